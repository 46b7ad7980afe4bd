/*
 * Binds the fragment_offline layout: its ConstraintLayout root, nine child views, and an
 * XLoadingNativeAdMediumBinding for the view with R.id.includeShimmer. inflate builds the tree and
 * hands it to bind, which looks up ten IDs in order and constructs the object only when each one
 * is found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class FragmentOfflineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCurrency;

  @NonNull
  public final ConstraintLayout btnOfflineTranslation;

  /**
   * Holds the nested binding, not the include's root View.
   */
  @NonNull
  public final XLoadingNativeAdMediumBinding includeShimmer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  /**
   * Looked up by R.id.layout_native.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final TextView tvv1;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null
   * there.
   */
  private FragmentOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCurrency, @NonNull ConstraintLayout btnOfflineTranslation,
      @NonNull XLoadingNativeAdMediumBinding includeShimmer, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull CardView layoutNative, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvv, @NonNull TextView tvv1) {
    this.rootView = rootView;
    this.btnCurrency = btnCurrency;
    this.btnOfflineTranslation = btnOfflineTranslation;
    this.includeShimmer = includeShimmer;
    this.iv = iv;
    this.iv1 = iv1;
    this.layoutNative = layoutNative;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvv = tvv;
    this.tvv1 = tvv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; if attaching is
    // asked for, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if tv is absent, id equals R.id.tv and tv1, tvv and tvv1 are never searched.
    missingId: {
      id = R.id.btnCurrency;
      ConstraintLayout btnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = R.id.btnOfflineTranslation;
      ConstraintLayout btnOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The include's view is passed straight to XLoadingNativeAdMediumBinding.bind, and anything
      // that call throws leaves this method at this point.
      XLoadingNativeAdMediumBinding binding_includeShimmer = XLoadingNativeAdMediumBinding.bind(includeShimmer);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      id = R.id.tvv1;
      TextView tvv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvv1 == null) {
        break missingId;
      }

      // This cast requires the root of fragment_offline to be a ConstraintLayout.
      return new FragmentOfflineBinding((ConstraintLayout) rootView, btnCurrency,
          btnOfflineTranslation, binding_includeShimmer, iv, iv1, layoutNative, tv, tv1, tvv,
          tvv1);
    }
    // getResourceName yields a name in package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
