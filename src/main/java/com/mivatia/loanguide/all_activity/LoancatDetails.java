/*
 * Fills a title and a description view for one of six loan types, chosen before this screen opens.
 * Titles are literal strings and texts are the string resources LoanType1 to LoanType6, one for
 * each value.
 */
package com.mivatia.loanguide.all_activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

/**
 * Picks title and text from the static LoanCategoryActivity.selectedType, not from intent
 * extras. Any value outside 1 to 6 leaves both views with their layout defaults.
 */
public class LoancatDetails extends AppCompatActivity {
    TextView titleText;
    TextView detailText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loancat_details);

        detailText = findViewById(R.id.loancatdet);
        titleText = findViewById(R.id.tittlecat);
        // The static value is read only once, during onCreate, so it must be set before this
        // activity starts; changing it later does not update an open screen.
        if (LoanCategoryActivity.selectedType == 1) {
            titleText.setText("Personal Loan");
            detailText.setText(R.string.LoanType1);
        } else if (LoanCategoryActivity.selectedType == 2) {
            titleText.setText("Home Loan");
            detailText.setText(R.string.LoanType2);
        } else if (LoanCategoryActivity.selectedType == 3) {
            titleText.setText("Business Loan");
            detailText.setText(R.string.LoanType3);
        } else if (LoanCategoryActivity.selectedType == 4) {
            titleText.setText("Education Loan");
            detailText.setText(R.string.LoanType4);
        } else if (LoanCategoryActivity.selectedType == 5) {
            titleText.setText("Car Loan");
            detailText.setText(R.string.LoanType5);
        } else if (LoanCategoryActivity.selectedType == 6) {
            titleText.setText("Gold Loan");
            detailText.setText(R.string.LoanType6);
        }
    }
}
