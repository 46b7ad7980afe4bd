/*
 * Gives typed access to the five required views of the activity_offline_languages layout.
 * Inflation builds the tree and passes the root to bind, which finds each view by id and returns
 * the binding, or throws naming the first id that is absent.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.infinitum_translator.R;

public final class ActivityOfflineLanguagesBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView btnSave;

@NonNull
public final ConstraintLayout clHeader;

@NonNull
public final ImageView ivBack;

@NonNull
public final TextView tvTitle;

/**
 * A ViewPager2, so callers must use its API rather than that of the older ViewPager used in
 * ActivityMainBinding.
 */
@NonNull
public final ViewPager2 viewPager;

private ActivityOfflineLanguagesBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView btnSave,
                                        @NonNull ConstraintLayout clHeader,
                                        @NonNull ImageView ivBack,
                                        @NonNull TextView tvTitle,
                                        @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityOfflineLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityOfflineLanguagesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done by the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_languages, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityOfflineLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
        // Ids in this layout use underscores and each maps to a camelCase field, so R.id.btn_save
        // fills btnSave and R.id.cl_header fills clHeader.
        id = R.id.btn_save;
        TextView btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            break missingId;
        }

        id = R.id.cl_header;
        ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
        if (clHeader == null) {
            break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // Last check in field-name order; if both this view and tv_title were missing, tv_title
        // would be reported because its lookup runs first.
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        // The cast happens only once every view was found; a root that is not a ConstraintLayout
        // throws ClassCastException here.
        return new ActivityOfflineLanguagesBinding((ConstraintLayout) rootView, btnSave, clHeader,
                ivBack, tvTitle, viewPager);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
