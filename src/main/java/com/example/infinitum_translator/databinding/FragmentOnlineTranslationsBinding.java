/*
 * Gives typed, non-null access to the views of the fragment_online_translations layout: eleven
 * child views, a nested XLoadingNativeAdMediumBinding, and the ConstraintLayout root. Callers get
 * an instance from inflate, which inflates R.layout.fragment_online_translations and passes the
 * result to bind, or they call bind directly on a tree that is already inflated. bind searches
 * twelve IDs in a fixed order and builds the object only after all of them succeed. The first
 * missing ID ends binding with a NullPointerException that carries its resource name.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class FragmentOnlineTranslationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCameraTranslation;

  @NonNull
  public final LinearLayout btnConversation;

  @NonNull
  public final LinearLayout btnDictionary;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnPronunciation;

  /**
   * Unlike the other btn fields, which are LinearLayout, this one is a ConstraintLayout, so the
   * view with R.id.btnTextTranslation must be of that class.
   */
  @NonNull
  public final ConstraintLayout btnTextTranslation;

  @NonNull
  public final LinearLayout btnVoiceTranslation;

  /**
   * The binding for the included layout, built from the view found under R.id.includeShimmer.
   */
  @NonNull
  public final XLoadingNativeAdMediumBinding includeShimmer;

  @NonNull
  public final ImageView iv;

  /**
   * Filled from R.id.layout_native.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvv;

  /**
   * Reached only from bind, after all twelve lookups have returned non-null.
   */
  private FragmentOnlineTranslationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCameraTranslation, @NonNull LinearLayout btnConversation,
      @NonNull LinearLayout btnDictionary, @NonNull LinearLayout btnHistory,
      @NonNull LinearLayout btnPronunciation, @NonNull ConstraintLayout btnTextTranslation,
      @NonNull LinearLayout btnVoiceTranslation, @NonNull XLoadingNativeAdMediumBinding includeShimmer,
      @NonNull ImageView iv, @NonNull CardView layoutNative, @NonNull TextView tv,
      @NonNull TextView tvv) {
    this.rootView = rootView;
    this.btnCameraTranslation = btnCameraTranslation;
    this.btnConversation = btnConversation;
    this.btnDictionary = btnDictionary;
    this.btnHistory = btnHistory;
    this.btnPronunciation = btnPronunciation;
    this.btnTextTranslation = btnTextTranslation;
    this.btnVoiceTranslation = btnVoiceTranslation;
    this.includeShimmer = includeShimmer;
    this.iv = iv;
    this.layoutNative = layoutNative;
    this.tv = tv;
    this.tvv = tvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not the parent, so bind always
    // receives the fragment's own root.
    View root = inflater.inflate(R.layout.fragment_online_translations, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineTranslationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search keeps it pointing at the view being looked for, so the code
    // after the block can report exactly which lookup failed.
    missingId: {
      id = R.id.btnCameraTranslation;
      LinearLayout btnCameraTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraTranslation == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      LinearLayout btnConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.btnDictionary;
      LinearLayout btnDictionary = ViewBindings.findChildViewById(rootView, id);
      if (btnDictionary == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnPronunciation;
      LinearLayout btnPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (btnPronunciation == null) {
        break missingId;
      }

      id = R.id.btnTextTranslation;
      // The result is assigned to ConstraintLayout, so a LinearLayout with this ID would throw
      // ClassCastException here instead of breaking out.
      ConstraintLayout btnTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTextTranslation == null) {
        break missingId;
      }

      id = R.id.btnVoiceTranslation;
      LinearLayout btnVoiceTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceTranslation == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested binding is created before iv, layout_native, tv and tvv are looked up.
      XLoadingNativeAdMediumBinding binding_includeShimmer = XLoadingNativeAdMediumBinding.bind(includeShimmer);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.tvv;
      TextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentOnlineTranslationsBinding((ConstraintLayout) rootView,
          btnCameraTranslation, btnConversation, btnDictionary, btnHistory, btnPronunciation,
          btnTextTranslation, btnVoiceTranslation, binding_includeShimmer, iv, layoutNative, tv,
          tvv);
    }
    // Runs only after a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
