/*
 * View model with no state or methods of its own; Dagger builds it and passes the dispatcher
 * provider to ViewModelBase.
 */
package com.amazon.phseven.imagecapture.preview

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class ChatImagePreviewActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider)
