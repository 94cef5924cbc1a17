/*
 * Tracks one article visit in a web view. The activity passes in the recommendation id. The first
 * page load stores its url and start time and marks that recommendation as read. When the view
 * model is cleared, it reports how long was spent since that load as a close event. If the first
 * page loads before setArgs runs, the article is marked with the empty id.
 */
package com.amazon.phseven.health_actions.web_view

import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.HealthActionsDidCloseArticle
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.settings.WebViewActivityViewModelBase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * ViewModel to support the health actions web view.
 */
class HealthActionsWebViewViewModel @Inject constructor(
    private val accurateTime: AccurateTime,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    dispatcherProvider: DispatcherProvider,
) : WebViewActivityViewModelBase(dispatcherProvider) {
    private var recommendationId: String = EMPTY_RECOMMENDATION_ID

    private var originalUrl: String = EMPTY_URL

    private var originalUrlLoadedTimestamp: Long = EMPTY_TIMESTAMP

    override fun onPageLoaded(url: String) {
        super.onPageLoaded(url)
        // Only the first loaded url counts. After it is set, later navigations inside the web view
        // change nothing here.
        if (originalUrl == EMPTY_URL) {
            Log.d("Original url is loaded")
            originalUrl = url
            originalUrlLoadedTimestamp = accurateTime.now().time
            goalsAndInterestRepository.markArticleAsRead(recommendationId)
        }
    }

    internal fun setArgs(recommendationId: String) {
        this.recommendationId = recommendationId
    }

    internal fun onClearedInternal() {
        // Both values must be set, so a view closed before any page loaded reports no event.
        if (originalUrl != EMPTY_URL && originalUrlLoadedTimestamp != EMPTY_TIMESTAMP) {
            // Compute amount of time spent on this article in seconds
            val messageDuration = TimeUnit.MILLISECONDS.toSeconds(
                accurateTime.now().time - originalUrlLoadedTimestamp
            )
            // Seconds are truncated: closing 90,500 ms after the load reports a readTime of 90.
            engagementMetricsDispatcher.record(
                HealthActionsDidCloseArticle(
                    url = originalUrl,
                    readTime = messageDuration,
                )
            )
        }
    }

    override fun onCleared() {
        // Runs before the base cleanup, while the recorded url and timestamp are still held.
        onClearedInternal()
        super.onCleared()
    }

    companion object {
        private const val EMPTY_RECOMMENDATION_ID = ""
        private const val EMPTY_URL = ""
        /**
         * -1 marks that no page has loaded yet.
         */
        private const val EMPTY_TIMESTAMP: Long = -1
    }
}
