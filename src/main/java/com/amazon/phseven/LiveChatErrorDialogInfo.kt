/*
 * Holds a chat error dialog's content and its optional retry and close callbacks; only the title
 * has a non-null default.
 */
package com.amazon.phseven

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.amazon.phseven.chat.R

data class LiveChatErrorDialogInfo(
    @StringRes val titleRes: Int = R.string.ph7_chat_error_dialog,
    @StringRes val messageRes: Int? = null,
    @DrawableRes val iconRes: Int? = null,
    val onRetry: (() -> Unit)? = null,
    val onClose: (() -> Unit)? = null
)
