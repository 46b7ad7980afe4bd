package com.example.infinitum_translator.ui.activities;

import A4.Y5_2;
import A4.y5_2;

import B7.j;

import I5.u0_2;

import Q0.C_2;

import U2.q_2;

import X4.b_2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ViewModelFactoryProducer;
import callbacks.ViewModelStoreProducer;
import callbacks.WordOfDayBindingClickListener;
import callbacks.WordOfDayCallback;
import callbacks.WordOfDayClickListener;

import com.example.infinitum_translator.models.LanguagesModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import g1.u_2;

import h.d_2;
import h.g_2;

import helpers.WordPresenter;

import java.util.List;

import la.c_2;

import prefs.PrefsHelper;

import utils.LanguageSelection;

import v4.f0_2;

import viewmodels.FavoritesViewModel;
import viewmodels.TranslatorViewModel;

import views.PresenterDelegate;

/**
 * Shows the cached word of the day with its translation, or an empty state when there is no usable
 * cache entry.
 */
public final class WordOfDayActivity extends g_2 {
    public static final int defaultPosition;
    public q_2 binding;
    public WordPresenter presenter;
    public d_2 loadingDialog;
    public int selectedIndex;
    public u_2 toolbarHelper;
    public String word = "";
    public String translation = "";
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0F, 0.5F);
    public final y5_2 translatorViewModel$delegate;
    public String sourceText;
    public String targetText;
    public final y5_2 viewModel$delegate;
    public final C_2 backPressedCallback;

    static {
        defaultPosition = 0;
    }

    /**
     * Each view model gets its own factory and store producer. The trailing index is 0 for both
     * producers of TranslatorViewModel and 1 for both producers of FavoritesViewModel.
     */
    public WordOfDayActivity() {
        c_2 translatorScope = Y5_2.a(this);
        ViewModelFactoryProducer translatorFactory = new ViewModelFactoryProducer(this, translatorScope, 0);
        translatorViewModel$delegate = new y5_2(B7.q_2.a(TranslatorViewModel.class), new ViewModelStoreProducer(this, 0), translatorFactory);
        sourceText = "";
        targetText = "";
        c_2 favoritesScope = Y5_2.a(this);
        ViewModelFactoryProducer favoritesFactory = new ViewModelFactoryProducer(this, favoritesScope, 1);
        viewModel$delegate = new y5_2(B7.q_2.a(FavoritesViewModel.class), new ViewModelStoreProducer(this, 1), favoritesFactory);
        backPressedCallback = new C_2(17, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // Bind the views; a missing one is reported by its resource name.
        int missingId = 2131361944;
        ImageButton backButton = (ImageButton) f0_2.a(view, 2131361944);
        if (backButton != null) {
            missingId = 2131361987;
            MaterialButton actionButton = (MaterialButton) f0_2.a(view, 2131361987);
            if (actionButton != null) {
                missingId = 2131361995;
                MaterialCardView wordCard = (MaterialCardView) f0_2.a(view, 2131361995);
                if (wordCard != null) {
                    missingId = 2131361996;
                    MaterialCardView translationCard = (MaterialCardView) f0_2.a(view, 2131361996);
                    if (translationCard != null) {
                        missingId = 2131362267;
                        ImageView firstIcon = (ImageView) f0_2.a(view, 2131362267);
                        if (firstIcon != null) {
                            missingId = 2131362277;
                            ImageView secondIcon = (ImageView) f0_2.a(view, 2131362277);
                            if (secondIcon != null) {
                                // The root must be a ConstraintLayout; the cast runs only after
                                // the first six lookups succeed.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                missingId = 2131362659;
                                // Only the presence of this view and the next one is checked;
                                // neither is stored in the binding.
                                if ((ConstraintLayout) f0_2.a(view, 2131362659) != null) {
                                    missingId = 2131362719;
                                    if ((TextView) f0_2.a(view, 2131362719) != null) {
                                        missingId = 2131362720;
                                        TextView emptyText = (TextView) f0_2.a(view, 2131362720);
                                        if (emptyText != null) {
                                            missingId = 2131362725;
                                            TextView languageText = (TextView) f0_2.a(view, 2131362725);
                                            if (languageText != null) {
                                                // No missingId is set before this lookup or the next
                                                // one. The else branch below sets it for this view,
                                                // and the assignment after the inner block sets it
                                                // for the word view.
                                                TextView translationText = (TextView) f0_2.a(view, 2131362730);
                                                if (translationText != null) {
                                                    TextView wordText = (TextView) f0_2.a(view, 2131362743);
                                                    if (wordText != null) {
                                                        q_2 viewsBinding = new q_2();
                                                        viewsBinding.e = backButton;
                                                        viewsBinding.f = actionButton;
                                                        viewsBinding.g = wordCard;
                                                        viewsBinding.h = translationCard;
                                                        viewsBinding.i = firstIcon;
                                                        viewsBinding.j = secondIcon;
                                                        viewsBinding.a = emptyText;
                                                        viewsBinding.b = languageText;
                                                        viewsBinding.c = translationText;
                                                        viewsBinding.d = wordText;
                                                        binding = viewsBinding;
                                                        setContentView(layout);
                                                        // The source language is reset to English on every
                                                        // create. Any earlier selectedFrom is overwritten,
                                                        // and translateWord uses this value.
                                                        LanguageSelection.selectedFrom = new LanguagesModel("en", "English", "English");
                                                        (toolbarHelper = new u_2(this, 5)).m();
                                                        PresenterDelegate delegate = new PresenterDelegate(this, false);
                                                        presenter = new WordPresenter(this, delegate, false);
                                                        SharedPreferences.Editor editor = PrefsHelper.editor;
                                                        // A missing "word_of_day" entry gives null, which
                                                        // leads to the empty state.
                                                        SharedPreferences sharedPreferences = getSharedPreferences("Cache",
                                                                0);
                                                        String cached;
                                                        if (sharedPreferences != null) {
                                                            cached = sharedPreferences.getString("word_of_day", null);
                                                        } else {
                                                            cached = null;
                                                        }
                                                        // The cached entry is stored as "word:translation".
                                                        if (cached != null) {
                                                            // An entry with fewer than two parts shows the empty
                                                            // state. Only parts 0 and 1 are used, and any
                                                            // further parts are ignored.
                                                            List parts = J7.g_2.w(cached, new String[]{":"});
                                                            if (parts.size() >= 2) {
                                                                // The content is shown before the texts are filled
                                                                // in. Without a usable entry, word and translation
                                                                // keep their initial empty strings.
                                                                setContentVisible(true);
                                                                word = (String) parts.get(0);
                                                                translation = (String) parts.get(1);
                                                                q_2 wordBinding = binding;
                                                                if (wordBinding == null) {
                                                                    j.j("binding");
                                                                    throw null;
                                                                }
                                                                ((TextView) wordBinding.d).setText(word);
                                                                q_2 translationBinding = binding;
                                                                if (translationBinding == null) {
                                                                    j.j("binding");
                                                                    throw null;
                                                                }
                                                                ((TextView) translationBinding.c).setText(translation);
                                                            } else {
                                                                setContentVisible(false);
                                                            }
                                                        } else {
                                                            setContentVisible(false);
                                                        }
                                                        q_2 languageBinding = binding;
                                                        if (languageBinding == null) {
                                                            j.j("binding");
                                                            throw null;
                                                        }
                                                        // selectedTo is read here but never set in this
                                                        // class, so it must already be non-null when
                                                        // onCreate reaches this line.
                                                        String name = LanguageSelection.selectedTo.getName();
                                                        ((TextView) languageBinding.b).setText(name);
                                                        q_2 listenerBinding = binding;
                                                        if (listenerBinding == null) {
                                                            j.j("binding");
                                                            throw null;
                                                        }
                                                        WordOfDayClickListener backListener = new WordOfDayClickListener(this, 0);
                                                        ((ImageButton) listenerBinding.e).setOnClickListener(backListener);
                                                        WordOfDayClickListener secondIconListener = new WordOfDayClickListener(this, 1);
                                                        ((ImageView) listenerBinding.j).setOnClickListener(secondIconListener);
                                                        WordOfDayClickListener firstIconListener = new WordOfDayClickListener(this, 2);
                                                        ((ImageView) listenerBinding.i).setOnClickListener(firstIconListener);
                                                        // This listener captures the binding that exists
                                                        // now, not later values of the field.
                                                        WordOfDayBindingClickListener languageListener = new WordOfDayBindingClickListener(this, listenerBinding, 0);
                                                        ((TextView) listenerBinding.b).setOnClickListener(languageListener);
                                                        WordOfDayBindingClickListener actionListener = new WordOfDayBindingClickListener(this, listenerBinding, 1);
                                                        ((MaterialButton) listenerBinding.f).setOnClickListener(actionListener);
                                                        // Loading dialog shown while a translation runs.
                                                        A1.l_2 dialogBinding = A1.l_2.s(getLayoutInflater());
                                                        b_2 builder = new b_2(this);
                                                        ConstraintLayout dialogRoot = (ConstraintLayout) dialogBinding.Y;
                                                        ((h.b_2) builder.Z).k = dialogRoot;
                                                        // Built once per onCreate. translateWord relies on
                                                        // it and fails its null check if called before
                                                        // onCreate gets this far.
                                                        loadingDialog = builder.a();
                                                        // Registered only after every view, listener and the
                                                        // dialog are set up; an exception from a missing
                                                        // view skips it.
                                                        i().a(this, backPressedCallback);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the loading dialog and then requests a translation of text from selectedFrom to
     * selectedTo, passing both codes and names. The result goes to WordOfDayCallback with index 1.
     * Precondition: onCreate has completed.
     */
    public final void translateWord(String text) {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            j.j("loadingDialog");
            throw null;
        }
        dialog.show();
        ((TranslatorViewModel) translatorViewModel$delegate.p())
                .translate(text, LanguageSelection.selectedFrom.getCode(), LanguageSelection.selectedTo.getCode(),
                        LanguageSelection.selectedFrom.getName(), LanguageSelection.selectedTo.getName(),
                        new WordOfDayCallback(this, 1));
    }

    /**
     * Both branches touch the same four views with the two calls swapped. The word card,
     * translation card and action button always get the same call, and the empty text always gets
     * the other one, so the empty state and the content are never treated alike.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            q_2 wordCardBinding = binding;
            if (wordCardBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.c((MaterialCardView) wordCardBinding.g);
            q_2 translationCardBinding = binding;
            if (translationCardBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.c((MaterialCardView) translationCardBinding.h);
            q_2 buttonBinding = binding;
            if (buttonBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.c((MaterialButton) buttonBinding.f);
            q_2 emptyBinding = binding;
            if (emptyBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.a((TextView) emptyBinding.a);
        } else {
            q_2 wordCardBinding = binding;
            if (wordCardBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.a((MaterialCardView) wordCardBinding.g);
            q_2 translationCardBinding = binding;
            if (translationCardBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.a((MaterialCardView) translationCardBinding.h);
            q_2 buttonBinding = binding;
            if (buttonBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.a((MaterialButton) buttonBinding.f);
            q_2 emptyBinding = binding;
            if (emptyBinding == null) {
                j.j("binding");
                throw null;
            }
            u0_2.c((TextView) emptyBinding.a);
        }
    }
}
