/*
 * The view model adds nothing beyond ViewModelBase; Dagger supplies the DispatcherProvider through
 * its constructor.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class SelfTreatmentDetailsActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider)
