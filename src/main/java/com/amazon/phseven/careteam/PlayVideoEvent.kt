package com.amazon.phseven.careteam

import android.net.Uri
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the screen to play the video at [uri].
 */
data class PlayVideoEvent(val uri: Uri) : ViewModelEvent
