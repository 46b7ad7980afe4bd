/*
 * Gives typed access to the views of the activity_menu layout, including a nested binding for an
 * included layout. Inflation creates the tree and hands its root to bind. Bind finds each required
 * child by id, wraps the included view in its own binding, and returns a binding holding
 * everything, or throws naming the first id that is missing. A missing view never yields a partial
 * binding; the call throws instead.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.infinitum_translator.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMenuBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LottieAnimationView animationView;

@NonNull
public final ConstraintLayout btnHome;

@NonNull
public final ConstraintLayout btnVoiceTranslation;

@NonNull
public final MaterialCardView cardHome;

@NonNull
public final MaterialCardView cardVoiceTranslation;

/**
 * Holds a binding built from the included view found under id includeShimmer, not that view
 * itself.
 */
@NonNull
public final XLoadingCustomNativeAdmobMediaBinding includeShimmer;

@NonNull
public final ImageView iv;

@NonNull
public final ImageView ivhome;

@NonNull
public final ImageView ivtransaltion;

/**
 * Bound from the id layout_native; the underscore id maps to this camelCase field name.
 */
@NonNull
public final CardView layoutNative;

@NonNull
public final TextView tv;

private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
                            @NonNull LottieAnimationView animationView,
                            @NonNull ConstraintLayout btnHome,
                            @NonNull ConstraintLayout btnVoiceTranslation,
                            @NonNull MaterialCardView cardHome,
                            @NonNull MaterialCardView cardVoiceTranslation,
                            @NonNull XLoadingCustomNativeAdmobMediaBinding includeShimmer,
                            @NonNull ImageView iv, @NonNull ImageView ivhome,
                            @NonNull ImageView ivtransaltion, @NonNull CardView layoutNative,
                            @NonNull TextView tv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnHome = btnHome;
    this.btnVoiceTranslation = btnVoiceTranslation;
    this.cardHome = cardHome;
    this.cardVoiceTranslation = cardVoiceTranslation;
    this.includeShimmer = includeShimmer;
    this.iv = iv;
    this.ivhome = ivhome;
    this.ivtransaltion = ivtransaltion;
    this.layoutNative = layoutNative;
    this.tv = tv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent-specific layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater uses parent only to build
    // layout params and the explicit addView does the attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
        // Views are checked in field-name order and the first missing one stops the search, so if
        // both cardHome and iv were absent the message would name cardHome.
        id = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            break missingId;
        }

        id = R.id.btnHome;
        ConstraintLayout btnHome = ViewBindings.findChildViewById(rootView, id);
        if (btnHome == null) {
            break missingId;
        }

        id = R.id.btnVoiceTranslation;
        ConstraintLayout btnVoiceTranslation = ViewBindings.findChildViewById(rootView, id);
        if (btnVoiceTranslation == null) {
            break missingId;
        }

        id = R.id.cardHome;
        MaterialCardView cardHome = ViewBindings.findChildViewById(rootView, id);
        if (cardHome == null) {
            break missingId;
        }

        id = R.id.cardVoiceTranslation;
        MaterialCardView cardVoiceTranslation = ViewBindings.findChildViewById(rootView, id);
        if (cardVoiceTranslation == null) {
            break missingId;
        }

        id = R.id.includeShimmer;
        // Kept as a plain View because only its presence is checked here; its typed binding is
        // made in the next step.
        View includeShimmer = ViewBindings.findChildViewById(rootView, id);
        if (includeShimmer == null) {
            break missingId;
        }
        // Runs only after the null check above, so the nested bind never receives null; if it
        // throws, that happens before iv and the later views are checked.
        XLoadingCustomNativeAdmobMediaBinding binding_includeShimmer = XLoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

        id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            break missingId;
        }

        id = R.id.ivhome;
        ImageView ivhome = ViewBindings.findChildViewById(rootView, id);
        if (ivhome == null) {
            break missingId;
        }

        id = R.id.ivtransaltion;
        ImageView ivtransaltion = ViewBindings.findChildViewById(rootView, id);
        if (ivtransaltion == null) {
            break missingId;
        }

        id = R.id.layout_native;
        CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            break missingId;
        }

        id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
            break missingId;
        }

        // The root is cast to ConstraintLayout only here, after every lookup succeeded; a root of
        // another type fails with ClassCastException.
        return new ActivityMenuBinding((ConstraintLayout) rootView, animationView, btnHome,
                btnVoiceTranslation, cardHome, cardVoiceTranslation, binding_includeShimmer, iv,
                ivhome, ivtransaltion, layoutNative, tv);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
