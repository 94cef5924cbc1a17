/*
 * Shows one web page inside an MVVM activity. onCreate reads a URL and display options from the
 * launching intent, inflates the layout, then wires the close button, toolbar, share button,
 * WebView and close animations in a fixed order. Launchers fill that intent with putWebViewConfig.
 * A custom WebViewClient sends email links and links to domains that are not allowed outside the
 * WebView, and passes each finished page's URL to the view model.
 */
package com.amazon.phseven.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.widget.ContentLoadingProgressBar

import com.amazon.phseven.common.app.isAmazonCareEmailDomain
import com.amazon.phseven.common.app.isDomainAllowed
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.core.R

import java.util.Locale

/**
 * Base activity that shows a URL in a WebView, with an optional toolbar, share button
 * and close animations configured through the launching intent.
 */
abstract class WebViewActivityBase<VM : WebViewActivityViewModelBase> : MvvmActivityBase<VM>() {

    private lateinit var share: ImageView
    private lateinit var close: ImageView
    private lateinit var fade: ImageView
    private lateinit var toolbar: Toolbar
    private lateinit var webView: WebView

    /**
     * These are animation resource ids for closing the screen. The default of -1 means no
     * transition override.
     */
    private var closeEnterAnimation = -1
    private var closeExitAnimation = -1
    /**
     * Holds the AUTHENTICATION_KEY extra, false when absent, and is reported through
     * shouldSkipAuthenticationOnResume.
     */
    private var shouldSkipAuthenticationOnResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException before anything is inflated when neither extra yields a
        // URL.
        check(getUrl().isNotBlankOrEmpty())

