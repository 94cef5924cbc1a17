/*
 * Provides Compose loading screens at three scales: a themed spinner, a full-screen centered
 * spinner, and a modal dialog with a message, spinner and one button. The view and the dialog both
 * reuse the spinner at Size.XLarge, so its color is set in one place. The dialog is composed only
 * while isLoading is true, so callers show and hide it by changing that flag.
 */
package com.amazon.phseven.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size

/*
 * Displays a circular loading indicator.
 */
@Composable
fun LoadingIndicator(size: Dp) {
    // Modifier.size sets width and height to the same value, so the indicator is always square.
    CircularProgressIndicator(
        modifier = Modifier.size(size),
        color = AppColors.CarolinaAction
    )
}

/*
 * Displays a full-screen loading view.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain and fillMaxSize follows, so the spinner is
    // centered in all the space the column is given.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator(size = Size.XLarge)
    }
}

/*
 * Displays a loading dialog with one button.
 */
@Composable
fun LoadingDialogWithOneButton(
    message: String,
    isLoading: Boolean,
    buttonText: String,
    onButtonAction: () -> Unit,
) {
    // When isLoading is false nothing is composed, so the dialog leaves the screen.
    if (isLoading) {
        // Back press and outside taps are disabled and onDismissRequest does nothing, so the
        // dialog stays open until the button is used or isLoading turns false.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            // The rounded white background is drawn before the padding, so it also covers the
            // padded edge.
            Card(
                modifier = Modifier
                    .background(AppColors.White, RoundedCornerShape(Size.Base))
                    .padding(Padding.Small)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                elevation = 0.dp
            ) {
                Column(
                    modifier = Modifier.padding(Padding.Small),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = message)
                    LoadingIndicator(size = Size.XLarge)
                    // The dialog does not close itself on click, so onButtonAction must set
                    // isLoading to false for it to close.
                    Button(onClick = onButtonAction) {
                        Text(text = buttonText)
                    }
                }
            }
        }
    }
}
