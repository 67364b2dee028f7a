// Stand-in for Audience Network.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText(placementId);
    }

    /**
     * Requests nothing, unlike the library's loadAd.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
