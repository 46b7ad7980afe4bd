/*
 * Holds typed references to the fragment_ocr layout: its ConstraintLayout root, fifteen child
 * views, and one nested XLoadingNativeAdSmallBinding for the view with R.id.includeShimmer. Both
 * inflate overloads build the tree from R.layout.fragment_ocr and pass it to bind, which is the
 * only place the fields get their values. bind looks up sixteen IDs in a fixed order and calls the
 * private constructor only after every lookup succeeds. After construction the object does not
 * change, and a missing view stops binding with an exception that names the first absent ID.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class FragmentOcrBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bl;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCaptureImage;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnSwap;

  /**
   * This is a binding over the included layout, not a View, so that layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final XLoadingNativeAdSmallBinding includeShimmer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout layoutInputLanguage;

  /**
   * Filled from R.id.layout_native; the field name is that ID in camel case.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout layoutOutputLanguage;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout topLanguagesChip;

  @NonNull
  public final TextView tv1;

  /**
   * Filled from R.id.tv_language_two.
   */
  @NonNull
  public final TextView tvLanguageTwo;

  private FragmentOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bl,
      @NonNull ImageView btnBack, @NonNull ImageView btnCaptureImage, @NonNull ImageView btnFlash,
      @NonNull ImageView btnGallery, @NonNull ImageView btnSwap,
      @NonNull XLoadingNativeAdSmallBinding includeShimmer, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout layoutInputLanguage,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout layoutOutputLanguage,
      @NonNull PreviewView previewView, @NonNull ConstraintLayout topLanguagesChip,
      @NonNull TextView tv1, @NonNull TextView tvLanguageTwo) {
    this.rootView = rootView;
    this.bl = bl;
    this.btnBack = btnBack;
    this.btnCaptureImage = btnCaptureImage;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnSwap = btnSwap;
    this.includeShimmer = includeShimmer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutInputLanguage = layoutInputLanguage;
    this.layoutNative = layoutNative;
    this.layoutOutputLanguage = layoutOutputLanguage;
    this.previewView = previewView;
    this.topLanguagesChip = topLanguagesChip;
    this.tv1 = tv1;
    this.tvLanguageTwo = tvLanguageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the parent supplies LayoutParams
    // for the root while inflate still returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first
    // missing view. Reaching the return means all sixteen were found, and the search order decides
    // which ID is reported when several are absent.
    missingId: {
      id = R.id.bl;
      // findChildViewById returns the type inferred from this assignment, so a view of another
      // class with this ID fails with ClassCastException rather than with null.
      ConstraintLayout bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCaptureImage;
      ImageView btnCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureImage == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Binding the included layout right after its lookup means the nested binding's own checks
      // run before iv1 and the later IDs are searched.
      XLoadingNativeAdSmallBinding binding_includeShimmer = XLoadingNativeAdSmallBinding.bind(includeShimmer);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layoutInputLanguage;
      ConstraintLayout layoutInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputLanguage == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.layoutOutputLanguage;
      ConstraintLayout layoutOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutputLanguage == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.topLanguagesChip;
      ConstraintLayout topLanguagesChip = ViewBindings.findChildViewById(rootView, id);
      if (topLanguagesChip == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_language_two;
      TextView tvLanguageTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentOcrBinding((ConstraintLayout) rootView, bl, btnBack, btnCaptureImage,
          btnFlash, btnGallery, btnSwap, binding_includeShimmer, iv1, iv2, layoutInputLanguage,
          layoutNative, layoutOutputLanguage, previewView, topLanguagesChip, tv1, tvLanguageTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if no
    // resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
