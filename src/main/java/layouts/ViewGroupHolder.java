/*
 * An immutable set of six view references plus an index. inflate fills it from the native-ad
 * layout, or a caller fills it with the sheet's views. Field names do not describe the ad roles,
 * so code reading a holder must go by the role table. FilePickDialog.refreshOptions relies on
 * firstView and secondView being the two option rows.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;

import com.example.infinitum_translator.R;

/**
 * One binding in two roles. Made by inflate(), it holds the native-ad layout with media
 * (native_ad_layout_main): rootView the NativeAdView, actionView the icon, titleView the headline,
 * firstView the body, secondView the call to action, mediaView the media. Made with the file-pick
 * sheet's views (case 3), rootView is the sheet, actionView its confirm button, firstView and
 * secondView the two option rows, titleView and mediaView their labels.
 */
public final class ViewGroupHolder {
    public final View rootView;
    public final View actionView;
    public final View firstView;
    public final View secondView;
    public final View titleView;
    public final View mediaView;
    public final int index;

    public ViewGroupHolder(View rootView, View actionView, View firstView, View secondView, View titleView, View mediaView, int index) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleView = titleView;
        this.mediaView = mediaView;
        this.index = index;
    }

    public static ViewGroupHolder inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root tag's layout parameters are not applied until a
        // caller adds root to a container.
        View root = inflater.inflate(R.layout.native_ad_layout_main, null, false);
        // Arguments follow the constructor's order (root, action, first, second, title, media), so
        // the icon, body, call to action, headline and media land in that order. Index 0 marks a
        // holder made this way.
        return new ViewGroupHolder(root, root.findViewById(R.id.ad_app_icon), root.findViewById(R.id.ad_body),
                root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_media), 0);
    }
}
