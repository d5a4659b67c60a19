/*
 * Shows a menu of twelve tappable TextViews that all share one click handler in the activity. A
 * tap stores a number from 1 to 12 in the public static selectedGuide and then starts
 * GuideDetails. The value is set before startActivity, so it is in place when the next screen
 * starts. Back, from the arrow or the system key, simply finishes.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;

public class InstantLoanGuideActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Field order follows the layout ids appCompatButton4 to appCompatButton15. The eleventh and
     * twelfth fields are declared early but still bind ids 14 and 15.
     */
    TextView firstGuideButton;
    TextView secondGuideButton;
    TextView thirdGuideButton;
    TextView fourthGuideButton;
    TextView eleventhGuideButton;
    TextView twelfthGuideButton;
    TextView fifthGuideButton;
    TextView sixthGuideButton;
    TextView seventhGuideButton;
    TextView eighthGuideButton;
    TextView ninthGuideButton;
    TextView tenthGuideButton;
    /**
     * Static, so it outlives this instance and keeps the last tapped value. It holds the int
     * default 0 until the first tap.
     */
    public static int selectedGuide;

    @Override
    public void onClick(View v) {
        // Stays null only on the default path, which returns before startActivity.
        Intent intent = null;
        switch (v.getId()) {
            // Each id maps to its number minus three: appCompatButton4 gives 1 and
            // appCompatButton15 gives 12. Every case opens the same GuideDetails screen and
            // differs only in selectedGuide.
            case R.id.appCompatButton4:
                selectedGuide = 1;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton5:
                selectedGuide = 2;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton6:
                selectedGuide = 3;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton7:
                selectedGuide = 4;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton8:
                selectedGuide = 5;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton9:
                selectedGuide = 6;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton10:
                selectedGuide = 7;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton11:
                selectedGuide = 8;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton12:
                selectedGuide = 9;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton13:
                selectedGuide = 10;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton14:
                selectedGuide = 11;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            case R.id.appCompatButton15:
                selectedGuide = 12;
                intent = new Intent(InstantLoanGuideActivity.this, GuideDetails.class);
                break;
            // A view not in the list is ignored, and selectedGuide keeps its previous value.
            default:
                return;
        }

        // One Intent with no extras; the choice travels only through selectedGuide.
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_loan_guide);

        AdView adView = findViewById(R.id.adView);
       // Gives the layout's AdView to Ad_class.Show_banner before the buttons are wired.
       Ad_class.Show_banner(adView);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here onBackPressed finishes at once, with no interstitial.
                onBackPressed();
            }
        });
        // Each lookup must find its id in activity_instant_loan_guide, because findViewById
        // returns null for a missing id and setOnClickListener would then throw.
        firstGuideButton = findViewById(R.id.appCompatButton4);
        firstGuideButton.setOnClickListener(this);
        secondGuideButton = findViewById(R.id.appCompatButton5);
        secondGuideButton.setOnClickListener(this);

        thirdGuideButton = findViewById(R.id.appCompatButton6);
        thirdGuideButton.setOnClickListener(this);

        fourthGuideButton = findViewById(R.id.appCompatButton7);
        fourthGuideButton.setOnClickListener(this);

        fifthGuideButton= findViewById(R.id.appCompatButton8);
        fifthGuideButton.setOnClickListener(this);

        sixthGuideButton= findViewById(R.id.appCompatButton9);
        sixthGuideButton.setOnClickListener(this);

        seventhGuideButton= findViewById(R.id.appCompatButton10);
        seventhGuideButton.setOnClickListener(this);

        eighthGuideButton= findViewById(R.id.appCompatButton11);
        eighthGuideButton.setOnClickListener(this);

        ninthGuideButton= findViewById(R.id.appCompatButton12);
        ninthGuideButton.setOnClickListener(this);

        tenthGuideButton= findViewById(R.id.appCompatButton13);
        tenthGuideButton.setOnClickListener(this);

        eleventhGuideButton= findViewById(R.id.appCompatButton14);
        eleventhGuideButton.setOnClickListener(this);

        twelfthGuideButton= findViewById(R.id.appCompatButton15);
        twelfthGuideButton.setOnClickListener(this);




    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, returning to whatever started it.
        finish();

    }
}
