/*
 * Drives settings from three entry points: home's settings action, the settings activity's
 * preference list, and its footer sign-out link. Screens are built with Robolectric and driven
 * either through Screen's text clicks or by calling preference click handlers directly. Results
 * are checked through the intents Robolectric records as started and the fragment left in
 * R.id.content. idle runs the main looper's queued work after each step that replaces a fragment.
 */
package com.amazon.phseven.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import com.jakewharton.processphoenix.ProcessPhoenix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings, opened from home, under its title: the legal page opens the notice of privacy practices in the app's web view; the footer's link signs the customer out. */
@RunWith(HostRunner::class)
class SettingsTest {
    /**
     * Runs only the work already due on the main looper, without moving its clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Home (shown again from the account tab, in wind-down mode) opens settings by its settings action. */
    @Test
    fun homeSettingsActionOpensSettings() {
        SignedIn.customer()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screen.waitFor { "Start a visit" in Screen.texts(home) }
        // Visits the account tab and waits for its text before switching back, so home is shown
        // again from that tab before the settings action is looked for.
        home.findViewById<View>(R.id.navigation_account).performClick()
        Screen.waitFor { "Family members" in Screen.texts(home) }
        home.findViewById<View>(R.id.navigation_home).performClick()
        // laidOut lays out Compose roots first, because this host never draws. The click is
        // retried until the settings text is found.
        assertTrue(Screen.waitFor { Screen.click(Screen.laidOut(home.window.decorView), home.getString(R.string.ph7_settings)) })
        // Only the started intent's target class is checked; the settings activity isn't built
        // here.
        assertEquals(SettingsActivity::class.java.name, Screen.waitFor("settings") { shadowOf(home).nextStartedActivity }.component?.className)
    }

    @Test
    fun legalPageOpensPrivacyNoticeInWebView() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Lets the fragment transaction and title set during setup run before the title is read.
        idle()
        assertEquals(settings.getString(R.string.ph7_settings_title), settings.supportActionBar?.title)
        val main = settings.supportFragmentManager.findFragmentById(R.id.content) as PreferenceFragmentCompat
        // The legal row is activated through the fragment's click handler, and the next idle lets
        // the replacing fragment commit.
        main.onPreferenceTreeClick(main.findPreference<Preference>(settings.getString(R.string.ph7_settings_legal_key))!!)
        idle()
        val legal = settings.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(legal is LegalSettingsFragment)
        assertEquals(settings.getString(R.string.ph7_settings_legal_title), settings.supportActionBar?.title)

        (legal as PreferenceFragmentCompat).findPreference<Preference>(settings.getString(R.string.ph7_settings_legal_nopp_key))!!
            .performClick()
        // nextStartedActivity takes the intent off Robolectric's queue of started activities.
        val started: Intent = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        val url = started.getStringExtra("url")!!
        // The URL is the failure message, so a mismatch shows what was loaded.
        assertTrue(url, url.startsWith("https://") && url.endsWith("/NoPP.html"))

        // The web view activity is built from the very intent settings started.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        idle()
        assertEquals(settings.getString(R.string.ph7_settings_legal_nopp), web.supportActionBar?.title)
        // The WebView shadow's last loaded URL shows the page was actually loaded, not just passed
        // as an extra.
        assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(com.amazon.phseven.core.R.id.web_view)).lastLoadedUrl)
    }

    /** On a device with no email app, the legal page's compliance email item does nothing and the page stays. */
    @Test
    fun complianceEmailWithoutEmailApp() {
        // With checkActivities on, starting an intent that no activity matches throws as it would
        // on a device, so the email item meets a device with no email app.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).checkActivities(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val main = settings.supportFragmentManager.findFragmentById(R.id.content) as PreferenceFragmentCompat
        main.onPreferenceTreeClick(main.findPreference<Preference>(settings.getString(R.string.ph7_settings_legal_key))!!)
        idle()
        val legal = settings.supportFragmentManager.findFragmentById(R.id.content) as LegalSettingsFragment
        legal.findPreference<Preference>(settings.getString(R.string.ph7_settings_email_compliance_key))!!.performClick()
        idle()
        // Checks identity: the same fragment instance remains and the activity isn't finishing.
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.content) === legal && !settings.isFinishing)
    }

    @Test
    fun signOutLinkSignsOutAndRestartsTheApp() {
        SignedIn.customer()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(androidx.preference.R.id.recycler_view)
        // Scrolls to the last item so the footer row is bound and its views exist to be clicked.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(Screen.texts(settings).toString(), Screen.waitFor { Screen.click(settings.window.decorView, "Sign out") })
        // The confirmation's title says "Sign out" too: its button is tapped.
        assertTrue(Screen.click(ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_button_layout), "Sign out"))

        // ProcessPhoenix restarts the app by starting its own activity, so the test waits for that
        // start.
        assertTrue(Screen.waitFor { shadowOf(settings).nextStartedActivity?.component?.className == ProcessPhoenix::class.java.name })
        // Sign-out has left no account behind.
        assertNull(MAPAccountManager(ApplicationProvider.getApplicationContext()).account)
    }
}
