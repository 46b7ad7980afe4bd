/*
 * Shows a cached word of the day with its translation and hooks click listeners onto the back
 * button, the favorite and copy icons, the language text and the translate button. The constructor
 * sets up two lazily created view models, one for translation and one for favorites, plus a
 * back-press callback. onCreate checks and binds every required view and fixes the source language
 * to English. It then reads the cached entry from the "Cache" preferences and uses
 * setContentVisible to switch between the word cards and the empty-state text. translateWord shows
 * the loading dialog built at the end of onCreate and passes the text, with language codes and
 * names from the shared LanguageSelection state, to the translator view model.
 */
package com.example.infinitum_translator.ui.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import callbacks.BackCallback;
import callbacks.ViewModelFactoryProducer;
import callbacks.ViewModelStoreProducer;
import callbacks.WordOfDayBindingClickListener;
import callbacks.WordOfDayCallback;
import callbacks.WordOfDayClickListener;

import com.example.infinitum_translator.models.LanguagesModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import databinding.ActivityWordOfDayBinding;
import databinding.LayoutLoadingDialogBinding;

import di.Scope;

import helpers.ScreenHelper;
import helpers.WordPresenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import prefs.PrefsHelper;

import support.Scopes;

import utils.LanguageSelection;

import viewmodels.FavoritesViewModel;
import viewmodels.TranslatorViewModel;

import views.PresenterDelegate;
import views.Visibility;

