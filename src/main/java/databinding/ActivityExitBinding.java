/*
 * Inflates the exit layout and finds its pager, dots indicator, three buttons and ad frame.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.infinitum_translator.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Views of the exit screen (activity_exit); its root is the content layout. */
public final class ActivityExitBinding {
    public final View root;
    public final ConstraintLayout contentLayout;
    public final ViewPager2 viewPager;
    public final WormDotsIndicator dotsIndicator;
    public final View primaryButton;
    public final View secondaryButton;
    public final View tertiaryButton;
    public final FrameLayout adContainer;

    private ActivityExitBinding(View root) {
        this.root = root;
        // This is a cast of root itself, so the layout's top view must be a ConstraintLayout or
        // construction throws.
        this.contentLayout = (ConstraintLayout) root;
        // The pager comes from exitPager and the ad frame from exitAdContainer. The buttons keep
        // ids that match their field names.
        this.viewPager = root.findViewById(R.id.exitPager);
        this.dotsIndicator = root.findViewById(R.id.dotsIndicator);
        this.primaryButton = root.findViewById(R.id.primaryButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.tertiaryButton = root.findViewById(R.id.tertiaryButton);
        this.adContainer = root.findViewById(R.id.exitAdContainer);
    }

    public static ActivityExitBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the root's own layout params stay unresolved until the
        // caller adds it somewhere.
        return new ActivityExitBinding(inflater.inflate(R.layout.activity_exit, null, false));
    }
}
