/*
 * Holds typed references into the inflated native_ad_layout_loader_splash layout, whose root is
 * itself the shimmer. Both inflate overloads end in bind. bind casts the root once and stores that
 * same view as rootView and as shimmerViewContainer, so getRoot() and the public field always
 * return one object.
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
 * Typed view references for native_ad_layout_loader_splash: the shimmer shown while a native ad loads.
 */
public final class NativeAdLayoutLoaderSplashBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NativeAdLayoutLoaderSplashBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static NativeAdLayoutLoaderSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoaderSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // parent still supplies layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.native_ad_layout_loader_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoaderSplashBinding bind(@NonNull View rootView) {
    // The include's root carries the shimmer's id, so it is the root itself, not a child.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
    // A root that is not a ShimmerFrameLayout fails this cast with a ClassCastException.
    return new NativeAdLayoutLoaderSplashBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
