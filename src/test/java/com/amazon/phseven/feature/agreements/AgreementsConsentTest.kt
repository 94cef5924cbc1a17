/*
 * Opens the agreements activity for a signed-in customer, choosing the tab through the
 * SELECTED_TAB extra when one is given. It then finds the WebView in the view tree and judges each
 * tab by the URL it last loaded.
 */
package com.amazon.phseven.feature.agreements

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Agreements: the consent-to-treatment and privacy-practices pages. */
@RunWith(HostRunner::class)
class AgreementsConsentTest {
    /**
     * A null tab leaves the extra unset, so the activity's own default tab applies. The five
     * main-looper idles let the page load begin before the URL is read.
     */
    private fun open(tab: Int?): AgreementsConsentActivity {
        SignedIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), AgreementsConsentActivity::class.java)
        tab?.let { intent.putExtra("SELECTED_TAB", it) }
        return Robolectric.buildActivity(AgreementsConsentActivity::class.java, intent).setup().get()
            .also { repeat(5) { shadowOf(Looper.getMainLooper()).idle() } }
    }

    /**
     * A depth-first search of the view tree that returns the first WebView found, or null when
     * there is none.
     */
    private fun webView(view: android.view.View): WebView? =
        view as? WebView ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun loaded(activity: AgreementsConsentActivity) =
        shadowOf(webView(activity.window.decorView)).lastLoadedUrl.orEmpty()

    @Test
    fun privacyTabShowsThePrivacyNotice() {
        val activity = open(1)
        // Tab 1 passes if its URL contains "NoPP" or "privacy", ignoring case. The URL itself is
        // the failure message.
        assertTrue(loaded(activity), loaded(activity).contains("NoPP", ignoreCase = true) || loaded(activity).contains("privacy", ignoreCase = true))
    }

    @Test
    fun consentToTreatmentIsTheDefaultTab() {
        val activity = open(null)
        assertTrue(loaded(activity).isNotEmpty())
        // The default tab must load some page, and that page must not be the "NoPP" one.
        assertFalse(loaded(activity), loaded(activity).contains("NoPP", ignoreCase = true))
    }
}
