/*
 * Holds typed references to the views of the fragment_translation layout that the code looks up,
 * so callers reach them as fields instead of repeating ID lookups. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. Bind looks up each required child by
 * ID in a fixed order and passes them all to the private constructor. If any view is missing,
 * binding stops with a NullPointerException naming that view's resource ID, so an instance exists
 * only when every field is non-null. The included shimmer layout is kept as its own binding object
 * rather than as a plain view.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSwap;

  @NonNull
  public final MaterialButton btnTranslate;

  /**
   * Built during bind by passing the included view's root to XLoadingNativeAdMediumBinding.bind,
   * so this field is a binding, not a View.
   */
  @NonNull
  public final XLoadingNativeAdMediumBinding includeShimmer;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ImageView inputSpeak;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout layoutInputLanguage;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout layoutOutputLanguage;

  @NonNull
  public final ConstraintLayout outputChip;

  @NonNull
  public final TextView outputLabel;

  @NonNull
  public final ImageView outputSpeak;

  @NonNull
  public final TextView outputTv;

  @NonNull
  public final ConstraintLayout topLanguagesChip;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLanguageTwo;

  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnCopy, @NonNull ImageView btnDelete,
      @NonNull ImageView btnShare, @NonNull ImageView btnSwap, @NonNull MaterialButton btnTranslate,
      @NonNull XLoadingNativeAdMediumBinding includeShimmer, @NonNull EditText inputEdt,
      @NonNull TextView inputLabel, @NonNull ConstraintLayout inputLayout,
      @NonNull ImageView inputSpeak, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ConstraintLayout layoutInputLanguage, @NonNull CardView layoutNative,
      @NonNull ConstraintLayout layoutOutputLanguage, @NonNull ConstraintLayout outputChip,
      @NonNull TextView outputLabel, @NonNull ImageView outputSpeak, @NonNull TextView outputTv,
      @NonNull ConstraintLayout topLanguagesChip, @NonNull ConstraintLayout topbar,
      @NonNull TextView tv1, @NonNull TextView tvLanguageTwo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.btnSwap = btnSwap;
    this.btnTranslate = btnTranslate;
    this.includeShimmer = includeShimmer;
    this.inputEdt = inputEdt;
    this.inputLabel = inputLabel;
    this.inputLayout = inputLayout;
    this.inputSpeak = inputSpeak;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutInputLanguage = layoutInputLanguage;
    this.layoutNative = layoutNative;
    this.layoutOutputLanguage = layoutOutputLanguage;
    this.outputChip = outputChip;
    this.outputLabel = outputLabel;
    this.outputSpeak = outputSpeak;
    this.outputTv = outputTv;
    this.topLanguagesChip = topLanguagesChip;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvLanguageTwo = tvLanguageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. With no parent, LayoutInflater has nothing to build
    // layout params from, so the root's layout_ attributes are not applied, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. When a parent is given, it only
    // supplies layout params for the root. Had inflate attached the root itself, it would return
    // the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id names the view that
    // was not found. Checks run in a fixed order and stop at the first miss. If btnCopy and
    // outputTv were both absent, only btnCopy would be reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      MaterialButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // The included layout is looked up as a plain View, because what this class keeps is the
      // nested binding built from it on the next step.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      XLoadingNativeAdMediumBinding binding_includeShimmer = XLoadingNativeAdMediumBinding.bind(includeShimmer);

      id = R.id.inputEdt;
      EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.inputLabel;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputSpeak;
      ImageView inputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (inputSpeak == null) {
        break missingId;
      }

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

      // The resource ID is layout_native while the field is layoutNative. The lookup must use the
      // name as written in the layout, as tv_language_two does further down.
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

      id = R.id.outputChip;
      ConstraintLayout outputChip = ViewBindings.findChildViewById(rootView, id);
      if (outputChip == null) {
        break missingId;
      }

      id = R.id.outputLabel;
      TextView outputLabel = ViewBindings.findChildViewById(rootView, id);
      if (outputLabel == null) {
        break missingId;
      }

      id = R.id.outputSpeak;
      ImageView outputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (outputSpeak == null) {
        break missingId;
      }

      id = R.id.outputTv;
      TextView outputTv = ViewBindings.findChildViewById(rootView, id);
      if (outputTv == null) {
        break missingId;
      }

      id = R.id.topLanguagesChip;
      ConstraintLayout topLanguagesChip = ViewBindings.findChildViewById(rootView, id);
      if (topLanguagesChip == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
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

      // Reached only when every lookup above succeeded. The cast assumes the inflated root is a
      // ConstraintLayout; any other root type fails here with a ClassCastException.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, btnBack, btnCopy,
          btnDelete, btnShare, btnSwap, btnTranslate, binding_includeShimmer, inputEdt, inputLabel,
          inputLayout, inputSpeak, iv1, iv2, layoutInputLanguage, layoutNative,
          layoutOutputLanguage, outputChip, outputLabel, outputSpeak, outputTv, topLanguagesChip,
          topbar, tv1, tvLanguageTwo);
    }
    // getResourceName returns the full package:type/entry form, so a missing btnCopy gives a
    // message ending in a name of the form package:id/btnCopy rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
