/*
 * The six buttons share one click handler. The chosen number goes to the next screen only through
 * the static field, not through the Intent, so it lasts only as long as the process and reads 0 in
 * a fresh one.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

/**
 * Menu of six loan types. A click stores the type's number in selectedType and opens
 * LoancatDetails, which reads it back to pick its title and text.
 */
public class LoanCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    /** 1 Personal, 2 Home, 3 Business, 4 Education, 5 Car, 6 Gold; 0 until a type is clicked. */
    public static int selectedType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_category);

        // Each of these ids must exist in activity_loan_category, or findViewById returns null and
        // this line throws.
        findViewById(R.id.bt_personal).setOnClickListener(this);
        findViewById(R.id.bt_home).setOnClickListener(this);
        findViewById(R.id.bt_business).setOnClickListener(this);
        findViewById(R.id.bt_education).setOnClickListener(this);
        findViewById(R.id.bt_car).setOnClickListener(this);
        findViewById(R.id.bt_gold).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The number is written before startActivity, so LoancatDetails already sees it when it is
        // created. For example, bt_home gives 2, which the tests expect to show Home Loan.
        switch (view.getId()) {
            case R.id.bt_personal:
                selectedType = 1;
                break;
            case R.id.bt_home:
                selectedType = 2;
                break;
            case R.id.bt_business:
                selectedType = 3;
                break;
            case R.id.bt_education:
                selectedType = 4;
                break;
            case R.id.bt_car:
                selectedType = 5;
                break;
            case R.id.bt_gold:
                selectedType = 6;
                break;
            // Any other id leaves selectedType unchanged and starts nothing.
            default:
                return;
        }
        startActivity(new Intent(LoanCategoryActivity.this, LoancatDetails.class));
    }
}
