/*
 * Builds the settings screen from two preference XML resources and connects its entries to
 * engagement metrics, customer-service intents and a sign-out footer. onCreatePreferences inflates
 * the preferences, attaches the shared click listener that records events, and starts coroutines
 * that build the email, feedback and call intents before handing them to setupPreferenceIntent.
 * The presenter is loaded in onBindPreferences and destroyed in onDestroy. Each UiCustomerState
 * passed to bind configures the footer's sign-out action. FAQ clicks are intercepted in
 * onPreferenceTreeClick and open a custom tab.
 */
package com.amazon.phseven.settings

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

import com.amazon.phseven.R
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.BindableView
import com.amazon.phseven.common.app.dialPhoneNumberIntent
import com.amazon.phseven.common.app.emailCustomerServiceIntent
import com.amazon.phseven.common.app.showDialogSignOut
import com.amazon.phseven.common.dagger.DaggerPreferenceFragment
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.FaqVisible
import com.amazon.phseven.engagement.metrics.events.InitializeCallCustomerService
import com.amazon.phseven.engagement.metrics.events.InitializeEmailCustomerService
import com.amazon.phseven.engagement.metrics.events.InitializeGeneralFeedBack
import com.amazon.phseven.engagement.metrics.events.LegalVisible
import com.amazon.phseven.engagement.metrics.events.SignOutConfirmed
import com.amazon.phseven.identity.applock.BiometricMechanism
import com.amazon.phseven.main.welcome.ValuePropLauncher
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.settings.model.UiCustomerState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment: DaggerPreferenceFragment(), BindableView<UiCustomerState> {

    /**
     * These fields are lateinit, so they can only be read after DaggerPreferenceFragment has
     * injected them; reading one earlier throws.
     */
    @Inject internal lateinit var appSettings: AppSettings
    @Inject internal lateinit var customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher
    @Inject internal lateinit var engineeringAttributeProvider: EngineeringAttributeProvider
    @Inject internal lateinit var valuePropLauncher: ValuePropLauncher
    @Inject internal lateinit var presenter: SettingsPresenter

    companion object {
        fun newInstance() = SettingsFragment()
    }

    // Records an engagement event for the clicked preference; never consumes the click.
    private val onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
        when(preference.key) {
          // Keys are resolved with getString on every click, so this listener needs the fragment
          // to be attached when it runs.
          getString(R.string.ph7_settings_feedback_key) ->
                {     customerEngagementMetricsDispatcher.record(InitializeGeneralFeedBack)
                }
          getString(R.string.ph7_settings_legal_key) ->
                {     customerEngagementMetricsDispatcher.record(LegalVisible)
                }
          getString(R.string.ph7_settings_customer_service_email_key) ->
                {     customerEngagementMetricsDispatcher.record(InitializeEmailCustomerService)
                }
          getString(R.string.ph7_settings_customer_service_call_key) ->
                {     customerEngagementMetricsDispatcher.record(InitializeCallCustomerService)
                }
          getString(R.string.ph7_settings_faq_key) ->
                {     customerEngagementMetricsDispatcher.record(FaqVisible)
                }
        }
        // Returning false lets the preference framework carry on to onPreferenceTreeClick and then
        // to any intent set on the preference.
        false
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings)
        addPreferencesFromResource(R.xml.extra_settings)

        // Only the legal preference is in this list; the other listener targets are wired in their
        // own setup methods.
        listOf(
            findPreference<Preference>(getString(R.string.ph7_settings_legal_key)),
        ).forEach { it?.onPreferenceClickListener = onPreferenceClickListener}

        val covid19Pref = findPreference<Preference>(getString(R.string.ph7_settings_amazon_covid19_key))
        covid19Pref?.onPreferenceClickListener = onPreferenceClickListener

        // Shows the current environment string as the summary; the safe call skips this when the
        // XML has no debug preference.
        findPreference<Preference>(getString(R.string.ph7_settings_debug_key))?.apply {
            summary = appSettings.environment
        }
        setupEmailCustomerService()
        setupProvideFeedback()
        // The wind-down check runs on lifecycleScope and is cancelled if the fragment is destroyed
        // first. When wind-down is enabled, the call preference is removed from the screen;
        // otherwise the call intent is wired up.
        lifecycleScope.launch {
            val isWindDownModeEnabled: Boolean = presenter.isWindDownModeEnabled()
            if (isWindDownModeEnabled) {
                val callPhonePref = findPreference<Preference>(getString(R.string.ph7_settings_customer_service_call_key))
                callPhonePref?.let { preferenceScreen.removePreference(it) }
            } else {
                setupCallCustomerService()
            }
        }
    }

    /**
     * Loading starts only once the preferences are bound, so the footer preference that bind
     * configures can be found.
     */
    override fun onBindPreferences() {
        presenter.load()
    }

    /**
     * For the FAQ key this returns true, which marks the click as handled. Every other key falls
     * through to the default handling.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        return when (preference?.key) {
            getString(R.string.ph7_settings_faq_key) -> {
                showFaqFromAmazonDotCare()
                true
            }
            else -> super.onPreferenceTreeClick(preference)
        }
    }

    /**
     * Visibility is re-checked on each resume. If the user sets up a device lock elsewhere and
     * returns, the biometrics switch appears without recreating the screen.
     */
    override fun onResume() {
        super.onResume()
        findPreference<SwitchPreferenceCompat>(getString(R.string.ph7_settings_use_biometrics_key))?.apply {
            isVisible = BiometricMechanism.isDeviceSecure(requireContext())
        }
    }

    override fun bind(uiCustomerState: UiCustomerState) {
        setupSignOut(uiCustomerState)
    }

    /**
     * The presenter is released after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * The PCID lookup runs in a coroutine, and the intent is applied on the main thread because it
     * touches a preference. requireContext throws if the fragment has detached by the time the
     * coroutine runs.
     */
    private fun setupEmailCustomerService() {
        val pref = findPreference<Preference>(getString(R.string.ph7_settings_customer_service_email_key))
        pref?.onPreferenceClickListener = onPreferenceClickListener
        lifecycleScope.launch {
            val context = requireContext()
            val pcid = engineeringAttributeProvider.getEngineeringInfoString(EngineeringAttributeProvider.CustomerIdType.PCID)
            val customerEmailServiceIntent = context.emailCustomerServiceIntent(
                emailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                engineeringAttributeInfo = pcid
            )
            withContext(Dispatchers.Main) {
                setupPreferenceIntent(pref, customerEmailServiceIntent)
            }
        }
    }

    /**
     * Called only when wind-down mode is off. The click listener and dial intent are attached to
     * the call preference if it exists.
     */
    private fun setupCallCustomerService() {
        val pref = findPreference<Preference>(getString(R.string.ph7_settings_customer_service_call_key))
        pref?.onPreferenceClickListener = onPreferenceClickListener
        lifecycleScope.launch {
            val customerCallServiceIntent = requireContext().dialPhoneNumberIntent(
                phoneNumberResId = R.string.ph7_customer_service_phone
            )
            withContext(Dispatchers.Main) {
                setupPreferenceIntent(pref, customerCallServiceIntent)
            }
        }
    }

    private fun setupProvideFeedback() {
        val pref = findPreference<Preference>(getString(R.string.ph7_settings_feedback_key))
        pref?.onPreferenceClickListener = onPreferenceClickListener
        lifecycleScope.launch {
            val context = requireContext()
            val pcid = engineeringAttributeProvider.getEngineeringInfoString(EngineeringAttributeProvider.CustomerIdType.PCID)
            // Arguments are positional in the same order as the named email call: the address
            // resource, the subject resource, then the PCID.
            val feedbackEmailIntent = context.emailCustomerServiceIntent (
                R.string.ph7_settings_feedback_email_uri,
                R.string.ph7_settings_feedback_email_subject,
                pcid
            )
            withContext(Dispatchers.Main) {
                setupPreferenceIntent(pref, feedbackEmailIntent)
            }
        }
    }

    /**
     * Each bind replaces both the sign-out callback and the state on the footer. The footer always
     * reflects the latest UiCustomerState.
     */
    private fun setupSignOut(customerState: UiCustomerState) {
        findPreference<SettingsFooterPreference>(getString(R.string.ph7_settings_footer_key))?.apply {
            onSignOutClicked = { showSignOutConfirmation() }
            uiCustomerState = customerState
        }
    }

    private fun showSignOutConfirmation() {
        // Only the positive button records SignOutConfirmed and asks the presenter to sign out;
        // dismissing the dialog does nothing.
        requireContext().showDialogSignOut { positiveButton {
            customerEngagementMetricsDispatcher.record(SignOutConfirmed)
            presenter.signOut()
        } }
    }

    /**
     * Records FaqVisible, then opens the FAQ URL in a custom tab. The tab uses the primary color
     * toolbar and a back-arrow close icon. It slides in from the right on open and out to the
     * right on exit.
     */
    private fun showFaqFromAmazonDotCare() {
        customerEngagementMetricsDispatcher.record(FaqVisible)
        requireActivity().run {
            with( CustomTabsIntent.Builder()) {
                setToolbarColor(resources.getColor(R.color.ph7ColorPrimary, theme))
                setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_arrow_back_white))
                setStartAnimations(this@run,R.anim.slide_in_right_no_fade, R.anim.slide_out_left_no_fade)
                setExitAnimations(this@run,R.anim.slide_in_left_no_fade, R.anim.slide_out_right_no_fade)
                build()
            }.launchUrl(this, Uri.parse(CloudfrontUrl.FAQ.value))
        }
    }
}
