/*
 * Builds the app bar actions slot, a RowScope composable lambda that shows AppBarAction.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.amazon.phseven.home.assistant.recommendation.RecommendationScreenInteractionHandler

@Composable
internal fun recommendationScreenActions(
    interactionHandler: RecommendationScreenInteractionHandler
): @Composable (RowScope.() -> Unit) {
    // The returned lambda captures interactionHandler, so the actions report to whichever handler
    // was passed to this call.
    return {
        AppBarAction(interactionHandler)
    }
}
