/*
 * Shows a bottom-sheet menu of text rows: a visit-details row that is always present and a
 * cancel-visit row that appears only if the handler's suspend check allows it. The sheet asks the
 * handler once per handler instance through LaunchedEffect and keeps the answer in remembered
 * state, so the menu recomposes when the answer arrives. Each row's click goes straight to the
 * handler. OptionButton styles each row the same way, and two previews supply stub handlers
 * returning true and false.
 */
package com.amazon.phseven.ipc.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.ipc.core.R

/**
 * IPC More Options Bottom sheet.
 * <ul>
 * <li>Visit details</li>
 * <li>Cancel visit</li>
 * </ul>
 */
@Composable
fun IpcMoreOptionsBottomSheet(interactionHandler: IpcMoreOptionsBottomSheetInteractionHandler) =
    with(interactionHandler) {
        // Starts as true, so the cancel row shows on the first frame; if showCancelVisitAction
        // later returns false, the row is removed.
        val showCancelVisitActionState = remember { mutableStateOf(true) }

        // Keyed on the handler: recomposing with the same handler does not query again, while a
        // new handler instance cancels the old check and runs a new one.
        LaunchedEffect(interactionHandler) {
            showCancelVisitActionState.value = showCancelVisitAction()
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            OptionButton(stringResource(R.string.ph7_ipc_appointment_visit_details)) {
                onVisitDetails()
            }
            if (showCancelVisitActionState.value) {
                OptionButton(stringResource(R.string.ph7_ipc_appointment_cancel_visit)) {
                    onCancelVisit()
                }
            }
        }
    }

@Composable
private fun OptionButton(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        style = MaterialTheme.typography.body1,
        color = MaterialTheme.colors.secondary,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = Padding.XLarge, vertical = Padding.Large)
    )
}

@Preview
@Composable
fun IpcMoreOptionsBottomSheetPreviewCancelEnabled() {
    AppTheme {
        // The stub returns true, so both rows stay visible.
        IpcMoreOptionsBottomSheet(interactionHandler = object : IpcMoreOptionsBottomSheetInteractionHandler {
            override fun onVisitDetails() {
            }

            override fun onCancelVisit() {
            }

            override suspend fun showCancelVisitAction(): Boolean {
                return true
            }

        })
    }
}

@Preview
@Composable
fun IpcMoreOptionsBottomSheetPreviewCancelDisabled() {
    AppTheme {
        // The stub returns false, so only the visit-details row remains after the effect runs.
        IpcMoreOptionsBottomSheet(interactionHandler = object : IpcMoreOptionsBottomSheetInteractionHandler {
            override fun onVisitDetails() {
            }

            override fun onCancelVisit() {
            }

            override suspend fun showCancelVisitAction(): Boolean {
                return false
            }

        })
    }
}
