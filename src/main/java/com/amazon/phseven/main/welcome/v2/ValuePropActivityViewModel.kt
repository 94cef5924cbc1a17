/*
 * Adds no state or behaviour to ViewModelBase and only passes the injected DispatcherProvider to
 * its constructor.
 */
package com.amazon.phseven.main.welcome.v2

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class ValuePropActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider)
