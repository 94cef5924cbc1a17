/*
 * Stateless singleton event posted before image caching begins.
 */
package com.amazon.phseven.imagecapture

import com.amazon.phseven.common.mvvm.ViewModelEvent

object Loading : ViewModelEvent
