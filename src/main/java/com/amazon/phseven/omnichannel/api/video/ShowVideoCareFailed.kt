/*
 * View-model event that carries a failure dialog's title and message and a completion callback.
 */
package com.amazon.phseven.omnichannel.api.video

import com.amazon.phseven.common.mvvm.ViewModelEvent

class ShowVideoCareFailed(
    val title: String,
    val message: String,
    val onComplete: () -> Unit
) : ViewModelEvent
