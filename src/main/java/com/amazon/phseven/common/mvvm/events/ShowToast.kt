/*
 * A view-model event that carries text and a Toast duration, which defaults to Toast.LENGTH_SHORT.
 */
package com.amazon.phseven.common.mvvm.events

import android.widget.Toast
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShowToast(
    val data: String,
    val duration: Int = Toast.LENGTH_SHORT
) : ViewModelEvent
