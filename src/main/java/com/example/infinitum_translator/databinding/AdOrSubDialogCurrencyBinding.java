/*
 * Binds the ad_or_sub_dialog_currency layout to typed fields for its two required text views,
 * btnGoPremium and btnWatchAd. Both inflate overloads end in bind, and bind also accepts a view
 * inflated elsewhere, so every instance has passed the same checks. A missing view throws
 * NullPointerException naming its resource. A root that is not a ConstraintLayout throws
 * ClassCastException.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

/**
 * Typed view references for ad_or_sub_dialog_currency: go premium or watch an ad.
 */
public final class AdOrSubDialogCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoPremium;

  @NonNull
  public final TextView btnWatchAd;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private AdOrSubDialogCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoPremium,
      @NonNull TextView btnWatchAd) {
    this.rootView = rootView;
    this.btnGoPremium = btnGoPremium;
    this.btnWatchAd = btnWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes are not applied, since there is nothing to
   * generate layout params from.
   */
  @NonNull
  public static AdOrSubDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdOrSubDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.ad_or_sub_dialog_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdOrSubDialogCurrencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnGoPremium;
      TextView btnGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      TextView btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      return new AdOrSubDialogCurrencyBinding((ConstraintLayout) rootView, btnGoPremium, btnWatchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
