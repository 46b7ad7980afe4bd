/*
 * Gives typed access to the views of the activity_offline_main layout, including a nested binding
 * for an included layout. Inflation produces the tree and passes its root to bind. Bind runs
 * twelve lookups by id, wraps the included view in its own binding and reuses the root itself as
 * parentLayout. It then returns the binding, or throws naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class ActivityOfflineMainBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageButton btnBack;

/**
 * A LinearLayout, while btnTextTranslation and btnVoiceTranslation are ConstraintLayouts, so code
 * handling these buttons together must go through a shared supertype such as View.
 */
@NonNull
public final LinearLayout btnCameraTranslation;

@NonNull
public final LinearLayout btnConversation;

@NonNull
public final ConstraintLayout btnTextTranslation;

@NonNull
public final ConstraintLayout btnVoiceTranslation;

@NonNull
public final XLoadingNativeAdMediumBinding includeShimmer;

@NonNull
public final ImageView iv;

@NonNull
public final ImageView ivv;

@NonNull
public final CardView layoutNative;

/**
 * Same object as the root; bind sets it with a cast rather than a lookup.
 */
@NonNull
public final ConstraintLayout parentLayout;

@NonNull
public final ConstraintLayout topbar;

@NonNull
public final TextView tv;

@NonNull
public final TextView tvv;

private ActivityOfflineMainBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageButton btnBack,
                                   @NonNull LinearLayout btnCameraTranslation,
                                   @NonNull LinearLayout btnConversation,
                                   @NonNull ConstraintLayout btnTextTranslation,
                                   @NonNull ConstraintLayout btnVoiceTranslation,
                                   @NonNull XLoadingNativeAdMediumBinding includeShimmer,
                                   @NonNull ImageView iv, @NonNull ImageView ivv,
                                   @NonNull CardView layoutNative,
                                   @NonNull ConstraintLayout parentLayout,
                                   @NonNull ConstraintLayout topbar, @NonNull TextView tv,
                                   @NonNull TextView tvv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCameraTranslation = btnCameraTranslation;
    this.btnConversation = btnConversation;
    this.btnTextTranslation = btnTextTranslation;
    this.btnVoiceTranslation = btnVoiceTranslation;
    this.includeShimmer = includeShimmer;
    this.iv = iv;
    this.ivv = ivv;
    this.layoutNative = layoutNative;
    this.parentLayout = parentLayout;
    this.topbar = topbar;
    this.tv = tv;
    this.tvv = tvv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityOfflineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent-specific layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityOfflineMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the optional attach is done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_main, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityOfflineMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
        // Checks run in field-name order and stop at the first null; with btnConversation and tvv
        // both missing, the message names btnConversation.
        id = R.id.btnBack;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            break missingId;
        }

        id = R.id.btnCameraTranslation;
        LinearLayout btnCameraTranslation = ViewBindings.findChildViewById(rootView, id);
        if (btnCameraTranslation == null) {
            break missingId;
        }

        id = R.id.btnConversation;
        LinearLayout btnConversation = ViewBindings.findChildViewById(rootView, id);
        if (btnConversation == null) {
            break missingId;
        }

        id = R.id.btnTextTranslation;
        ConstraintLayout btnTextTranslation = ViewBindings.findChildViewById(rootView, id);
        if (btnTextTranslation == null) {
            break missingId;
        }

        id = R.id.btnVoiceTranslation;
        ConstraintLayout btnVoiceTranslation = ViewBindings.findChildViewById(rootView, id);
        if (btnVoiceTranslation == null) {
            break missingId;
        }

        id = R.id.includeShimmer;
        // Tested for presence as a plain View before its typed binding is built from it.
        View includeShimmer = ViewBindings.findChildViewById(rootView, id);
        if (includeShimmer == null) {
            break missingId;
        }
        // Created before iv, ivv and the later lookups, so anything thrown inside this nested bind
        // surfaces before those views are checked.
        XLoadingNativeAdMediumBinding binding_includeShimmer = XLoadingNativeAdMediumBinding.bind(includeShimmer);

        id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            break missingId;
        }

        id = R.id.ivv;
        ImageView ivv = ViewBindings.findChildViewById(rootView, id);
        if (ivv == null) {
            break missingId;
        }

        id = R.id.layout_native;
        CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            break missingId;
        }

        // This cast comes before topbar, tv and tvv are checked, so a root that is not a
        // ConstraintLayout throws ClassCastException even if those views are missing.
        ConstraintLayout parentLayout = (ConstraintLayout) rootView;

        id = R.id.topbar;
        ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
        if (topbar == null) {
            break missingId;
        }

        id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
            break missingId;
        }

        id = R.id.tvv;
        TextView tvv = ViewBindings.findChildViewById(rootView, id);
        if (tvv == null) {
            break missingId;
        }

        // rootView is cast again here and is the same object already held as parentLayout, so the
        // binding's root and parentLayout are identical.
        return new ActivityOfflineMainBinding((ConstraintLayout) rootView, btnBack,
                btnCameraTranslation, btnConversation, btnTextTranslation, btnVoiceTranslation,
                binding_includeShimmer, iv, ivv, layoutNative, parentLayout, topbar, tv, tvv);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
