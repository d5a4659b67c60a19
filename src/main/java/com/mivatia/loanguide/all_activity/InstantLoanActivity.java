/*
 * Lists twelve loan cards under a banner ad and sends a tap on any of them to InstantLoanDetails.
 * The activity is the single click listener for the back icon and all the cards. onClick tells
 * them apart by view id, stores the card's number from 1 to 12 in the static selectedLoan field,
 * and then starts InstantLoanDetails. The choice travels only through that static field, not the
 * Intent, so it must be written before startActivity.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;

public class InstantLoanActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Stays 0 until a card is tapped; after that it holds the number of the last card tapped.
     */
    public static int selectedLoan = 0;

    ImageView ivBack;

    CardView loanCard1;
    CardView loanCard2;
    CardView loanCard3;
    CardView loanCard4;
    CardView loanCard5;
    CardView loanCard6;
    CardView loanCard7;
    CardView loanCard8;
    CardView loanCard9;
    CardView loanCard10;
    CardView loanCard11;
    CardView loanCard12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_loan);

        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);
        ivBack = findViewById(R.id.ivBack);
        // The back icon uses this activity as its listener, so it is handled as the first case in
        // onClick rather than by its own listener.
        ivBack.setOnClickListener(this);

        // Card n is found by id loan1_n and maps to selectedLoan n in onClick. A new card needs
        // both a listener here and a matching case there.
        loanCard1 = findViewById(R.id.loan1_1);
        loanCard1.setOnClickListener(this);

        loanCard2 = findViewById(R.id.loan1_2);
        loanCard2.setOnClickListener(this);

        loanCard3 = findViewById(R.id.loan1_3);
        loanCard3.setOnClickListener(this);

        loanCard4 = findViewById(R.id.loan1_4);
        loanCard4.setOnClickListener(this);

        loanCard5 = findViewById(R.id.loan1_5);
        loanCard5.setOnClickListener(this);

        loanCard6 = findViewById(R.id.loan1_6);
        loanCard6.setOnClickListener(this);

        loanCard7 = findViewById(R.id.loan1_7);
        loanCard7.setOnClickListener(this);

        loanCard8 = findViewById(R.id.loan1_8);
        loanCard8.setOnClickListener(this);

        loanCard9 = findViewById(R.id.loan1_9);
        loanCard9.setOnClickListener(this);

        loanCard10 = findViewById(R.id.loan1_10);
        loanCard10.setOnClickListener(this);

        loanCard11 = findViewById(R.id.loan1_11);
        loanCard11.setOnClickListener(this);

        loanCard12 = findViewById(R.id.loan1_12);
        loanCard12.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        Intent intent = null;

        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();

                // Returns instead of breaking, so no activity is started after the back handling.
                return;

            case R.id.loan1_1:
                // For example, tapping loan1_7 stores 7 and builds an Intent for
                // InstantLoanDetails.
                selectedLoan = 1;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_2:
                selectedLoan = 2;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_3:
                selectedLoan = 3;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_4:
                selectedLoan = 4;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_5:
                selectedLoan = 5;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;

            case R.id.loan1_6:
                selectedLoan = 6;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_7:
                selectedLoan = 7;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_8:
                selectedLoan = 8;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;

            case R.id.loan1_9:
                selectedLoan = 9;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_10:
                selectedLoan = 10;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_11:
                selectedLoan = 11;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            case R.id.loan1_12:
                selectedLoan = 12;
                intent = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                break;
            default:
                // Views with no matching case return here, so startActivity never receives the
                // null intent.
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then finish is called as well.
        super.onBackPressed();
        finish();
    }
}
