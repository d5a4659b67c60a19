/*
 * Shows the title, description and portal link for the EPF service picked on the previous screen,
 * and copies that link to the clipboard on request. onCreate reads
 * EPFServiceActivity.selectedService once and fills three text views from one if-else chain. It
 * also installs CopyLinkClickListener, which reads the same static field again at tap time to
 * choose the URL. Back goes through Ad_class.showInterstitial and finishes only from its callback,
 * and each pause calls Ad_class.loadAd.
 */
package com.mivatia.loanguide.all_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class EPFServiceDetailsActivity extends AppCompatActivity {
    // Portal links
    String workersPortalUrl = "https://iwu.epfindia.gov.in/iwu/";
    String ekycPortalUrl = "https://iwu.epfindia.gov.in/eKYC/";
    String registrationUrl = "https://registration.shramsuvidha.gov.in/user/login";
    String memberPortalUrl = "https://unifiedportal-mem.epfindia.gov.in/memberinterface/";
    /**
     * This holds the same address as memberPortalUrl, so services 2 and 3 show and copy the same
     * link.
     */
    String umangUrl = "https://unifiedportal-mem.epfindia.gov.in/memberinterface/";
    String ecrReturnsUrl = "https://unifiedportal-emp.epfindia.gov.in/epfo/";
    String claimsTransferUrl = "https://epfindia.gov.in/site_en/index.php";
    String epassbookUrl = "https://passbook.epfindia.gov.in/MemberPassBook/Login.jsp";
    String shramSuvidhaReturnsUrl = "https://return.shramsuvidha.gov.in/user/login";
    String pensionEnquiryUrl = "https://mis.epfindia.gov.in/PensionPaymentEnquiry/enquiry.jsp";

    /**
     * The three text views are filled once in onCreate. linkView only displays the address; the
     * copy button never reads from it.
     */
    TextView detailsView, linkView, titleView;
    ImageView ivBack;
    /**
     * Assigned again by the inner listener on every successful copy tap.
     */
    ClipData clipData;
    ClipboardManager clipboardManager;

    Button copyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epfservice_details);

        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon takes the same path as the back key, so it also closes the screen
                // only through the interstitial callback.
                onBackPressed();
            }
        });
        // Initialize TextViews
        detailsView = findViewById(R.id.epfdeatils);
        linkView = findViewById(R.id.epfsetlink);
        copyButton = findViewById(R.id.epfcopyyy);
        titleView = findViewById(R.id.epfservice);

        // Setup Copy Link Click Listener
        copyButton.setOnClickListener(new CopyLinkClickListener());

        // Set content based on selected service
        if (EPFServiceActivity.selectedService == 1) {
            titleView.setText("Establishment Registration");
            detailsView.setText(R.string.EPFService1);
            linkView.setText(registrationUrl);
        } else if (EPFServiceActivity.selectedService == 2) {
            titleView.setText("KYC Updation");
            detailsView.setText(R.string.EPFService2);
            linkView.setText(memberPortalUrl);
        } else if (EPFServiceActivity.selectedService == 3) {
            titleView.setText("UMANG");
            detailsView.setText(R.string.EPFService3);
            linkView.setText(umangUrl);
        } else if (EPFServiceActivity.selectedService == 4) {
            titleView.setText("ECR/Returns and Payments");
            detailsView.setText(R.string.EPFService4);
            linkView.setText(ecrReturnsUrl);
        } else if (EPFServiceActivity.selectedService == 5) {
            titleView.setText("Online claims account transfer");
            detailsView.setText(R.string.EPFService5);
            linkView.setText(claimsTransferUrl);
        } else if (EPFServiceActivity.selectedService == 6) {
            titleView.setText("E-Passbook");
            detailsView.setText(R.string.EPFService6);
            linkView.setText(epassbookUrl);
        } else if (EPFServiceActivity.selectedService == 7) {
            titleView.setText("Shram Suvidha Common ECR");
            detailsView.setText(R.string.EPFService7);
            linkView.setText(shramSuvidhaReturnsUrl);
        } else if (EPFServiceActivity.selectedService == 8) {
            titleView.setText("Pensioners Portal");
            detailsView.setText(R.string.EPFService8);
            linkView.setText(pensionEnquiryUrl);
        } else if (EPFServiceActivity.selectedService == 9) {
            titleView.setText("International Workers Portal");
            detailsView.setText(R.string.EPFService9);
            linkView.setText(workersPortalUrl);
        } else if (EPFServiceActivity.selectedService == 10) {
            titleView.setText("eKYC Portal");
            detailsView.setText(R.string.EPFService10);
            linkView.setText(ekycPortalUrl);
        }
    }

    /**
     * Copies the link for the current service. The link is picked again from selectedService
     * instead of being read from linkView. This chain must therefore stay in step with the one in
     * onCreate.
     */
    public class CopyLinkClickListener implements View.OnClickListener {
        /**
         * Holds the URL chosen by the current tap, so the Toast after the chain can show it.
         */
        String copiedText;

        public CopyLinkClickListener() {
            Log.e("ff", "");
        }

        @Override
        public void onClick(View view) {
            // Each branch looks up the clipboard service and wraps the URL in a ClipData whose
            // label and text are both the URL. It then sets that as the primary clip, replacing
            // the previous clip.
            if (EPFServiceActivity.selectedService == 1) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = registrationUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 2) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = memberPortalUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 3) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = umangUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 4) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = ecrReturnsUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 5) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = claimsTransferUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 6) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = epassbookUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 7) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = shramSuvidhaReturnsUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 8) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = pensionEnquiryUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 9) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = workersPortalUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else if (EPFServiceActivity.selectedService == 10) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiedText = ekycPortalUrl;
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
            } else {
                // With no valid selection nothing is copied, and the method returns before the
                // Toast is shown.
                return;
            }

            // Display copied text in a Toast message
            Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called only from the click callback handed to Ad_class.showInterstitial, so
        // the screen closes only when that callback runs. The default back handling is never
        // called here.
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
        // Ad_class.loadAd runs after the default pause handling each time the screen is paused,
        // including when it is being left.
        Ad_class.loadAd(this);
    }
}
