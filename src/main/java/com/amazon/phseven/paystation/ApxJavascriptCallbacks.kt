/*
 * Listener for ApxWebView's two JavaScript bridge calls and its cookie-retrieval failure.
 */
package com.amazon.phseven.paystation

interface ApxJavascriptCallbacks {

    fun onPaymentInstrumentAdded()

    fun onSessionExpired()

    fun onMapCookiesRetrievalFailed(e: Exception)
}
