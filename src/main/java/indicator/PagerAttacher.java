/*
 * attach hands the pager to the indicator, which then draws a dot per page and follows the current
 * one; the index is only stored.
 */
package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Attaches a dots indicator to a ViewPager2; every case is the same. */
public class PagerAttacher {
    public final int index;

    public PagerAttacher(int index) {
        this.index = index;
    }

    public void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
