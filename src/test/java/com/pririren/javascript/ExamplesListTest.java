/*
 * Drives the examples list screen under Robolectric. It must show one row per menu title, in
 * order, and close on either the back control or the back key. A tapped row must open
 * Webview_Activity with its position and all titles.
 */
package com.pririren.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamplesListTest {
    static final List<String> TITLES = Arrays.asList("Hello World", "Variables", "Functions");

    // The start screen loads menus.json into AssetIndex, as when the app runs.
    MainActivity start = Robolectric.setupActivity(MainActivity.class);
    /**
     * Field initializers run top to bottom for each test instance, so MainActivity is always set
     * up before this screen is created.
     */
    cprogrammingexamples activity = Robolectric.setupActivity(cprogrammingexamples.class);
    RecyclerView list = activity.findViewById(R.id.recyclerview);

    TextView label(int row) {
        // getChildAt sees only the rows currently attached to the RecyclerView, so all three
        // titles must be laid out for row n to be the nth title.
        return list.getChildAt(row).findViewById(R.id.img1);
    }

    @Test
    public void showsOneRowPerTitleInOrder() {
        assertEquals(TITLES.size(), list.getChildCount());
        for (int row = 0; row < TITLES.size(); row++) {
            assertEquals(TITLES.get(row), label(row).getText().toString());
        }
        // The static titles array must also match the array_items string resource, element for
        // element.
        assertArrayEquals(activity.getResources().getStringArray(R.array.array_items), cprogrammingexamples.titles);
    }

    @Test
    public void backControlCloses() {
        MainActivityTest.click(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyCloses() {
        MainActivityTest.pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensItsPage() {
        // The click lands on the label inside row 2. The started intent must carry POS 2 and,
        // under images, a list equal to all three titles.
        label(2).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Webview_Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("POS", -1));
        assertEquals(TITLES, page.getSerializableExtra("images"));
    }
}
