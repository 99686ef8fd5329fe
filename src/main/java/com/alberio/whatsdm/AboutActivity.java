/*
 * Shows an about screen with a toolbar, two clickable text views and a banner ad, all set up in
 * onCreate. The toolbar's up arrow ends the activity through onOptionsItemSelected. Clicks on the
 * two texts go to HowToUseClickListener and LearnMoreClickListener, which receive this activity.
 * The ad SDK is initialized before the first banner request, and the AdView's listener sends new
 * requests to the same view after a failed load and from some other callbacks.
 */
package com.alberio.whatsdm;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.listeners.AboutEventListener;
import app.listeners.HowToUseClickListener;
import app.listeners.LearnMoreClickListener;

public class AboutActivity extends AppCompatActivity {

    public Toolbar toolbar;


    public TextView howToText,disclaimerText;

    public static final int NONE = 0;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or those lookups find
        // no views.
        setContentView(R.layout.activity_about);

         toolbar = findViewById(R.id.toolBarID);
         getDelegate().setSupportActionBar(toolbar);
         // getSupportActionBar wraps the toolbar set just above, so it is present here. Home-as-up
         // shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         getSupportActionBar().setDisplayShowHomeEnabled(true);

         howToText = findViewById(R.id.howToID);

         disclaimerText = findViewById(R.id.disclaimarID);

        // set event listeners
        howToText.setOnClickListener(new HowToUseClickListener(this));
        disclaimerText.setOnClickListener(new LearnMoreClickListener(this));

        MobileAds.initialize(this, AboutEventListener.INSTANCE);

        adView = findViewById(R.id.adViewImageSetting);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Built from an empty builder, so the request carries no extra options.
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        // onAdFailedToLoad, g and m each send a new request to the same AdView, so the banner is
        // requested again whenever any of them fires. x and w do nothing.
        adView.setAdListener(new AdListener() {
            @Override
            public void x() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            }

            @Override
            public void g() {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            }

            @Override
            public void m() {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            }

            @Override
            public void w() {

            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow ends the screen, and the event still goes on to the superclass, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }


}
