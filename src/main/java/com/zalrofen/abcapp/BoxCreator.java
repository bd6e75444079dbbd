/*
 * Turns digits typed into grids of boxes into a list of random three- or four-digit numbers and
 * lets the user share that list as text. One activity switches between a home screen and two input
 * screens by toggling the visibility of three ScrollViews; the back arrow and the system back key
 * both return from an input screen to home, and from home they close the activity. Text watchers
 * move focus from box to box along each row as digits change. The Generate handlers check that
 * each row is filled and free of repeats through areAllUnique, then call generate3DigitNumbers or
 * generate4DigitNumbers. Those methods rebuild the row numbers in a fixed digit order, draw 28
 * random values from a range the rows set, and show the distinct truncated values. A banner ad is
 * loaded when the activity is created.
 */
package com.zalrofen.abcapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Holds the views of all three screens for the activity's lifetime; the fields are bound once in
 * onCreate and then read by the click handlers, the text watchers and the generate methods.
 */
public class BoxCreator extends AppCompatActivity {

    //region Variable Declaration
    ImageView arrowBackBtn;
    TextView titleLabel;
    /**
     * Home-screen buttons that open the three-box and four-box input screens; each goes through a
     * screen method that clears its grid first.
     */
    Button digit3GoBtn, digit4GoBtn;
    /**
     * One of these is shown at a time: homeScreen, digit3Screen and digit4Screen each set one to
     * VISIBLE and the other two to GONE, and the back handling reads that state to decide what to
     * do.
     */
    ScrollView mainLayout, digit3Layout, digit4Layout;
    /**
     * Receives focus once the last box of a grid changes, so focus leaves the digit boxes at the
     * end of the chain.
     */
    EditText randomFocus;

    /**
     * Three-digit grid: the letter is the row (A, B, C) and the number is the box position in that
     * row; generate3DigitNumbers concatenates each row's box texts into that row's number.
     */
    EditText digit3A1Txt, digit3A2Txt, digit3A3Txt;
    EditText digit3B1Txt, digit3B2Txt, digit3B3Txt;
    EditText digit3C1Txt, digit3C2Txt, digit3C3Txt;
    Button digit3GenerateBtn;
    /**
     * Hidden on entry to the screen and shown by generate3DigitNumbers; its visibility also
     * decides whether Generate runs again.
     */
    TextView digit3ResultsTxt;
    ImageView digit3ShareBtn;

    /**
     * Four-digit grid with rows A to D, read the same way by generate4DigitNumbers.
     */
    EditText digit4A1Txt, digit4A2Txt, digit4A3Txt, digit4A4Txt;
    EditText digit4B1Txt, digit4B2Txt, digit4B3Txt, digit4B4Txt;
    EditText digit4C1Txt, digit4C2Txt, digit4C3Txt, digit4C4Txt;
    EditText digit4D1Txt, digit4D2Txt, digit4D3Txt, digit4D4Txt;
    Button digit4GenerateBtn;
    /**
     * Hidden on entry to the four-digit screen and shown after generation; the Generate handler
     * checks its visibility before running.
     */
    TextView digit4ResultsTxt;
    ImageView digit4ShareBtn;
//endregion

    private AdView mAdView;

