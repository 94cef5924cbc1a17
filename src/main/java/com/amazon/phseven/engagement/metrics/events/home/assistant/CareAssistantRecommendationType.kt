/*
 * Pairs primary and secondary recommendation kinds with capitalized text labels.
 */
package com.amazon.phseven.engagement.metrics.events.home.assistant

enum class CareAssistantRecommendationType(val string : String) {
    PRIMARY("Primary"),
    SECONDARY("Secondary")
}
