/*
 * Gives typed access to the inflated x_loading_custom_native_admob_media layout, which has a
 * single ShimmerFrameLayout at its root. The inflate overloads build the tree and pass it to bind.
 * bind stores that root under two names, rootView and shimmerViewContainer, so shimmer control and
 * getRoot() act on the same view.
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
 * Typed view references for x_loading_custom_native_admob_media: the shimmer shown while a media native ad loads.
 */
public final class XLoadingCustomNativeAdmobMediaBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private XLoadingCustomNativeAdmobMediaBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static XLoadingCustomNativeAdmobMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XLoadingCustomNativeAdmobMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the inflated root instead of parent, while parent
    // still shapes its layout params. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.x_loading_custom_native_admob_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XLoadingCustomNativeAdmobMediaBinding bind(@NonNull View rootView) {
    // The include's root carries the shimmer's id, so it is the root itself, not a child.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
    // bind throws ClassCastException when it is handed a view that is not a ShimmerFrameLayout.
    return new XLoadingCustomNativeAdmobMediaBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
