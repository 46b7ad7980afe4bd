/*
 * Shared helpers for the screen tests that drive Robolectric's main looper: one polls until
 * background work shows on screen, and the others answer a pending permission request or
 * speech-recognition request as the user would.
 */
package com.example.infinitum_translator.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Waiting for background work, and answering the permission dialog and the speech recogniser. */
final class Screens {
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // Idling the main looper runs results posted from background threads, the 20 ms sleep
        // gives those threads time to work, and the loop gives up after 20 seconds.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    /** Grants the permission the screen asked for. */
    static void grantRequested(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Also granting at the application level makes later permission checks pass, not only this
        // callback.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A single grant result is sent, so the helper fits requests for exactly one permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** Answers the recogniser the screen started with words; returns the recogniser's intent. */
    static Intent speak(Activity activity, String words) {
        // Runs posted work first, so the recogniser has been started before it is looked up.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The words come back as the only recognition result.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words)));
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data);
        return intent;
    }
}
