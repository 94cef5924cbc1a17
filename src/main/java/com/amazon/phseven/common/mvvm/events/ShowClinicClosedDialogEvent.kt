package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event model for triggering event for showing clinic closed dialog
 */
data class ShowClinicClosedDialogEvent(
        val closureMessage: String?
) : ViewModelEvent
