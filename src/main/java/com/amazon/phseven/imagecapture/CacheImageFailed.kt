package com.amazon.phseven.imagecapture

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Posted when caching the picked image failed, with the [exception] that ended it.
 */
data class CacheImageFailed(val exception: Exception) : ViewModelEvent
