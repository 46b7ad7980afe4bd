/*
 * Runs the exit screen, with edge-to-edge layout, a ViewPager2 of pages taken from a lazy string
 * array and linked to a worm dots indicator, three buttons with click listeners, and an optional
 * native ad. ensurePermission runs an action either right away or through an ad dialog, depending
 * on UserState.shouldShowAds. The ad layout is inflated by hand and each required child is looked
 * up. A missing child aborts onCreate with a NullPointerException that names the missing resource.
 */
package com.example.infinitum_translator.ui.activities;

import actions.Action;

import adapters.ExitPagerAdapter;

import adtypes.AdStyle;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import base.CompatActivity;

import com.example.infinitum_translator.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import common.InsetsListener;

import databinding.ActivityExitBinding;

import edge.EdgeToEdgeHelper;

import events.AdEventHandler;

import functions.ActivityFunction;

import handlers.ExitClickListener;
import handlers.ExitLambda;

import indicator.PagerAttacher;

import lazy.LazyValue;

import listeners.AdCallback;

import models.NativeAdLoader;

import prefs.UserState;

import remote.RemoteCallback;
import remote.RemoteFlags;
import remote.RemoteLambda;

import support.AdDialogs;

import views.Visibility;

public final class ExitActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public final LazyValue binding = new LazyValue(new ExitLambda(this, 3));
    /**
     * The page strings come from a lazy value and are read once, when the pager adapter is
     * created.
     */
    public final LazyValue pages = new LazyValue(new RemoteLambda(6));

    public final ActivityExitBinding getBinding() {
        return (ActivityExitBinding) this.binding.value();
    }

    /**
     * When UserState says ads should show for flag b, the action goes to AdDialogs wrapped in two
     * RemoteCallback instances, tags 1 and 2, and does not run at once. Otherwise it runs
     * immediately.
     */
    public final void ensurePermission(boolean b, Action action) {
        if (UserState.shouldShowAds(this, b)) {
            AdDialogs.show(this, true, new RemoteCallback(action, 1), new RemoteCallback(action, 2), 8);
        } else {
            action.run();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set.
        EdgeToEdgeHelper.enable(this);
        setContentView(getBinding().root);
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        InsetsListener insetsListener = new InsetsListener(21);
        // Insets are handled on the content layout, not on the root view.
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
        getBinding().viewPager.setAdapter(new ExitPagerAdapter(this, (String[]) this.pages.value(), new ActivityFunction(5, this)));
        WormDotsIndicator wormDotsIndicator = getBinding().dotsIndicator;
        ViewPager2 viewPager2 = getBinding().viewPager;
        // The indicator is attached after the adapter is set, so it binds to a pager that already
        // has its pages.
        new PagerAttacher(0).attach(wormDotsIndicator, viewPager2);
        // The pager opens on index 1, the second page, and not on the first.
        getBinding().viewPager.setCurrentItem(1);
        ActivityExitBinding binding = getBinding();
        ExitClickListener firstListener = new ExitClickListener(this, 0);
        binding.primaryButton.setOnClickListener(firstListener);
        binding.tertiaryButton.setOnClickListener(new ExitClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new ExitClickListener(this, 2));
        // The native ad is shown only when UserState allows ads for the exit-screen flag;
        // otherwise the container is hidden at the end.
        if (UserState.shouldShowAds(this, RemoteFlags.exitNativeEnabled)) {
            Visibility.show(getBinding().adContainer);
            View adLayout = getLayoutInflater().inflate(2131558578, null, false);
            // Id reported when a required view of the ad layout is missing
            int missingId = R.id.ad_app_icon;
            ImageView iconView = ViewBindings.findChildViewById(adLayout, R.id.ad_app_icon);
            // The lookups are nested in a fixed order, and missingId is advanced before each one.
            // When a lookup returns null, missingId holds the id of the view that was absent.
            if (iconView != null) {
                missingId = R.id.ad_attribution;
                TextView attributionView = ViewBindings.findChildViewById(adLayout, R.id.ad_attribution);
                if (attributionView != null) {
                    missingId = R.id.ad_call_to_action;
                    AppCompatButton actionButton = ViewBindings.findChildViewById(adLayout, R.id.ad_call_to_action);
                    if (actionButton != null) {
                        missingId = R.id.ad_headline;
                        TextView headlineView = ViewBindings.findChildViewById(adLayout, R.id.ad_headline);
                        if (headlineView != null) {
                            missingId = 2131361878;
                            MediaView mediaView = ViewBindings.findChildViewById(adLayout, 2131361878);
                            if (mediaView != null) {
                                missingId = 2131362676;
                                TextView badgeView = ViewBindings.findChildViewById(adLayout, 2131362676);
                                if (badgeView != null) {
                                    // The inflated layout's root is itself the NativeAdView that
                                    // the loader fills.
                                    NativeAdView nativeAdView = (NativeAdView) adLayout;
                                    Application application = getApplication();
                                    String adUnitId = getString(2131951756);
                                    NativeAdLoader adLoader = new NativeAdLoader(application, "exit_screen");
                                    boolean adEnabled = RemoteFlags.exitNativeOption;
                                    AdStyle adStyle = AdStyle.DEFAULT_AD;
                                    // The views found above are passed in the order the loader
                                    // expects, with the attribution view in the body-text slot and
                                    // the media view included.
                                    adLoader.loadNativeAd(adUnitId, adEnabled, getBinding().adContainer, nativeAdView, iconView, headlineView, attributionView, actionButton, mediaView, new AdCallback(4), new AdEventHandler(24), new ExitLambda(this, 4), new RemoteLambda(5), new RemoteLambda(5), adStyle);
                                    // This return skips both the missing-view error below and
                                    // hiding the container, so the ad container stays visible.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // This point is reached only after some required child was not found, and the resource
            // name comes from the id left in missingId.
            String resourceName = adLayout.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // When ads shouldn't show, the ad container is hidden and no ad layout is inflated.
        Visibility.hide(getBinding().adContainer);
    }
}
