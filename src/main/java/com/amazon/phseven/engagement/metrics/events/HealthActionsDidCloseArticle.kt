/*
 * Records the closing of an article under a fixed event name, sending its URL and the read time as
 * the duration-on-page attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.DurationOnPageAttr
import com.amazon.phseven.engagement.metrics.events.attributes.UrlAttr

data class HealthActionsDidCloseArticle(
    val url: String,
    val readTime: Long
) : HealthActionsEngagementEvent(
    eventName = "HealthActions.CloseWebView",
    attributes = listOf(
        UrlAttr(url), DurationOnPageAttr(readTime)
    )
)
