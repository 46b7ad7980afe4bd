/*
 * Gives typed access to the views of the activity_main layout. Both inflate overloads build the
 * view tree from that layout and pass its root to bind, which looks up every required child by id
 * and either returns a binding holding them all or throws naming the first id it could not find.
 * All fields are final and set once by the private constructor, so one binding always points into
 * the single tree it was built from.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.example.infinitum_translator.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView btnLanguages;

@NonNull
public final ImageView btnMenu;

@NonNull
public final LottieAnimationView btnRateUs;

/**
 * Not looked up by id: bind fills it by casting the root view, so it is the same object getRoot
 * returns.
 */
@NonNull
public final ConstraintLayout parentLayout;

@NonNull
public final TabLayout tabs;

@NonNull
public final ConstraintLayout topbar;

@NonNull
public final ViewPager viewPager;

private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ImageView btnLanguages, @NonNull ImageView btnMenu,
                            @NonNull LottieAnimationView btnRateUs,
                            @NonNull ConstraintLayout parentLayout, @NonNull TabLayout tabs,
                            @NonNull ConstraintLayout topbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLanguages = btnLanguages;
    this.btnMenu = btnMenu;
    this.btnRateUs = btnRateUs;
    this.parentLayout = parentLayout;
    this.tabs = tabs;
    this.topbar = topbar;
    this.viewPager = viewPager;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // that fit that parent, and leaves the attach to the addView below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
        // Lookups run in field-name order, and the first null ends the block; if tabs and topbar
        // were both absent, id would still hold R.id.tabs at the break, so only tabs is named.
        id = R.id.btnLanguages;
        ImageView btnLanguages = ViewBindings.findChildViewById(rootView, id);
        if (btnLanguages == null) {
            break missingId;
        }

        id = R.id.btnMenu;
        ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
        if (btnMenu == null) {
            break missingId;
        }

        id = R.id.btnRateUs;
        LottieAnimationView btnRateUs = ViewBindings.findChildViewById(rootView, id);
        if (btnRateUs == null) {
            break missingId;
        }

        // Throws ClassCastException if the given root is not a ConstraintLayout, before tabs,
        // topbar and viewPager are checked.
        ConstraintLayout parentLayout = (ConstraintLayout) rootView;

        id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) {
            break missingId;
        }

        id = R.id.topbar;
        ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
        if (topbar == null) {
            break missingId;
        }

        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        return new ActivityMainBinding((ConstraintLayout) rootView, btnLanguages, btnMenu,
                btnRateUs, parentLayout, tabs, topbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
