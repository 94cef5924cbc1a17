/*
 * A WebView that, in its constructor, disables remote debugging and installs a client that filters
 * navigation. Links passing the email-domain check open an external app via ACTION_SENDTO. Other
 * URLs load only when the domain-allowed check passes.
 */
package com.amazon.phseven.common.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class SecureWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        initSecureDefaults()
    }

    /**
     * Disabling contents debugging is a static setting, so it affects every WebView in the
     * process.
     */
    private fun initSecureDefaults() {
        // Disable Inspector (remote debugging) for WebViews
        WebView.setWebContentsDebuggingEnabled(false)
        
        // Configure WebView client to open email clients for this website specifically
        webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL; false lets it load.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request.isAmazonCareEmailDomain()) {
                    val uri: Uri? = request?.url
                    val activity = context.unwrapActivity()
                    if (uri != null && activity != null) {
                        val intent = Intent(Intent.ACTION_SENDTO, uri)
                        // The activity starts only if some app can handle the intent. Either way
                        // the link is consumed and not loaded.
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(intent)
                        }
                        return true
                    }
                }

                // Email links with a null URI or no activity also end up here, under the domain
                // check.
                return !request.isDomainAllowed()
            }
        }
    }
}
