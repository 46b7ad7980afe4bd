/*
 * Shows the yearly billing screen. The layout comes from a lazily created view binding, and the
 * BillingViewModel state is observed for the activity's lifecycle. Click listeners go on the back,
 * secondary and purchase buttons, a task is launched on the main dispatcher, and an offer
 * countdown is started. The timer is kept in a field so that onDestroy can cancel it, and onResume
 * reports each resume to UserState.
 */
package com.example.infinitum_translator.ui.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import base.CompatActivity;

import coroutines.Builders;

import databinding.ActivityBillingYearlyBinding;

import dispatch.MainDispatcher;

import factories.FactoryLambda;

import functions.ActivityFunction;

import handlers.BillingClickListener;
import handlers.BillingTask;
import handlers.ObserverAdapter;
import handlers.OfferCountdown;

import lazy.LazyValue;

import models.BillingViewModel;

import owners.StoreOwnerLambda;

import prefs.UserState;

import providers.BindingLambda;

import reflect.ClassRefs;

import support.Holder;
import support.ScopeResolver;

public final class BillingYearlyActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The binding is read through this lazy wrapper on every getBinding() call, so views are
     * reached through getBinding() and not through fields of their own.
     */
    public final LazyValue binding = new LazyValue(new BindingLambda(4, this));
    public CountDownTimer countDownTimer;
    public int screenValue;
    public final Holder viewModel = new Holder(ClassRefs.of(BillingViewModel.class), new StoreOwnerLambda(5, this), new FactoryLambda(5, this, ScopeResolver.resolve(this)));

    public final ActivityBillingYearlyBinding getBinding() {
        return (ActivityBillingYearlyBinding) this.binding.value();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate and setContentView and changes the decor view's system
        // UI visibility flags.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The caller passes this value in the intent, and it becomes 0 when the intent carries no
        // "screenValue" extra.
        this.screenValue = getIntent().getIntExtra("screenValue", 0);
        ((BillingViewModel) this.viewModel.value()).state.observe(this, new ObserverAdapter(new ActivityFunction(4, this), 1));
        getBinding().backButton.setOnClickListener(new BillingClickListener(this, 0));
        Builders.launch(Builders.scope(MainDispatcher.INSTANCE), null, null, new BillingTask(this, null), 3);
        getBinding().secondaryButton.setOnClickListener(new BillingClickListener(this, 1));
        // The purchase button is disabled for a user that UserState reports as premium, so only
        // non-premium users can start a purchase.
        getBinding().purchaseButton.setEnabled(!UserState.isPremium(this));
        getBinding().purchaseButton.setOnClickListener(new BillingClickListener(this, 2));
        getBinding().timerView.setVisibility(View.VISIBLE);
        // The reference is kept so that onDestroy can stop the countdown after the screen closes.
        this.countDownTimer = new OfferCountdown(0, this).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.countDownTimer;
        // The field is null when onCreate never reached the timer start, so the cancel is skipped
        // in that case.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserState.onResumed(this);
    }
}