    /**
     * Uses the same logic as the back arrow: from home it closes the activity, and from either
     * input screen it returns home. It does not call super, so the activity finishes only through
     * the first branch.
     */
    @Override
    public void onBackPressed() {

        if (mainLayout.getVisibility() == View.VISIBLE)
            finish();

        else if (digit3Layout.getVisibility() == View.VISIBLE)
            homeScreen();

        else if (digit4Layout.getVisibility() == View.VISIBLE)
            homeScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look views up in it.
        setContentView(R.layout.activity_box_creator);

        // Binds every view once; the listeners registered later and the generate methods depend on
        // these fields being set.
        arrowBackBtn = findViewById(R.id.arrowBackBtn);
        titleLabel = findViewById(R.id.titleLabel);
        digit3GoBtn = findViewById(R.id.digit3GoBtn);
        digit4GoBtn = findViewById(R.id.digit4GoBtn);
        mainLayout = findViewById(R.id.mainLayout);
        digit3Layout = findViewById(R.id.digit3Layout);
        digit4Layout = findViewById(R.id.digit4Layout);
        randomFocus = findViewById(R.id.randomFocus);

        digit3A1Txt = findViewById(R.id.digit3A1Txt);
        digit3A2Txt = findViewById(R.id.digit3A2Txt);
        digit3A3Txt = findViewById(R.id.digit3A3Txt);
        digit3B1Txt = findViewById(R.id.digit3B1Txt);
        digit3B2Txt = findViewById(R.id.digit3B2Txt);
        digit3B3Txt = findViewById(R.id.digit3B3Txt);
        digit3C1Txt = findViewById(R.id.digit3C1Txt);
        digit3C2Txt = findViewById(R.id.digit3C2Txt);
        digit3C3Txt = findViewById(R.id.digit3C3Txt);
        digit3GenerateBtn = findViewById(R.id.digit3GenerateBtn);
        digit3ResultsTxt = findViewById(R.id.digit3ResultsTxt);
        digit3ShareBtn = findViewById(R.id.digit3ShareBtn);

        digit4A1Txt = findViewById(R.id.digit4A1Txt);
        digit4A2Txt = findViewById(R.id.digit4A2Txt);
        digit4A3Txt = findViewById(R.id.digit4A3Txt);
        digit4A4Txt = findViewById(R.id.digit4A4Txt);
        digit4B1Txt = findViewById(R.id.digit4B1Txt);
        digit4B2Txt = findViewById(R.id.digit4B2Txt);
        digit4B3Txt = findViewById(R.id.digit4B3Txt);
        digit4B4Txt = findViewById(R.id.digit4B4Txt);
        digit4C1Txt = findViewById(R.id.digit4C1Txt);
        digit4C2Txt = findViewById(R.id.digit4C2Txt);
        digit4C3Txt = findViewById(R.id.digit4C3Txt);
        digit4C4Txt = findViewById(R.id.digit4C4Txt);
        digit4D1Txt = findViewById(R.id.digit4D1Txt);
        digit4D2Txt = findViewById(R.id.digit4D2Txt);
        digit4D3Txt = findViewById(R.id.digit4D3Txt);
        digit4D4Txt = findViewById(R.id.digit4D4Txt);
        digit4GenerateBtn = findViewById(R.id.digit4GenerateBtn);
        digit4ResultsTxt = findViewById(R.id.digit4ResultsTxt);
        digit4ShareBtn = findViewById(R.id.digit4ShareBtn);

        // Starts on the home screen, so exactly one of the three layouts is visible before any
        // back handling runs.
        homeScreen();

        // Starts the Mobile Ads SDK; the listener is empty, so nothing here reacts to
        // initialization finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.BannerAdID));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads a banner into the adView defined in the layout, using a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Makes the same three-way choice as onBackPressed and checks the screens in the same
        // order: home first, then each input screen.
        arrowBackBtn.setOnClickListener(v -> {
            if (mainLayout.getVisibility() == View.VISIBLE)
                finish();

            else if (digit3Layout.getVisibility() == View.VISIBLE)
                homeScreen();

            else if (digit4Layout.getVisibility() == View.VISIBLE)
                homeScreen();
        });

        // Each Go button goes through its screen method, which resets the grid and hides old
        // results.
        digit3GoBtn.setOnClickListener(v -> digit3Screen());
        digit4GoBtn.setOnClickListener(v -> digit4Screen());


        // Moves focus forward on any change to a box, whether typing or deleting. Rows are chained
        // separately: A1 jumps to A2 and A2 to A3, but A3 and B3 have no watcher, so focus stays
        // there until the user moves on.
        digit3A1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit3A2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit3B1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit3B2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit3C1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit3C2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit3A2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit3A3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit3B2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit3B3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit3C2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit3C3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The last box of the last row hands focus to randomFocus instead of another digit box.
        digit3C3Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                randomFocus.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks rows from top to bottom. An empty box ends the handler with no message, while a
        // repeated digit in a row shows a toast naming that row. Generation runs only when A, B
        // and C all pass; for example, A boxes 1,2,1 give the A toast, and B and C are never
        // checked.
        digit3GenerateBtn.setOnClickListener(v -> {

            if (digit3A1Txt.getText().toString().equals(""))
                return;

            if (digit3A2Txt.getText().toString().equals(""))
                return;

            if (digit3A3Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsA = new ArrayList<String>();
            allDigitsA.add(digit3A1Txt.getText().toString());
            allDigitsA.add(digit3A2Txt.getText().toString());
            allDigitsA.add(digit3A3Txt.getText().toString());

            // areAllUnique compares the box texts, so a row such as 1,1,2 is rejected here before
            // B is read.
            if (areAllUnique(allDigitsA) == false) {
                Toast.makeText(this, "A numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            if (digit3B1Txt.getText().toString().equals(""))
                return;

            if (digit3B2Txt.getText().toString().equals(""))
                return;

            if (digit3B3Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsB = new ArrayList<String>();
            allDigitsB.add(digit3B1Txt.getText().toString());
            allDigitsB.add(digit3B2Txt.getText().toString());
            allDigitsB.add(digit3B3Txt.getText().toString());

            if (areAllUnique(allDigitsB) == false) {
                Toast.makeText(this, "B numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            if (digit3C1Txt.getText().toString().equals(""))
                return;

            if (digit3C2Txt.getText().toString().equals(""))
                return;

            if (digit3C3Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsC = new ArrayList<String>();
            allDigitsC.add(digit3C1Txt.getText().toString());
            allDigitsC.add(digit3C2Txt.getText().toString());
            allDigitsC.add(digit3C3Txt.getText().toString());

            if (areAllUnique(allDigitsC) == false) {
                Toast.makeText(this, "C numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            // Generation runs only while the results are hidden; after one run they stay visible,
            // and further presses do nothing until digit3Screen hides them on the next visit.
            if(digit3ResultsTxt.getVisibility()!= View.VISIBLE)
                generate3DigitNumbers();
        });


        // The same focus chain for the four-digit grid runs from position 1 to 2 to 3 to 4 in each
        // row; A4, B4 and C4 have no watcher, and D4 hands focus to randomFocus.
        digit4A1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4A2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4B1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4B2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4C1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4C2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4D1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4D2Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4A2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4A3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4B2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4B3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4C2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4C3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4D2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4D3Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4A3Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4A4Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4B3Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4B4Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4C3Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4C4Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4D3Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                digit4D4Txt.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        digit4D4Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                randomFocus.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs the same row-by-row empty and duplicate checks as the three-digit handler, extended
        // to four boxes and a fourth row D.
        digit4GenerateBtn.setOnClickListener(v -> {

            if (digit4A1Txt.getText().toString().equals(""))
                return;

            if (digit4A2Txt.getText().toString().equals(""))
                return;

            if (digit4A3Txt.getText().toString().equals(""))
                return;

            if (digit4A4Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsA = new ArrayList<String>();
            allDigitsA.add(digit4A1Txt.getText().toString());
            allDigitsA.add(digit4A2Txt.getText().toString());
            allDigitsA.add(digit4A3Txt.getText().toString());
            allDigitsA.add(digit4A4Txt.getText().toString());

            if (areAllUnique(allDigitsA) == false) {
                Toast.makeText(this, "A numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            if (digit4B1Txt.getText().toString().equals(""))
                return;

            if (digit4B2Txt.getText().toString().equals(""))
                return;

            if (digit4B3Txt.getText().toString().equals(""))
                return;

            if (digit4B4Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsB = new ArrayList<String>();
            allDigitsB.add(digit4B1Txt.getText().toString());
            allDigitsB.add(digit4B2Txt.getText().toString());
            allDigitsB.add(digit4B3Txt.getText().toString());
            allDigitsB.add(digit4B4Txt.getText().toString());

            if (areAllUnique(allDigitsB) == false) {
                Toast.makeText(this, "B numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            if (digit4C1Txt.getText().toString().equals(""))
                return;

            if (digit4C2Txt.getText().toString().equals(""))
                return;

            if (digit4C3Txt.getText().toString().equals(""))
                return;

            if (digit4C4Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsC = new ArrayList<String>();
            allDigitsC.add(digit4C1Txt.getText().toString());
            allDigitsC.add(digit4C2Txt.getText().toString());
            allDigitsC.add(digit4C3Txt.getText().toString());
            allDigitsC.add(digit4C4Txt.getText().toString());

            if (areAllUnique(allDigitsC) == false) {
                Toast.makeText(this, "C numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            if (digit4D1Txt.getText().toString().equals(""))
                return;

            if (digit4D2Txt.getText().toString().equals(""))
                return;

            if (digit4D3Txt.getText().toString().equals(""))
                return;

            if (digit4D4Txt.getText().toString().equals(""))
                return;

            ArrayList<String> allDigitsD = new ArrayList<String>();
            allDigitsD.add(digit4D1Txt.getText().toString());
            allDigitsD.add(digit4D2Txt.getText().toString());
            allDigitsD.add(digit4D3Txt.getText().toString());
            allDigitsD.add(digit4D4Txt.getText().toString());

            if (areAllUnique(allDigitsD) == false) {
                Toast.makeText(this, "D numbers contains duplicate", Toast.LENGTH_SHORT).show();
                return;
            }

            // Like the three-digit handler, this generates only while the results are hidden.
            if(digit4ResultsTxt.getVisibility()!= View.VISIBLE)
                generate4DigitNumbers();
        });
    }

    /**
     * Builds A, B and C from the grid, draws 28 values from the range they define, and shows the
     * distinct ones as a comma-separated list ending in a period. All nine boxes must be filled;
     * the Generate handler checks that before calling.
     */
    private void generate3DigitNumbers() {

        // A reads left to right: boxes 1,2,3 give "123".
        String aDigit1 = digit3A1Txt.getText().toString();
        String aDigit2 = digit3A2Txt.getText().toString();
        String aDigit3 = digit3A3Txt.getText().toString();
        String aNumberString = aDigit1 + aDigit2 + aDigit3;

        // B reads its boxes in reverse: boxes 4,5,6 give "654".
        String bDigit1 = digit3B3Txt.getText().toString();
        String bDigit2 = digit3B2Txt.getText().toString();
        String bDigit3 = digit3B1Txt.getText().toString();
        String bNumberString = bDigit1 + bDigit2 + bDigit3;

        // C takes box 1, then box 3, then box 2: boxes 7,8,9 give "798".
        String cDigit1 = digit3C1Txt.getText().toString();
        String cDigit2 = digit3C3Txt.getText().toString();
        String cDigit3 = digit3C2Txt.getText().toString();
        String cNumberString = cDigit1 + cDigit2 + cDigit3;

        // Leading zeros drop out when parsed, so A boxes 0,1,2 give 12.
        int aNumberInt = Integer.parseInt(aNumberString);
        int bNumberInt = Integer.parseInt(bNumberString);

        // The Random.nextInt bound must be positive, so A from twice B up is refused. Worked
        // example: A=123, B=654, C=798 gives bound (654-123)+654 = 1185. The pick lies in
        // 0..1184, plus 798 gives 798..1982.
        int bound = (bNumberInt - aNumberInt) + bNumberInt;
        if (bound <= 0) {
            // Shows only a toast; the results stay hidden, so the user can change the digits and
            // press Generate again.
            Toast.makeText(this, "A number is too big for B number", Toast.LENGTH_SHORT).show();
            return;
        }

        // 28 random picks, each offset by the C number and cut to its first three digits
        ArrayList<String> resultList = new ArrayList<String>();
        // Duplicates are skipped rather than redrawn, so the list holds between 1 and 28 entries.
        for (int i = 0; i < 28; i++) {

            // Each pick uses a fresh Random; C is parsed again on each pass and gives the same
            // value every time, so the smallest possible value is C itself.
            int randomNumber = new Random().nextInt(bound) + Integer.parseInt(cNumberString);

            // Keeps the first three characters, zero-padded to three digits, and skips a number
            // already listed. In the example, 1500 becomes "150" and 798 stays "798"; 21 becomes
            // "021".
            String newNumber = String.format(Locale.US, "%03d", randomNumber).substring(0, 3);
            if (!resultList.contains(newNumber)) {
                resultList.add(newNumber);
            }
        }

        // The results and the share button become visible together; from now on the Generate
        // handler stops calling this method.
        digit3ResultsTxt.setVisibility(View.VISIBLE);
        digit3ShareBtn.setVisibility(View.VISIBLE);
        // ArrayList.toString wraps the items in brackets with ", " between them; removing "[" and
        // turning "]" into "." gives, for example, "150, 798.".
        digit3ResultsTxt.setText(resultList.toString().replace("[", "").replace("]", "."));

        // The share listener is set on every run and reads the results text when tapped, so it
        // sends what is on screen at that moment through the system share chooser.
        digit3ShareBtn.setOnClickListener(v -> {

            Intent txtIntent = new Intent(Intent.ACTION_SEND);
            txtIntent.setType("text/plain");
            String resultString = digit3ResultsTxt.getText().toString();
            txtIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            txtIntent.putExtra(Intent.EXTRA_TEXT, resultString);
            startActivity(Intent.createChooser(txtIntent, "Share via"));
        });
    }

    /**
     * Four-digit counterpart of generate3DigitNumbers with an extra row D: A, B and C set the
     * width of the range, and D is the offset added to each pick.
     */
    private void generate4DigitNumbers() {

        // A reads left to right: boxes 1,2,3,4 give "1234".
        String aDigit1 = digit4A1Txt.getText().toString();
        String aDigit2 = digit4A2Txt.getText().toString();
        String aDigit3 = digit4A3Txt.getText().toString();
        String aDigit4 = digit4A4Txt.getText().toString();
        String aNumberString = aDigit1 + aDigit2 + aDigit3 + aDigit4;

        // B reads in reverse: boxes 5,6,7,8 give "8765".
        String bDigit1 = digit4B4Txt.getText().toString();
        String bDigit2 = digit4B3Txt.getText().toString();
        String bDigit3 = digit4B2Txt.getText().toString();
        String bDigit4 = digit4B1Txt.getText().toString();
        String bNumberString = bDigit1 + bDigit2 + bDigit3 + bDigit4;

        // C takes boxes 1, 3, 4, 2 in that order: boxes 1,2,3,4 give "1342".
        String cDigit1 = digit4C1Txt.getText().toString();
        String cDigit2 = digit4C3Txt.getText().toString();
        String cDigit3 = digit4C4Txt.getText().toString();
        String cDigit4 = digit4C2Txt.getText().toString();
        String cNumberString = cDigit1 + cDigit2 + cDigit3 + cDigit4;

        // D takes boxes 4, 2, 1, 3 in that order: boxes 5,6,7,8 give "8657".
        String dDigit1 = digit4D4Txt.getText().toString();
        String dDigit2 = digit4D2Txt.getText().toString();
        String dDigit3 = digit4D1Txt.getText().toString();
        String dDigit4 = digit4D3Txt.getText().toString();
        String dNumberString = dDigit1 + dDigit2 + dDigit3 + dDigit4;


        // Only A and B are parsed here; C is parsed inside the bound and D on each pick.
        int aNumberInt = Integer.parseInt(aNumberString);
        int bNumberInt = Integer.parseInt(bNumberString);

        // Worked example: A=1234, B=8765, C=1342 gives bound (8765-1234)+1342 = 8873. The pick
        // lies in 0..8872, plus D=8657 gives 8657..17529. The bound must stay positive for
        // nextInt, so A above B plus C is refused.
        int bound = (bNumberInt - aNumberInt) + Integer.parseInt(cNumberString);
        if (bound <= 0) {
            // Shows only a toast; the results stay hidden, so Generate can be pressed again after
            // the digits are changed.
            Toast.makeText(this, "A number is too big for B and C numbers", Toast.LENGTH_SHORT).show();
            return;
        }

        // 28 random picks, each offset by the D number and cut to its first four digits
        ArrayList<String> resultList = new ArrayList<String>();
        // Removes duplicates as in the three-digit case, so between 1 and 28 entries remain.
        for (int i = 0; i < 28; i++) {

            // Each pick uses its own Random; D is added after the draw, so no value falls below D.
            int randomNumber = new Random().nextInt(bound) + Integer.parseInt(dNumberString);

            // Keeps the first four characters, zero-padded to four digits, and skips a number
            // already listed. In the example, 12000 becomes "1200"; 213 becomes "0213".
            String newNumber = String.format(Locale.US, "%04d", randomNumber).substring(0, 4);
            if (!resultList.contains(newNumber)) {
                resultList.add(newNumber);
            }
        }

        // Showing the results marks this run as done for the Generate handler.
        digit4ResultsTxt.setVisibility(View.VISIBLE);
        digit4ShareBtn.setVisibility(View.VISIBLE);
        digit4ResultsTxt.setText(resultList.toString().replace("[", "").replace("]", "."));

        // Shares the same way as the three-digit screen, reading the four-digit results text at
        // tap time.
        digit4ShareBtn.setOnClickListener(v -> {

            Intent txtIntent = new Intent(Intent.ACTION_SEND);
            txtIntent.setType("text/plain");
            String resultString = digit4ResultsTxt.getText().toString();
            txtIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            txtIntent.putExtra(Intent.EXTRA_TEXT, resultString);
            startActivity(Intent.createChooser(txtIntent, "Share via"));
        });
    }

    /**
     * Returns false at the first value seen twice and true otherwise, including for an empty list.
     * Comparison uses String equals, so "1" and "01" count as different. Each contains call scans
     * the values already seen, so the cost grows with the square of the list size; the lists
     * passed here hold three or four items.
     */
    public static boolean areAllUnique(ArrayList<String> items) {
        ArrayList<String> addedNums = new ArrayList<String>();

        for (String number : items) {
            if (addedNums.contains(number))
                return false;

            addedNums.add(number);
        }

        return true;
    }

    /**
     * Shows only the home layout; the input grids keep their contents until a Go button clears
     * them.
     */
    private void homeScreen() {
        titleLabel.setText("Box Creator");
        mainLayout.setVisibility(View.VISIBLE);
        digit3Layout.setVisibility(View.GONE);
        digit4Layout.setVisibility(View.GONE);
    }

    /**
     * Shows the three-digit grid, hides the previous results so Generate works again, and empties
     * all nine boxes.
     */
    private void digit3Screen() {
        titleLabel.setText("Three Digit Box Creator");
        mainLayout.setVisibility(View.GONE);
        digit3Layout.setVisibility(View.VISIBLE);
        digit4Layout.setVisibility(View.GONE);

        digit3ResultsTxt.setVisibility(View.GONE);
        digit3ShareBtn.setVisibility(View.GONE);

        // Clearing a box is a text change, so the watchers registered in onCreate can run and pass
        // focus along the chain while the boxes are emptied.
        digit3A1Txt.setText("");
        digit3A2Txt.setText("");
        digit3A3Txt.setText("");
        digit3B1Txt.setText("");
        digit3B2Txt.setText("");
        digit3B3Txt.setText("");
        digit3C1Txt.setText("");
        digit3C2Txt.setText("");
        digit3C3Txt.setText("");
    }

    /**
     * Four-digit counterpart of digit3Screen: it hides old results so Generate works again and
     * empties all sixteen boxes.
     */
    private void digit4Screen() {
        titleLabel.setText("Four Digit Box Creator");
        mainLayout.setVisibility(View.GONE);
        digit3Layout.setVisibility(View.GONE);
        digit4Layout.setVisibility(View.VISIBLE);

        digit4ResultsTxt.setVisibility(View.GONE);
        digit4ShareBtn.setVisibility(View.GONE);

        digit4A1Txt.setText("");
        digit4A2Txt.setText("");
        digit4A3Txt.setText("");
        digit4A4Txt.setText("");
        digit4B1Txt.setText("");
        digit4B2Txt.setText("");
        digit4B3Txt.setText("");
        digit4B4Txt.setText("");
        digit4C1Txt.setText("");
        digit4C2Txt.setText("");
        digit4C3Txt.setText("");
        digit4C4Txt.setText("");
        digit4D1Txt.setText("");
        digit4D2Txt.setText("");
        digit4D3Txt.setText("");
        digit4D4Txt.setText("");
    }
}
