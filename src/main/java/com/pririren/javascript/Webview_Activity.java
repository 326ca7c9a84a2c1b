/*
 * Shows one bundled asset page in a zoomable WebView under a banner ad. The page is picked by the
 * "POS" extra, which AssetIndex.getFilePath turns into a file URL. That position has to index the
 * same "files" array that MainActivity loaded.
 */
package com.pririren.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pririren.javascript.utility.AdHelper;

public class Webview_Activity extends Activity {
    AdHelper adHelper;
    TextView headingText;
    int position;
    WebView webView;

    AssetIndex menuData = AssetIndex.getInstance();

    /**
     * Closes this screen directly, without going back through any back-press counting.
     */
    public void BackPressed(View view) {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);

        adHelper = new AdHelper();
        AdView adView = findViewById(R.id.adView);
        adHelper.loadBannerAd(adView);

        webView = findViewById(R.id.webview);
        headingText = findViewById(R.id.heading_text);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // A scale of 0 leaves the initial zoom to the wide viewport and overview mode set just
        // below.
        webView.setInitialScale(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setDisplayZoomControls(false);
        // If POS is out of range for "files", getFilePath returns "" and that empty URL is what
        // gets loaded.
        position = getIntent().getExtras().getInt("POS");
        webView.loadUrl(menuData.getFilePath(position));
    }
}
