/*
 * Records a submitted goal or interest selection under a fixed event name.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr
import com.amazon.phseven.engagement.metrics.events.attributes.TypeAttr
import com.amazon.phseven.engagement.metrics.events.health_actions.HealthActionsType

data class GoalsAndInterestsSelectionDidSubmit(
    val type: HealthActionsType,
    val selectionId: String
) :
    GoalsAndInterestsEngagementEvent(
        eventName = "GoalsAnInterests.GoalInterestSelection.DidSubmit",
        attributes = listOf(
            TypeAttr(type.attrValue),
            NameAttr(selectionId)
        )
    )
