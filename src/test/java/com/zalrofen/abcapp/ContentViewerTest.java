/*
 * Checks the content viewer for each of its six labels: which single layout shows, the toolbar
 * title, and the text each view holds once the data has arrived. check launches the screen with
 * the label under "Screen" and idles the main looper so the data can be filled in. It then walks
 * LAYOUTS for visibility and the expected id-text pairs for content.
 */
package com.zalrofen.abcapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentViewerTest {
    /**
     * The order matters: check's shown argument is an index into this array, with 0 for the
     * prediction layout and 5 for the four-digit one.
     */
    private static final int[] LAYOUTS = {R.id.predictionLayout, R.id.resultsLayout, R.id.singleBoardLayout,
            R.id.abBcAcLayout, R.id.abcGuessingLayout, R.id.fourDigitGuessing};

    @Test
    public void eachScreenShowsItsLayoutTitleAndDataInKeyOrder() {
        check("Prediction", 0, "Prediction",
                R.id.zalroFenPredictionTxt, "123 456 789", R.id.dateTxt, "17-12-2026");
        check("Results", 1, "Results",
                R.id.firstPriceTxt, "A 482", R.id.secondPriceTxt, "B 917",
                R.id.thirdPriceTxt, "C 305", R.id.consolationPriceTxt, "ABC 661");
        check("Single Board", 2, "Single Board",
                R.id.aBoardTxt, "4", R.id.bBoardTxt, "7", R.id.cBoardTxt, "1", R.id.dateTxt, "17-12-2026");
        check("AB BC AC", 3, "AB BC AC",
                R.id.abGuessTxt, "47", R.id.acGuessTxt, "41", R.id.bcGuessTxt, "71", R.id.dateTxt, "17-12-2026");
        // The title need not equal the label: "ABC Guessing" shows "ABC GUESSING", and "4 Digit
        // Guessing" shows "4 DIGIT SCREEN".
        check("ABC Guessing", 4, "ABC GUESSING",
                R.id.abcGuessingTxt, "471", R.id.dateTxt, "17-12-2026");
        check("4 Digit Guessing", 5, "4 DIGIT SCREEN",
                R.id.dateTxt, "17-12-2026", R.id.fourDigitGuessTxt, "4710");
    }

    /** expected holds pairs of a view id and the text that it shows. */
    private static void check(String screen, int shown, String title, Object... expected) {
        // The key is capital-S "Screen", unlike ContentLauncher's lowercase "screen".
        Intent intent = new Intent().putExtra("Screen", screen);
        ContentViewer viewer = Robolectric.buildActivity(ContentViewer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Exactly one layout, the one at index shown, is visible; every other one must be
            // gone.
            assertEquals(screen, i == shown ? View.VISIBLE : View.GONE, viewer.findViewById(LAYOUTS[i]).getVisibility());
        }
        assertEquals(title, viewer.toolBar.getTitle().toString());
        // Pairs are read two at a time, so expected must hold an even count, with an Integer id
        // first and then its text.
        for (int i = 0; i < expected.length; i += 2) {
            TextView view = viewer.findViewById((Integer) expected[i]);
            assertEquals(screen, expected[i + 1], view.getText().toString());
        }
    }
}
