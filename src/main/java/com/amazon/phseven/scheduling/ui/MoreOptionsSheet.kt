/*
 * Renders a bottom-sheet column of tappable text rows whose taps call back into a
 * MoreOptionsBottomSheetInteractionHandler. The visit-details row is always present, while the
 * cancel row's visibility comes from the handler's suspend showCancelVisitAction, queried once per
 * handler instance. Two previews pass inline handlers answering true and false.
 */
package com.amazon.phseven.scheduling.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding

/**
 * More Options Bottom Sheet, it shows "Cancel Visit" when the interaction
 * handler reports that the cancel action should be shown.
 */
@Composable
fun MoreOptionsBottomSheet(
    interactionHandler: MoreOptionsBottomSheetInteractionHandler
) {
    // Starts as true, so the cancel row is drawn on first composition and only disappears if the
    // suspend query later returns false; remember keeps the answer across recompositions.
    val showCancelVisits = remember { mutableStateOf(true) }
    // Keyed on the handler, so the query reruns only when a different handler instance is passed,
    // cancelling any query still in flight.
    LaunchedEffect(interactionHandler) {
        showCancelVisits.value = interactionHandler.showCancelVisitAction()
    }
    Column(
        verticalArrangement = Arrangement.Center,
    ) {
        OptionButton(
            stringResource(R.string.ph7_scheduling_appointment_view_visit_details)
        ) { interactionHandler.onVisitDetails() }
        // Reading value here makes the column recompose when the effect writes the query result.
        if (showCancelVisits.value) {
            OptionButton(
                text = stringResource(R.string.ph7_scheduling_cancel_visit),
                onClick = { interactionHandler.onCancelVisit() }
            )
        }
    }
}

/**
 * Full-width clickable text row for a single option.
 */
@Composable
private fun OptionButton(
    text: String,
    onClick: () -> Unit
) {
    // clickable sits before padding, so the padded area is part of the tap target.
    Text(
        text = text,
        style = MaterialTheme.typography.body1,
        color = MaterialTheme.colors.secondary,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.xLarge, vertical = Padding.large)
    )
}

@Preview
@Composable
fun MoreOptionsBottomSheetPreviewCancelEnabled() {
    AppTheme {
        MoreOptionsBottomSheet(
            object : MoreOptionsBottomSheetInteractionHandler {
                override fun onVisitDetails() {}
                override suspend fun showCancelVisitAction(): Boolean = true
                override fun onCancelVisit() {}
            }
        )
    }
}

@Preview
@Composable
fun MoreOptionsBottomSheetPreviewCancelDisabled() {
    AppTheme {
        MoreOptionsBottomSheet(
            object : MoreOptionsBottomSheetInteractionHandler {
                override fun onVisitDetails() {}
                // Gives false so the cancel row is removed once the effect has run, although it
                // starts visible.
                override suspend fun showCancelVisitAction(): Boolean = false
                override fun onCancelVisit() {}
            }
        )
    }
}
