/*
 * Shows the saved favorites as a list with a search box, a back button, a progress bar and an
 * empty-state text. The constructor only prepares a lazily created FavoritesViewModel and a
 * back-press callback. onCreate inflates the layout, checks every required child view, builds the
 * binding, and then wires the list, the search listeners and back handling. Loading runs as a
 * coroutine in the view model's scope, while FavoriteObserveTask runs as a second coroutine in the
 * activity's lifecycle scope.
 */
package com.example.infinitum_translator.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import callbacks.BackCallback;
import callbacks.BackClickListener;
import callbacks.FavoriteObserveTask;
import callbacks.FavoriteQueryListener;
import callbacks.FavoriteRemoveAction;
import callbacks.SearchFocusListener;

import databinding.ActivityFavoriteBinding;

import di.Scope;

import factories.FactoryLambda;

import helpers.ScreenHelper;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import owners.StoreOwnerLambda;

import support.Scopes;

import utils.AnalyticsHelper;

import viewmodels.FavoritesViewModel;
import viewmodels.LoadFavoritesTask;

import views.FavoriteAdapter;

public final class FavoriteActivity extends AppCompatActivity {
    public static final int defaultPosition;
    public ActivityFavoriteBinding binding;
    public FavoriteAdapter adapter;
    public ScreenHelper screenHelper;
    public ArrayList items = new ArrayList<>();
    /**
     * Nothing is created here: the lazy holder keeps the store producer and factory producer built
     * in the constructor and resolves the view model only when getValue is first called in
     * onCreate.
     */
    public final ViewModelLazy<FavoritesViewModel> viewModel;
    /**
     * Registered with the back-pressed dispatcher at the end of onCreate.
     */
    public final BackCallback backPressedCallback;

    static {
        defaultPosition = 0;
    }

    /**
     * Only builds producers and callbacks; nothing here calls getValue, so no view model is
     * resolved while the activity is being constructed.
     */
    public FavoriteActivity() {
        Scope scope = Scopes.of(this);
        FactoryLambda factoryProducer = new FactoryLambda(8, this, scope);
        viewModel = new ViewModelLazy<FavoritesViewModel>(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), new StoreOwnerLambda(8, this), factoryProducer);
        backPressedCallback = new BackCallback(5, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558437, null, false);
        // Bind the views; a missing one is reported by its resource name.
        int missingId = 2131361944;
        // missingId is set before each lookup, so when a lookup returns null and control falls out
        // of the nesting, the throw names that exact view; for example, if the recycler view is
        // absent, missingId still holds its id when the exception is built.
        ImageButton backButton = ViewBindings.findChildViewById(view, 2131361944);
        if (backButton != null) {
            // The root is cast only after the back button is found; a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // message.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = 2131362477;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131362477);
            if (progressBar != null) {
                missingId = 2131362508;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362508);
                if (recyclerView != null) {
                    missingId = 2131362531;
                    // This view and the one at the next presence check are only required to exist;
                    // neither is passed to the binding.
                    if (ViewBindings.findChildViewById(view, 2131362531) != null) {
                        missingId = 2131362527;
                        SearchView searchView = ViewBindings.findChildViewById(view, 2131362527);
                        if (searchView != null) {
                            missingId = 2131362659;
                            if (ViewBindings.findChildViewById(view, 2131362659) != null) {
                                missingId = 2131362720;
                                TextView emptyText = ViewBindings.findChildViewById(view, 2131362720);
                                if (emptyText != null) {
                                    binding = new ActivityFavoriteBinding(layout, backButton, progressBar, recyclerView, searchView, emptyText);
                                    setContentView(layout);
                                    AnalyticsHelper.logEvent("favorite_screen_on_create", "favorite_screen_on_create");
                                    (screenHelper = new ScreenHelper(this, 5)).start();
                                    adapter = new FavoriteAdapter(new FavoriteRemoveAction(3, this));
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                    // The list cannot lay out rows without a layout manager;
                                    // LinearLayoutManager defaults to a vertical list.
                                    binding.favoritesList.setLayoutManager(layoutManager);
                                    binding.favoritesList.setAdapter(adapter);
                                    // First access creates the view model through the lazy holder.
                                    FavoritesViewModel favoritesViewModel = viewModel.getValue();
                                    // Runs in the view model's scope, so it is cancelled only when
                                    // the view model is cleared, not when this activity is
                                    // recreated.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(favoritesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFavoritesTask(favoritesViewModel, null));
                                    // Runs in the activity's lifecycle scope and is cancelled when
                                    // the activity is destroyed; a recreated activity launches a
                                    // new one from its own onCreate.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteObserveTask(this, null));
                                    SearchFocusListener focusListener = new SearchFocusListener(0, this);
                                    binding.searchView.setOnQueryTextFocusChangeListener(focusListener);
                                    BackClickListener backClickListener = new BackClickListener(1, this);
                                    binding.backButton.setOnClickListener(backClickListener);
                                    FavoriteQueryListener queryListener = new FavoriteQueryListener(this);
                                    binding.searchView.setOnQueryTextListener(queryListener);
                                    // Passing the activity as owner ties the callback to its
                                    // lifecycle, so the dispatcher drops it when the activity is
                                    // destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
