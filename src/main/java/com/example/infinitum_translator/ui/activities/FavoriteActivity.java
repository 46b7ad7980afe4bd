package com.example.infinitum_translator.ui.activities;

import A4.Y5_2;
import A4.y5_2;

import B7.j;
import B7.q_2;

import G1.n_2;

import H1.a_2;

import J7.o_2;

import L7.y;

import Q0.C_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.FavoriteObserveTask;
import callbacks.FavoriteQueryListener;
import callbacks.SearchFocusListener;

import com.google.android.material.card.MaterialCardView;

import g1.u_2;

import h.g_2;

import java.util.ArrayList;

import la.c_2;

import utils.AnalyticsHelper;

import v4.f0_2;

import viewmodels.FavoritesViewModel;
import viewmodels.LoadFavoritesTask;

import views.FavoriteAdapter;

/**
 * Screen listing favorites with a search box. Every view is bound in onCreate before any listener,
 * task or back callback is set up, so none of them runs without a binding.
 */
public final class FavoriteActivity extends g_2 {
    public static final int defaultPosition;
    public y5_2 binding;
    public FavoriteAdapter adapter;
    public u_2 toolbarHelper;
    public ArrayList items = new ArrayList<>();
    public final y5_2 viewModel$delegate;
    public final C_2 backPressedCallback;

    static {
        defaultPosition = 0;
    }

    public FavoriteActivity() {
        c_2 scope = Y5_2.a(this);
        a_2 factoryProducer = new a_2(8, this, scope);
        viewModel$delegate = new y5_2(q_2.a(FavoritesViewModel.class), new n_2(8, this), factoryProducer);
        backPressedCallback = new C_2(5, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; the root is installed only by setContentView
        // once every required child has been found.
        View view = getLayoutInflater().inflate(2131558437, null, false);
        // Bind the views; a missing one is reported by its resource name.
        int missingId = 2131361944;
        ImageButton backButton = (ImageButton) f0_2.a(view, 2131361944);
        if (backButton != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException before
            // the remaining lookups run.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = 2131362477;
            ProgressBar progressBar = (ProgressBar) f0_2.a(view, 2131362477);
            if (progressBar != null) {
                missingId = 2131362508;
                RecyclerView recyclerView = (RecyclerView) f0_2.a(view, 2131362508);
                if (recyclerView != null) {
                    missingId = 2131362531;
                    // Only the presence of this view is required; it is not kept in the binding.
                    if ((MaterialCardView) f0_2.a(view, 2131362531) != null) {
                        missingId = 2131362527;
                        SearchView searchView = (SearchView) f0_2.a(view, 2131362527);
                        if (searchView != null) {
                            missingId = 2131362659;
                            if ((ConstraintLayout) f0_2.a(view, 2131362659) != null) {
                                missingId = 2131362720;
                                TextView emptyText = (TextView) f0_2.a(view, 2131362720);
                                if (emptyText != null) {
                                    // The binding must be assigned before the listeners and tasks
                                    // below are created, since each of them reads it back through
                                    // the field.
                                    binding = new y5_2(layout, backButton, progressBar, recyclerView, searchView, emptyText);
                                    setContentView(layout);
                                    AnalyticsHelper.logEvent("favorite_screen_on_create", "favorite_screen_on_create");
                                    (toolbarHelper = new u_2(this, 5)).m();
                                    adapter = new FavoriteAdapter(new o_2(3, this));
                                    y5_2 listBinding = binding;
                                    if (listBinding == null) {
                                        j.j("binding");
                                        throw null;
                                    }
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                    ((RecyclerView) listBinding.Z).setLayoutManager(layoutManager);
                                    y5_2 adapterBinding = binding;
                                    if (adapterBinding == null) {
                                        j.j("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) adapterBinding.Z).setAdapter(adapter);
                                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) viewModel$delegate.p();
                                    // Both tasks are launched on every onCreate, so a re-created
                                    // activity starts the load and the observer again.
                                    y.o(T_2.h(favoritesViewModel), null, null, new LoadFavoritesTask(favoritesViewModel, null), 3);
                                    y.o(T_2.f(this), null, null, new FavoriteObserveTask(this, null), 3);
                                    y5_2 searchBinding = binding;
                                    if (searchBinding == null) {
                                        j.j("binding");
                                        throw null;
                                    }
                                    SearchFocusListener focusListener = new SearchFocusListener(0, this);
                                    ((SearchView) searchBinding.h1).setOnQueryTextFocusChangeListener(focusListener);
                                    y5_2 backBinding = binding;
                                    if (backBinding == null) {
                                        j.j("binding");
                                        throw null;
                                    }
                                    R2.c_2 backClickListener = new R2.c_2(1, this);
                                    ((ImageButton) backBinding.X).setOnClickListener(backClickListener);
                                    y5_2 queryBinding = binding;
                                    if (queryBinding == null) {
                                        j.j("binding");
                                        throw null;
                                    }
                                    FavoriteQueryListener queryListener = new FavoriteQueryListener(this);
                                    ((SearchView) queryBinding.h1).setOnQueryTextListener(queryListener);
                                    // Registered last, so a missing view, which throws above,
                                    // leaves no back callback registered.
                                    i().a(this, backPressedCallback);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // An ID unknown to the resources would make getResourceName throw
        // Resources.NotFoundException instead of the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
