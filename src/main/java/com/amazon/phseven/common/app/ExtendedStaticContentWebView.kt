/*
 * Sets up a WebView at construction time so that remote debugging of web content is turned off and
 * every link navigation is routed by request type. Some requests are handed to other apps through
 * intents, and the rest either load in place or are dropped after a domain check. All four
 * constructors lead to the four-argument super call, and the init block then installs the client,
 * so every construction path gets the same setup.
 */
package com.amazon.phseven.common.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

/**
 * WebView that disables debug mode and restricts navigation to allowed domains
 */
class ExtendedStaticContentWebView : WebView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    init {
        initDefaults()
    }

    /**
     * Disable user debugging, restrict navigation to allowed domains and configure handling certain URLs.
     */
    private fun initDefaults() {
        // This is a static, process-wide switch, so it affects every WebView in the app, not just
        // this one.
        WebView.setWebContentsDebuggingEnabled(false)

        webViewClient = object : WebViewClient() {
            // The WebResourceRequest overload of shouldOverrideUrlLoading exists only from API 24
            // (N).
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Branches are checked in order and the first match wins. Returning true cancels
                // the WebView load, so a tel: link, for example, is opened in the dialer rather
                // than loaded as a page.
                when {
                    request.isAmazonCareEmailDomain() -> {
                        startExternalActivityIfResolved(Intent.ACTION_SENDTO, request?.url)
                        return true
                    }
                    request.isPhoneNumber() -> {
                        startExternalActivityIfResolved(Intent.ACTION_DIAL, request?.url)
                        return true
                    }
                    request.isAllowedExternalUrl() -> {
                        startExternalActivityIfResolved(Intent.ACTION_VIEW, request?.url)
                        return true
                    }
                    else -> {
                        // Returning false lets the WebView load the URL itself, while returning
                        // true drops the navigation with no further action.
                        return !request.isDomainAllowed()
                    }
                }
            }
        }
    }

    /**
     * Starts an external activity for the given action and url, only if an installed app
     * can handle it.
     */
    private fun startExternalActivityIfResolved(intentAction: String, url: Uri?) {
        // The branches above still return true, so a request with no URL is cancelled without
        // anything being started.
        if (url == null) {
            return
        }
        val intent = Intent(intentAction, url)
        val activity = context.unwrapActivity()
        // If no activity can be found from the context, or no installed app resolves the intent,
        // the tap does nothing.
        if (activity != null && activity.canHandleIntent(intent)) {
            activity.startActivity(intent)
        }
    }
}
