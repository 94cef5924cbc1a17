/*
 * Renders the COVID test recommendation sheet by giving the loading flag and interaction handler
 * to a shared agreement-consent sheet view, whose content slot is filled with a continue-or-cancel
 * prompt.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet.ui

import androidx.compose.runtime.Composable
import com.amazon.phseven.feature.agreements.bottomsheet.ui.AgreementConsentBottomSheetView
import com.amazon.phseven.feature.agreements.bottomsheet.ui.ContinueOrCancelBottomSheet
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetInteractionHandler

/**
 * The modifier that the outer view passes into the slot is forwarded unchanged, and the continue
 * and cancel taps go to the handler's own methods.
 */
@Composable
fun CovidTestRecommendationBottomSheet(
    isLoading: Boolean,
    interactionHandler: CovidTestRecommendationBottomSheetInteractionHandler,
) = AgreementConsentBottomSheetView(isLoading, interactionHandler) { modifier ->
    ContinueOrCancelBottomSheet(
        modifier = modifier,
        onContinueClicked = interactionHandler::onContinueToCovidTestClicked,
        onCancelClicked = interactionHandler::onCancelClicked,
    )
}
