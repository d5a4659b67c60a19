// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the app calls, under the SDK's names.
// There is no ad service, so nothing ever fills.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    /**
     * Ignores the ad, which the SDK binds here.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
