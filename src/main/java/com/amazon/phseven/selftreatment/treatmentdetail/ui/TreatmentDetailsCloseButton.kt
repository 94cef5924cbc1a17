/*
 * Draws the close icon inside a clickable icon button, and uses the ph7_back string resource as
 * the icon's content description.
 */
package com.amazon.phseven.selftreatment.treatmentdetail.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsScreenInteractionHandler

@Composable
internal fun TreatmentDetailsCloseButton(interactionHandler: TreatmentDetailsScreenInteractionHandler) {
    // The method reference makes every click call onCloseClicked on the handler passed in.
    IconButton(
        onClick = interactionHandler::onCloseClicked
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.ph7_back)
        )
    }
}
