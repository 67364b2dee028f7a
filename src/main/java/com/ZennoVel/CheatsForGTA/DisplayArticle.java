package com.ZennoVel.CheatsForGTA;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ZennoVel.CheatsForGTA.controller.DatabaseHelper;
import com.ZennoVel.CheatsForGTA.model.Article;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows one stored article as HTML in a WebView, with a banner ad and an interstitial ad.
 */
public class DisplayArticle extends AppCompatActivity {
    private  DatabaseHelper db;
    private WebView article_content;
    private AdView adView;
    // counts opened articles to pace the interstitial ads
    private static int count=1;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static counter persists across instances, so starting from 1 the first article
        // opened makes it 2.
        count++;
        String article_id = getIntent().getStringExtra("ARTICLE_ID");
        db = new DatabaseHelper(getApplicationContext());
        // The ARTICLE_ID extra must be a decimal string; a missing or non-numeric value makes
        // parseLong throw.
        Article article = db.getArticle(Long.parseLong(article_id));
        setContentView(R.layout.activity_display_article);
        // show back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(article.getTitle());
        article_content = findViewById(R.id.artcile_content);
        WebSettings webSettings = article_content.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The asset base URL lets relative links in the article HTML resolve to files bundled in
        // assets.
        article_content.loadDataWithBaseURL("file:///android_asset/", article.getContent(), "text/html; charset=utf-8", "UTF-8", null);
        // The content has already been read, so the database can be closed here.
        db.closeDB();
        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
        //Put facebook audience network banner code
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        adViewContainer.addView(adView);
        adView.loadAd();  //Load banner Ad

        //Load interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                //called when ad is shown
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                //ad is dismissed
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                //There was an error Loading Ad
            }

            // Shows when the counter reaches 2, then resets it to 0. Example: article one reaches
            // 2 and shows; article two reaches 1 and doesn't; article three reaches 2 and shows.
            @Override
            public void onAdLoaded(Ad ad) {
                //Ad Loaded, show it when the counter reaches 2
                if (count>=2) {
                    interstitialAd.show();
                    count=0;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                //When Ad is clicked
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener((InterstitialAdListener) this);
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            // Releases both ads when the activity goes away.
            interstitialAd.destroy();
            adView.destroy();
        }
        super.onDestroy();
    }
}
