/*
 * Maps goal and interest kinds across three layers: the cached preference type, the UI
 * recommendation type with its localized tag, and the metrics event type.
 */
package com.amazon.phseven.health_actions.overview.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.engagement.metrics.events.health_actions.HealthActionsType
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefType
import com.amazon.phseven.health_actions.R

/**
 * Each constant carries the string resource of its UI tag label.
 */
enum class HealthActionRecommendationType(@StringRes private val tagNameResId: Int) {
    GOAL(tagNameResId = R.string.ph7_health_actions_screen_goal_tag),
    INTEREST(tagNameResId = R.string.ph7_health_actions_screen_interest_tag);

    /**
     * Because it calls stringResource, this can only run inside a composition.
     */
    @Composable
    internal fun getTagName() = stringResource(id = tagNameResId)

    fun toHealthActionsType(): HealthActionsType {
        return when (this) {
            GOAL -> HealthActionsType.GOAL
            INTEREST -> HealthActionsType.INTEREST
        }
    }

    companion object {
        /**
         * The exhaustive when makes any new preference type fail to compile until it is mapped
         * here.
         */
        internal fun HealthRelatedPrefType.toHealthActionRecommendationType(): HealthActionRecommendationType {
            return when (this) {
                HealthRelatedPrefType.GOAL -> GOAL
                HealthRelatedPrefType.INTEREST -> INTEREST
            }
        }
    }
}
