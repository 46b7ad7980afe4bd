package U2;

import android.view.View;

/** The word-of-the-day screen's views (see WordOfDayActivity.onCreate for which is which). */
public final class q_2 {
    public View a;
    public View b;
    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
    public View h;
    public View i;
    public View j;
}
