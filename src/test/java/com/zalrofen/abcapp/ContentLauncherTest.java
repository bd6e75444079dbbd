/*
 * Starts the web-content screen as Home does. Checks the title, the address loaded from the
 * database for each label, the hiding of the progress bar, and both ways of leaving. Each launch
 * builds a fresh activity and idles the main looper before checking, so the screen's single
 * database read has answered. The expected addresses are those stored under Data/Links in the
 * database the tests run against.
 */
package com.zalrofen.abcapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContentLauncherTest {

    @Test
    public void showsTheLabelAndLoadsItsPageUntilFinished() {
        ContentLauncher results = launch("Results");
        assertEquals("Results", ((TextView) results.findViewById(R.id.titleLabel)).getText().toString());
        WebView page = results.findViewById(R.id.contentLoader);
        assertEquals("https://example.com/results", shadowOf(page).getLastLoadedUrl());
        View progress = results.findViewById(R.id.progressBar);
        // The shadow WebView loads nothing, so the test fires the client's onPageFinished itself;
        // until then the bar stays visible.
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://example.com/results");
        assertEquals(View.GONE, progress.getVisibility());
        results.findViewById(R.id.arrowBackBtn).performClick();
        assertTrue(results.isFinishing());

        ContentLauncher privacy = launch("Privacy Policy");
        assertEquals("Privacy Policy", ((TextView) privacy.findViewById(R.id.titleLabel)).getText().toString());
        assertEquals("https://example.com/privacy-policy",
                shadowOf((WebView) privacy.findViewById(R.id.contentLoader)).getLastLoadedUrl());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void labelWithoutAddressLoadsNothing() {
        ContentLauncher unknown = launch("Unknown");
        // No URL was ever passed to loadUrl for a label with no stored address.
        assertNull(shadowOf((WebView) unknown.findViewById(R.id.contentLoader)).getLastLoadedUrl());
    }

    /** Starts the screen as Home does: the label in a bundle under "screen". */
    private static ContentLauncher launch(String label) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", label);
        Intent intent = new Intent().putExtras(bundle);
        ActivityController<ContentLauncher> controller = Robolectric.buildActivity(ContentLauncher.class, intent).setup();
        // Runs pending main-thread work so the database listener has delivered before the caller
        // checks the page.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
