/*
 * Shows two agreement documents in a web view under two tabs, opened through the companion start
 * functions, which pass the first tab index as an intent extra. onCreate builds the tabs, attaches
 * the selection listener, then selects the requested tab. Each selection loads that tab's URL and
 * invalidates the options menu, so onPrepareOptionsMenu shows the share action only on the privacy
 * tab. Sharing sends the privacy notice URL as plain text through a chooser.
 */
package com.amazon.phseven.feature.agreements.consent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.feature.agreements.R
import com.amazon.phseven.feature.agreements.databinding.ActivityAgreementsConsentBinding
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.google.android.material.tabs.TabLayout

class AgreementsConsentActivity : MvvmActivityBase<AgreementsConsentActivityViewModel>() {

    private lateinit var binding: ActivityAgreementsConsentBinding

    private val viewModelDelegate: Lazy<AgreementsConsentActivityViewModel> = viewModels { viewModelFactory }

    override val viewModel: AgreementsConsentActivityViewModel
        get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreements_consent)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A missing extra or a null intent falls back to position 0, the consent tab.
        val selectedTab = intent?.getIntExtra(SELECTED_TAB, TAB_POSITION_TREATMENT_CONSENT) ?: TAB_POSITION_TREATMENT_CONSENT

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.ph7_agreements_tab_title_consent_to_treatment))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.ph7_agreements_tab_title_notice_of_privacy_practices))
        // The listener is attached before the requested tab is selected, so selecting a different
        // tab below triggers handleTabSelected and loads its page.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = handleTabSelected(tab)
            override fun onTabReselected(tab: TabLayout.Tab?) { /* do nothing */ }
            override fun onTabUnselected(tab: TabLayout.Tab?) { /* do nothing */ }
        })

        // The first tab added to an empty TabLayout is selected automatically, so the position is
        // already 0 here. For a requested 1, select() fires the listener. For 0, select() would
        // only report a reselection, so the page is loaded directly instead. An index outside 0..1
        // gives a null tab, and nothing is loaded.
        if (binding.tabLayout.selectedTabPosition != selectedTab) {
            binding.tabLayout.getTabAt(selectedTab)?.select()
        }
        else {
            handleTabSelected(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition))
        }

        setSupportActionBar(binding.toolbar)
    }

    /**
     * Maps the tab position to a URL, loads it in the web view, and refreshes the menu so the
     * share item matches the new tab.
     */
    private fun handleTabSelected(tab: TabLayout.Tab?) {
        // Nothing to load without a tab
        tab ?: return

        // Any position other than the privacy tab loads the consent page.
        val url = when (tab.position) {
            TAB_POSITION_TREATMENT_CONSENT -> CloudfrontUrl.CONSENT_TO_CARE.value
            TAB_POSITION_PRIVACY_PRACTICES -> AgreementType.NOTICE_OF_PRIVACY_PRACTICES.buildUrl(appSettings)
            else -> CloudfrontUrl.CONSENT_TO_CARE.value
        }
        binding.webView.loadUrl(url)

        // Forces onPrepareOptionsMenu to run again, because share visibility depends on the
        // selected tab.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.agreements_share_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // With no menu there is nothing to toggle, so the base implementation decides.
        menu ?: return super.onPrepareOptionsMenu(menu)

        // Share is both shown and enabled only on the privacy tab. This keeps the action from
        // firing on the consent tab.
        val isVisible = binding.tabLayout.selectedTabPosition == TAB_POSITION_PRIVACY_PRACTICES
        menu.findItem(R.id.share)
            .apply {
                this.isVisible = isVisible
                isEnabled = isVisible
            }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share -> {
                sharePrivacyPractices()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun sharePrivacyPractices() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // Shares the privacy notice URL, the same one that tab loads, rather than the page
            // content.
            putExtra(Intent.EXTRA_TEXT, AgreementType.NOTICE_OF_PRIVACY_PRACTICES.buildUrl(appSettings))
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.ph7_share))
        // Starts the chooser only if some activity can handle it, which avoids launching an
        // unresolvable intent.
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    companion object {
        private const val SELECTED_TAB = "SELECTED_TAB"

        // NOTE - Order of these tab positions should match tab order defined in onCreate().
        private const val TAB_POSITION_TREATMENT_CONSENT = 0
        private const val TAB_POSITION_PRIVACY_PRACTICES = 1

        fun startForTreatmentConsent(currentActivity: Activity) {
            start(currentActivity, TAB_POSITION_TREATMENT_CONSENT)
        }

        fun startForPrivacyPractices(currentActivity: Activity) {
            start(currentActivity, TAB_POSITION_PRIVACY_PRACTICES)
        }

        /**
         * The tab position travels as the SELECTED_TAB extra, which onCreate reads. The activity
         * opens with the enter_from_bottom animation while the caller uses the none animation.
         */
        private fun start(currentActivity: Activity, selectedTabPosition: Int) {
            val intent = Intent(currentActivity, AgreementsConsentActivity::class.java).apply {
                putExtra(SELECTED_TAB, selectedTabPosition)
            }
            currentActivity.startActivity(intent)
            currentActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.none)
        }
    }
}
