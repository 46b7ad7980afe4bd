/*
 * Runs the AI language tutor chat screen. It inflates the layout, caps message length, and wires
 * six controls to TutorClickListener. It observes the TutorViewModel responses and status LiveData
 * so that updates reach the UI. A counter read from shared preferences shows how many of eight
 * requests remain, and it reveals a limit view once none are left; this counter and the chosen
 * tutor language are recomputed on every resume. When ads are allowed, a native ad is loaded into
 * the ad card; otherwise the card is hidden.
 */
package com.example.infinitum_translator.ui.activities.ai_language_tutor;

import adtypes.AdStyle;

import ads.NativeAdLoader;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import base.BaseActivity;

import callbacks.AdClickCallback;

import com.google.android.gms.ads.nativead.NativeAdView;

import config.AdEventCallback;
import config.AppConfig;

import contracts.ResultContract;

import controllers.TutorController;

import core.ObserverAdapter;
import core.PreferenceStore;
import core.TutorViewModel;

import databinding.ActivityAiLanguageTutorBinding;

import di.Scope;

import dialogs.LoadingDialog;

import factories.FactoryProducer;

import handlers.ResultHandler;

import helpers.ScreenHelper;

import jvm.ClassRefs;

import listeners.AdFailedListener;

import producers.StoreProducer;

import result.ResultLauncher;

import support.LazyBinding;
import support.Scopes;

import tutor.SuggestionAdapter;
import tutor.TutorClickListener;
import tutor.TutorObserver;
import tutor.TutorProvider;

import utils.AppUtils;

import values.LazyValue;

import views.Visibility;

public final class AILanguageTutorActivity extends BaseActivity {
    /**
     * The binding is read only through getBinding, which casts the lazy value to
     * ActivityAiLanguageTutorBinding; every view access in this class goes through that call.
     */
    public final LazyValue binding = new LazyValue(new TutorProvider(this, 11));
    /**
     * Null until onCreate, which creates and starts it before any click listener or observer is
     * attached.
     */
    public ScreenHelper tutorHelper;
    /**
     * Null until onCreate; it is built there around a LoadingDialog created in the same step, so
     * it cannot be used from the constructor.
     */
    public TutorController tutorSession;
    public final LazyBinding viewModel;
    public final LazyValue preferences;
    public final LazyValue cardLauncher;
    public final LazyValue bannerFactory;
    public final LazyValue suggestionAdapter;
    public final ResultLauncher permissionLauncher;

    public AILanguageTutorActivity() {
        Scope ownerProducer = Scopes.of(this);
        // The view model is resolved through a store producer and a factory producer tied to this
        // activity's scope. onCreate reads it through viewModel.getValue to reach its responses
        // and status LiveData.
        this.viewModel = new LazyBinding(ClassRefs.of(TutorViewModel.class), new StoreProducer(13, this), new FactoryProducer(14, this, ownerProducer));
        this.preferences = new LazyValue(new TutorProvider(this, 12));
        this.cardLauncher = new LazyValue(new TutorProvider(this, 0));
        this.bannerFactory = new LazyValue(new TutorProvider(this, 1));
        this.suggestionAdapter = new LazyValue(new TutorProvider(this, 2));
        // An activity result must be registered before the activity reaches STARTED, so the
        // launcher is created during construction rather than when it is first needed.
        this.permissionLauncher = registerForActivityResult(new ResultContract(5), new ResultHandler(22, this));
    }

    public final ActivityAiLanguageTutorBinding getBinding() {
        return (ActivityAiLanguageTutorBinding) this.binding.getValue();
    }

