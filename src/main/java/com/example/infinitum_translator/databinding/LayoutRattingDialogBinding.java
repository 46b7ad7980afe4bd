/*
 * Binds layout_ratting_dialog to typed fields: the btnNo and btnYes text views and the
 * simpleRatingBar rating bar. inflate builds the tree and passes it to bind, which looks up the
 * three views by ID and builds the instance only when all exist. The root must be a
 * ConstraintLayout, or the cast in bind throws.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

/**
 * Typed view references for layout_ratting_dialog: the stars and the two answers.
 */
public final class LayoutRattingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final RatingBar simpleRatingBar;

  /**
   * Private and only called by bind, so each field is a found view.
   */
  private LayoutRattingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo,
      @NonNull TextView btnYes,
      @NonNull RatingBar simpleRatingBar) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.simpleRatingBar = simpleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRattingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the view is added to it by hand.
   */
  @NonNull
  public static LayoutRattingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ratting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRattingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // Lookups run btnNo, btnYes, then simpleRatingBar, so the earliest absent one is reported even
    // if later ones are missing too.
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      // findChildViewById is generic, so the same call returns a RatingBar here as it returns
      // TextViews above.
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      return new LayoutRattingDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, simpleRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
