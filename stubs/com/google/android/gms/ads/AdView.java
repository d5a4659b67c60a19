// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the app calls, under the SDK's names.
// There is no ad service, so nothing ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot. No ad fills it, so it stays empty. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignores the request; the SDK fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
