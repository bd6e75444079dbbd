/*
 * Checks the two small number tools. The lucky number is sampled fifty times against its 200..800
 * range. The number creator is driven through its text field and digit-length buttons; the test
 * checks its listing, count, clipboard copy and share, along with its refusal and warning toasts.
 */
package com.zalrofen.abcapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalrofen.abcapp.databinding.ActivityNumberCreatorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumberToolsTest {

    @Test
    public void luckyNumberLiesBetween200And800() {
        LuckyNumberGenerator lucky = Robolectric.buildActivity(LuckyNumberGenerator.class).setup().get();
        // Fifty samples; any value outside 200..800 inclusive fails, with the number as the
        // message.
        for (int i = 0; i < 50; i++) {
            lucky.generateBtn.performClick();
            int number = Integer.parseInt(lucky.generatedNumberTxt.getText().toString());
            assertTrue(String.valueOf(number), number >= 200 && number <= 800);
        }
    }

    @Test
    public void numberCreatorListsOrderingsCutsPrefixesCopiesAndShares() {
        NumberCreator creator = Robolectric.buildActivity(NumberCreator.class).setup().get();
        // Binds a new binding object to the layout's root so the test can reach the views by name.
        ActivityNumberCreatorBinding view = ActivityNumberCreatorBinding.bind(
                ((ViewGroup) creator.findViewById(android.R.id.content)).getChildAt(0));
        // Setting the text lists results without any button press: 3 digits give 3! = 6 orderings,
        // in ascending order.
        view.editText.setText("123");
        assertEquals("123, 132, 213, 231, 312, 321", view.outputTextView.getText().toString());
        assertEquals("Total Results: 6", view.totalResultsCountTxtView.getText().toString());
        assertEquals(View.VISIBLE, view.shareBtnCardView.getVisibility());

        view.twoDigitBtn.performClick();
        // Two-digit mode lists ordered pairs of distinct digits: 3 × 2 = 6 from 1, 2, 3.
        assertEquals("12, 13, 21, 23, 31, 32", view.outputTextView.getText().toString());
        view.threeDigitBtn.performClick();
        assertEquals("Total Results: 6", view.totalResultsCountTxtView.getText().toString());
        // With only three digits entered, the four-digit button is refused with a toast.
        view.fourDigitBtn.performClick();
        assertEquals("Enter at least four digits", ShadowToast.getTextOfLatestToast());

        view.outputTextView.performClick();
        ClipboardManager clipboard = (ClipboardManager) creator.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is still the three-digit list, so the refused four-digit button left the output
        // unchanged.
        assertEquals("123, 132, 213, 231, 312, 321", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        view.shareBtnCardView.performClick();
        Intent chooser = shadowOf(creator).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("123, 132, 213, 231, 312, 321", send.getStringExtra(Intent.EXTRA_TEXT));

        view.editText.setText("");
        // Empty input counts zero and hides Share.
        assertEquals("Total Results: 0", view.totalResultsCountTxtView.getText().toString());
        assertEquals(View.GONE, view.shareBtnCardView.getVisibility());
        view.editText.setText("12345678");
        // Eight digits raise a warning but still list all 8! = 40320 orderings.
        assertEquals("App may crash because of way many numbers", ShadowToast.getTextOfLatestToast());
        assertEquals("Total Results: 40320", view.totalResultsCountTxtView.getText().toString());
    }
}
