/*
 * Renders the self-care recommendation sheet in the same way: the loading flag and the handler go
 * to a shared agreement-consent view, and its content slot shows a continue-or-cancel prompt. A
 * preview draws the sheet inside the app theme with a stub handler.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.feature.agreements.bottomsheet.ui.AgreementConsentBottomSheetView
import com.amazon.phseven.feature.agreements.bottomsheet.ui.ContinueOrCancelBottomSheet
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetInteractionHandler

/**
 * Continue maps to the self-care method and cancel maps to the handler's cancel method, while the
 * slot's modifier passes straight through to the prompt.
 */
@Composable
fun SelfCareRecommendationBottomSheet(
    isLoading: Boolean,
    interactionHandler: SelfCareRecommendationBottomSheetInteractionHandler,
) = AgreementConsentBottomSheetView(isLoading, interactionHandler) { modifier ->
    ContinueOrCancelBottomSheet(
        modifier = modifier,
        onContinueClicked = interactionHandler::onContinueToSelfCareClicked,
        onCancelClicked = interactionHandler::onCancelClicked,
    )
}

/**
 * Entry point for preview generation, rendered with a no-op interaction handler.
 */
@Preview
@Composable
fun SelfCareRecommendationBottomSheetPreview() {
    AppTheme {
        SelfCareRecommendationBottomSheet(
            isLoading = false,
            interactionHandler = object : SelfCareRecommendationBottomSheetInteractionHandler {
                override fun onContinueToSelfCareClicked() {}
                override fun onPrivacyPracticesInfoClicked() {}
                override fun onConsentToTreatmentInfoClicked() {}
                override fun onCancelClicked() {}
            },
        )
    }
}
