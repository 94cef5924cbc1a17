/*
 * A view-model event that carries only a string resource id for a message.
 */
package com.amazon.phseven.common.mvvm.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShowMessageEvent(
    @StringRes
    val message: Int
) : ViewModelEvent
