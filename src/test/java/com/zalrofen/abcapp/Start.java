/*
 * Resolves the package's MAIN/LAUNCHER activity through the package manager and builds it. It then
 * advances the main looper 1500 ms so the splash starts its next screen, builds that screen from
 * the recorded intent, and idles so its data arrives. Finally it prints the screen's class, the
 * Home header, the labels of eight Home buttons, and the titles in the bottom bar and side menu.
 */
package com.zalrofen.abcapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app with Robolectric as its host, as Android's launcher does, and prints the screen
 * that shows once the splash has passed. The README's start command runs it; its name keeps it
 * out of a plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no launcher activity is declared, which fails here
        // with a NullPointerException.
        ActivityInfo launcher = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // The launch intent is given the resolved class, so the splash receives the intent a
        // launcher would send.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class),
                launch.setClassName(launcher.packageName, launcher.name)).setup().get();
        // 1500 ms is the splash delay that HomeTest pins down; with less time, next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // The cast fails with a ClassCastException if the splash starts anything other than Home.
        Home home = (Home) screen;
        System.out.println("Header: " + home.dayMonthTxt.getText() + " | " + home.dateTxt.getText());
        List<String> buttons = new ArrayList<>();
        for (int id : new int[] {R.id.predictionBtn, R.id.resultsBtn, R.id.guessingBtn, R.id.chartsBtn,
                R.id.mcNumberBtn, R.id.winningProofBtn, R.id.abcWriterBtn, R.id.checkForUpdatesBtn}) {
            View button = home.findViewById(id);
            // A button is either a TextView itself or a group whose first child is its label.
            buttons.add(String.valueOf(((TextView) (button instanceof TextView ? button
                    : ((ViewGroup) button).getChildAt(0))).getText()));
        }
        System.out.println("Buttons: " + String.join(" | ", buttons));
        System.out.println("Bottom bar: " + titles(home.bottomNavigationView.getMenu()));
        System.out.println("Side menu: " + titles(home.sideMenu.getMenu()));
    }

    /**
     * Joins item titles in menu order with " | "; an empty menu gives an empty string.
     */
    private static String titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return String.join(" | ", titles);
    }
}
