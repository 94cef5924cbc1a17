/*
 * Composable back arrow button for the condition screen. A tap runs ConditionScreenBackAction,
 * which passes the intake id and concept id to the handler's onBackClicked.
 */
package com.amazon.phseven.selftreatment.condition.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent

/**
 * The operator invoke lets callers write backButton() inside composition; the three values go to
 * the back action unchanged.
 */
class ConditionScreenBackButton(
    private val interactionHandler: ConditionScreenInteractionHandler,
    private val intakeId: String,
    private val selfTreatmentContent: SelfTreatmentContent
) {

    /**
     * Back navigation icon
     */
    @Composable
    operator fun invoke() {
        // The localized back string becomes the icon's accessibility description.
        IconButton(
            onClick = ConditionScreenBackAction(interactionHandler, intakeId, selfTreatmentContent),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = stringResource(id = R.string.ph7_back)
                )
            }
        )
    }
}
