/*
 * MAPAndroidWebViewClient that blocks navigation to domains failing isDomainAllowed. After the
 * first page finish, it reloads once before reporting completion.
 */
package com.amazon.phseven.paystation

import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.amazon.identity.auth.device.api.MAPAndroidWebViewClient
import com.amazon.identity.auth.device.api.MAPAndroidWebViewHelper
import com.amazon.phseven.common.app.isDomainAllowed
import com.amazon.phseven.common.logging.Log

class ApxWebViewClient(
    helper: MAPAndroidWebViewHelper,
    private val onSecondReloadComplete: () -> Unit
) : MAPAndroidWebViewClient(helper) {

    private var isSecondReloadComplete: Boolean = false

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Invoke custom domain validation
        if (!request.isDomainAllowed()) {
            // Do NOT load webpage if domain is not allowed
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Log.d("Webpage loaded $url")
        // The flag is never reset. The first finish triggers a reload, and that reload's finish
        // and every later page finish invoke the callback.
        if (!isSecondReloadComplete) {
            Log.w("Applying hack! Reload webpage once more.")
            isSecondReloadComplete = true
            view?.reload()
        } else {
            Log.w("Invoke callback to signify reload completion")
            onSecondReloadComplete()
        }
    }
}
