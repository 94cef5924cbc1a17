package com.amazon.phseven.common.mvvm.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.core.R

/**
 * Defines an event which is sent to the user requesting confirmation.
 */
data class RequestConfirmationEvent(

    @StringRes
    val title: Int = 0,

    @StringRes
    val message: Int = 0,

    /**
     * Message arguments
     */
    val messageArgs: List<Any> = emptyList(),

    /**
     * Positive button text
     */
    @StringRes
    val positiveButton: Int = R.string.ph7_ok,

    /**
     * Negative button text
     */
    @StringRes
    val negativeButton: Int = R.string.ph7_cancel,

    /**
     * Callback for when a positive button is clicked
     */
    val onConfirmed: () -> Unit = {},

    /**
     * Callback for when a negative button is clicked
     */
    val onCanceled: () -> Unit = {},

    /**
     * If set, then the dialog can be closed by clicking outside of it
     */
    val cancelableOnTouchOutside: Boolean = true
) : ViewModelEvent
