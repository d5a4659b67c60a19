/*
 * Shows one entry picked by the static InstantLoanActivity.selectedLoan, from 1 to 12. It fills a
 * description, a link and a title, and lets the user copy that link to the clipboard. onCreate and
 * the copy listener each map selectedLoan to a URL field with their own if-chain, so both read the
 * same shared static value. Leaving the screen goes through Ad_class.showInterstitial, and onPause
 * asks Ad_class to load an ad.
 */
package com.mivatia.loanguide.all_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;

public class InstantLoanDetails extends AppCompatActivity {
    ImageView ivBack;
    /**
     * Reassigned on every successful copy tap and never read back elsewhere; it holds only the
     * most recent clip.
     */
    ClipData clipData;
    ClipboardManager clipboardManager;
    TextView descriptionView;
    TextView linkView;
    TextView titleView;
    Button copyButton;

    /**
     * Several entries share a URL: 4, 6 and 7 use passbookLoginUrl, and 5 and 8 use downloadsUrl.
     */
    String downloadsUrl = "https://www.epfindia.gov.in/site_en/Downloads.php?id=sm8_index";
    String recruitmentUrl = "https://www.epfindia.gov.in/site_en/Recruitments.php?id=sm9_index";
    String tendersUrl = "https://www.epfindia.gov.in/site_en/Tender_Auction.php?id=sm10_index";
    String rtiUrl = "https://www.epfindia.gov.in/site_en/RTI.php?id=sm12_index";
    String contactUrl = "https://www.epfindia.gov.in/site_en/Contact_us.php";
    /**
     * Also used as the ClipData label for every copy, whatever URL is copied.
     */
    String baseUrl = "https://www.epfindia.gov.in/site_en/";
    String kycUrl = "https://www.epfindia.gov.in/site_en/KYCS.php";
    String employersUrl = "https://www.epfindia.gov.in/site_en/OTCP_ForEmployers.php";
    String passbookLoginUrl = "https://passbook.epfindia.gov.in/MemberPassBook/Login.jsp";
    /**
     * Stays null unless selectedLoan is 1 to 12, in which case the title shows as empty.
     */
    String titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_loan_details);

        AdView adView = findViewById(R.id.adView);
         // Hands the layout's AdView to Ad_class.Show_banner before any content is filled in.
         Ad_class.Show_banner(adView);

        ivBack =findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the back arrow through onBackPressed, so it takes the same interstitial
                // path as the system back key.
                onBackPressed();
            }
        });

        // These ids must exist in activity_instant_loan_details; findViewById returns null
        // otherwise, and the setText calls below would throw.
        descriptionView = findViewById(R.id.instantdeatils);
        linkView = findViewById(R.id.setlink);
        copyButton = findViewById(R.id.copyyy);
        titleView = findViewById(R.id.tittleinstant);

        // Each branch sets the description, the visible link and the pending title. The title is
        // only applied after the chain ends; any value outside 1 to 12 leaves titleText null, and
        // the title empty.
        if (InstantLoanActivity.selectedLoan==1)
        {

            descriptionView.setText(R.string.EPFOnline11);
            linkView.setText(baseUrl);
            titleText = "Check your EPF";

        } else if (InstantLoanActivity.selectedLoan==2)
        {

            descriptionView.setText(R.string.EPFOnline8);
            linkView.setText(kycUrl);
            titleText = "Claim status";

        }


        else if (InstantLoanActivity.selectedLoan==3)
        {

            descriptionView.setText(R.string.EPFOnline13);
            linkView.setText(employersUrl);
            titleText = "Online";


        } else if (InstantLoanActivity.selectedLoan==4)
        {

            descriptionView.setText(R.string.EPFOnline14);
            linkView.setText(passbookLoginUrl);
            titleText = "Member";

        }else if (InstantLoanActivity.selectedLoan==5)
        {

            descriptionView.setText(R.string.EPFOnline23);
            linkView.setText(downloadsUrl);
            titleText = "Link UNA";

        }
        else if (InstantLoanActivity.selectedLoan==6)
        {

            descriptionView.setText(R.string.EPFOnline16);
            linkView.setText(passbookLoginUrl);
            titleText = "Multiple PF";

        }
        else if (InstantLoanActivity.selectedLoan==7)
        {

            descriptionView.setText(R.string.EPFService6);
            linkView.setText(passbookLoginUrl);
            titleText = "E-Passbook";

        }

        else if (InstantLoanActivity.selectedLoan==8)
        {

            descriptionView.setText(R.string.EPFOnline18);
            linkView.setText(downloadsUrl);
            titleText = "downloads";

        }
        else if (InstantLoanActivity.selectedLoan==9)
        {

            descriptionView.setText(R.string.EPFOnline19);
            linkView.setText(recruitmentUrl);
            titleText = "Recruitment";

        }
        else if (InstantLoanActivity.selectedLoan==10)
        {

            descriptionView.setText(R.string.EPFOnline20);
            linkView.setText(tendersUrl);
            titleText = "Tenders";

        }
        else if (InstantLoanActivity.selectedLoan==11)
        {

            descriptionView.setText(R.string.EPFOnline21);
            linkView.setText(rtiUrl);
            titleText = "R.T.I";

        }
        else
        {
            if (InstantLoanActivity.selectedLoan==12)
            {

                descriptionView.setText(R.string.EPFOnline22);
                linkView.setText(contactUrl);
                titleText = "Contact US";


            }
        }



        // Only the values 1 to 12 assign titleText.
        titleView.setText(titleText);
        // The listener reads selectedLoan again at tap time rather than reading linkView. The
        // copied URL matches the shown one only while the two if-chains agree and selectedLoan is
        // unchanged.
        copyButton.setOnClickListener(new CopyLinkListener());



    }

    /**
     * A non-static inner class, so it can use the activity's URL fields, getSystemService and the
     * shared clipboard fields directly.
     */
    public class CopyLinkListener implements View.OnClickListener {
        /**
         * Set by the branch that runs and read by the toast; it is not cleared between taps.
         */
        String copiedText;

        public CopyLinkListener() {
            Log.e("ff","");
        }

        @Override
        public void onClick(View view) {
            // Each branch fetches the clipboard service and copies one URL as plain text with the
            // label baseUrl. For example, selectedLoan 7 copies passbookLoginUrl, the same URL
            // that onCreate shows for 7.
            if (InstantLoanActivity.selectedLoan == 1) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = baseUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 2) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = kycUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 3) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = employersUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 4) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = passbookLoginUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 5) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = downloadsUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 6) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = passbookLoginUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 7) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = passbookLoginUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 8) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = downloadsUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 9) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = recruitmentUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 10) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = tendersUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 11) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = rtiUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (InstantLoanActivity.selectedLoan == 12) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = contactUrl;
                clipData = ClipData.newPlainText(baseUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else {
                // Any value outside 1 to 12 returns here, so nothing is copied and no toast is
                // shown.
                return;
            }

            // The toast text is the copied URL itself, using the application context.
            Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Replaces the default back handling: finish runs only when Ad_class calls click on the
     * listener. If that callback never fires, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        Ad_class.showInterstitial(this, new Ad_class.onLisoner() {
            @Override
            public void click() {
                finish();
            }
        });


    }
    @Override
    protected void onPause() {
        super.onPause();
         // Called on every pause, after super.onPause, including when the interstitial or another
         // screen covers this one.
         Ad_class.loadAd(this);
    }
}
