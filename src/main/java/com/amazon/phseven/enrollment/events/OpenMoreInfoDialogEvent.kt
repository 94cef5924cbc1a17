package com.amazon.phseven.enrollment.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Called to inform Activity to open a More Info dialog for the specified string resource
 */
data class OpenMoreInfoDialogEvent(@StringRes val stringRes: Int) : ViewModelEvent