    /**
     * Shows how many of the 8 allowed requests remain, based on API_REQUEST_COUNT. A missing
     * SharedPreferences counts as 0 used, so the text shows 8 and the limit view stays hidden.
     * Example: a stored count of 3 shows 5 with the limit view gone; a count of 8 shows 0 and
     * makes the limit view visible.
     */
    public final void refreshRequestCounter() {
        ActivityAiLanguageTutorBinding binding = getBinding();
        TextView textView = binding.tvRemainingRequests;
        LazyValue preferencesLazy = this.preferences;
        SharedPreferences sharedPreferences = ((PreferenceStore) preferencesLazy.getValue()).sharedPreferences;
        textView.setText(String.valueOf(8 - (sharedPreferences != null ? sharedPreferences.getInt("API_REQUEST_COUNT", 0) : 0)));
        SharedPreferences sharedPreferences2 = ((PreferenceStore) preferencesLazy.getValue()).sharedPreferences;
        boolean underLimit = (sharedPreferences2 != null ? sharedPreferences2.getInt("API_REQUEST_COUNT", 0) : 0) < 8;
        View view = binding.limitReachedView;
        if (underLimit) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the name of AppUtils.tutorLanguage. When getFlagResource returns null for that name,
     * the flag image is not touched and keeps whatever it showed before.
     */
    public final void showSelectedLanguage() {
        ActivityAiLanguageTutorBinding binding = getBinding();
        binding.tvLanguageName.setText(AppUtils.tutorLanguage.getName());
        Number number = AppUtils.getFlagResource(this, AppUtils.tutorLanguage.getName());
        if (number != null) {
            int flagResource = number.intValue();
            binding.ivLanguageFlag.setImageResource(flagResource);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        int configuredLength = (int) AppConfig.maxInputLength;
        TextView editText = this.getBinding().etMessage;
        int maxLength = configuredLength;
        // Takes the larger of the configured length and 100. Example: a configured 50 gives a
        // 100-character limit, and a configured 500 keeps 500.
        if (configuredLength <= 100) {
            maxLength = 100;
        }
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        this.tutorHelper = new ScreenHelper(this, 5);
        this.tutorHelper.start();
        LoadingDialog loadingDialog = new LoadingDialog(this, false);
        this.tutorSession = new TutorController(this, loadingDialog, false);
        ActivityAiLanguageTutorBinding binding = this.getBinding();
        // Each TutorClickListener receives this activity plus an index from 0 to 5, one per
        // control, so the index must stay matched to its button.
        binding.btnBack.setOnClickListener(new TutorClickListener(this, 0));
        binding.btnMic.setOnClickListener(new TutorClickListener(this, 1));
        binding.btnSend.setOnClickListener(new TutorClickListener(this, 2));
        binding.btnClearChat.setOnClickListener(new TutorClickListener(this, 3));
        binding.btnSwapLanguage.setOnClickListener(new TutorClickListener(this, 4));
        binding.languageSelector.setOnClickListener(new TutorClickListener(this, 5));
        MutableLiveData responses = ((TutorViewModel) this.viewModel.getValue()).responses;
        TutorObserver responsesObserver = new TutorObserver(this, 1);
        // With this activity as the lifecycle owner, updates are delivered only while the screen
        // is at least started, and the observers are removed when it is destroyed.
        responses.observe(this, new ObserverAdapter(responsesObserver, 1));
        MutableLiveData status = ((TutorViewModel) this.viewModel.getValue()).status;
        TutorObserver statusObserver = new TutorObserver(this, 2);
        status.observe(this, new ObserverAdapter(statusObserver, 1));
        this.getBinding().rvSuggestions.setAdapter((SuggestionAdapter) this.suggestionAdapter.getValue());
        // The ad card is shown and filled only when canShowAd allows it for the tutor flag; the
        // same flag is also handed to loadAd.
        if (AppUtils.canShowAd(this, AppConfig.tutorAdEnabled)) {
            Visibility.show(this.getBinding().adContainer);
            LazyBinding adBinding = LazyBinding.inflate(this.getLayoutInflater());
            Application application = this.getApplication();
            NativeAdLoader adLoader = new NativeAdLoader(application, "ai_language_tutor");
            String adUnitId = this.getString(2131951978);
            boolean adEnabled = AppConfig.tutorAdEnabled;
            AdStyle adStyle = AdStyle.DEFAULT_AD;
            CardView cardView = this.getBinding().adContainer;
            AdClickCallback clickCallback = new AdClickCallback(16);
            AdFailedListener failedListener = new AdFailedListener(13);
            TutorProvider loadedCallback = new TutorProvider(this, 3);
            AdEventCallback eventCallback = new AdEventCallback(23);
            AdEventCallback eventCallback2 = new AdEventCallback(23);
            ImageView iconView = (ImageView) adBinding.iconView;
            TextView headlineView = (TextView) adBinding.headlineView;
            TextView bodyView = (TextView) adBinding.bodyView;
            AppCompatButton actionButton = (AppCompatButton) adBinding.actionButton;
            // Null is passed in the media view slot, so this ad layout supplies only the icon,
            // headline, body and action button views.
            adLoader.loadAd(adUnitId, adEnabled, cardView, (NativeAdView) adBinding.adView, iconView, headlineView, bodyView, actionButton, null, clickCallback, failedListener, loadedCallback, eventCallback, eventCallback2, adStyle);
        } else {
            Visibility.hide(this.getBinding().adContainer);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both are refreshed on every resume, so changes made while another screen was in front
        // appear when the user returns.
        this.showSelectedLanguage();
        this.refreshRequestCounter();
    }
}
