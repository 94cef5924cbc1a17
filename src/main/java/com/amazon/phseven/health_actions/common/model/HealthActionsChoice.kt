/*
 * Models one health-action option for the shared choices picker. The companion extension builds it
 * from a HealthRelatedPrefContent by copying its id and description and mapping its prefType to a
 * recommendation type.
 */
package com.amazon.phseven.health_actions.common.model

import com.amazon.phseven.common.compose.choices_picker.Choice
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.health_actions.overview.model.HealthActionRecommendationType
import com.amazon.phseven.health_actions.overview.model.HealthActionRecommendationType.Companion.toHealthActionRecommendationType

data class HealthActionsChoice(
    override val id: String,
    override val displayName: String,
    override val isSelected: Boolean,
    val healthActionType: HealthActionRecommendationType,
) : Choice {
    companion object {
        /**
         * Every converted choice starts with isSelected false, whatever the source content holds.
         * The internal modifier keeps this conversion inside the module.
         */
        internal fun HealthRelatedPrefContent.toHealthActionChoice() = HealthActionsChoice(
            id = this.id,
            displayName = this.description,
            isSelected = false,
            healthActionType = this.prefType.toHealthActionRecommendationType()
        )
    }
}
