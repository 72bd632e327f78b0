/*
 * Drives the home screen from the launcher against the backend server that the class rule runs,
 * and checks the app lists and the hand-off to CategoryWebview. Each test launches MainActivity
 * through Ui.launch and waits on the main looper until the lists fill. It then taps a view and
 * reads the intent the activity started, and assertOpensWebPage builds CategoryWebview from that
 * same intent to check its WebView.
 */
package com.synovio.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.webview.Config;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Starts the server once before this class's tests and stops it after the last one; the home
     * lists load from it, so the row counts below follow its data.
     */
    @ClassRule
    public static final ExternalResource backend = Ui.backend();

    /** Opens the link in CategoryWebview as started, and checks that its WebView loads it and keeps links. */
    private static void assertOpensWebPage(Intent intent, String link) {
        assertEquals(CategoryWebview.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("categorylink"));
        // setup runs create, start and resume, so the page has loaded its URL by the time the
        // WebView is looked up.
        CategoryWebview page = Robolectric.buildActivity(CategoryWebview.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        // A false answer means the WebView loads a tapped URL itself instead of handing it off and
        // leaving the page.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://other.example.com/"));
    }

    @Test
    public void homeShowsTheBackendsAppsAndTopApps() throws Exception {
        MainActivity activity = Ui.launch();
        RecyclerView apps = activity.findViewById(R.id.rv_apps);
        RecyclerView topApps = activity.findViewById(R.id.rv_top_apps);
        // The lists fill from background loads that post to the main looper; waitUntil idles it up
        // to 250 times and fails if the counts never reach three and two.
        Ui.waitUntil(() -> apps.getChildCount() == 3 && topApps.getChildCount() == 2);
        assertTrue(Ui.texts(topApps).containsAll(java.util.Arrays.asList("Movie Tickets", "Grocery")));
    }

    @Test
    public void tappingAnAppOpensItsLink() throws Exception {
        MainActivity activity = Ui.launch();
        RecyclerView apps = activity.findViewById(R.id.rv_apps);
        Ui.waitUntil(() -> apps.getChildCount() == 3);
        // Child 1 is the second app row, whose link the call below expects.
        apps.getChildAt(1).performClick();
        assertOpensWebPage(shadowOf(activity).getNextStartedActivity(), "https://cab.example.com/");
    }

    @Test
    public void theSearchButtonOpensTheSearchPage() throws Exception {
        MainActivity activity = Ui.launch();
        activity.findViewById(R.id.fab_google).performClick();
        // The expected page is whatever Config.searchWWW holds, so the test follows that value
        // rather than a literal.
        assertOpensWebPage(shadowOf(activity).getNextStartedActivity(), Config.searchWWW);
    }
}
