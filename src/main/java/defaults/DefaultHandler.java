/*
 * An index-tagged default used for both code highlighting and link handling.
 */
package defaults;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

/**
 * Markdown defaults: 11 opens links, 12 loads no images (inline images show their alt text),
 * 14 leaves code unhighlighted.
 */
public class DefaultHandler {
    public final int index;

    public DefaultHandler(int index) {
        this.index = index;
    }

    /**
     * Returns the code unchanged, whatever the info string.
     */
    public CharSequence highlight(String info, String code) {
        return code;
    }

    /** Opens the link in a browser; a link without a scheme is taken as https. */
    public void resolve(View view, String link) {
        Uri uri = Uri.parse(link);
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = Uri.parse("https://" + link);
        }
        Context context = view.getContext();
        // The application id extra asks a browser to reuse one window for links from this app.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open the link, it is logged and ignored instead of crashing.
            Log.w("DefaultHandler", "No activity opens the link " + link, e);
        }
    }
}
