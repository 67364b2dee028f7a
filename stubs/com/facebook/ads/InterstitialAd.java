// Stand-in for Audience Network.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always posts onAdLoaded, never onError, without fetching anything, unlike the library's
     * network request.
     */
    public void loadAd() {
        new Handler(context.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage(placementId).show();
    }

    public void destroy() {
        listener = null;
    }
}
