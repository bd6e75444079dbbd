/*
 * Drives the box creator through its three- and four-digit panels. Each test opens a panel with
 * its Go button, fills the grid one digit per field with type and grid3 or grid4, presses
 * Generate, and reads the results text, toasts and visibilities. assertResults checks every listed
 * number against the pick range given in each case's comment, and also allows a pick one digit
 * longer that was cut to the panel's width. assertShared checks that Share hands exactly the shown
 * text to a chooser. A test may press Go again and retype the grid to try another case in the same
 * activity.
 */
package com.zalrofen.abcapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BoxCreatorTest {

    @Test
    public void threeDigitBoxListsNumbersInItsRangeAndSharesThem() {
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.digit3GoBtn.performClick();
        // A reads 123, B reads 654 (right to left), C reads 798 (C1 C3 C2): picks lie in 798..1982.
        type("123456789", grid3(box));
        box.digit3GenerateBtn.performClick();
        assertResults(box.digit3ResultsTxt.getText().toString(), 3, 798, 1982);
        // Share shows once a Generate has produced results.
        assertEquals(View.VISIBLE, box.digit3ShareBtn.getVisibility());
        assertShared(box, box.digit3ShareBtn, box.digit3ResultsTxt.getText().toString());
    }

    @Test
    public void fourDigitBoxListsNumbersInItsRangeAndSharesThem() {
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.digit4GoBtn.performClick();
        // A 1234, B 8765, C 1342, D 8657 (D4 D2 D1 D3): picks lie in 8657..17529.
        type("1234567812345678", grid4(box));
        box.digit4GenerateBtn.performClick();
        assertResults(box.digit4ResultsTxt.getText().toString(), 4, 8657, 17529);
        assertShared(box, box.digit4ShareBtn, box.digit4ResultsTxt.getText().toString());
    }

    @Test
    public void threeDigitBoxKeepsThreeDigitsWithoutRepeatsAndRefusesAnEmptyRange() {
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.digit3GoBtn.performClick();
        // A 981, B 502, C 987: picks lie in 987..1009, and every pick from 1000 on is cut to "100".
        type("981205978", grid3(box));
        box.digit3GenerateBtn.performClick();
        String text = box.digit3ResultsTxt.getText().toString();
        assertResults(text, 3, 987, 1009);
        // Drops the closing full stop, then splits on the ", " separator, the same parse that
        // assertResults uses.
        String[] numbers = text.substring(0, text.length() - 1).split(", ");
        // A set of the numbers is as large as the list only if no number repeats. So picks such as
        // 1000 and 1003, both cut to "100", must not both appear.
        assertEquals(text, numbers.length, new HashSet<>(Arrays.asList(numbers)).size());

        // C 012 (C1 C3 C2): picks lie in 12..34 and keep their leading zero.
        box.digit3GoBtn.performClick();
        type("981205021", grid3(box));
        box.digit3GenerateBtn.performClick();
        assertResults(box.digit3ResultsTxt.getText().toString(), 3, 12, 34);
        // Parsing "012" as 12 would pass assertResults alone, so the leading zero is checked on
        // the text itself.
        assertTrue(box.digit3ResultsTxt.getText().toString().startsWith("0"));

        // A 987 is at least twice B 321: no number can be picked.
        box.digit3GoBtn.performClick();
        type("987123456", grid3(box));
        box.digit3GenerateBtn.performClick();
        // A refused range shows a toast and keeps the results hidden.
        assertEquals("A number is too big for B number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, box.digit3ResultsTxt.getVisibility());
    }

    @Test
    public void fourDigitBoxKeepsFourDigitsAndRefusesAnEmptyRange() {
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.digit4GoBtn.performClick();
        // A 9876, B 3210, C 7012 (C1 C3 C4 C2), D 0213 (D4 D2 D1 D3): picks lie in 213..558.
        type("9876012372011230", grid4(box));
        box.digit4GenerateBtn.performClick();
        assertResults(box.digit4ResultsTxt.getText().toString(), 4, 213, 558);

        // A 9876 exceeds B 3210 plus C 1230: no number can be picked.
        box.digit4GoBtn.performClick();
        type("9876012310234567", grid4(box));
        box.digit4GenerateBtn.performClick();
        assertEquals("A number is too big for B and C numbers", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, box.digit4ResultsTxt.getVisibility());
    }

    @Test
    public void emptyFieldDoesNothingAndRepeatedDigitNamesItsRow() {
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.digit3GoBtn.performClick();
        // Eight digits leave C3 empty.
        type("12345678", grid3(box));
        box.digit3GenerateBtn.performClick();
        // With a field empty, Generate neither shows results nor shows a toast.
        assertEquals(View.GONE, box.digit3ResultsTxt.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
        // B now reads 4, 4, 6 and C reads 7, 8, 7, so both rows repeat a digit. Yet the single
        // toast raised here names only B, as the count further down confirms.
        box.digit3C3Txt.setText("7");
        box.digit3B2Txt.setText("4");
        box.digit3GenerateBtn.performClick();
        assertEquals("B numbers contains duplicate", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, box.digit3ResultsTxt.getVisibility());

        box.digit4GoBtn.performClick();
        // D reads 5, 6, 7, 7, so row D repeats a digit.
        type("1234567812345677", grid4(box));
        box.digit4GenerateBtn.performClick();
        assertEquals("D numbers contains duplicate", ShadowToast.getTextOfLatestToast());
        box.digit4D4Txt.setText("");
        box.digit4GenerateBtn.performClick();
        // One toast for row B and one for row D; the emptied D4 makes Generate silent again.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.GONE, box.digit4ResultsTxt.getVisibility());
    }

    @Test
    public void arrowAndBackReturnToTheHomePanelThenClose() {
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.digit3GoBtn.performClick();
        // The title switches between the panel's name and "Box Creator" as panels open and close.
        assertEquals("Three Digit Box Creator", box.titleLabel.getText().toString());
        box.arrowBackBtn.performClick();
        assertEquals(View.VISIBLE, box.mainLayout.getVisibility());
        assertEquals(View.GONE, box.digit3Layout.getVisibility());
        assertEquals("Box Creator", box.titleLabel.getText().toString());
        box.digit4GoBtn.performClick();
        box.onBackPressed();
        assertEquals(View.VISIBLE, box.mainLayout.getVisibility());
        assertEquals(View.GONE, box.digit4Layout.getVisibility());
        // Back from a panel only returns to the home panel; from the home panel, the arrow
        // finishes the activity.
        assertFalse(box.isFinishing());
        box.arrowBackBtn.performClick();
        assertTrue(box.isFinishing());
    }

    /** Types one digit a field, from the first; fields past the digits stay empty. */
    private static void type(String digits, EditText... fields) {
        for (int i = 0; i < digits.length(); i++) {
            fields[i].setText(digits.substring(i, i + 1));
        }
    }

    /** The grids' fields, row by row. */
    private static EditText[] grid3(BoxCreator box) {
        return new EditText[] {box.digit3A1Txt, box.digit3A2Txt, box.digit3A3Txt, box.digit3B1Txt,
                box.digit3B2Txt, box.digit3B3Txt, box.digit3C1Txt, box.digit3C2Txt, box.digit3C3Txt};
    }

    private static EditText[] grid4(BoxCreator box) {
        return new EditText[] {box.digit4A1Txt, box.digit4A2Txt, box.digit4A3Txt, box.digit4A4Txt,
                box.digit4B1Txt, box.digit4B2Txt, box.digit4B3Txt, box.digit4B4Txt,
                box.digit4C1Txt, box.digit4C2Txt, box.digit4C3Txt, box.digit4C4Txt,
                box.digit4D1Txt, box.digit4D2Txt, box.digit4D3Txt, box.digit4D4Txt};
    }

    /** Each result is a pick from low..high cut to its first `length` digits. */
    private static void assertResults(String text, int length, int low, int high) {
        assertTrue(text, text.endsWith("."));
        String[] numbers = text.substring(0, text.length() - 1).split(", ");
        // A list shorter than 28 entries passes; only a longer one fails.
        assertTrue(text, numbers.length <= 28);
        for (String number : numbers) {
            // Each number, leading zeros included, must have exactly length characters.
            assertEquals(text, length, number.length());
            int value = Integer.parseInt(number);
            boolean cutFromRange = false;
            // scale takes 1 and then 10. A number passes if it lies in low..high itself, or if
            // some value from number*10 to number*10+9 does, meaning a pick one digit longer was
            // cut to length. E.g. "100" against 987..1009: 1000 <= 1009 and 1009 >= 987, so it
            // passes.
            for (int scale = 1; scale <= 10; scale *= 10) {
                cutFromRange |= value * scale <= high && value * scale + scale - 1 >= low;
            }
            assertTrue(text, cutFromRange);
        }
    }

    private static void assertShared(BoxCreator box, View shareButton, String text) {
        shareButton.performClick();
        // Robolectric records the started intent instead of launching it; the chooser carries the
        // ACTION_SEND intent as EXTRA_INTENT.
        Intent chooser = shadowOf(box).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
