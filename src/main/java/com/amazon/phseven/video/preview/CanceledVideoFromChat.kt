/*
 * Declares a data-free singleton event for view models to emit.
 */
package com.amazon.phseven.video.preview

import com.amazon.phseven.common.mvvm.ViewModelEvent

object CanceledVideoFromChat : ViewModelEvent
