/*
 * Shows one loan guide text under a banner ad and a back icon, chosen by the static
 * InstantLoanGuideActivity.selectedGuide. onCreate maps the values 1 to 12 onto the string
 * resources InstantLoanGuide1 to InstantLoanGuide12 and sets that text. Back goes through
 * Ad_class.showInterstitial and finishes only from its callback, and each pause calls
 * Ad_class.loadAd.
 */
package com.mivatia.loanguide.all_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;

public class GuideDetails extends AppCompatActivity {
    /**
     * Holds a string resource id, not the text itself; it is meaningful only after the chain in
     * onCreate assigns it.
     */
    int guideTextId;
    ImageView ivBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_details);

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon shares the back key's path, so it too waits for the interstitial
                // callback.
                onBackPressed();
            }
        });

        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);





        TextView textView = findViewById(R.id.guidedetails);

        // selectedGuide is read once at creation. For example, 9 picks R.string.InstantLoanGuide9.
        if (InstantLoanGuideActivity.selectedGuide == 1) {
            guideTextId = R.string.InstantLoanGuide1;
        } else if (InstantLoanGuideActivity.selectedGuide == 2) {
            guideTextId = R.string.InstantLoanGuide2;
        } else if (InstantLoanGuideActivity.selectedGuide == 3) {
            guideTextId = R.string.InstantLoanGuide3;
        } else if (InstantLoanGuideActivity.selectedGuide == 4) {
            guideTextId = R.string.InstantLoanGuide4;
        } else if (InstantLoanGuideActivity.selectedGuide == 5) {
            guideTextId = R.string.InstantLoanGuide5;
        } else if (InstantLoanGuideActivity.selectedGuide == 6) {
            guideTextId = R.string.InstantLoanGuide6;
        } else if (InstantLoanGuideActivity.selectedGuide == 7) {
            guideTextId = R.string.InstantLoanGuide7;
        } else if (InstantLoanGuideActivity.selectedGuide == 8) {
            guideTextId = R.string.InstantLoanGuide8;
        }else if (InstantLoanGuideActivity.selectedGuide == 9) {
            guideTextId = R.string.InstantLoanGuide9;
        }else if (InstantLoanGuideActivity.selectedGuide == 10) {
            guideTextId = R.string.InstantLoanGuide10;
        }else if (InstantLoanGuideActivity.selectedGuide == 11) {
            guideTextId = R.string.InstantLoanGuide11;
        }else if (InstantLoanGuideActivity.selectedGuide == 12) {
            guideTextId = R.string.InstantLoanGuide12;
        } else {
            // Any other value, including 0, returns before setText, so the guide view keeps its
            // layout text.
            return;
        }
        textView.setText(guideTextId);


    }
    @Override
    public void onBackPressed() {

        // finish runs only inside the callback passed to Ad_class.showInterstitial, and the
        // default back handling is not called.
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

        // Ad_class.loadAd is called after the default pause handling every time this screen
        // pauses.
        Ad_class.loadAd(this);
    }
}
