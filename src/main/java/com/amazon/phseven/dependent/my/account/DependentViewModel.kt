/*
 * View model for the dependent activity that adds nothing to ViewModelBase beyond the injected
 * dispatcher provider.
 */
package com.amazon.phseven.dependent.my.account

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

internal class DependentViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider)
