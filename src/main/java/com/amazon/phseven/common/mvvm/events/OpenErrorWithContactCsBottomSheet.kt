/*
 * Event for an error bottom sheet, built either from explicit title, message and button string
 * resources or from a connectivity flag that selects them.
 */
package com.amazon.phseven.common.mvvm.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.core.R

data class OpenErrorWithContactCsBottomSheet(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val actionButtonTextRes: Int,
    val onActionButtonClicked: (() -> Unit)? = null,
    val onDialogCancelled: (() -> Unit)? = null
) : ViewModelEvent {

    /**
     * Connectivity decides the wording: true gives the default error title and the message with
     * contact-CS wording, false gives the connection-error title and message; the button text
     * defaults to ph7_ok_full and both callbacks to null.
     */
    constructor(
        isConnectedToInternet: Boolean,
        @StringRes actionButtonTextRes: Int = R.string.ph7_ok_full,
        onActionButtonClicked: (() -> Unit)? = null,
        onDialogCancelled: (() -> Unit)? = null
    ) : this(
        titleRes = if (isConnectedToInternet) {
            R.string.ph7_error_dialog_default_title
        } else {
            R.string.ph7_dialog_connection_error_title
        },
        messageRes = if (isConnectedToInternet) {
            R.string.ph7_error_dialog_default_message_with_contact_cs
        } else {
            R.string.ph7_dialog_connection_error_message
        },
        actionButtonTextRes = actionButtonTextRes,
        onActionButtonClicked = onActionButtonClicked,
        onDialogCancelled = onDialogCancelled
    )
}
