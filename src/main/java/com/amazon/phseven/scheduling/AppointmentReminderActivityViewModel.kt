/*
 * Reminder activity view model with no state of its own; it only passes DispatcherProvider to
 * ViewModelBase.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

import javax.inject.Inject

internal class AppointmentReminderActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider)
