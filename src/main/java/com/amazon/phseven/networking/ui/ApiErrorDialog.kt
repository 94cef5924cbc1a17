/*
 * Shows a retry/close dialog for an ApiError, taking the title and message from the error's own
 * string resources so the wording changes with each error. The two buttons call back into the
 * error's retry and close handlers. A private preview renders it with a sample error.
 */
package com.amazon.phseven.networking.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.dialogs.DefaultDialog
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import retrofit2.Response

@Composable
fun ApiErrorDialog(apiError: ApiError<*>, modifier: Modifier = Modifier) {
    val title = stringResource(apiError.titleResourceId)
    val message = stringResource(apiError.messageResourceId)
    val retryText = stringResource(R.string.ph7_retry)
    val closeText = stringResource(R.string.ph7_close)
    DefaultDialog(message, modifier, title, retryText, closeText, onPrimaryButtonClicked = apiError::retry, onSecondaryButtonClicked = apiError::close)
}

@Composable
private fun PreviewDialog() {
    ThemedPreview {
        ApiErrorDialog(
            ApiError(
                Response.error<Any>(429, emptyErrorBody()),
                R.string.ph7_dialog_generic_error_title,
                R.string.ph7_dialog_connection_error_message,
                onRetry = {},
                onClose = {},
            ),
        )
    }
}
