/*
 * Lists the "menus" titles from the shared AssetIndex in a one-column RecyclerView. Tapping a
 * title opens Webview_Activity at that title's position and shows an interstitial on about half of
 * taps. Because the list position is reused as the "files" index, the menus and files arrays in
 * menus.json have to line up entry by entry.
 */
package com.pririren.javascript;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pririren.javascript.utility.AdHelper;

import java.util.ArrayList;
import java.util.Random;

public class cprogrammingexamples extends AppCompatActivity {
    public static String[] titles;
    AdHelper adHelper;
    Context context;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;

    public class ExamplesAdapter extends RecyclerView.Adapter<ExamplesAdapter.ExampleViewHolder> {
        private Context context;
        /**
         * Replaced by the list passed to the constructor, so the initial empty list only exists
         * until construction.
         */
        private ArrayList<String> items = new ArrayList<>();

        public class ExampleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView label;

            public ExampleViewHolder(View view) {
                super(view);
                this.label = view.findViewById(R.id.img1);
                this.label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Random rand = new Random();
                        Intent intent = new Intent(v.getContext(), Webview_Activity.class);
                        // The whole title list goes along under "images", next to the position.
                        intent.putExtra("images", items);
                        // The position is read at click time. If the holder is not bound, it is
                        // RecyclerView.NO_POSITION (-1), and getFilePath then yields "".
                        intent.putExtra("POS", ExampleViewHolder.this.getAdapterPosition());
                        // The adapter's context is the application context, and starting an
                        // activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // nextInt(2) returns 0 or 1 with equal odds, so roughly every second tap
                        // calls showInterstitial.
                        if (rand.nextInt(2) == 1) {
                            adHelper.showInterstitial(context);
                        }
                    }
                });
            }

            @Override
            public void onClick(View view) {
            }
        }

        public ExamplesAdapter(Context context, ArrayList<String> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public ExamplesAdapter.ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ExampleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(ExamplesAdapter.ExampleViewHolder holder, int position) {
            holder.label.setText(this.items.get(position));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }

    AssetIndex menuData = AssetIndex.getInstance();

    private void initViews() {
        this.recyclerView = findViewById(R.id.recyclerview);
        // Fills the static titles from a string resource. The list on screen comes from
        // AssetIndex.getMenus instead.
        titles = getResources().getStringArray(R.array.array_items);
    }

    public void BackPressed(View view) {
        // The progress dialog is dismissed before finishing, so it is not left attached to a
        // closing window.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Uses the same dismissal check as BackPressed(View), so both ways out behave alike.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cprogrammingexamples);
        this.context = this;

        adHelper = new AdHelper();
        adHelper.loadInterstitial(this.context);

        AdView adView = findViewById(R.id.adView);
        adHelper.loadBannerAd(adView);

        // Created with its message but not shown in onCreate. The back handlers dismiss it only if
        // it is showing.
        this.progressDialog = new ProgressDialog(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        this.progressDialog.setMessage("Please Wait...");

        initViews();
        this.recyclerView.setHasFixedSize(true);
        // A span count of 1 gives a single column, so each position is one row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // The adapter gets a new list from getMenus. If MainActivity's load failed, that list is
        // empty and nothing is shown.
        this.recyclerView.setAdapter(new ExamplesAdapter(getApplicationContext(), this.menuData.getMenus()));
    }
}
