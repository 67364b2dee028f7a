/*
 * Seeds two articles, then opens DisplayArticle several times under Robolectric, checking the
 * action-bar title, the WebView content, a banner in the ad container and the running total of
 * shown dialogs, which here come from the InterstitialAd stub's show. Pressing home at the end
 * must finish the activity.
 */
package com.ZennoVel.CheatsForGTA;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ZennoVel.CheatsForGTA.controller.DatabaseHelper;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DisplayArticleTest {

    // count is static: openings stay in one method, in order.
    @Test
    public void showsArticlesWithBannerAndInterstitialOnEveryOther() {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO articles VALUES (?, ?, ?), (?, ?, ?)", new Object[]{1, "A", "<p>A", 2, "B", "<p>B"});
        db.close();
        open(1, "A", 1);
        open(2, "B", 1);
        // Only created and destroyed, with no start or resume; the next full opening then expects
        // two dialogs.
        Robolectric.buildActivity(DisplayArticle.class, new Intent().putExtra("ARTICLE_ID", "1")).create().destroy();
        DisplayArticle activity = open(1, "A", 2);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    private DisplayArticle open(int id, String title, int interstitials) {
        DisplayArticle activity = Robolectric.buildActivity(DisplayArticle.class,
                new Intent().putExtra("ARTICLE_ID", "" + id)).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        // Content must arrive through loadDataWithBaseURL with the asset folder as base, so
        // relative links in the markup resolve against app assets.
        var load = shadowOf((WebView) activity.findViewById(R.id.artcile_content)).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", load.baseUrl);
        assertEquals("<p>" + title, load.data);
        assertTrue(((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof AdView);
        // Dialog records persist for the whole test, so interstitials is a running total: one
        // after the first opening, still one after the second.
        assertEquals(interstitials, ShadowDialog.getShownDialogs().size());
        return activity;
    }
}
