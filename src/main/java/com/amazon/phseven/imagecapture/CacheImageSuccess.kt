package com.amazon.phseven.imagecapture

import android.net.Uri
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Posted when the picked image has been cached (and compressed where needed); [uri] points at the
 * cached file that is sent.
 */
data class CacheImageSuccess(val uri: Uri) : ViewModelEvent
