/*
 * Offers four image buttons that each open a different screen, and places a native ad in
 * native_frame. Each button passes its navigation to Ad_class.showInterstitial as a click
 * callback, so the target screen starts only when Ad_class runs that callback. onPause calls
 * Ad_class.loadAd every time the screen is left. Back, from the arrow or the key, closes the
 * screen with finish.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

public class loan_type_activity extends AppCompatActivity {
    /**
     * Targets: loan_1 opens InstantLoanActivity, loan_2 opens InstantLoanGuideActivity, loan_3
     * opens LoanListActivity, and loan_4 opens EPFServiceActivity.
     */
    ImageView loan1,loan2,loan3,loan4,ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_type);
        FrameLayout nativeAdLayout = findViewById(R.id.native_frame);
        // The activity itself is passed along with the frame that receives the native ad.
        Ad_class.refreshAd(nativeAdLayout,this);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        loan1 = findViewById(R.id.loan_1);
        loan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity sits inside click(), so if Ad_class never calls it, the tap opens
                // nothing.
                Ad_class.showInterstitial(loan_type_activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent i = new Intent(loan_type_activity.this, InstantLoanActivity.class);
                        startActivity(i);

                    }
                });

            }
        });

        loan2 = findViewById(R.id.loan_2);
        loan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial(loan_type_activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent i = new Intent(loan_type_activity.this, InstantLoanGuideActivity.class);
                        startActivity(i);

                    }
                });

            }
        });

        loan3 = findViewById(R.id.loan_3);
        loan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial(loan_type_activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // Leads to the ten-item loan grid.
                        Intent i = new Intent(loan_type_activity.this, LoanListActivity.class);
                        startActivity(i);

                    }
                });

            }
        });


        loan4 = findViewById(R.id.loan_4);
        loan4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial(loan_type_activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent i = new Intent(loan_type_activity.this, EPFServiceActivity.class);
                        startActivity(i);

                    }
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes without super.onBackPressed, the same as the back arrow.
        finish();
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Runs after super.onPause on every pause, including when a button opens another screen.
        Ad_class.loadAd(this);
    }

}
