/*
 * Builds the condition screen's app bar actions. Inside a RowScope it gives AppBarAction a close
 * callback made from the held handler, intake id and content.
 */
package com.amazon.phseven.selftreatment.condition.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent

class ConditionScreenAppBarActions(
    private val interactionHandler: ConditionScreenInteractionHandler,
    private val intakeId: String,
    private val selfTreatmentContent: SelfTreatmentContent
) {

    /**
     * Close Screen Action
     */
    @Composable
    operator fun RowScope.invoke() {
        // This extension needs a RowScope receiver, so it can only be invoked from row content.
        AppBarAction(ConditionScreenCloseAction(interactionHandler, intakeId, selfTreatmentContent))
    }
}
