/*
 * Shows one of six read-only content screens, chosen by the "Screen" string extra set by whoever
 * starts it. onCreate binds every view, starts a banner ad and dispatches on the extra to one
 * screen method. Each screen method titles the toolbar, makes exactly one of the six section
 * layouts visible and hides the other five. It then reads one child of the database node "Data"
 * once and writes the values into that section's text views by position. Five of the screens share
 * a single date view, and every screen depends on the children arriving in a fixed order.
 */
package com.zalrofen.abcapp;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Objects;

public class ContentViewer extends AppCompatActivity {

    /**
     * Framework android.widget.Toolbar, which is not installed as an action bar here, so its title
     * and navigation click are set directly on the view.
     */
    Toolbar toolBar;
    /**
     * The default database instance, fetched when the activity object is constructed; every screen
     * method reads through it.
     */
    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    TextView zalroFenPredictionTxt, firstPriceTxt, secondPriceTxt;
    TextView thirdPriceTxt, consolationPriceTxt, abGuessTxt;
    TextView bcGuessTxt, acGuessTxt, aBoardTxt;
    /**
     * dateTxt is written by five of the six screens; the Results screen never touches it, so there
     * it keeps the text the layout gives it.
     */
    TextView bBoardTxt, cBoardTxt, dateTxt;
    /**
     * The six section layouts; each screen method leaves exactly one of them visible.
     */
    LinearLayout predictionLayout,  resultsLayout,  singleBoardLayout;
    LinearLayout abBcAcLayout, abcGuessingLayout, fourDigitGuessing;
    TextView abcGuessingTxt, fourDigitGuessTxt;
    /**
     * The banner declared in the layout; this is the view that receives the ad request below.
     */
    private AdView mAdView;
    /**
     * Back closes the activity at once without a confirmation, the same as the toolbar's
     * navigation icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one leaves its field null,
        // and the first call on it throws NullPointerException.
        setContentView(R.layout.activity_content_viewer);

        dateTxt = findViewById(R.id.dateTxt);
        toolBar = findViewById(R.id.toolBar);
        zalroFenPredictionTxt = findViewById(R.id.zalroFenPredictionTxt);
        firstPriceTxt = findViewById(R.id.firstPriceTxt);
        secondPriceTxt = findViewById(R.id.secondPriceTxt);
        thirdPriceTxt = findViewById(R.id.thirdPriceTxt);
        consolationPriceTxt = findViewById(R.id.consolationPriceTxt);
        aBoardTxt = findViewById(R.id.aBoardTxt);
        bBoardTxt = findViewById(R.id.bBoardTxt);
        cBoardTxt = findViewById(R.id.cBoardTxt);
        abGuessTxt = findViewById(R.id.abGuessTxt);
        bcGuessTxt = findViewById(R.id.bcGuessTxt);
        acGuessTxt = findViewById(R.id.acGuessTxt);
        abcGuessingTxt = findViewById(R.id.abcGuessingTxt);
        fourDigitGuessTxt = findViewById(R.id.fourDigitGuessTxt);
        predictionLayout = findViewById(R.id.predictionLayout);
        resultsLayout = findViewById(R.id.resultsLayout);
        singleBoardLayout = findViewById(R.id.singleBoardLayout);
        abBcAcLayout = findViewById(R.id.abBcAcLayout);
        abcGuessingLayout = findViewById(R.id.abcGuessingLayout);
        fourDigitGuessing = findViewById(R.id.fourDigitGuessing);

        toolBar.setNavigationOnClickListener(view -> finish());

        // The callback is empty, so nothing waits for initialization; the banner request below is
        // issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.BannerAdID));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no options set, and the banner is loaded into the layout's
        // view.
        mAdView.loadAd(adRequest);

        // The key is the capitalised "Screen", which is the key Home's openContentViewerScreen
        // writes.
        String value = getIntent().getStringExtra("Screen");

        // The extra must be present, because switching on a null String throws
        // NullPointerException. The labels must match the callers' strings exactly. An unknown
        // label matches no case, so no section is toggled, no read is made and the layout's
        // default visibility stays.
        assert value != null;
        switch (value) {
            case "Prediction":
                predictionScreen();
                break;
            case "Results":
                resultsScreen();
                break;
            case "Single Board":
                singleBoardScreen();
                break;
            case "AB BC AC":
                abBcAcScreen();
                break;
            case "ABC Guessing":
                abcGuessingScreen();
                break;
            case "4 Digit Guessing":
                fourDigitScreen();
                break;
        }

    }

    /**
     * Prediction: the node's child at position 0 goes to the prediction text and the child at
     * position 1 to the date.
     */
    private void predictionScreen() {
        toolBar.setTitle("Prediction");
        predictionLayout.setVisibility(View.VISIBLE);
        resultsLayout.setVisibility(View.GONE);
        singleBoardLayout.setVisibility(View.GONE);
        abBcAcLayout.setVisibility(View.GONE);
        abcGuessingLayout.setVisibility(View.GONE);
        fourDigitGuessing.setVisibility(View.GONE);

        // A single-value listener fires once and then stops, so later database changes don't
        // refresh an open screen; reopening the screen reads again.
        firebaseDatabase.getReference().child("Data").child("Prediction")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<String> predictionList = new ArrayList<>();

                        // Values are collected in the order the snapshot iterates its children,
                        // and the assignments below depend on that order. A child whose value is
                        // null makes requireNonNull throw NullPointerException.
                        for (DataSnapshot data : snapshot.getChildren()) {
                            predictionList.add(Objects.requireNonNull(data.getValue()).toString());
                        }

                        // With fewer than two children the get calls throw
                        // IndexOutOfBoundsException; children beyond the second are ignored.
                        zalroFenPredictionTxt.setText(predictionList.get(0));

                        dateTxt.setText(predictionList.get(1));
                    }

