/*
 * Event pairing a title string resource with plain content strings for a dialog.
 */
package com.amazon.phseven.common.mvvm.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class OpenTitleInfoDialogEvent(
    @StringRes val titleRes: Int,
    val content: List<String>
) : ViewModelEvent
