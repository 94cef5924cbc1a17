/*
 * Concrete web view screen that plugs its own view model into WebViewActivityBase, built through
 * the inherited viewModelFactory. The companion's createIntent is the way to open it: it builds an
 * explicit intent for this class and attaches the page settings through putWebViewConfig.
 */
package com.amazon.phseven.settings

import android.content.Context
import android.content.Intent
import com.amazon.phseven.common.mvvm.viewModels

/**
 * An [android.app.Activity] containing a [WebView].
 */
class WebViewActivity : WebViewActivityBase<WebViewActivityViewModel>() {

    override val viewModel by viewModels<WebViewActivityViewModel> { viewModelFactory }

    companion object {

        /**
         * Title defaults to null, authenticate to false and both close animations to -1, and each
         * argument is passed on unchanged.
         */
        fun createIntent(
            context: Context?,
            url: String,
            title: String? = null,
            authenticate: Boolean? = false,
            closeEnterAnimation: Int = -1,
            closeExitAnimation: Int = -1,
            shareEnabled: Boolean = false
        ) : Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            return intent.putWebViewConfig(
                url,
                title,
                authenticate,
                closeEnterAnimation,
                closeExitAnimation,
                shareEnabled
            )
        }
    }
}
