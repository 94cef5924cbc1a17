/*
 * Pushes a recommendation result into the view model's state: primary, alternates, and the
 * selected option, which is reset to the primary on every call.
 */
package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.home.assistant.recommendation.model.PrimaryAndAlternateRecommendations

internal fun CareAssistantRecommendationViewModel.applyRecommendations(primaryAndAlternateRecommendations: PrimaryAndAlternateRecommendations) {
    _primaryRecommendation.value = primaryAndAlternateRecommendations.primaryRecommendation
    _availableAlternateCare.value = primaryAndAlternateRecommendations.alternateRecommendations
    _selectedCareOptionStateFlow.value = primaryAndAlternateRecommendations.primaryRecommendation
}
