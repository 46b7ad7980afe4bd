/*
 * Robolectric tests of FavoriteActivity, which lists saved word pairs, filters them by a search
 * query and removes them. Favourites are written through a FavoritesViewModel on the test
 * application before the activity is built, and a second activity built afterwards shows what was
 * actually persisted. rows lays the list out at a fixed size so RecyclerView creates its rows,
 * then reads each row's two texts; WordOfDayActivityTest reuses it.
 */
package com.example.infinitum_translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import viewmodels.FavoritesViewModel;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    /** The texts of the rows shown, in order. */
    static String rows(FavoriteActivity activity) {
        RecyclerView list = activity.findViewById(2131362508);
        // Drains posted list updates, such as a filter result, before layout.
        ShadowLooper.idleMainLooper();
        // Without a measure and layout pass at a fixed 480 by 800 size the RecyclerView has no
        // children, and rows would return an empty string.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row reads as text1=text2; so the whole list compares as one string, for example
            // house=casa;Good book=buen libro;.
            shown.append(((TextView) row.findViewById(android.R.id.text1)).getText()).append('=')
                    .append(((TextView) row.findViewById(android.R.id.text2)).getText()).append(';');
        }
        return shown.toString();
    }

    private static boolean emptyShown(FavoriteActivity activity) {
        // True only when the view 2131362720 is visible and the list is gone.
        return activity.findViewById(2131362720).getVisibility() == View.VISIBLE
                && activity.findViewById(2131362508).getVisibility() == View.GONE;
    }

    @Test
    public void listsFiltersAndRemovesFavourites() {
        FavoritesViewModel saved = new FavoritesViewModel(RuntimeEnvironment.getApplication());
        saved.add("house", "casa", "es");
        saved.add("Good book", "buen libro", "es");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(2131362477).getVisibility());
        assertEquals("house=casa;Good book=buen libro;", rows(activity));

        SearchView search = activity.findViewById(2131362527);
        // The filter ignores case and also matches the translation: LIBRO keeps only the buen
        // libro row.
        search.setQuery("LIBRO", false);
        assertEquals("Good book=buen libro;", rows(activity));
        search.setQuery("dog", false);
        assertTrue(emptyShown(activity));
        // Clearing the query brings back every row in the original order.
        search.setQuery("", false);
        assertEquals("house=casa;Good book=buen libro;", rows(activity));

        ((RecyclerView) activity.findViewById(2131362508)).getChildAt(0).findViewById(android.R.id.button1).performClick();
        // The first row's button1 removed house; rebuilding the activity next shows the removal
        // was saved, not only hidden.
        assertEquals("Good book=buen libro;", rows(activity));
        activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals("Good book=buen libro;", rows(activity));
    }

    @Test
    public void showsTheEmptyTextWithNoneSavedAndGoesBack() {
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertTrue(emptyShown(activity));
        // The view 2131361944 finishes the activity, as the back dispatch below does.
        activity.findViewById(2131361944).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
