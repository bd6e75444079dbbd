/*
 * Checks the splash and the Home screen: the splash's delay before Home starts, the header filled
 * from the database, and where every button, bottom-bar item, drawer item, dialog row and back
 * press leads. Each navigation is checked by popping the next intent Robolectric recorded, through
 * assertStarted or assertStoreLink, so checks must follow the order of the clicks. Helpers open
 * and close the drawer as a user would and step its animation by hand with settle. startHome idles
 * the main looper so database callbacks have run before any check.
 */
package com.zalrofen.abcapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Share App, Rate Us, Check for Updates and the exit dialog's negative button all lead to this
     * address.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.zalrofen.abcapp";

    @Test
    public void splashShowsItsLayoutThenStartsHomeAndStaysBelowIt() {
        // Read before setup, so the delay is measured from when the splash was created.
        long created = SystemClock.uptimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second child of the splash layout's root holds the app name.
        LinearLayout root = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("ABC App", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);

        // Idling until 1499 ms after creation starts nothing; one more millisecond starts Home,
        // which puts the delay at 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1499 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStarted(activity, Home.class, null, null);
        // Starting Home does not finish the splash.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void headerShowsDayAndDateFromTheDatabase() {
        Home home = startHome();
        assertEquals("Thursday, 17 December", home.dayMonthTxt.getText().toString());
        assertEquals("17-12-2026", home.dateTxt.getText().toString());
    }

    @Test
    public void unreadableDatabaseLeavesTheHeaderEmpty() {
        String file = System.getProperty("firebase.database.file");
        // Appending ".missing" points the database at a file that can't be read. The finally block
        // restores the setting so later tests in the same run see the real data.
        System.setProperty("firebase.database.file", file + ".missing");
        try {
            Home home = startHome();
            assertEquals("", home.dayMonthTxt.getText().toString());
        } finally {
            System.setProperty("firebase.database.file", file);
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Home home = startHome();
        home.predictionBtn.performClick();
        // Prediction goes to ContentViewer under "Screen", while the web pages go to
        // ContentLauncher under lowercase "screen".
        assertStarted(home, ContentViewer.class, "Screen", "Prediction");
        home.resultsBtn.performClick();
        assertStarted(home, ContentLauncher.class, "screen", "Results");
        home.mcNumberBtn.performClick();
        assertStarted(home, ContentLauncher.class, "screen", "MC Number");
        home.winningProofBtn.performClick();
        assertStarted(home, ContentLauncher.class, "screen", "Winning Proof");
        home.chartsBtn.performClick();
        assertStarted(home, ContentLauncher.class, "screen", "Charts");
        // abcWriterBtn is found by id; it opens NumberCreator with no extra.
        home.findViewById(R.id.abcWriterBtn).performClick();
        assertStarted(home, NumberCreator.class, null, null);
        home.checkForUpdatesBtn.performClick();
        assertStoreLink(home);
    }

    @Test
    public void bottomBarOpensToolsCalendarAndCalculator() {
        Home home = startHome();
        // Indexes follow the bottom menu's item order: 0 box creator, 1 lucky number, 2 calendar,
        // 3 calculator.
        clickBottomItem(home, 0);
        assertStarted(home, BoxCreator.class, null, null);
        clickBottomItem(home, 1);
        assertStarted(home, LuckyNumberGenerator.class, null, null);
        clickBottomItem(home, 2);
        // The calendar item starts no activity; it shows a date picker dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // No installed package has "calcul" in its name: nothing opens.
        clickBottomItem(home, 3);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Registers a package with a MAIN/LAUNCHER activity, so a launch intent for that package
        // can resolve.
        PackageInfo calculator = new PackageInfo();
        calculator.packageName = "com.android.calculator2";
        calculator.applicationInfo = new ApplicationInfo();
        calculator.applicationInfo.packageName = calculator.packageName;
        shadowOf(home.getPackageManager()).installPackage(calculator);
        ComponentName activity = new ComponentName(calculator.packageName, "com.android.calculator2.Calculator");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(activity, launcher);
        clickBottomItem(home, 3);
        assertEquals(activity, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void sideItemsRouteAndCloseTheDrawer() {
        Home home = startHome();
        clickSideItem(home, "Share App");
        // Share goes through a chooser that wraps an ACTION_SEND carrying the store link as its
        // text.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        clickSideItem(home, "Prediction");
        assertStarted(home, ContentViewer.class, "Screen", "Prediction");
        clickSideItem(home, "Results");
        assertStarted(home, ContentLauncher.class, "screen", "Results");
        clickSideItem(home, "Charts");
        assertStarted(home, ContentLauncher.class, "screen", "Charts");
        clickSideItem(home, "Privacy Policy");
        assertStarted(home, ContentLauncher.class, "screen", "Privacy Policy");
        clickSideItem(home, "Rate Us");
        assertStoreLink(home);
        clickSideItem(home, "Daily Guessing");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Daily Guessing shows the guessing dialog, recognized by its four-digit row.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.fourDigitGuessBtn));
    }

    @Test
    public void backClosesTheDrawerElseAsksToExit() {
        Home home = startHome();
        openDrawer(home);
        // Back with the drawer open only closes the drawer; no exit dialog appears.
        pressBack(home);
        settle(home.menuDrawer);
        assertFalse(home.menuDrawer.isDrawerOpen(Gravity.LEFT));
        assertNull(ShadowDialog.getLatestDialog());

        pressBack(home);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The negative button opens the store page and leaves Home running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertStoreLink(home);
        assertFalse(home.isFinishing());

        pressBack(home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void guessingDialogOpensEachGuessingScreen() {
        Home home = startHome();
        int[] rows = {R.id.singleGuessBtn, R.id.abBcAcGuessBtn, R.id.abcGuessBtn, R.id.fourDigitGuessBtn};
        String[] labels = {"Single Board", "AB BC AC", "ABC Guessing", "4 Digit Guessing"};
        for (int i = 0; i < rows.length; i++) {
            // The dialog is opened afresh for each row.
            home.guessingBtn.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(rows[i]).performClick();
            assertStarted(home, ContentViewer.class, "Screen", labels[i]);
        }
    }

    static Home startHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Lets queued main-thread callbacks, such as the database read, run before the test checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static void assertStarted(Activity from, Class<?> screen, String key, String value) {
        // Pops the recorded intent, so a second call checks the next start. If nothing started,
        // the intent is null and getComponent fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null key skips the extra check, for screens started without one.
        if (key != null) {
            assertEquals(value, intent.getStringExtra(key));
        }
    }

    private static void assertStoreLink(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_LINK, intent.getDataString());
    }

    private static void clickBottomItem(Home home, int index) {
        // The bottom bar's first child is its menu view, whose children are the item views in menu
        // order.
        ViewGroup menuView = (ViewGroup) home.bottomNavigationView.getChildAt(0);
        menuView.getChildAt(index).performClick();
    }

    /** Opens the drawer with the toolbar's navigation icon, as a user does. */
    private static void openDrawer(Home home) {
        for (int i = 0; i < home.toolBar.getChildCount(); i++) {
            // Clicks every ImageButton in the toolbar; the navigation icon is one of them.
            if (home.toolBar.getChildAt(i) instanceof ImageButton) {
                home.toolBar.getChildAt(i).performClick();
            }
        }
        settle(home.menuDrawer);
        assertTrue(home.menuDrawer.isDrawerOpen(Gravity.LEFT));
    }

    private static void clickSideItem(Home home, String title) {
        openDrawer(home);
        ArrayList<View> found = new ArrayList<>();
        // Matches the item's title text view, whose parent is the clickable row. get(0) throws if
        // no item has this title.
        home.sideMenu.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        // Choosing an item must also close the drawer.
        settle(home.menuDrawer);
        assertFalse(home.menuDrawer.isDrawerOpen(Gravity.LEFT));
    }

    /** Nothing drives the drawer's animation here: step the clock and let it scroll. */
    private static void settle(DrawerLayout drawer) {
        // Sixty steps of 16 ms move the clock 960 ms, and computeScroll after each step moves the
        // drawer along.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static void pressBack(Activity activity) {
        // Both down and up are sent, as a real key press does, so the back handling runs to
        // completion.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
