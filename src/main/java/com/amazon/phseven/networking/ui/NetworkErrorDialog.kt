/*
 * Shows a connection-error dialog for a NetworkError, using fixed title and message strings for
 * every error. Its retry and close buttons forward to the error's retry and close methods. A
 * private preview renders it with a fake IOException.
 */
package com.amazon.phseven.networking.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.dialogs.DefaultDialog
import java.io.IOException

@Composable
fun NetworkErrorDialog(networkError: NetworkError, modifier: Modifier = Modifier) {
    // Strings come from the common compose module's R, named in full, not from this package's
    // resources.
    val title = stringResource(com.amazon.phseven.common.compose.R.string.ph7_dialog_connection_error_title)
    DefaultDialog(
        stringResource(com.amazon.phseven.common.compose.R.string.ph7_dialog_connection_error_message),
        modifier,
        title,
        stringResource(com.amazon.phseven.common.compose.R.string.ph7_retry),
        stringResource(com.amazon.phseven.common.compose.R.string.ph7_close),
        onPrimaryButtonClicked = { networkError.retry() },
        onSecondaryButtonClicked = { networkError.close() },
    )
}

@Composable
private fun PreviewDialog() {
    ThemedPreview {
        NetworkErrorDialog(NetworkError(IOException("Fake Exception")))
    }
}
