/*
 * Gives typed access to three child views of the fragment_translator_language layout: a
 * FrameLayout, an included layout wrapped in its own binding, and a RecyclerView. The inflate
 * overloads build the layout and pass its root to bind. Bind checks each ID in order and throws a
 * NullPointerException naming the first one not found, so an instance only exists with all fields
 * set.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class FragmentTranslatorLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final NativeAdLayoutLoaderSplashBinding includeShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private FragmentTranslatorLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative,
      @NonNull NativeAdLayoutLoaderSplashBinding includeShimmer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root, not the parent. Attaching
    // happens below only when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_translator_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Looked up as a plain View and then wrapped by NativeAdLayoutLoaderSplashBinding.bind, so
      // the field holds a binding, not this view.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      NativeAdLayoutLoaderSplashBinding binding_includeShimmer = NativeAdLayoutLoaderSplashBinding.bind(includeShimmer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentTranslatorLanguageBinding((ConstraintLayout) rootView, flAdNative,
          binding_includeShimmer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
