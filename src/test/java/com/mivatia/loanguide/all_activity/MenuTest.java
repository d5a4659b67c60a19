/*
 * The first test checks two things. Both menus must be launcher entries, and each of the four
 * images of loan_type_activity must start its screen, which then builds without finishing. The
 * second test puts a fake InterstitialAd in the static slot and checks that showInterstitial holds
 * the caller's step until the ad is dismissed. It clears the slot in finally, because the slot
 * outlives the test.
 */
package com.mivatia.loanguide.all_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivatia.loanguide.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherMenuOpensEachScreenThroughTheGate() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> starts = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            starts.add(info.activityInfo.name);
        }
        // Both must be launcher entries; Start picks the first in manifest order unless -Dlaunch
        // names another.
        assertTrue(starts.contains(loan_type_activity.class.getName()));
        assertTrue(starts.contains(LoanCategoryActivity.class.getName()));

        loan_type_activity menu = Robolectric.buildActivity(loan_type_activity.class).setup().get();
        int[] images = {R.id.loan_1, R.id.loan_2, R.id.loan_3, R.id.loan_4};
        Class<?>[] screens = {InstantLoanActivity.class, InstantLoanGuideActivity.class, LoanListActivity.class, EPFServiceActivity.class};
        // The same menu is tapped four times. Each getNextStartedActivity consumes the start made
        // by that tap, so every image is checked against its own screen.
        for (int i = 0; i < images.length; i++) {
            menu.findViewById(images[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            // A screen that finished itself during setup would fail here.
            assertFalse(screen.isFinishing());
        }
        menu.findViewById(R.id.ivBack).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aLoadedInterstitialHoldsTheNextScreenUntilItIsDismissed() {
        // A one-element array lets the anonymous class hand back the callback it was given.
        final FullScreenContentCallback[] shown = new FullScreenContentCallback[1];
        // Records the callback instead of showing anything, so the test can dismiss the ad by
        // hand.
        Ad_class.mInterstitialAd = new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                shown[0] = callback;
            }
        };
        try {
            final int[] clicks = {0};
            // This Activity is never shown; the fake show only stores the callback.
            Ad_class.showInterstitial(new Activity(), new Ad_class.onLisoner() {
                @Override
                public void click() {
                    clicks[0]++;
                }
            });
            // The caller's step must not run while the ad is up.
            assertEquals(0, clicks[0]);
            shown[0].onAdDismissedFullScreenContent();
            assertEquals(1, clicks[0]);
            // Dismissal empties the slot, so the same ad cannot be shown twice.
            assertEquals(null, Ad_class.mInterstitialAd);
        } finally {
            // Resets the static slot even when an assert fails, so later tests start with no ad
            // loaded.
            Ad_class.mInterstitialAd = null;
        }
    }
}
