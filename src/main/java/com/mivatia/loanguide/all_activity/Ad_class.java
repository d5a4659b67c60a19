/*
 * Static helpers that every screen calls, all sharing the one interstitial slot. loadAd fills
 * mInterstitialAd asynchronously. showInterstitial then either runs the caller's next step at
 * once, or shows the ad and defers that step to the dismissal callback, which also empties the
 * slot. A screen therefore has to call loadAd again before a later showInterstitial can show
 * anything. Show_banner and refreshAd are independent: they load into the AdView or FrameLayout
 * they are given.
 */
package com.mivatia.loanguide.all_activity;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The ads of every screen: banners, the interstitial shown before a screen opens or closes, and
 * the native ad of the launcher menu.
 */
public class Ad_class {
    public static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    /** The interstitial kept from the last load, or null while none is loaded. */
    static InterstitialAd mInterstitialAd;

    /** Called back when the interstitial is closed, or at once when there is none to show. */
    public interface onLisoner {
        void click();
    }

    public static void Show_banner(AdView adView) {
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_ID);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAd(Activity activity) {
        // The load is asynchronous, so the slot keeps its old value until a callback fires. A
        // showInterstitial made right after loadAd may still find null and go straight on.
        InterstitialAd.load(activity, INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load also drops any older ad, so the slot never holds one from an
                // earlier load after a failure.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * The caller's next step goes in listener. It runs at once when no ad is loaded; otherwise it
     * runs only from the dismissal callback set below.
     */
    public static void showInterstitial(Activity activity, final onLisoner listener) {
        if (mInterstitialAd == null) {
            listener.click();
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a listener that calls showInterstitial
                // again goes straight through instead of reshowing the ad just dismissed.
                mInterstitialAd = null;
                listener.click();
            }
        });
        mInterstitialAd.show(activity);
    }

    /**
     * Each loaded native ad replaces everything the frame holds. While no ad fills, the frame
     * keeps its previous content.
     */
    public static void refreshAd(final FrameLayout frameLayout, final Activity activity) {
        AdLoader adLoader = new AdLoader.Builder(activity, NATIVE_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeAdView adView = new NativeAdView(activity);
                TextView headline = new TextView(activity);
                headline.setText(nativeAd.getHeadline());
                adView.addView(headline);
                // The headline view is registered as an asset before setNativeAd binds the ad to
                // the registered views.
                adView.setHeadlineView(headline);
                adView.setNativeAd(nativeAd);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
