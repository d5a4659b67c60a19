/*
 * Each test builds a menu, taps one button, and builds the details screen from the intent that the
 * tap started. It then checks the title, the body string, the link, the copy to the clipboard with
 * its toast, and back. Two tests instead set the static choice to 0 and open the details screen
 * directly, to check the empty state.
 */
package com.mivatia.loanguide.all_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mivatia.loanguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /** Taps a view of the menu and opens the screen that the tap starts, as the app does. */
    <T extends Activity> T tap(Activity menu, int id, Class<T> screen) {
        menu.findViewById(id).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects a clip to exist; with none, getPrimaryClip returns null and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void epfServiceShowsItsTextAndCopiesItsLink() {
        EPFServiceActivity menu = Robolectric.buildActivity(EPFServiceActivity.class).setup().get();
        // bs_Umang is the button whose choice gives the UMANG title and the EPFService3 text
        // checked below.
        EPFServiceDetailsActivity details = tap(menu, R.id.bs_Umang, EPFServiceDetailsActivity.class);
        assertEquals("UMANG", text(details, R.id.epfservice));
        assertEquals(details.getString(R.string.EPFService3), text(details, R.id.epfdeatils));
        String link = "https://unifiedportal-mem.epfindia.gov.in/memberinterface/";
        assertEquals(link, text(details, R.id.epfsetlink));
        // The clipboard must hold exactly the link shown, and the toast repeats the same text.
        details.findViewById(R.id.epfcopyyy).performClick();
        assertEquals(link, clipboard(details));
        assertEquals(link, ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.ivBack).performClick();
        // Back must finish the screen rather than start another.
        assertTrue(details.isFinishing());
    }

    @Test
    public void epfServiceCopyWithNoChoiceCopiesNothing() {
        // selectedService is static, so it is set here explicitly instead of being left over from
        // an earlier test.
        EPFServiceActivity.selectedService = 0;
        EPFServiceDetailsActivity details = Robolectric.buildActivity(EPFServiceDetailsActivity.class).setup().get();
        details.findViewById(R.id.epfcopyyy).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(!clipboard.hasPrimaryClip());
        // No toast at all is expected, not an empty one.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void epfOnlineCardShowsItsTextAndCopiesItsLink() {
        InstantLoanActivity menu = Robolectric.buildActivity(InstantLoanActivity.class).setup().get();
        // loan1_2 is the entry whose details show Claim status and EPFOnline8.
        InstantLoanDetails details = tap(menu, R.id.loan1_2, InstantLoanDetails.class);
        assertEquals("Claim status", text(details, R.id.tittleinstant));
        assertEquals(details.getString(R.string.EPFOnline8), text(details, R.id.instantdeatils));
        String link = "https://www.epfindia.gov.in/site_en/KYCS.php";
        assertEquals(link, text(details, R.id.setlink));
        details.findViewById(R.id.copyyy).performClick();
        assertEquals(link, clipboard(details));
        assertEquals(link, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void epfOnlineWithNoChoiceOpensEmptyAndCopiesNothing() {
        // As after the process was killed and the screen recreated: the static choice is back to 0.
        InstantLoanActivity.selectedLoan = 0;
        InstantLoanDetails details = Robolectric.buildActivity(InstantLoanDetails.class).setup().get();
        // With choice 0 the title is empty rather than one of the real entries.
        assertEquals("", text(details, R.id.tittleinstant));
        details.findViewById(R.id.copyyy).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(!clipboard.hasPrimaryClip());
    }

    @Test
    public void guideButtonShowsItsGuide() {
        InstantLoanGuideActivity menu = Robolectric.buildActivity(InstantLoanGuideActivity.class).setup().get();
        // appCompatButton10 leads to InstantLoanGuide7; only the body text of the guide screen is
        // checked.
        GuideDetails details = tap(menu, R.id.appCompatButton10, GuideDetails.class);
        assertEquals(details.getString(R.string.InstantLoanGuide7), text(details, R.id.guidedetails));
    }

    @Test
    public void loanTypeShowsItsTitleAndText() {
        LoanCategoryActivity menu = Robolectric.buildActivity(LoanCategoryActivity.class).setup().get();
        // bt_home stores type 2, which the details screen turns into Home Loan and LoanType2.
        LoancatDetails details = tap(menu, R.id.bt_home, LoancatDetails.class);
        assertEquals("Home Loan", text(details, R.id.tittlecat));
        assertEquals(details.getString(R.string.LoanType2), text(details, R.id.loancatdet));
    }
}
