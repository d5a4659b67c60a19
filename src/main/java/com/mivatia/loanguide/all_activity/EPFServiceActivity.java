/*
 * Shows a menu of ten EPF service buttons with a banner ad and a back icon. The activity is the
 * click listener for every service button. onClick stores a number from 1 to 10 in the static
 * selectedService field and then starts EPFServiceDetailsActivity, which reads that field in its
 * own onCreate to choose the title, text and link. The choice travels through the static field
 * rather than the Intent, so the field must be written before startActivity, and the last tap
 * wins.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;

public class EPFServiceActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared with EPFServiceDetailsActivity: 0 means no service has been chosen yet, and 1 to 10
     * each name one service.
     */
    public static int selectedService = 0;

    ImageView ivBack;

    Button registrationButton;
    Button kycButton;
    Button returnsButton;
    Button transferButton;
    Button epassbookButton;
    Button esicButton;
    Button penButton;
    Button workerButton,umangButton;

    Button ekycButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epfservice);

        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);

        ivBack = findViewById(R.id.ivBack);
        // The back icon goes through onBackPressed, so it shares the same finish path as the
        // system back key.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Initialize Buttons
        registrationButton = findViewById(R.id.bs_Registration);
        // Every button uses this activity as its listener, so each tap lands in onClick and is
        // told apart there by view id. A button added to the layout needs both a listener here and
        // a case in onClick.
        registrationButton.setOnClickListener(this);

        kycButton = findViewById(R.id.bs_Kyc);
        kycButton.setOnClickListener(this);

        returnsButton = findViewById(R.id.bs_Returns);
        returnsButton.setOnClickListener(this);

        transferButton = findViewById(R.id.bs_Transfer);
        transferButton.setOnClickListener(this);

        epassbookButton = findViewById(R.id.bs_epass);
        epassbookButton.setOnClickListener(this);

        esicButton = findViewById(R.id.bs_ESIC);
        esicButton.setOnClickListener(this);

        penButton = findViewById(R.id.bs_Pen);
        penButton.setOnClickListener(this);

        workerButton = findViewById(R.id.bs_Worker);
        workerButton.setOnClickListener(this);

        ekycButton = findViewById(R.id.bs_eKyc);
        ekycButton.setOnClickListener(this);


        // The UMANG button is wired last but maps to service 3 in onClick, so the service numbers
        // follow the details screen's chain, not the order of wiring here.
        umangButton = findViewById(R.id.bs_Umang);
        umangButton.setOnClickListener(this);



    }

    @Override
    public void onClick(View view) {
        Intent intent = null;

        switch (view.getId()) {
            case R.id.bs_Registration:
                // Service numbers are Registration 1, KYC 2, UMANG 3, Returns 4, Transfer 5,
                // E-Passbook 6, ESIC 7, Pension 8, Worker 9 and eKYC 10. EPFServiceDetailsActivity
                // matches the same numbers.
                selectedService = 1;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_Kyc:
                selectedService = 2;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_Umang:
                selectedService = 3;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_Returns:
                selectedService = 4;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_Transfer:
                selectedService = 5;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_epass:
                selectedService = 6;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_ESIC:
                selectedService = 7;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_Pen:
                selectedService = 8;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_Worker:
                selectedService = 9;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            case R.id.bs_eKyc:
                selectedService = 10;
                intent = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                break;
            default:
                // An unknown view id returns here, so startActivity is never reached with the null
                // intent.
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Ends this screen directly, without calling the default back handling.
        finish();

    }
}
