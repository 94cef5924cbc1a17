/*
 * Holds no state of its own; it only passes the dispatcher provider on to ViewModelBase.
 */
package com.amazon.phseven.careteam.biopage

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class ClinicianBioActivityViewModel @Inject constructor(dispatcherProvider: DispatcherProvider)
    : ViewModelBase(dispatcherProvider)
