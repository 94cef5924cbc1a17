/*
 * Starts the schedule-for-later path by delegating to checkIfCanScheduleForLater on the view
 * model.
 */
package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode

internal suspend fun CareAssistantRecommendationViewModel.scheduleForLater(selectedCare: CareAssistantRecommendationCode) {
    checkIfCanScheduleForLater()
}
