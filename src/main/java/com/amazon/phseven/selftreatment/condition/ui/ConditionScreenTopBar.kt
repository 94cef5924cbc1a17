/*
 * Fills the condition screen's app bar slots: the title is empty, and the navigation icon and the
 * row actions are both built from the same interaction handler, intake id and content.
 */
package com.amazon.phseven.selftreatment.condition.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent

/**
 * The condition screen's app bar has no title text.
 */
@Composable
internal fun TopBarTitle() {
}

@Composable
internal fun TopBarNavigationIcon(
    interactionHandler: ConditionScreenInteractionHandler,
    intakeId: String,
    selfTreatmentContent: SelfTreatmentContent
) {
    // The back button is built from the three arguments and then invoked at once, so it composes
    // inside this slot.
    ConditionScreenBackButton(interactionHandler, intakeId, selfTreatmentContent)()
}

@Composable
internal fun RowScope.TopBarActions(
    interactionHandler: ConditionScreenInteractionHandler,
    intakeId: String,
    selfTreatmentContent: SelfTreatmentContent
) {
    with(ConditionScreenAppBarActions(interactionHandler, intakeId, selfTreatmentContent)) {
        // Inside with, invoke resolves against the actions object, and this function's RowScope
        // receiver stays in scope.
        invoke()
    }
}