public final class WordOfDayActivity extends AppCompatActivity {
    public static final int defaultPosition;
    public ActivityWordOfDayBinding binding;
    public WordPresenter presenter;
    public AlertDialog loadingDialog;
    public int selectedIndex;
    public ScreenHelper screenHelper;
    /**
     * Filled from the cached entry in onCreate, together with translation below; both stay empty
     * when the cache holds no usable entry.
     */
    public String word = "";
    public String translation = "";
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0F, 0.5F);
    /**
     * Resolved only on the first getValue call, which happens in translateWord.
     */
    public final ViewModelLazy<TranslatorViewModel> translatorViewModel;
    public String sourceText;
    public String targetText;
    public final ViewModelLazy<FavoritesViewModel> viewModel;
    public final BackCallback backPressedCallback;

    static {
        defaultPosition = 0;
    }

    /**
     * Each view model gets its own scope and its own factory and store producer pair; the trailing
     * 0 or 1 passed to ViewModelFactoryProducer and ViewModelStoreProducer is the only thing that
     * tells the two pairs apart.
     */
    public WordOfDayActivity() {
        Scope translatorScope = Scopes.of(this);
        ViewModelFactoryProducer translatorFactory = new ViewModelFactoryProducer(this, translatorScope, 0);
        translatorViewModel = new ViewModelLazy<TranslatorViewModel>(Reflection.getOrCreateKotlinClass(TranslatorViewModel.class), new ViewModelStoreProducer(this, 0), translatorFactory);
        sourceText = "";
        targetText = "";
        Scope favoritesScope = Scopes.of(this);
        ViewModelFactoryProducer favoritesFactory = new ViewModelFactoryProducer(this, favoritesScope, 1);
        viewModel = new ViewModelLazy<FavoritesViewModel>(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), new ViewModelStoreProducer(this, 1), favoritesFactory);
        backPressedCallback = new BackCallback(17, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // Bind the views; a missing one is reported by its resource name.
        int missingId = 2131361944;
        // missingId is set before each lookup, so the throw names the first absent view; for
        // example, if the word card is missing, missingId was just set to its id when control
        // falls through to the throw.
        ImageButton backButton = ViewBindings.findChildViewById(view, 2131361944);
        if (backButton != null) {
            missingId = 2131361987;
            MaterialButton translateButton = ViewBindings.findChildViewById(view, 2131361987);
            if (translateButton != null) {
                missingId = 2131361995;
                MaterialCardView wordCard = ViewBindings.findChildViewById(view, 2131361995);
                if (wordCard != null) {
                    missingId = 2131361996;
                    MaterialCardView translationCard = ViewBindings.findChildViewById(view, 2131361996);
                    if (translationCard != null) {
                        missingId = 2131362267;
                        ImageView copyIcon = ViewBindings.findChildViewById(view, 2131362267);
                        if (copyIcon != null) {
                            missingId = 2131362277;
                            ImageView favoriteIcon = ViewBindings.findChildViewById(view, 2131362277);
                            if (favoriteIcon != null) {
                                // The root is cast only after the first six views are found; a
                                // root that is not a ConstraintLayout fails here with a
                                // ClassCastException instead of the missing-view message.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                missingId = 2131362659;
                                // This view and the next are only checked for presence and do not
                                // end up in the binding.
                                if (ViewBindings.findChildViewById(view, 2131362659) != null) {
                                    missingId = 2131362719;
                                    if (ViewBindings.findChildViewById(view, 2131362719) != null) {
                                        missingId = 2131362720;
                                        TextView emptyText = ViewBindings.findChildViewById(view, 2131362720);
                                        if (emptyText != null) {
                                            missingId = 2131362725;
                                            TextView languageText = ViewBindings.findChildViewById(view, 2131362725);
                                            if (languageText != null) {
                                                // Unlike the earlier lookups, the last two do not
                                                // set missingId beforehand; the else branch and the
                                                // assignment after the inner block set it only on
                                                // failure, so the reported name still matches the
                                                // view that was null.
                                                TextView translationText = ViewBindings.findChildViewById(view, 2131362730);
                                                if (translationText != null) {
                                                    TextView wordText = ViewBindings.findChildViewById(view, 2131362743);
                                                    if (wordText != null) {
                                                        // The binding is filled field by field and must be
                                                        // stored in binding before setContentVisible runs
                                                        // below, because that method throws while binding is
                                                        // unset.
                                                        ActivityWordOfDayBinding viewsBinding = new ActivityWordOfDayBinding();
                                                        viewsBinding.backButton = backButton;
                                                        viewsBinding.translateButton = translateButton;
                                                        viewsBinding.wordCard = wordCard;
                                                        viewsBinding.translationCard = translationCard;
                                                        viewsBinding.copyIcon = copyIcon;
                                                        viewsBinding.favoriteIcon = favoriteIcon;
                                                        viewsBinding.emptyText = emptyText;
                                                        viewsBinding.languageText = languageText;
                                                        viewsBinding.translationText = translationText;
                                                        viewsBinding.wordText = wordText;
                                                        binding = viewsBinding;
                                                        setContentView(layout);
                                                        // Overwrites the shared source language with an
                                                        // English model each time the screen is created;
                                                        // translateWord later reads its code and name from
                                                        // this shared state.
                                                        LanguageSelection.selectedFrom = new LanguagesModel("en", "English", "English");
                                                        (screenHelper = new ScreenHelper(this, 5)).start();
                                                        PresenterDelegate delegate = new PresenterDelegate(this, false);
                                                        presenter = new WordPresenter(this, delegate, false);
                                                        SharedPreferences.Editor editor = PrefsHelper.editor;
                                                        // The entry is read from the private "Cache"
                                                        // preferences file under the key word_of_day; a null
                                                        // preferences object is handled the same way as a
                                                        // missing entry.
                                                        SharedPreferences sharedPreferences = getSharedPreferences("Cache",
                                                                MODE_PRIVATE);
                                                        String cached;
                                                        if (sharedPreferences != null) {
                                                            cached = sharedPreferences.getString("word_of_day", null);
                                                        } else {
                                                            cached = null;
                                                        }
                                                        // The cached entry is stored as "word:translation".
                                                        if (cached != null) {
                                                            // A limit of 0 keeps every piece. For example,
                                                            // "cat:gato" gives two parts and shows the cards,
                                                            // "cat" gives one part and shows the empty text, and
                                                            // "a:b:c" gives three parts, of which only "a" and
                                                            // "b" are used.
                                                            List parts = StringsKt.split(cached, new String[]{":"}, false, 0);
                                                            if (parts.size() >= 2) {
                                                                setContentVisible(true);
                                                                word = (String) parts.get(0);
                                                                translation = (String) parts.get(1);
                                                                binding.wordText.setText(word);
                                                                binding.translationText.setText(translation);
                                                            } else {
                                                                setContentVisible(false);
                                                            }
                                                        } else {
                                                            setContentVisible(false);
                                                        }
                                                        // The target language comes from shared state that
                                                        // this activity does not set; it must already hold a
                                                        // model here, or getName cannot be called.
                                                        String name = LanguageSelection.selectedTo.getName();
                                                        binding.languageText.setText(name);
                                                        // The same listener class is attached to three
                                                        // views, and the instances differ only by their
                                                        // trailing 0, 1 or 2; the two
                                                        // WordOfDayBindingClickListener instances below are
                                                        // told apart the same way and also receive the
                                                        // binding.
                                                        WordOfDayClickListener backListener = new WordOfDayClickListener(this, 0);
                                                        binding.backButton.setOnClickListener(backListener);
                                                        WordOfDayClickListener favoriteListener = new WordOfDayClickListener(this, 1);
                                                        binding.favoriteIcon.setOnClickListener(favoriteListener);
                                                        WordOfDayClickListener copyListener = new WordOfDayClickListener(this, 2);
                                                        binding.copyIcon.setOnClickListener(copyListener);
                                                        WordOfDayBindingClickListener languageListener = new WordOfDayBindingClickListener(this, binding, 0);
                                                        binding.languageText.setOnClickListener(languageListener);
                                                        WordOfDayBindingClickListener actionListener = new WordOfDayBindingClickListener(this, binding, 1);
                                                        binding.translateButton.setOnClickListener(actionListener);
                                                        // Loading dialog shown while a translation runs.
                                                        LayoutLoadingDialogBinding dialogBinding = LayoutLoadingDialogBinding.inflate(getLayoutInflater());
                                                        // The dialog is only built here, not shown;
                                                        // translateWord shows it and fails if it was never
                                                        // built.
                                                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                                                        ConstraintLayout dialogRoot = dialogBinding.root;
                                                        builder.setView(dialogRoot);
                                                        loadingDialog = builder.create();
                                                        // Registered last with the activity as owner, so the
                                                        // dispatcher removes the callback when the activity
                                                        // is destroyed.
                                                        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
                                                        return;
                                                    }
                                                    missingId = 2131362743;
                                                } else {
                                                    missingId = 2131362730;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; at this point missingId holds that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires onCreate to have run: without the loading dialog it throws an
     * uninitialized-property exception before anything is translated. The dialog is shown first,
     * and the language codes and names are read from LanguageSelection at call time, so a language
     * changed after onCreate is used here.
     */
    public final void translateWord(String text) {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.show();
        // getValue creates the translator view model on first use and returns the same instance on
        // later calls.
        translatorViewModel.getValue()
                .translate(text, LanguageSelection.selectedFrom.getCode(), LanguageSelection.selectedTo.getCode(),
                        LanguageSelection.selectedFrom.getName(), LanguageSelection.selectedTo.getName(),
                        new WordOfDayCallback(this, 1));
    }

    /**
     * Keeps the two states apart: true shows both cards and the translate button and hides the
     * empty text, and false does the reverse. Each step re-reads binding and throws an
     * uninitialized-property exception if onCreate has not yet assigned it, which is why onCreate
     * calls this only after setting binding.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            ActivityWordOfDayBinding wordCardBinding = binding;
            if (wordCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.show(wordCardBinding.wordCard);
            ActivityWordOfDayBinding translationCardBinding = binding;
            if (translationCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.show(translationCardBinding.translationCard);
            ActivityWordOfDayBinding buttonBinding = binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.show(buttonBinding.translateButton);
            ActivityWordOfDayBinding emptyBinding = binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.hide(emptyBinding.emptyText);
        } else {
            ActivityWordOfDayBinding wordCardBinding = binding;
            if (wordCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.hide(wordCardBinding.wordCard);
            ActivityWordOfDayBinding translationCardBinding = binding;
            if (translationCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.hide(translationCardBinding.translationCard);
            ActivityWordOfDayBinding buttonBinding = binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.hide(buttonBinding.translateButton);
            ActivityWordOfDayBinding emptyBinding = binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Visibility.show(emptyBinding.emptyText);
        }
    }
}
