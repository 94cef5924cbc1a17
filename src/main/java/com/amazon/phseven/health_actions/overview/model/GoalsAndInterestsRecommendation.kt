/*
 * Holds one goal or interest recommendation for the Health Actions overview, built from a cached
 * selected preference and its content.
 */
package com.amazon.phseven.health_actions.overview.model

import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.health_actions.overview.model.HealthActionRecommendationType.Companion.toHealthActionRecommendationType

/**
 * The article read time defaults to null, and the converter below never sets it.
 */
data class GoalsAndInterestsRecommendation(
    val id: String,
    val description: String,
    val type: HealthActionRecommendationType,
    val selectedTime: Long,
    val articleDescription: String,
    val articleReadTime: String? = null,
    val isArticleRead: Boolean,
    val articleUrl: String,
) {
    companion object {
        /**
         * Converts [SelectedHealthRelatedPref] and its [HealthRelatedPrefContent] into a
         * [GoalsAndInterestsRecommendation] model.
         */
        internal fun SelectedHealthRelatedPref.toGoalsAndInterestsRecommendation(
            content: HealthRelatedPrefContent
        ): GoalsAndInterestsRecommendation {
            // Identity, type, selection time and read state come from the cached preference; the
            // description text and article fields come from the content.
            return GoalsAndInterestsRecommendation(
                id = id,
                description = content.description,
                type = type.toHealthActionRecommendationType(),
                selectedTime = selectedTimeStamp,
                articleDescription = content.articleName,
                isArticleRead = isArticleRead,
                articleUrl = content.articleUrl
            )
        }
    }
}
