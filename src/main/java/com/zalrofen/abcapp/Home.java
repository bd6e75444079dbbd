/*
 * Acts as the app's hub: it fills a header with two strings read once from the database node
 * "Data" and routes buttons, a bottom navigation bar and a side drawer to other screens. Content
 * screens open either ContentViewer, with the label as an extra under "Screen", or
 * ContentLauncher, with the label in a bundle under "screen". Most of these routes then call
 * showScreenAd. An interstitial is requested at creation and re-requested after every showScreenAd
 * call; it is held in a field that is null whenever none is ready. Back closes the drawer first
 * and otherwise offers an exit dialog.
 */
package com.zalrofen.abcapp;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalrofen.abcapp.databinding.ActivityHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Home extends AppCompatActivity {
    /**
     * View binding for the inflated layout; the other views are fetched with findViewById from the
     * same content view, and only abcWriterBtn is reached through the binding.
     */
    private ActivityHomeBinding binding;
    TextView dayMonthTxt, dateTxt;
    /**
     * Captured once when the activity object is created and never advanced, so the date picker
     * always opens at that moment's date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    LinearLayout guessingBtn;
    BottomNavigationView bottomNavigationView;
    private AdView mAdView;
    DrawerLayout menuDrawer;
    /**
     * The interstitial ready to show, or null; it is written by loadAd's callbacks and cleared by
     * showScreenAd after it is shown.
     */
    private InterstitialAd mInterstitialAd;
    NavigationView sideMenu;
    Button checkForUpdatesBtn;
    LinearLayout chartsBtn, predictionBtn, resultsBtn;
    Button mcNumberBtn, winningProofBtn;
    Toolbar toolBar;

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and only with the drawer closed does back raise the exit
        // dialog.
        if (menuDrawer.isDrawerOpen(Gravity.LEFT)) {
            menuDrawer.closeDrawer(Gravity.LEFT);
        } else {
            AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(Home.this);
            exitDialogBuilder.setTitle("EXIT " + getResources().getString(R.string.app_name));
            exitDialogBuilder.setMessage("We need your support. Do you really want to exit?");
            // The negative button opens the app's listing through an ACTION_VIEW intent and leaves
            // Home running.
            exitDialogBuilder.setNegativeButton("RATE APP", (dialog, which) -> {
                String link = "https://play.google.com/store/apps/details?id=com.zalrofen.abcapp";
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            });
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity, not just Home.
            exitDialogBuilder.setPositiveButton("YES", (dialog, which) -> finishAffinity());
            AlertDialog exitDialog = exitDialogBuilder.create();
            exitDialog.show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Empty callback: neither the interstitial load nor the banner request below waits for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.BannerAdID));
        // Starts loading the first interstitial now, so one may be ready by the first navigation
        // that calls showScreenAd.
        loadAd();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        dayMonthTxt = findViewById(R.id.dayMonthTxt);
        dateTxt = findViewById(R.id.dateTxt);
        guessingBtn = findViewById(R.id.guessingBtn);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        checkForUpdatesBtn = findViewById(R.id.checkForUpdatesBtn);
        toolBar = findViewById(R.id.toolBar);
        menuDrawer = findViewById(R.id.menuDrawer);
        sideMenu = findViewById(R.id.sideMenu);
        chartsBtn = findViewById(R.id.chartsBtn);
        predictionBtn = findViewById(R.id.predictionBtn);
        resultsBtn = findViewById(R.id.resultsBtn);
        mcNumberBtn = findViewById(R.id.mcNumberBtn);
        winningProofBtn = findViewById(R.id.winningProofBtn);


        // The toolbar's navigation icon opens the drawer from the left; back and every side-menu
        // selection close it.
        toolBar.setNavigationOnClickListener(view -> menuDrawer.openDrawer(Gravity.LEFT));
        // A null tint list draws the side-menu icons in their own colours instead of one uniform
        // tint.
        sideMenu.setItemIconTintList(null);
        ActionBarDrawerToggle actionBarDrawerToggle
                = new ActionBarDrawerToggle(this, menuDrawer, R.string.nav_open, R.string.nav_close);
        menuDrawer.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toggle's indicator match whether the drawer is currently open.
        actionBarDrawerToggle.syncState();

        // Reads the whole "Data" node once, including any children under it that ContentViewer
        // reads separately; only two keys are used here.
        FirebaseDatabase.getInstance().getReference().child("Data")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // This is an unchecked cast, so the node must hold an object. A missing
                        // node makes requireNonNull throw, and a missing "day_month" or "date" key
                        // makes toString throw NullPointerException.
                        Map<String, Object> data = (Map<String, Object>) snapshot.getValue();
                        HashMap<String, Object> mapData = new HashMap<>(Objects.requireNonNull(data));

                        dayMonthTxt.setText(mapData.get("day_month").toString());
                        dateTxt.setText(mapData.get("date").toString());

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(Home.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {

        };

        checkForUpdatesBtn.setOnClickListener(view -> {
            String link = "https://play.google.com/store/apps/details?id=com.zalrofen.abcapp";
            // Opens the same listing link as the exit dialog's rate button.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        });

        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The cases compare against the item's string form, so renaming a menu entry must
                // be mirrored here; an item that matches no case does nothing.
                switch (item.toString()) {
                    case "Box Creator":
                        // Box Creator and Lucky Number start their activity and then call
                        // showScreenAd; Calendar and Calculator show no ad.
                        startActivity(new Intent(Home.this, BoxCreator.class));
                        showScreenAd();
                        break;
                    case "Lucky Number":
                        startActivity(new Intent(Home.this, LuckyNumberGenerator.class));
                        showScreenAd();
                        break;
                    case "Calendar":
                        new DatePickerDialog(Home.this, dateSetListener, myCalendar
                                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                        break;
                    case "Calculator":
                        // Launch the first installed app whose package name looks like a calculator
                        ArrayList<HashMap<String, Object>> appList = new ArrayList<>();
                        PackageManager packageManager = Home.this.getPackageManager();
                        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
                        for (PackageInfo packageInfo : packageInfoList) {
                            // The test is a substring match on the lowercased package name, so a
                            // name containing "calculator" or "calculadora" matches.
                            if (packageInfo.packageName.toLowerCase().contains("calcul")) {
                                HashMap<String, Object> hashmap = new HashMap<String, Object>();
                                hashmap.put("appName", packageInfo.applicationInfo.loadLabel(packageManager));
                                hashmap.put("packageName", packageInfo.packageName);
                                appList.add(hashmap);
                            }
                        }
                        // With no match the case ends silently, with no message to the user.
                        if (appList.isEmpty()) {
                            break;
                        }
                        Intent intent = packageManager.getLaunchIntentForPackage(Objects.requireNonNull(appList.get(0).get("packageName")).toString());
                        // getLaunchIntentForPackage returns null for a package with no launchable
                        // entry, and then nothing starts.
                        if (intent != null) {
                            Home.this.startActivity(intent);
                        }
                        break;
                }
                // Returning false keeps the tapped item from being displayed as selected, so each
                // entry acts as a one-shot action.
                return false;
            }
        });


        /**For Side Menu*/
        sideMenu.setNavigationItemSelectedListener(item -> {
            // The intent and bundle are built for every item but are used only by the Charts and
            // Privacy Policy cases; ContentLauncher gets the label under the lowercase key
            // "screen".
            Intent intent = new Intent(Home.this, ContentLauncher.class);
            Bundle bundle = new Bundle();
            switch (item.getItemId()) {
                case R.id.SideShareBtn:
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zalrofen.abcapp");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                    break;
                case R.id.SidePredictionBtn:
                    // Prediction goes to ContentViewer, while Results goes to ContentLauncher.
                    openContentViewerScreen("Prediction");
                    break;
                case R.id.SideResultsBtn:
                    openContentLauncherScreen("Results");
                    break;
                case R.id.SideChartBtn:
                    // Equivalent to openContentLauncherScreen("Charts"), including the
                    // interstitial.
                    bundle.putString("screen", "Charts");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    showScreenAd();
                    break;
                case R.id.SideDailyBtn:
                    guessingDialog();
                    break;
                case R.id.SidePrivacyBtn:
                    // Privacy Policy starts ContentLauncher without calling showScreenAd.
                    bundle.putString("screen", "Privacy Policy");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.SideRateUs:
                    String link = "https://play.google.com/store/apps/details?id=com.zalrofen.abcapp";
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    break;
            }
            // Runs after any item, including one that matches no case; returning true marks the
            // selection as handled.
            menuDrawer.closeDrawer(Gravity.LEFT);
            return true;
        });

        // Prediction is the only home button that opens ContentViewer directly; the guessing
        // button goes through guessingDialog, and the rest go through ContentLauncher.
        predictionBtn.setOnClickListener(view -> openContentViewerScreen("Prediction"));

        resultsBtn.setOnClickListener(view -> openContentLauncherScreen("Results"));

        mcNumberBtn.setOnClickListener(view -> openContentLauncherScreen("MC Number"));

        winningProofBtn.setOnClickListener(view -> openContentLauncherScreen("Winning Proof"));

        guessingBtn.setOnClickListener(view -> guessingDialog());

        chartsBtn.setOnClickListener(view -> openContentLauncherScreen("Charts"));

        // NumberCreator opens without an interstitial.
        binding.abcWriterBtn.setOnClickListener(view -> {
            startActivity(new Intent(Home.this, NumberCreator.class));
        });

    }

    private void openContentLauncherScreen(String value) {
        /**To Open On Click of Content Launcher Listener*/
        Intent contentIntent = new Intent(Home.this, ContentLauncher.class);
        Bundle contentBundle = new Bundle();
        contentBundle.putString("screen", value);
        contentIntent.putExtras(contentBundle);
        startActivity(contentIntent);
        showScreenAd();
    }

    /**
     * The load is asynchronous and the result arrives in mInterstitialAd later. A showScreenAd
     * call made before it completes finds null and shows nothing, and each successful load
     * overwrites the field.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.ScreenAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Builds a fresh dialog on every call. Each of the four options dismisses it before opening
     * ContentViewer, with a label that must equal one of ContentViewer's switch cases.
     */
    private void guessingDialog() {
        Dialog guessingDlg = new Dialog(this);
        guessingDlg.setContentView(R.layout.dlg_guessing_options);
        // The window is stretched to full width, and its height follows the content.
        guessingDlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout singleGuessBtn = guessingDlg.findViewById(R.id.singleGuessBtn);
        LinearLayout abBcAcGuessBtn = guessingDlg.findViewById(R.id.abBcAcGuessBtn);
        LinearLayout abcGuessBtn = guessingDlg.findViewById(R.id.abcGuessBtn);
        LinearLayout fourDigitGuessBtn = guessingDlg.findViewById(R.id.fourDigitGuessBtn);

        singleGuessBtn.setOnClickListener(view -> { guessingDlg.dismiss(); openContentViewerScreen("Single Board"); });
        abBcAcGuessBtn.setOnClickListener(view -> { guessingDlg.dismiss(); openContentViewerScreen("AB BC AC"); });
        abcGuessBtn.setOnClickListener(view -> { guessingDlg.dismiss(); openContentViewerScreen("ABC Guessing"); });
        fourDigitGuessBtn.setOnClickListener(view -> { guessingDlg.dismiss(); openContentViewerScreen("4 Digit Guessing"); });

        guessingDlg.show();
    }

    private void openContentViewerScreen(String value) {
        // Uses the capitalised key "Screen" that ContentViewer reads; for example, "AB BC AC"
        // leads ContentViewer to call abBcAcScreen.
        startActivity(new Intent(Home.this, ContentViewer.class).putExtra("Screen", value));
        showScreenAd();
    }

    /**
     * An interstitial can be shown only once, so a fresh one is requested after every call,
     * whether or not one was shown. It is null until a load succeeds, after a failed load and
     * once it is shown.
     */
    private void showScreenAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Home.this);
            mInterstitialAd = null;
        }
        loadAd();
    }
}
