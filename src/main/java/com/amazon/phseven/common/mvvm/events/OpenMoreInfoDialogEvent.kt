/*
 * Event carrying one string resource ID for a more-info dialog.
 */
package com.amazon.phseven.common.mvvm.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class OpenMoreInfoDialogEvent(
    @StringRes val stringRes: Int
) : ViewModelEvent
