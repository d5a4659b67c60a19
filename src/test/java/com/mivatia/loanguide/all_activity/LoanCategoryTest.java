/*
 * tapEntry builds LoanListActivity and lets its posted work run. It then taps one of the 10 cells
 * and returns the started intent, which carries the position as the int extra "title". The page
 * loads a bundled html asset into its WebView and hides its progress view after a delay. network
 * changes the state of every NetworkInfo of the shared application, so the change holds for the
 * rest of the test.
 */
package com.mivatia.loanguide.all_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.mivatia.loanguide.R;

import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoanCategoryTest {

    static void network(NetworkInfo.State state) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(state);
        }
    }

    /** Opens the grid and taps the entry at position, returning the intent it starts. */
    static Intent tapEntry(int position) {
        LoanListActivity list = Robolectric.buildActivity(LoanListActivity.class).setup().get();
        // Runs the work posted after setup, so the grid has been laid out and its cells exist
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = list.findViewById(R.id.idgred);
        // All 10 cells must be child views at once, so the grid must have laid out every entry.
        assertEquals(10, grid.getChildCount());
        grid.getChildAt(position).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void gridEntryOpensItsBundledPage() throws Exception {
        // Position 7 is passed through unchanged. The page turns it into the title Gold loan and
        // the asset goldloan.html.
        Intent next = tapEntry(7);
        assertEquals(LoanCategoryDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("title", -1));
        LoanCategoryDetail page = Robolectric.buildActivity(LoanCategoryDetail.class, next).setup().get();
        assertEquals("Gold loan", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webView2)).getLastLoadedUrl();
        assertEquals("file:///android_asset/goldloan.html", url);
        // The first byte must be positive, so an empty asset, where read gives -1, fails.
        try (InputStream asset = page.getAssets().open("goldloan.html")) {
            assertTrue(asset.read() > 0);
        }
        // One second is enough for the page's delayed step that hides progressv.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, page.findViewById(R.id.progressv).getVisibility());
        page.findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlineDialogRefreshesOnlyOnceOnline() {
        // Position 1 leads to homeloan.html, which is checked at the end.
        Intent next = tapEntry(1);
        // Set before the page is built, so setup already finds no network and shows the dialog.
        network(NetworkInfo.State.DISCONNECTED);
        LoanCategoryDetail page = Robolectric.buildActivity(LoanCategoryDetail.class, next).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View refresh = dialog.findViewById(R.id.refresh);
        View progress = dialog.findViewById(R.id.progress_circular);
        assertEquals(View.GONE, progress.getVisibility());

        // While offline a refresh starts the button's animation, but even after 2 seconds the
        // dialog stays and no page is loaded.
        refresh.performClick();
        assertNotNull(refresh.getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isShowing());
        WebView webView = page.findViewById(R.id.webView2);
        assertNull(shadowOf(webView).getLastLoadedUrl());

        network(NetworkInfo.State.CONNECTED);
        refresh.performClick();
        // idle runs only what is due now. The progress shows at once, but the dialog closes and
        // the page loads only one second later.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals("file:///android_asset/homeloan.html", shadowOf(webView).getLastLoadedUrl());
    }
}
