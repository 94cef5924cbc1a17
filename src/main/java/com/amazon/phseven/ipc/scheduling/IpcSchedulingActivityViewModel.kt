/*
 * Adds nothing to ViewModelBase; it only hands over the injected DispatcherProvider.
 */
package com.amazon.phseven.ipc.scheduling

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class IpcSchedulingActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider)
