/*
 * Wraps the Material AlertDialog in two stateless Compose dialogs. The first shows its title and
 * each button only when that text is given. The second shows a single full-width button, and only
 * while a flag is true. In both, the caller controls visibility and reacts through the callbacks.
 */
package com.amazon.phseven.common.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.Padding

/**
 * Shows whenever it is composed, so callers hide it by not calling it. A null callback makes its
 * action do nothing; with onDismissRequest null, a back press or outside tap leaves the dialog up.
 */
@Composable
fun DefaultDialog(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    onDismissRequest: (() -> Unit)? = null,
    onPrimaryButtonClicked: (() -> Unit)? = null,
    onSecondaryButtonClicked: (() -> Unit)? = null
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() },
        confirmButton = {
            primaryButtonText?.let {
                // Only drawn when primaryButtonText is non-null, whatever the click callback. A
                // click does not close the dialog by itself; the handler must stop composing it.
                TextButton(onClick = { onPrimaryButtonClicked?.invoke() }) {
                    Text(text = it)
                }
            }
        },
        modifier = modifier,
        dismissButton = {
            secondaryButtonText?.let {
                TextButton(onClick = { onSecondaryButtonClicked?.invoke() }) {
                    Text(text = it)
                }
            }
        },
        title = {
            title?.let { Text(text = it) }
        },
        text = {
            Text(text)
        }
    )
}

/**
 * The button and any dismiss request both call onDismissRequest, so the caller should set
 * shouldShowErrorDialog to false there or the dialog stays on screen.
 */
@Composable
fun DismissDialog(
    shouldShowErrorDialog: Boolean,
    dialogTitle: String,
    dialogContent: String,
    dialogButtonText: String,
    onDismissRequest: () -> Unit,
) {
    if (shouldShowErrorDialog) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            buttons =
            {
                Row(
                    modifier = Modifier.padding(Padding.medium),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // fillMaxWidth stretches the only button across the row, inside the medium
                    // padding.
                    Button(
                        onClick = onDismissRequest,
                        modifier = Modifier.fillMaxWidth()
                    )
                    {
                        Text(dialogButtonText)
                    }
                }
            },
            title = {
                Text(dialogTitle)
            },
            text = {
                Text(dialogContent)
            }
        )
    }
}

@Preview
@Composable
private fun PreviewDialog() {
    ThemedPreview {
        // No callbacks are passed, so the preview's buttons do nothing.
        DefaultDialog(
            text = "Something went wrong.",
            title = "Error",
            primaryButtonText = "OK",
            secondaryButtonText = "Cancel"
        )
    }
}
