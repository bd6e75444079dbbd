/*
 * Shows a random whole number each time the generate button is tapped and loads a banner ad into
 * the layout's adView when the screen is created. The layout's views are looked up once in
 * onCreate, and the click listeners registered there do all later work. Both the back arrow and
 * the system back action end the activity.
 */
package com.zalrofen.abcapp;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class LuckyNumberGenerator extends AppCompatActivity {

    TextView generatedNumberTxt;

    Button generateBtn;

    ImageView arrowBackBtn;

    private AdView mAdView;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_number_generator);

        generatedNumberTxt = findViewById(R.id.generatedNumberTxt);
        generateBtn = findViewById(R.id.generateBtn);
        arrowBackBtn = findViewById(R.id.arrowBackBtn);

        //Ad Management
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.BannerAdID));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The banner that is displayed is the layout's adView, and loadAd starts the request that
        // fills it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        arrowBackBtn.setOnClickListener(v -> finish());

        generateBtn.setOnClickListener(v -> {
            Random r = new Random();
            // nextInt(601) returns 0 to 600 inclusive, so adding 200 gives 200 to 800; a draw of 0
            // shows 200 and a draw of 600 shows 800.
            int randomNumber = r.nextInt(601) + 200;
            generatedNumberTxt.setText(String.valueOf(randomNumber));
        });



    }
}
