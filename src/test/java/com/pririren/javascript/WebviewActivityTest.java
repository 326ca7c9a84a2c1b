/*
 * Checks that Webview_Activity, given POS 1, loads the matching asset page into its WebView and
 * that the asset really exists. It also checks that the Back control closes the screen.
 */
package com.pririren.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    @Test
    public void loadsTheChosenAssetPageAndBackCloses() throws Exception {
        // Setting up MainActivity first fills AssetIndex, as happens when the app runs.
        Robolectric.setupActivity(MainActivity.class);
        Intent intent = new Intent().putExtra("POS", 1);
        Webview_Activity activity = Robolectric.buildActivity(Webview_Activity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/variables.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws IOException if variables.html is not packaged, so the loaded
        // URL must name a real file.
        activity.getAssets().open("variables.html").close();

        MainActivityTest.click(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}
