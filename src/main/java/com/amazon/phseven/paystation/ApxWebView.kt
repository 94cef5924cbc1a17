/*
 * WebView for the payment page: it turns on JavaScript, installs an ApxWebViewClient backed by an
 * ApxWebViewHelper, and exposes itself to page scripts as PayStationBridge. Bridge calls and
 * cookie failures go to the optional ApxJavascriptCallbacks, and the client's reload-done signal
 * goes to the optional ApxReloadCallback. Events that arrive before a listener is set are dropped.
 */
package com.amazon.phseven.paystation

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.amazon.phseven.common.app.unwrapActivity

class ApxWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    private var callbacks: ApxJavascriptCallbacks? = null
    private var reloadCallback: ApxReloadCallback? = null

    init {
        initSecureDefaults()

        isFocusable = true
        isFocusableInTouchMode = true
        addJavascriptInterface(this, "PayStationBridge")
    }

    private fun initSecureDefaults() {
        setWebContentsDebuggingEnabled(false)
        settings.javaScriptEnabled = true

        // The context must resolve to an Activity; otherwise the !! throws during construction.
        val activity = context.unwrapActivity()!!
        val webViewHelper = ApxWebViewHelper(activity, this::onUnableToGetCookies)
        // The lambda reads reloadCallback at call time, so a listener set after construction still
        // gets the event.
        webViewClient = ApxWebViewClient(webViewHelper) {
            reloadCallback?.onSecondReloadComplete()
        }
    }

    fun setApxJavascriptListener(callbacks: ApxJavascriptCallbacks) {
        this.callbacks = callbacks
    }

    fun setApxReloadListener(reloadCallback: ApxReloadCallback) {
        this.reloadCallback = reloadCallback
    }

    @JavascriptInterface
    fun onPaymentInstrumentAdded() = callbacks?.onPaymentInstrumentAdded()

    @JavascriptInterface
    fun onSessionExpired() = callbacks?.onSessionExpired()

    private fun onUnableToGetCookies(e: Exception) = callbacks?.onMapCookiesRetrievalFailed(e)
}
