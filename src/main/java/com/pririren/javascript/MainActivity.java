/*
 * Home screen. It starts ads, loads menus.json into the shared AssetIndex, and sets up a privacy
 * popup menu and an exit dialog. The AssetIndex load must happen here before cprogrammingexamples
 * or Webview_Activity read the index, or they see an empty one. Taps that open
 * cprogrammingexamples go through a counter that gates interstitials, and back presses go through
 * a counter that gates the exit dialog.
 */
package com.pririren.javascript;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pririren.javascript.utility.AdHelper;
import com.pririren.javascript.utility.AppConfig;
import com.pririren.javascript.utility.PrivacyPolicyActivity;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    Context context;
    AdHelper adHelper;
    ExitDialogHelper exitDialog;
    /**
     * Counts back presses since the activity was created. Once it reaches 1, onBackPressed shows
     * the exit dialog instead of a toast.
     */
    int backPressCount = 0;
    /**
     * Cycles from 0 up to AppConfig.defaultCount and back. Only a value of 0 at tap time triggers
     * an interstitial.
     */
    int menuClickCount = 0;
    ImageView privacyButton;

    /**
     * Builds a fresh dialog on each call, so repeated back presses create separate dialog
     * instances.
     */
    public class ExitDialogHelper {
        public void showExitDialog(Activity activity) {
            final Dialog dialog = new Dialog(activity);
            try {
                // A failure to make the background transparent is ignored, and the dialog still
                // shows.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            } catch (Exception e) {
            }
            // The no-title feature has to be requested before setContentView, or the window
            // rejects it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.exit_dialog);
            ImageView yes = dialog.findViewById(R.id.yes_exit);
            ImageView no = dialog.findViewById(R.id.no_exit);
            ImageView rate = dialog.findViewById(R.id.rate_exit);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes this activity and any activities below it in the task that share
                    // its affinity, which closes the app's stack.
                    MainActivity.this.finishAffinity();
                }
            });
            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries the store app through the market scheme first. If no activity handles
                    // it, ActivityNotFoundException switches to the web page for the same package.
                    Uri uri = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        MainActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is laid out fullscreen from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        context = this;

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adHelper = new AdHelper();
        // The interstitial is loaded here so it can be ready for the first tap handled by
        // cprogrammingexamples(View).
        adHelper.loadInterstitial(this);
        AdView adView = findViewById(R.id.adView);
        adHelper.loadBannerAd(adView);

        String menuString = null;
        try {
            // read json file
            menuString = readAsset("menus.json", getApplicationContext());
            JSONObject jsonObject = new JSONObject(menuString);
            // Replaces the singleton's data with the "data" object. If the asset is missing or the
            // JSON is malformed, the exception is logged and the previous data (empty on first
            // launch) stays in place.
            AssetIndex.getInstance().data = jsonObject.getJSONObject("data");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        exitDialog = new ExitDialogHelper();
        privacyButton = findViewById(R.id.privacy);
        // The button's ID, R.id.privacy, is also the ID of a menu item in R.menu.privacy, which
        // the listener checks.
        privacyButton.setOnClickListener(new PrivacyMenuClickListener());
    }

    class PrivacyMenuClickListener implements View.OnClickListener {
        PrivacyMenuClickListener() {
        }

        @Override
        public void onClick(View v) {
            try {
                PopupMenu popup = new PopupMenu(MainActivity.this, privacyButton);
                popup.getMenuInflater().inflate(R.menu.privacy, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent intent;
                        Uri uri;
                        // Each branch returns true, so every click counts as handled, including
                        // IDs that match no branch.
                        if (item.getItemId() == R.id.privacy) {
                            startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));
                            return true;
                        } else if (item.getItemId() == R.id.rateus) {
                            uri = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intent);
                                return true;
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                                return true;
                            }
                        } else if (item.getItemId() != R.id.tellfriend) {
                            return true;
                        } else {
                            intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Take a look at:");
                            // The shared text is the tellafriend string with the package name
                            // appended directly, with no separator added.
                            intent.putExtra(Intent.EXTRA_TEXT, MainActivity.this.getResources().getString(R.string.tellafriend) + MainActivity.this.getPackageName());
                            intent.setType("text/plain");
                            startActivity(Intent.createChooser(intent, "Share using"));
                            return true;
                        }
                    }
                });
                popup.show();
            } catch (Exception e) {
                Log.i("Photos to Collage", e.getMessage());
            }
        }
    }

    /**
     * Sizes the buffer from available(), reads once, and decodes the bytes with the platform
     * default charset.
     */
    public static String readAsset(String fileName, Context context) throws IOException {
        InputStream is = context.getAssets().open(fileName);
        byte[] buffer = new byte[is.available()];
        is.read(buffer);
        is.close();
        return new String(buffer);
    }

    public void cprogrammingexamples(View v) {
        Intent startM = new Intent(this, cprogrammingexamples.class);
        startActivity(startM);
        // Shows an interstitial only when the counter is 0. If AppConfig.defaultCount were 3, taps
        // 1 to 4 would move the counter 0→1 (ad), 1→2, 2→3→0, then 0→1 (ad again).
        if (menuClickCount == 0) {
            menuClickCount++;
            adHelper.showInterstitial(context);
        } else {
            menuClickCount++;
            if (menuClickCount >= AppConfig.defaultCount) {
                menuClickCount = 0;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only shows a toast. Every later press opens the exit dialog, because the
        // counter is never lowered.
        if (backPressCount >= 1) {
            exitDialog.showExitDialog(this);
            return;
        }
        backPressCount++;
        Toast.makeText(context, "Press once more back to exit", Toast.LENGTH_SHORT).show();
    }
}
