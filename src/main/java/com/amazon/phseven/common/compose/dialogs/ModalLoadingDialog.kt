/*
 * Shows a dialog card with a spinning progress indicator beside a caller-supplied message, plus a
 * themed preview; the dialog stays up while the caller keeps composing it.
 */
package com.amazon.phseven.common.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.shapes

/**
 * Modal dialog displaying a loading indicator with a specified [message]
 */
@Composable
fun ModalLoadingDialog(message: String) {
    // The empty handler makes back presses and outside taps do nothing, so the dialog closes only
    // when the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        Card(
            modifier = Modifier.wrapContentSize(),
            shape = shapes.medium,
            backgroundColor = AppColors.White
        ) {
            Row(
                modifier = Modifier.padding(Padding.XLarge),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // No progress value is given, so it spins indefinitely.
                CircularProgressIndicator()
                // The row aligns to the top, but the text overrides this to centre against the
                // spinner's height.
                Text(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = Padding.Large),
                    color = AppColors.NobleMidnight
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewDialog() {
    ThemedPreview {
        // A longer message to check how the card sizes around text.
        ModalLoadingDialog(message = "Loading a long set of data")
    }
}
