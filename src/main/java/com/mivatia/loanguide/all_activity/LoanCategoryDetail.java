/*
 * Shows one bundled HTML page in a WebView, chosen by the intent's int extra "title", with a
 * heading from "title_string". The page loads only after a connectivity check finds a connected
 * network. Otherwise a non-cancelable dialog offers a refresh button that re-checks and, on
 * success, shows a spinner, loads the page about a second later and cancels the dialog. The back
 * arrow shows an interstitial before finishing, and onDestroy clears pending refresh work and the
 * dialog.
 */
package com.mivatia.loanguide.all_activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mivatia.loanguide.R;

import java.util.Objects;

public class LoanCategoryDetail extends AppCompatActivity {
    ImageView ivBack;
    /**
     * Null until shownetworkdialog runs; the refresh runnable checks it before scheduling the
     * load.
     */
    AlertDialog alertDialog = null;
    TextView tvTitle;
    /**
     * Holds only the latest Handler from the refresh path; the progress Handler in loadPage is not
     * stored here.
     */
    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_category_detail);

        AdView adView = findViewById(R.id.adView);
        // The banner is attached whether or not a network is found.
        Ad_class.Show_banner(adView);

                // Content loads only after a connected network is reported. Otherwise loadPage
                // waits until the dialog's refresh succeeds.
                if (isWorkingInternetPersent()) {
                    loadPage();
                } else {

                    shownetworkdialog();
                }

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial comes first; onBackPressed, and so finish, runs from its click
                // callback.
                Ad_class.showInterstitial(LoanCategoryDetail.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        onBackPressed();
                    }
                });

            }
        });
    }

    public void loadPage()
    {

        // Hidden after a fixed 1000 ms, whether or not the WebView has finished loading.
        final  ProgressBar progressBar = findViewById(R.id.progressv);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        }, 1000);


                // A missing extra gives 0, which selects personal.html. The value must be 0 to 9
                // to index url: for example, 3 loads carloan.html, and 10 would throw
                // ArrayIndexOutOfBoundsException.
                int title = getIntent().getIntExtra("title", 0);
                // getStringExtra returns null when the extra is absent.
                final String titleString = getIntent().getStringExtra("title_string");
                 tvTitle = findViewById(R.id.tvTitle);
                tvTitle.setText(titleString);
                String[] url = {
                        "file:///android_asset/personal.html",
                        "file:///android_asset/homeloan.html",
                        "file:///android_asset/Educationalloan.html",
                        "file:///android_asset/carloan.html",
                        "file:///android_asset/creditcardloan.html",
                        "file:///android_asset/bikeloan.html",
                        "file:///android_asset/bussiness.html",
                        "file:///android_asset/goldloan.html",
                        "file:///android_asset/lop.html",
                        "file:///android_asset/agricultureloan.html"
                };
                WebView webView = findViewById(R.id.webView2);
                // Loads from the app's assets, so the page itself needs no network.
                webView.loadUrl(url[title]);

    }
    private void shownetworkdialog() {
        // attachToRoot is false, so the view is only inflated and the dialog attaches it through
        // setView.
        View view = LayoutInflater.from(this).inflate(R.layout.networkconnection, findViewById(R.id.networkdialog), false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        alertDialog = builder.create();
        // Back and outside taps cannot close it; only a refresh that finds a network cancels it.
        alertDialog.setCancelable(false);

        // A transparent window background lets only the inflated layout's own drawing show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = alertDialog.getWindow();
            Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();

        final Button button = view.findViewById(R.id.refresh);
        final ProgressBar progressBar = view.findViewById(R.id.progress_circular);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Still offline: the button stays visible and plays refresh_button, and the dialog
                // remains.
                if (!isWorkingInternetPersent()) {
                    button.setVisibility(View.VISIBLE);
                    button.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.refresh_button));
                } else {
                    handler = new Handler();
                    // The zero delay runs the UI swap on the next message-loop turn. The nested
                    // 1000 ms post then loads the page, so the wait totals about one second.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.VISIBLE);
                            button.setVisibility(View.INVISIBLE);
                            if (alertDialog != null) {

                                handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // loadPage runs before cancel, so the content is set up
                                        // while the dialog still covers the screen.
                                        loadPage();
                                        alertDialog.cancel();

                                    }
                                }, 1000);

                            }


                        }
                    }, 0);


                }
            }
        });





    }


    /**
     * Returns true at the first network in CONNECTED state. It returns false when the service is
     * unavailable or the list is empty or has none connected.
     */
    public boolean isWorkingInternetPersent() {
        ConnectivityManager connManager = (ConnectivityManager) getBaseContext().getSystemService(CONNECTIVITY_SERVICE);

        if (connManager != null) {

            @SuppressLint("MissingPermission") NetworkInfo[] info = connManager.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
            }
        }
        return false;
    }
    @Override
    public void onBackPressed() {
        // finish without calling super, for both the system key and the interstitial callback.
        finish();

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ad_class.loadAd runs on every pause, including when the interstitial covers this screen.
        Ad_class.loadAd(this);
    }
    @Override
    protected void onDestroy() {
        // A recreated screen shows its own dialog, so this one and its pending refresh go with it.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (alertDialog != null) alertDialog.dismiss();
        // Cleanup runs before super.onDestroy, while the dialog's window still belongs to a live
        // activity.
        super.onDestroy();
    }
}
