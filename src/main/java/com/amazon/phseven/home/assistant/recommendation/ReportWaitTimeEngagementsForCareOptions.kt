/*
 * Reports wait-time engagement for the primary recommendation unless all options show, otherwise
 * for each alternate; a null flag counts as not showing.
 */
package com.amazon.phseven.home.assistant.recommendation

internal suspend fun CareAssistantRecommendationViewModel.reportWaitTimeEngagementsForCareOptions() {
    if (isShowAllCareOptions.value != true)
        primaryRecommendation.value.reportWaitTimeEngagementMetricsForRecommendation()
    else
        _availableAlternateCare.value?.forEach { it.reportWaitTimeEngagementMetricsForRecommendation() }
}
