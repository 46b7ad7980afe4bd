/*
 * Gives typed access to the four required text views of dialog_alert_message: tvBest, tvCancel,
 * tvExit and tvFeedback. Every path to an instance runs through bind, which finds each view by ID
 * and stops at the first one absent. Both inflate overloads build the view tree and delegate to
 * bind. bind alone can wrap a tree built elsewhere.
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
 * Typed view references for dialog_alert_message: title, message and the two answers.
 */
public final class DialogAlertMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Private, so a half-found set of views can never reach callers.
   */
  private DialogAlertMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBest,
      @NonNull TextView tvCancel,
      @NonNull TextView tvExit,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.tvBest = tvBest;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the returned view stays the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // Checked in field order, e.g. if tv_cancel and tv_exit are both missing the message names
    // tv_cancel.
    missingId: {
      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new DialogAlertMessageBinding((ConstraintLayout) rootView, tvBest, tvCancel, tvExit, tvFeedback);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
