package com.amazon.phseven.scheduling.details.instructions

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the screen to offer [url] to the system share sheet.
 */
data class ShareUrlEvent(val url: String) : ViewModelEvent
