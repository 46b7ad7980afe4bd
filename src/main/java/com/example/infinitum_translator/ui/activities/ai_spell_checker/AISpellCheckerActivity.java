/*
 * Runs the AI spell checker screen. It lays out edge to edge with an insets listener on the root,
 * optionally loads a native ad, wires back, check, copy, microphone and clear buttons, and
 * observes the SpellCheckerViewModel result and loading LiveData. The check, copy and clear
 * buttons receive the current binding directly, while back and microphone receive only the
 * activity. The view model and permission launcher are set up in the constructor; all view work
 * happens in onCreate.
 */
package com.example.infinitum_translator.ui.activities.ai_spell_checker;

import adtypes.AdStyle;

import ads.NativeAdLoader;

import android.app.Application;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import base.BaseActivity;

import callbacks.AdClickCallback;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import common.InsetsListener;

import compat.ViewInsets;

import config.AdEventCallback;
import config.AppConfig;

import contracts.ResultContract;

import core.ObserverAdapter;

import databinding.ActivityAiSpellCheckerBinding;

import di.Scope;

import edge.EdgeDisplay;

import factories.FactoryProducer;

import handlers.ResultHandler;

import jvm.ClassRefs;

import layouts.ViewGroupHolder;

import listeners.AdFailedListener;

import producers.StoreProducer;

import result.ResultLauncher;

import spellcheck.BindingClickListener;
import spellcheck.SpellCheckerClickListener;
import spellcheck.SpellCheckerObserver;
import spellcheck.SpellCheckerProvider;

import support.LazyBinding;
import support.Scopes;

import utils.AppUtils;

import values.LazyValue;

import viewmodels.SpellCheckerViewModel;

import views.Visibility;

public final class AISpellCheckerActivity extends BaseActivity {
    public final LazyValue binding = new LazyValue(new SpellCheckerProvider(this, 0));
    public final LazyBinding viewModel;
    public final ResultLauncher permissionLauncher;

    public AISpellCheckerActivity() {
        Scope ownerProducer = Scopes.of(this);
        // The view model comes from a store producer and a factory producer scoped to this
        // activity, and onCreate reads it twice to reach its two LiveData fields.
        this.viewModel = new LazyBinding(ClassRefs.of(SpellCheckerViewModel.class), new StoreProducer(15, this), new FactoryProducer(15, this, ownerProducer));
        // Result registration has to happen before the activity reaches STARTED, which is why it
        // is done while the object is constructed.
        this.permissionLauncher = registerForActivityResult(new ResultContract(5), new ResultHandler(25, this));
    }

    public final ActivityAiSpellCheckerBinding getBinding() {
        return (ActivityAiSpellCheckerBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge display is enabled before the content view is set, and the listener on the
        // main layout then receives the window insets for that layout.
        EdgeDisplay.enable(this);
        this.setContentView(this.getBinding().root);
        ConstraintLayout constraintLayout = this.getBinding().main;
        InsetsListener insetsListener = new InsetsListener(3);
        ViewInsets.setOnApplyListener(constraintLayout, insetsListener);
        // The ad card is shown and the ad requested only when canShowAd allows it for the spell
        // checker flag; otherwise the card is hidden and no loader is created.
        if (AppUtils.canShowAd(this, AppConfig.spellCheckerAdEnabled)) {
            Visibility.show(this.getBinding().adContainer);
            ViewGroupHolder adBinding = ViewGroupHolder.inflate(this.getLayoutInflater());
            Application application = this.getApplication();
            NativeAdLoader adLoader = new NativeAdLoader(application, "spell_checker");
            String adUnitId = this.getString(2131951980);
            boolean adEnabled = AppConfig.spellCheckerAdEnabled;
            AdStyle adStyle = AdStyle.DEFAULT_AD;
            CardView cardView = this.getBinding().adContainer;
            AdClickCallback clickCallback = new AdClickCallback(17);
            AdFailedListener failedListener = new AdFailedListener(14);
            SpellCheckerProvider loadedCallback = new SpellCheckerProvider(this, 1);
            AdEventCallback eventCallback = new AdEventCallback(24);
            AdEventCallback eventCallback2 = new AdEventCallback(24);
            // This ad layout supplies a media view alongside the icon, title and body views and
            // the action button, all taken from the inflated holder.
            MediaView mediaView = (MediaView) adBinding.mediaView;
            ImageView iconView = (ImageView) adBinding.actionView;
            TextView headlineView = (TextView) adBinding.titleView;
            TextView bodyView = (TextView) adBinding.firstView;
            AppCompatButton actionButton = (AppCompatButton) adBinding.secondView;
            adLoader.loadAd(adUnitId, adEnabled, cardView, (NativeAdView) adBinding.rootView, iconView, headlineView, bodyView, actionButton, mediaView, clickCallback, failedListener, loadedCallback, eventCallback, eventCallback2, adStyle);
        } else {
            Visibility.hide(this.getBinding().adContainer);
        }
        ActivityAiSpellCheckerBinding currentBinding = this.getBinding();
        currentBinding.btnBack.setOnClickListener(new SpellCheckerClickListener(this, 1));
        // These listeners capture currentBinding, the binding as it was when the listeners were
        // attached, alongside the activity and an index from 0 to 2.
        currentBinding.btnCheck.setOnClickListener(new BindingClickListener(currentBinding, this, 0));
        currentBinding.btnCopy.setOnClickListener(new BindingClickListener(currentBinding, this, 1));
        currentBinding.btnMic.setOnClickListener(new SpellCheckerClickListener(this, 0));
        currentBinding.btnClear.setOnClickListener(new BindingClickListener(currentBinding, this, 2));
        MutableLiveData result = ((SpellCheckerViewModel) this.viewModel.getValue()).result;
        SpellCheckerObserver resultObserver = new SpellCheckerObserver(this, 0);
        // The result and loading observers are bound to this activity's lifecycle, so they receive
        // values only while the screen is at least started.
        result.observe(this, new ObserverAdapter(resultObserver, 2));
        MutableLiveData loading = ((SpellCheckerViewModel) this.viewModel.getValue()).loading;
        SpellCheckerObserver loadingObserver = new SpellCheckerObserver(this, 1);
        loading.observe(this, new ObserverAdapter(loadingObserver, 2));
    }
}
