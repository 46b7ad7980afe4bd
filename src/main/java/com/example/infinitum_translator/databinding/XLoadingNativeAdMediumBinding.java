/*
 * Wraps the inflated x_loading_native_ad_medium layout, whose root view is the shimmer itself.
 * Every path goes through bind: the one-argument inflate delegates with no parent, and the
 * three-argument one inflates and may attach. bind then stores the cast root as both rootView and
 * shimmerViewContainer.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.example.infinitum_translator.R;

/**
 * Typed view references for x_loading_native_ad_medium: the shimmer shown while a medium native ad loads.
 */
public final class XLoadingNativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private XLoadingNativeAdMediumBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XLoadingNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root have nothing to resolve against, so the
    // root keeps default layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XLoadingNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which is what bind needs.
    // Attaching through addView keeps that return value when a parent is given.
    View root = inflater.inflate(R.layout.x_loading_native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XLoadingNativeAdMediumBinding bind(@NonNull View rootView) {
    // The include's root carries the shimmer's id, so it is the root itself, not a child.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
    return new XLoadingNativeAdMediumBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
