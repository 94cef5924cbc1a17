package com.amazon.phseven.async.messaging

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

/**
 * Holds no state; only supplies the base class MvvmActivityBase expects.
 */
class AsyncMessagingStandaloneFlowActivityViewModel @Inject constructor(
  dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider)
