/*
 * Shows a legal document in a WebView, with its title and URL taken from the launching intent. The
 * companion factories build those intents for three documents: privacy notice, terms of use and
 * authorization for disclosure. onCreate binds the layout, resolves the title resource into the
 * view model's LiveData, then calls initWebView to load the URL. Navigation started from within
 * the page is intercepted. Asset URLs load in place, links on allowed domains open in a Custom
 * Tab, and any other link is dropped.
 */
package com.amazon.phseven.createaccount.legalreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.app.isDomainAllowed
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityCreateAccountLegalReviewBinding
import com.amazon.phseven.mobile_static_content.CloudfrontUrl

class CreateAccountLegalReviewActivity : MvvmActivityBase<CreateAccountLegalReviewActivityViewModel>() {

    override val viewModel by viewModels<CreateAccountLegalReviewActivityViewModel> {
        viewModelFactory
    }

    private lateinit var binding: ActivityCreateAccountLegalReviewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account_legal_review)
        binding.apply {
            lifecycleOwner = this@CreateAccountLegalReviewActivity
            viewModel = this@CreateAccountLegalReviewActivity.viewModel
        }

        // The extra holds a string resource id rather than text; it is resolved against resources
        // on the next line.
        val titleRes = intent.getIntExtra(EXTRA_TITLE, 0)
        // The layout shows this LiveData through the binding set up above.
        viewModel.title.value = resources.getString(titleRes)

        initWebView()
    }

    private fun initWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true

            // Throws IllegalArgumentException if the intent has no URL, so the activity must be
            // started through one of the companion factories.
            val url: String = requireNotNull(intent.getStringExtra(EXTRA_URL))
            loadUrl(url)

            // Set after loadUrl; it governs navigation the page itself triggers, such as link
            // taps.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Returning false lets the WebView load asset URLs itself, inside this screen.
                    if (URLUtil.isAssetUrl(request?.url?.toString())) {
                        return false
                    }

                    // A null request or URL skips straight to returning true, so that navigation
                    // is blocked.
                    request?.url?.run {
                        // Only requests accepted by isDomainAllowed leave the app; for example, a
                        // tapped link on an allowed domain opens in a Custom Tab while the WebView
                        // stays on the current page.
                        if (request.isDomainAllowed()) {
                            // The tab's toolbar uses ph7ColorPrimary resolved in the current
                            // theme.
                            CustomTabsIntent.Builder()
                                .setToolbarColor(this@apply.resources.getColor(R.color.ph7ColorPrimary, theme))
                                .build().apply {
                                    launchUrl(this@CreateAccountLegalReviewActivity, this@run)
                                }
                        }
                    }

                    // True for every non-asset URL keeps the WebView where it is, so links on
                    // disallowed domains are ignored with no feedback.
                    return true
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        /**
         * Each factory pairs one title string resource with one CloudfrontUrl value.
         */
        fun newPrivacyIntent(context: Context): Intent {
            return Intent(context, CreateAccountLegalReviewActivity::class.java)
                .putExtra(EXTRA_TITLE, R.string.ph7_settings_legal_privacy)
                .putExtra(EXTRA_URL, CloudfrontUrl.PRIVACY_NOTICE.value)
        }

        fun newTermsOfUseIntent(context: Context): Intent {
            return Intent(context, CreateAccountLegalReviewActivity::class.java)
                .putExtra(EXTRA_TITLE, R.string.ph7_settings_legal_tou)
                .putExtra(EXTRA_URL, CloudfrontUrl.TERMS_OF_USE.value)
        }

        fun newAuthForDisclosureIntent(context: Context): Intent {
            return Intent(context, CreateAccountLegalReviewActivity::class.java)
                .putExtra(EXTRA_TITLE, R.string.ph7_create_account_legal_header_authorization_for_disclosure)
                .putExtra(EXTRA_URL, CloudfrontUrl.AUTHORIZATION_FOR_USE.value)
        }
    }
}
