/*
 * Binds eighteen child views of the fragment_voice_translation layout to typed fields; one of them
 * is an included layout held as its own binding. The inflate overloads create the layout from its
 * resource and send the root to bind. Bind looks up each ID in a fixed order, stopping at the
 * first view it cannot find. A miss ends in a NullPointerException that names the resource.
 * Otherwise bind passes every view to the private constructor, so any instance has all fields
 * non-null.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class FragmentVoiceTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnSwap;

  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final ImageView icempty;

  /**
   * Uses the small shimmer binding, unlike the medium one in FragmentTranslationBinding. It is
   * created in bind from the included view's root.
   */
  @NonNull
  public final XLoadingNativeAdSmallBinding includeShimmer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout layoutEmptyScreen;

  @NonNull
  public final ConstraintLayout layoutInputLanguage;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout layoutOutputLanguage;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ConstraintLayout topLanguagesChip;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLanguageTwo;

  /**
   * Private; bind is the only caller and reaches it only after all eighteen lookups return views.
   */
  private FragmentVoiceTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull ImageButton btnBack, @NonNull ImageView btnDelete,
      @NonNull ImageView btnSwap, @NonNull RecyclerView conversationRv, @NonNull ImageView icempty,
      @NonNull XLoadingNativeAdSmallBinding includeShimmer, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout layoutEmptyScreen,
      @NonNull ConstraintLayout layoutInputLanguage, @NonNull CardView layoutNative,
      @NonNull ConstraintLayout layoutOutputLanguage, @NonNull ImageView micButton,
      @NonNull ConstraintLayout topLanguagesChip, @NonNull ConstraintLayout topbar,
      @NonNull TextView tv1, @NonNull TextView tvLanguageTwo) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSwap = btnSwap;
    this.conversationRv = conversationRv;
    this.icempty = icempty;
    this.includeShimmer = includeShimmer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutEmptyScreen = layoutEmptyScreen;
    this.layoutInputLanguage = layoutInputLanguage;
    this.layoutNative = layoutNative;
    this.layoutOutputLanguage = layoutOutputLanguage;
    this.micButton = micButton;
    this.topLanguagesChip = topLanguagesChip;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvLanguageTwo = tvLanguageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind was given, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no layout params, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root rather than the parent. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_voice_translation, parent, false);
    // A true flag with a null parent would call addView on null, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTranslationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // Every step writes the ID into id before searching, so a break leaves id pointing at the
    // missing view. If adsLayout is absent, the very first check breaks, and no later view is
    // examined.
    missingId: {
      id = R.id.adsLayout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.conversationRv;
      RecyclerView conversationRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRv == null) {
        break missingId;
      }

      id = R.id.icempty;
      ImageView icempty = ViewBindings.findChildViewById(rootView, id);
      if (icempty == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Found as a plain View, then wrapped by XLoadingNativeAdSmallBinding.bind on the next line;
      // the field keeps that binding.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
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

      // The ID uses underscores, layout_empty_screen, while the field is layoutEmptyScreen. The
      // lookup must match the layout's spelling, as layout_native and tv_language_two do below.
      id = R.id.layout_empty_screen;
      ConstraintLayout layoutEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyScreen == null) {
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

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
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

      // Reached only if no lookup broke out. The cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentVoiceTranslationBinding((ConstraintLayout) rootView, adsLayout, btnBack,
          btnDelete, btnSwap, conversationRv, icempty, binding_includeShimmer, iv1, iv2,
          layoutEmptyScreen, layoutInputLanguage, layoutNative, layoutOutputLanguage, micButton,
          topLanguagesChip, topbar, tv1, tvLanguageTwo);
    }
    // getResourceName turns the int ID into package:type/entry form, so the message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
