/*
 * Loads the legal settings screen from an XML resource and wires two of its entries. The
 * privacy-notice entry opens WebViewActivity at a URL built from the injected AppSettings. The
 * compliance entry opens an email draft addressed to the compliance address. Both lookups use safe
 * calls, so a missing preference key leaves that entry with no handler.
 */
package com.amazon.phseven.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.Preference
import com.amazon.phseven.R
import com.amazon.phseven.common.dagger.DaggerPreferenceFragment
import com.amazon.phseven.datasource.agreements.model.AgreementType
import javax.inject.Inject

class LegalSettingsFragment : DaggerPreferenceFragment() {
    @Inject
    lateinit var appSettings: AppSettings

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.legal_settings, rootKey)
        val noticeOfPrivacyPractices = findPreference<Preference>(
            getString(R.string.ph7_settings_legal_nopp_key)
        )
        noticeOfPrivacyPractices?.setOnPreferenceClickListener {
            // The URL is built on each tap, so it reflects appSettings at click time.
            startActivity(
                WebViewActivity.createIntent(
                    requireContext(),
                    AgreementType.NOTICE_OF_PRIVACY_PRACTICES.buildUrl(appSettings),
                    getString(R.string.ph7_settings_legal_nopp)
                )
            )
            // Returning true marks the click as handled.
            true
        }

        val emailCompliance = findPreference<Preference>(getString(R.string.ph7_settings_email_compliance_key))
        emailCompliance?.setOnPreferenceClickListener {
            // With no app that handles mailto, nothing is started.
            try {
                startActivity(
                    Intent(Intent.ACTION_SENDTO).apply {
                        // ACTION_SENDTO with a mailto: URI targets email apps; the recipient and
                        // subject are passed as extras.
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.ph7_settings_email_compliance_email_uri)))
                        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ph7_settings_email_compliance_email_subject))
                    }
                )
            } catch (e: ActivityNotFoundException) {
            }
            // The click counts as handled even when no mail app was found.
            true
        }
    }
}
