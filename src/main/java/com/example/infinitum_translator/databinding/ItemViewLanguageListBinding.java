/*
 * Binds seven child views of one item_view_language_list row to typed fields, with the row's root
 * kept as a ConstraintLayout. Both inflate overloads build the row and pass its root to bind. Bind
 * finds each view by ID in a fixed order and throws a NullPointerException naming the first ID not
 * found. A caller can supply a parent for layout params through the three-argument inflate while
 * leaving attachment to someone else.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class ItemViewLanguageListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedItem;

  @NonNull
  public final ConstraintLayout clDownloading;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView ivDownloading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout selectedLanguage;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private; only bind builds instances, after every lookup has produced a non-null view.
   */
  private ItemViewLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedItem, @NonNull ConstraintLayout clDownloading,
      @NonNull ImageView countryFlag, @NonNull ImageView ivDownloading,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout selectedLanguage,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.checkedItem = checkedItem;
    this.clDownloading = clDownloading;
    this.countryFlag = countryFlag;
    this.ivDownloading = ivDownloading;
    this.pbLoading = pbLoading;
    this.selectedLanguage = selectedLanguage;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the row's own root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_view_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // Each check records its ID first, so a break leaves the missing one in id. IDs such as
    // cl_downloading, iv_downloading, pb_loading and tv_country are looked up by their underscore
    // names and stored in camel-case fields.
    missingId: {
      id = R.id.checkedItem;
      ImageView checkedItem = ViewBindings.findChildViewById(rootView, id);
      if (checkedItem == null) {
        break missingId;
      }

      id = R.id.cl_downloading;
      ConstraintLayout clDownloading = ViewBindings.findChildViewById(rootView, id);
      if (clDownloading == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.iv_downloading;
      ImageView ivDownloading = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      ConstraintLayout selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemViewLanguageListBinding((ConstraintLayout) rootView, checkedItem, clDownloading,
          countryFlag, ivDownloading, pbLoading, selectedLanguage, tvCountry);
    }
    // The reported name is in package:type/entry form. If cl_downloading were missing, the message
    // would end with id/cl_downloading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