        setContentView(R.layout.activity_web_view)
        // The subclass hook runs after inflation. setupCloseButton must come before setupToolbar,
        // which hides close and fade. setupWebView assigns the webView field that onBackPressed
        // reads.
        onContentViewSet()
        setupCloseButton()
        setupToolbar()
        setupToolbarShare()
        setupWebView()
        setupCloseAnimations()
        setupAuthentication()
    }

    /**
     * The URL_TYPE_KEY extra wins: it is uppercased with the default locale, looked up as an enum
     * constant, and used if its value is not blank. Otherwise the URL_KEY extra is used, or null
     * if that is blank. An unknown type name makes valueOf throw.
     */
    private fun getUrl(): String? {
        val extraUrl = intent.extras?.getString(URL_KEY)
        val urlType = intent.extras?.getString(URL_TYPE_KEY)
        val typeUrl = urlType?.let { CloudfrontUrl.valueOf(it.uppercase(Locale.getDefault())) }
        return if (typeUrl?.value.isNotBlankOrEmpty()) {
            typeUrl!!.value
        } else if (extraUrl.isNotBlankOrEmpty()) {
            extraUrl
        } else {
            null
        }
    }

    open fun onContentViewSet() {}

    override fun shouldSkipAuthenticationOnResume(): Boolean = shouldSkipAuthenticationOnResume

    private fun setupAuthentication() {
        shouldSkipAuthenticationOnResume = intent.getBooleanExtra(AUTHENTICATION_KEY, false)
    }

    /**
     * Only the close button is handled. The transition override is applied after finish.
     */
    private val onClickListener: (View) -> Unit = { v ->
        when (v.id) {
            R.id.close_button -> {
                finish()
                overrideCloseTransitions()
            }
        }
    }

    private fun setupCloseButton() {
        close = findViewById(R.id.close_button)
        close.setOnClickListener(onClickListener)
        fade = findViewById(R.id.fade)
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val title = intent.getStringExtra(TITLE_KEY)
        val shareEnabled = intent.getBooleanExtra(SHARE_ENABLED_KEY, false)
        // The toolbar shows when a title or sharing is set. The floating close button is then
        // hidden, and the navigation arrow acts as back.
        if (title == null && !shareEnabled) {
            toolbar.visibility = View.GONE
        } else {
            toolbar.visibility = View.VISIBLE
            close.visibility = View.GONE
            fade.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = intent.getStringExtra(TITLE_KEY)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun setupToolbarShare() {
        share = findViewById(R.id.share)
        val shareEnabled = intent.getBooleanExtra(SHARE_ENABLED_KEY, false)

        // The shared text is the URL_KEY extra, and requireNotNull throws on click if it is
        // missing.
        if (shareEnabled) {
            share.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, requireNotNull(this@WebViewActivityBase.intent.extras?.getString(URL_KEY)))
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(intent, getString(R.string.ph7_share)))
            }
        } else {
            share.visibility = View.GONE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val url = requireNotNull(getUrl())
        val progress: ContentLoadingProgressBar = findViewById(R.id.content_loading)
        val webView: WebView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)

        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the request. Email-domain links go to
            // an ACTION_SENDTO handler when one resolves and are consumed either way. Allowed
            // domains return false and load in place. Any other URL opens in a custom tab.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request != null && request.isAmazonCareEmailDomain()) {
                    val intent = Intent(Intent.ACTION_SENDTO, request.url)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    return true
                }
                val allowed = request.isDomainAllowed()
                if (!allowed && request?.url != null) {
                    startChromeTab(request.url)
                }
                return !allowed
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                progress.show()
            }

            // The view model hears about every finished page, including ones reached through
            // in-page links.
            override fun onPageFinished(view: WebView, url: String) {
                progress.hide()
                viewModel.onPageLoaded(url)
            }
        }

        this.webView = webView
    }

    private fun startChromeTab(url: Uri) {
        val colorPrimary = resources.getColor(R.color.ph7ColorPrimary, null)
        CustomTabsIntent.Builder()
            .setToolbarColor(colorPrimary)
            .build()
            .launchUrl(this, url)
    }

    private fun setupCloseAnimations() {
        intent.extras?.let {
            closeEnterAnimation = it.getInt(CLOSE_ENTER_ANIMATION_KEY, -1)
            closeExitAnimation = it.getInt(CLOSE_EXIT_ANIMATION_KEY, -1)
        }
    }

    /**
     * Back steps through WebView history first, and closes the activity only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
            overrideCloseTransitions()
        }
    }

    /**
     * Both ids must be non-negative. For example, enter -1 with a valid exit id skips the
     * override.
     */
    private fun overrideCloseTransitions() {
        if (closeEnterAnimation >= 0 && closeExitAnimation >= 0) {
            overridePendingTransition(closeEnterAnimation, closeExitAnimation)
        }
    }

    companion object {
        private const val URL_KEY = "url"
        private const val URL_TYPE_KEY = "url_type"
        private const val CLOSE_ENTER_ANIMATION_KEY = "close_enter_animation"
        private const val CLOSE_EXIT_ANIMATION_KEY = "close_exit_animation"
        private const val TITLE_KEY = "title"
        private const val SHARE_ENABLED_KEY = "share_enabled"
        private const val AUTHENTICATION_KEY = "shouldAuthenticate"

        /**
         * Writes every extra read here except URL_TYPE_KEY. With a null title and shareEnabled
         * false, the toolbar stays hidden.
         */
        fun Intent.putWebViewConfig(
            url: String,
            title: String? = null,
            authenticate: Boolean? = false,
            closeEnterAnimation: Int = -1,
            closeExitAnimation: Int = -1,
            shareEnabled: Boolean = false
        ): Intent {
            return putExtra(URL_KEY, url)
                .putExtra(TITLE_KEY, title)
                .putExtra(AUTHENTICATION_KEY, authenticate)
                .putExtra(CLOSE_ENTER_ANIMATION_KEY, closeEnterAnimation)
                .putExtra(CLOSE_EXIT_ANIMATION_KEY, closeExitAnimation)
                .putExtra(SHARE_ENABLED_KEY, shareEnabled)
        }
    }
}
