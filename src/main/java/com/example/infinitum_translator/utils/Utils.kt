/*
 * Small helpers that screens call directly: settings access, system-bar and visibility toggles,
 * the ad gate, camera permission, copying and naming URI content, dialogs and toasts, and intents
 * for rating and feedback. The only shared state is loadingDialog. The intent helpers go through
 * start, which reports whether any app handled the intent.
 */
package com.example.infinitum_translator.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import billing.PlayBilling
import com.example.infinitum_translator.R
import java.io.File

/** The one preferences file behind every BaseConfig. */
fun getSharedPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("infinitum_translator_prefs", Context.MODE_PRIVATE)

/** Both `getBaseConfig(context)` and `context.getBaseConfig()` reach the same settings. */
fun Context.getBaseConfig(context: Context = this): BaseConfig = BaseConfig.newInstance(context)

/** Hides the navigation bar until the user swipes it back; safe to repeat on every resume. */
fun hideSystemNavigationBar(activity: Activity) {
    val window = activity.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.navigationBars())
    }
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/**
 * GONE, unlike INVISIBLE, also removes the view from layout, so siblings move into its space;
 * beVisible restores it.
 */
fun View.beGone() {
    visibility = View.GONE
}

/** Ads run only when the remote flag allows them and the user has not bought premium. */
fun canWeShowAds(context: Context, remoteFlag: Boolean): Boolean =
    remoteFlag && !PlayBilling.isPurchased(context)

fun checkCameraPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for the camera permission and receives the answer itself, so the screen needs no
 * onRequestPermissionsResult: onGranted, onRationale (with a message, when the user refused but
 * may be asked again) or onDenied runs once.
 */
fun checkCameraPermission(
    activity: ComponentActivity,
    onDenied: () -> Unit,
    onRationale: (String) -> Unit,
    onGranted: () -> Unit
) {
    if (checkCameraPermission(activity)) {
        onGranted()
        return
    }
    // Registering on the registry directly, rather than through registerForActivityResult, allows
    // this call after the activity has started. The key ties the registration to this activity
    // instance.
    val key = "camera_permission_" + System.identityHashCode(activity)
    // Declared before it is assigned so that the callback can unregister the very launcher it
    // belongs to.
    var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
    launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
        launcher?.unregister()
        when {
            granted -> onGranted()
            activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                onRationale("The camera is needed to scan text. Please allow it.")
            else -> onDenied()
        }
    }
    launcher.launch(Manifest.permission.CAMERA)
}

/**
 * Copies the content at uri to externalCacheDir/fileName before it returns, then hands the copy's
 * path to onCopied. Returns that path, or null when the content cannot be read.
 */
fun copyUriToExternalFilesDir2(
    context: Context,
    uri: Uri,
    fileName: String,
    onCopied: ((String) -> Unit)? = null
): String? {
    // Falls back to the internal cache when external storage is unavailable. An existing file with
    // the same name is overwritten.
    val destination = File(context.externalCacheDir ?: context.cacheDir, fileName)
    // A null stream is the only case that returns null; a failing read or write throws instead.
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { source -> destination.outputStream().use { source.copyTo(it) } }
    onCopied?.invoke(destination.absolutePath)
    return destination.absolutePath
}

/** The loading dialog on screen, if any. */
var loadingDialog: Dialog? = null

/** Closes the activity's loading dialog; does nothing when none is showing. */
fun dismissLoadingDialog(activity: Activity) {
    val dialog = loadingDialog ?: return
    // A dialog owned by another activity is left showing and stays referenced. A dialog with no
    // owner is closed by any caller.
    if (dialog.ownerActivity == null || dialog.ownerActivity == activity) {
        if (dialog.isShowing) dialog.dismiss()
        loadingDialog = null
    }
}

/** The display name of a content URI, or the last path segment of any other. */
fun getFileNameByUri(context: Context, uri: Uri): String? {
    if (uri.scheme == "content") {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex gives -1 for a missing column. That case and a null value both
                // fall back to the path segment below.
                if (index >= 0 && !it.isNull(index)) return it.getString(index)
            }
        }
    }
    return uri.lastPathSegment?.substringAfterLast('/')
}

/** Shows a result text; scanned is true when it was recognised from an image. */
fun showResultDialog(activity: Activity, scanned: Boolean, text: String) {
    // Returns for a finishing activity, whose window can no longer host a new dialog.
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(if (scanned) "Recognised text" else activity.getString(R.string.result))
        .setMessage(text)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** That fraction of the screen's width, in pixels. */
fun getWindowWidth(context: Context, fraction: Float): Int =
    (context.resources.displayMetrics.widthPixels * fraction).toInt()

/** The preference key that records that the user rated the app or declined to. */
fun isRatting(): String = "isRatting"

/** Opens the app's store page, in the store app or else in a browser. */
fun rateUs(context: Context) {
    val id = context.packageName
    // The market: scheme opens the store app. When no app handles it, start returns false and the
    // web page opens instead.
    if (!startView(context, Uri.parse("market://details?id=$id"))) {
        startView(context, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
    }
}

/** Opens an e-mail to write feedback about the app. */
fun sendEmail(context: Context) {
    // ACTION_SENDTO with a bare mailto: is handled only by e-mail apps. No recipient is set, and
    // when no e-mail app exists nothing happens.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getString(R.string.app_name))
    start(context, intent)
}

private fun startView(context: Context, uri: Uri): Boolean = start(context, Intent(Intent.ACTION_VIEW, uri))

private fun start(context: Context, intent: Intent): Boolean {
    // A context that is not an activity has no task to start into, so startActivity needs NEW_TASK
    // there.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