                    // On a cancelled read the views keep whatever text the layout gives them, and a
                    // toast tells why.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentViewer.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Results: four children fill the first, second, third and consolation texts by position, and
     * the shared date view is left alone.
     */
    private void resultsScreen() {
        toolBar.setTitle("Results");
        predictionLayout.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
        singleBoardLayout.setVisibility(View.GONE);
        abBcAcLayout.setVisibility(View.GONE);
        abcGuessingLayout.setVisibility(View.GONE);
        fourDigitGuessing.setVisibility(View.GONE);

        firebaseDatabase.getReference().child("Data").child("Result")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<String> priceList = new ArrayList<>();
                        for (DataSnapshot data : snapshot.getChildren()) {
                            priceList.add(Objects.requireNonNull(data.getValue()).toString());
                        }
                        // At least four children are needed. With only three, the first three
                        // views are set and then get(3) throws IndexOutOfBoundsException.
                        firstPriceTxt.setText(priceList.get(0));
                        secondPriceTxt.setText(priceList.get(1));
                        thirdPriceTxt.setText(priceList.get(2));
                        consolationPriceTxt.setText(priceList.get(3));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentViewer.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Single Board: positions 0, 1 and 2 go to the A, B and C board texts, and position 3 goes to
     * the date.
     */
    private void singleBoardScreen() {
        toolBar.setTitle("Single Board");
        predictionLayout.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.GONE);
        singleBoardLayout.setVisibility(View.VISIBLE);
        abBcAcLayout.setVisibility(View.GONE);
        abcGuessingLayout.setVisibility(View.GONE);
        fourDigitGuessing.setVisibility(View.GONE);

        firebaseDatabase.getReference().child("Data").child("GuessingSingle")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<String> singleList = new ArrayList<>();

                        for (DataSnapshot data : snapshot.getChildren()) {
                            singleList.add(Objects.requireNonNull(data.getValue()).toString());
                        }

                        // A snapshot with fewer than four children throws at the first missing
                        // index, after the earlier positions have already been written.
                        aBoardTxt.setText(singleList.get(0));
                        bBoardTxt.setText(singleList.get(1));
                        cBoardTxt.setText(singleList.get(2));
                        dateTxt.setText(singleList.get(3));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentViewer.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * AB BC AC: position 1 feeds the AC view and position 2 the BC view, which is not the order of
     * the screen title.
     */
    private void abBcAcScreen() {
        toolBar.setTitle("AB BC AC");
        predictionLayout.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.GONE);
        singleBoardLayout.setVisibility(View.GONE);
        abBcAcLayout.setVisibility(View.VISIBLE);
        abcGuessingLayout.setVisibility(View.GONE);
        fourDigitGuessing.setVisibility(View.GONE);

        firebaseDatabase.getReference().child("Data").child("GuessingAbBcAc")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<String> abBcAcList = new ArrayList<>();

                        for (DataSnapshot data : snapshot.getChildren()) {
                            abBcAcList.add(Objects.requireNonNull(data.getValue()).toString());
                        }

                        // For example, children read as [x0, x1, x2, x3] give AB = x0, AC = x1, BC
                        // = x2 and date = x3.
                        abGuessTxt.setText(abBcAcList.get(0));
                        acGuessTxt.setText(abBcAcList.get(1));
                        bcGuessTxt.setText(abBcAcList.get(2));
                        dateTxt.setText(abBcAcList.get(3));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentViewer.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * ABC Guessing: two children are used, the guess at position 0 and the date at position 1.
     */
    private void abcGuessingScreen() {
        toolBar.setTitle("ABC GUESSING");
        predictionLayout.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.GONE);
        singleBoardLayout.setVisibility(View.GONE);
        abBcAcLayout.setVisibility(View.GONE);
        abcGuessingLayout.setVisibility(View.VISIBLE);
        fourDigitGuessing.setVisibility(View.GONE);

        firebaseDatabase.getReference().child("Data").child("GuessingABC")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<String> abcGuessingList = new ArrayList<>();

                        for (DataSnapshot data : snapshot.getChildren()) {
                            abcGuessingList.add(Objects.requireNonNull(data.getValue()).toString());
                        }

                        abcGuessingTxt.setText(abcGuessingList.get(0));
                        dateTxt.setText(abcGuessingList.get(1));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentViewer.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 4 Digit Guessing reverses the usual order: the date is position 0 and the guess is position
     * 1.
     */
    private void fourDigitScreen() {
        toolBar.setTitle("4 DIGIT SCREEN");
        predictionLayout.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.GONE);
        singleBoardLayout.setVisibility(View.GONE);
        abBcAcLayout.setVisibility(View.GONE);
        abcGuessingLayout.setVisibility(View.GONE);
        fourDigitGuessing.setVisibility(View.VISIBLE);

        firebaseDatabase.getReference().child("Data").child("Guessing4Digit")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<String> fourDigitList = new ArrayList<>();

                        for (DataSnapshot data : snapshot.getChildren()) {
                            fourDigitList.add(Objects.requireNonNull(data.getValue()).toString());
                        }

                        // A node with a single child sets the date and then throws
                        // IndexOutOfBoundsException at get(1), leaving the guess view unchanged.
                        dateTxt.setText(fourDigitList.get(0));
                        fourDigitGuessTxt.setText(fourDigitList.get(1));


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ContentViewer.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
