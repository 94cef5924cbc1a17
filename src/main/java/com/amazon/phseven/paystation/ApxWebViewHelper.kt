/*
 * After the base handling in super.onEvent, turns an ON_UNABLE_TO_GET_COOKIES event into an
 * IllegalStateException passed to the owner's callback; all other events are ignored.
 */
package com.amazon.phseven.paystation

import android.app.Activity
import android.os.Bundle

import com.amazon.identity.auth.device.api.MAPAndroidWebViewHelper
import com.amazon.phseven.common.logging.Log

class ApxWebViewHelper(
    private val activity: Activity,
    private val onUnableToGetCookies: (Exception) -> Unit
) : MAPAndroidWebViewHelper(activity) {

    override fun onEvent(event: String, result: Bundle) {
        super.onEvent(event, result)
        when (event) {
            "ON_REGISTRATION_SUCCESS" -> {
                // Nothing to do on successful registration
            }
            "ON_UNABLE_TO_GET_COOKIES" -> {
                handleUnableToGetCookies(event, result)
            }
        }
    }

    private fun handleUnableToGetCookies(event: String, result: Bundle) {
        // The message embeds the event name and the Bundle's string form, so the log line and the
        // exception carry the same text.
        val msg = "AppToWebSSO error: $event, $result"
        Log.e(msg)
        onUnableToGetCookies(IllegalStateException(msg))
    }
}
