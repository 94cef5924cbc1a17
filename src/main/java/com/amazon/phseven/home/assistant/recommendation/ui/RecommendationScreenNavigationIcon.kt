/*
 * Builds the app bar navigation slot, an IconButton that shows the shared backIcon content. A tap
 * calls onBackClicked on the handler passed in, since the method reference binds that handler when
 * the lambda runs.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.amazon.phseven.home.assistant.recommendation.RecommendationScreenInteractionHandler

@Composable
internal fun recommendationScreenNavigationIcon(
    interactionHandler: RecommendationScreenInteractionHandler
): @Composable (() -> Unit) {
    return {
        IconButton(onClick = interactionHandler::onBackClicked, content = backIcon)
    }
}
