package com.amazon.phseven.paystation

/**
 * Set through ApxWebView.setApxReloadListener; without it the event is dropped.
 */
interface ApxReloadCallback {

    // Called once the page has been loaded a second time
    fun onSecondReloadComplete()
}
