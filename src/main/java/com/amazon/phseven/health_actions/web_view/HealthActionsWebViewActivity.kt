package com.amazon.phseven.health_actions.web_view

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.amazon.phseven.settings.WebViewActivityBase

/**
 * Web view activity for health actions.
 * It launches the content from the web url.
 * It use the WebViewActivityBase for basic webview functionality.
 */
class HealthActionsWebViewActivity : WebViewActivityBase<HealthActionsWebViewViewModel>() {

    /**
     * The view model is created through the injected factory and shares the activity's lifecycle,
     * so its onCleared runs when the activity finishes for good.
     */
    override val viewModel: HealthActionsWebViewViewModel by viewModels { viewModelFactory }

    override fun onContentViewSet() {
        super.onContentViewSet()
        // Throws IllegalArgumentException if the intent lacks the extra, so launch this activity
        // only through createIntent.
        viewModel.setArgs(
            requireNotNull(intent.getStringExtra(RECOMMENDATION_ID))
        )
    }

    companion object {
        private const val RECOMMENDATION_ID = "recommendationId"

        /**
         * JavaScript is always enabled, and recommendationId is required by onContentViewSet.
         */
        fun createIntent(context: Context, url: String, recommendationId: String): Intent {
            return Intent(context, HealthActionsWebViewActivity::class.java)
                .putWebViewConfig(
                    url = url,
                )
                .putExtra(RECOMMENDATION_ID, recommendationId)
        }
    }
}
