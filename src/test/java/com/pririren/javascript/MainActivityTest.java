/*
 * Exercises the start screen under Robolectric by tapping its views and reading back what it
 * starts, pops up or shows. The static helpers click and pressBack are shared with the other
 * screen tests. Each test gets a fresh MainActivity. next() consumes started intents one at a
 * time, so a test reads them in the order they were started.
 */
package com.pririren.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.pririren.javascript.utility.AdHelper;
import com.pririren.javascript.utility.PrivacyPolicyActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Market link that the rate actions are expected to open. WEB_STORE is the browser address
     * expected once the market link cannot be resolved.
     */
    static final String MARKET = "market://details?id=com.pririren.javascript";
    static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.pririren.javascript";

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** Clicks the view that shows the given text, as a user's tap does. */
    static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, and
        // only the first match is clicked. With no match, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // performClick returns true only when a click listener ran, so tapping a view that has
        // none fails the test.
        assertTrue(views.get(0).performClick());
        // Runs work the click posted to the main looper, so its effects are visible to the asserts
        // that follow.
        ShadowLooper.idleMainLooper();
    }

    static void pressBack(Activity activity) {
        // Both the down and the up event are sent, as a real key press does, so handling tied to
        // either phase runs.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    Intent next() {
        // Removes and returns the oldest intent the activity started, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    void choosePrivacyItem(int position) {
        activity.findViewById(R.id.privacy).performClick();
        ShadowLooper.idleMainLooper();
        // The privacy button opens a popup whose content is a ListView. The tests below use its
        // three items by position: 0 policy, 1 rate us, 2 tell a friend.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, list.getAdapter().getCount());
        list.performItemClick(null, position, 0);
    }

    @Test
    public void startLoadsMenusIntoAssetIndex() {
        assertEquals(Arrays.asList("Hello World", "Variables", "Functions"), AssetIndex.getInstance().getMenus());
        // Also checks that the privacyButton field is bound to the view with id privacy.
        assertEquals(R.id.privacy, activity.privacyButton.getId());
    }

    @Test
    public void examplesOpensListAndShowsInterstitialEveryThirdTap() {
        final StringBuilder shown = new StringBuilder();
        // Replaces the ad helper with one that only records each call, so the test counts
        // interstitial requests without any ad being served.
        activity.adHelper = new AdHelper() {
            @Override
            public void showInterstitial(Context context) {
                shown.append('x');
            }
        };
        StringBuilder taps = new StringBuilder();
        for (int tap = 1; tap <= 7; tap++) {
            shown.setLength(0);
            click(activity, "JavaScript Examples");
            assertEquals(cprogrammingexamples.class.getName(), next().getComponent().getClassName());
            taps.append(shown.length() > 0 ? tap : "-");
        }
        // Each character stands for one tap: the tap number where the interstitial was requested
        // and '-' where it was not. So it fires on tap 1 and then on every third tap after it, 4
        // and 7, while every tap still opens the list.
        assertEquals("1--4--7", taps.toString());
    }

    @Test
    public void privacyMenuOpensPolicy() {
        choosePrivacyItem(0);
        assertEquals(PrivacyPolicyActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void rateUsOpensMarketOrFallsBackToWebStore() {
        // With Robolectric's defaults, the market intent is recorded even though nothing can
        // handle it.
        choosePrivacyItem(1);
        assertEquals(Uri.parse(MARKET), next().getData());

        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market link now fails. Registering a browser for the web address lets the second attempt
        // start and be recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        choosePrivacyItem(1);
        assertEquals(Uri.parse(WEB_STORE), next().getData());
    }

    @Test
    public void tellAFriendSharesThroughChooser() {
        choosePrivacyItem(2);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Take a look at:", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the tellafriend string with the package name appended directly, with
        // no separator.
        assertEquals(activity.getString(R.string.tellafriend) + "com.pririren.javascript", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backTwiceAsksBeforeLeaving() {
        pressBack(activity);
        assertEquals("Press once more back to exit", ShadowToast.getTextOfLatestToast());
        // The first back press only warns with a toast and shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        pressBack(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the exit dialog but leaves the activity running.
        dialog.findViewById(R.id.no_exit).performClick();
        assertFalse(dialog.isShowing());

        // After the dialog has been dismissed, a single further back press shows the dialog again.
        pressBack(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_exit).performClick();
        assertEquals(Uri.parse(MARKET), next().getData());

        // getLatestDialog still returns the dialog from the third press, and its yes button
        // finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
