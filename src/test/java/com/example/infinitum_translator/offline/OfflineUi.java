/*
 * Shared helpers for the offline tests. until polls a condition while advancing the main looper.
 * page shows one page of the languages view pager and returns its RecyclerView. row and checked
 * search the rows attached to that RecyclerView by their tv_country text.
 */
package com.example.infinitum_translator.offline;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.infinitum_translator.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Waiting, and the rows of the offline languages screen. */
final class OfflineUi {
    private OfflineUi() {
    }

    /** Idles the main looper until done holds (at most 30 s). */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Uses a wall-clock deadline checked before each idle, so a condition that never holds
            // fails after about 30 s with timed out.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads time to post results that idling the looper
            // alone would not wait for.
            Thread.sleep(20);
        }
    }

    /** The rows of the languages screen's page 0 (input) or 1 (output), shown. */
    static RecyclerView page(AppCompatActivity activity, int index) {
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by
        // default equals its position.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + index);
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    static View row(RecyclerView rows, String language) {
        // Only child views currently attached are searched, so a language scrolled out of view is
        // reported as not listed.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_country);
            if (name.getText().toString().equals(language)) return rows.getChildAt(i);
        }
        throw new AssertionError(language + " not listed");
    }

    /** The names of the rows whose check mark shows. */
    static String checked(RecyclerView rows) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if (row.findViewById(R.id.checkedItem).getVisibility() == View.VISIBLE) {
                names.append(((TextView) row.findViewById(R.id.tv_country)).getText());
            }
        }
        // Names are joined with no separator: one checked row gives its name alone, such as
        // French, and none gives an empty string.
        return names.toString();
    }
}
