/*
 * Event describing a connection-error dialog whose title, message and button text resource IDs
 * default to the connection-error strings, with both callbacks defaulting to null.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.core.R

data class NetworkErrorEvent(
    val title: Int = R.string.ph7_dialog_connection_error_title,
    val errorMessage: Int = R.string.ph7_dialog_connection_error_message,
    val retryButton: Int = R.string.ph7_retry,
    val closeButton: Int = R.string.ph7_close,
    val onRetry: (() -> Unit)? = null,
    val onClose: (() -> Unit)? = null
) : ViewModelEvent
