/*
 * Sends the Long in decimal text under the "durationOnPage" key.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class DurationOnPageAttr(val duration: Long) : Attribute(
    EngagementAttributes.DURATION_ON_PAGE.attrName,
    duration.toString()
)
