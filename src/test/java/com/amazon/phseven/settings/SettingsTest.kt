package com.amazon.phseven.settings

import android.content.Intent
import android.os.Looper
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Settings, under its title: the legal page opens the notice of privacy practices in the app's web view. */
@RunWith(HostRunner::class)
class SettingsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun legalPageOpensPrivacyNoticeInWebView() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        assertEquals(settings.getString(R.string.ph7_settings_title), settings.supportActionBar?.title)
        val main = settings.supportFragmentManager.findFragmentById(R.id.content) as PreferenceFragmentCompat
        main.onPreferenceTreeClick(main.findPreference<Preference>(settings.getString(R.string.ph7_settings_legal_key))!!)
        idle()
        val legal = settings.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(legal is LegalSettingsFragment)
        assertEquals(settings.getString(R.string.ph7_settings_legal_title), settings.supportActionBar?.title)

        (legal as PreferenceFragmentCompat).findPreference<Preference>(settings.getString(R.string.ph7_settings_legal_nopp_key))!!
            .performClick()
        val started: Intent = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        val url = started.getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://") && url.endsWith("/NoPP.html"))

        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        idle()
        assertEquals(settings.getString(R.string.ph7_settings_legal_nopp), web.supportActionBar?.title)
        assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(com.amazon.phseven.core.R.id.web_view)).lastLoadedUrl)
    }
}
