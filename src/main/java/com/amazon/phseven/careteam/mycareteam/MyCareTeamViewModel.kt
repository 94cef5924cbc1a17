/*
 * View model for the care team screen, built by injection with a dispatcher provider and a
 * RemoteLogger. It adds no members of its own to NetworkViewModelBase.
 */
package com.amazon.phseven.careteam.mycareteam

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

import javax.inject.Inject

class MyCareTeamViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider)
