/*
 * Payment plan view model that adds only an injectable constructor, passing the dispatcher
 * provider to NetworkViewModelBase.
 */
package com.amazon.phseven.paystation

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

import javax.inject.Inject

class PaymentPlanViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider)
