/*
 * Binds the fragment_third_on_boarding layout: a ConstraintLayout root, four child views, and an
 * XLoadingNativeAdMediumBinding built from the view with R.id.includeShimmer. Either inflate
 * overload inflates R.layout.fragment_third_on_boarding and hands the root to bind. bind checks
 * five IDs in order and creates the object only when all are present, otherwise it throws with the
 * first missing ID's name.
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

public final class FragmentThirdOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding rather than its View.
   */
  @NonNull
  public final XLoadingNativeAdMediumBinding includeShimmer;

  /**
   * Looked up by R.id.lav_actionBar.
   */
  @NonNull
  public final ImageView lavActionBar;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so every instance comes from bind with non-null arguments.
   */
  private FragmentThirdOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLoadingNativeAdMediumBinding includeShimmer, @NonNull ImageView lavActionBar,
      @NonNull CardView layoutNative, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
    this.lavActionBar = lavActionBar;
    this.layoutNative = layoutNative;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_third_on_boarding, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return with id still set to the ID being searched; for example, a
    // missing textView3 leaves id equal to R.id.textView3.
    missingId: {
      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Runs before lav_actionBar and the later views are searched, so problems inside the include
      // surface first.
      XLoadingNativeAdMediumBinding binding_includeShimmer = XLoadingNativeAdMediumBinding.bind(includeShimmer);

      id = R.id.lav_actionBar;
      ImageView lavActionBar = ViewBindings.findChildViewById(rootView, id);
      if (lavActionBar == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentThirdOnBoardingBinding((ConstraintLayout) rootView,
          binding_includeShimmer, lavActionBar, layoutNative, textView2, textView3);
    }
    // getResourceName turns the failing id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
