/*
 * Declares the router contract that exposes the observable video care state and adds callback and
 * transfer handling. It also offers non-suspending requests to start a remote connection, using
 * intake data and permission flags, and to end the visit.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.concepts.customer.PatientIntakeModel

import kotlinx.coroutines.flow.StateFlow

interface VideoCareStateRouterContract : CallbackHandlerContract, TransferHandlerContract {
    val videoCareState: StateFlow<VideoCareState>

    fun isInCall(): Boolean

    fun requestRemoteConnection(
        patientIntakeModel: PatientIntakeModel,
        hasLocationPermission: Boolean,
        hasVideoCarePermissions: Boolean,
    )

    fun requestEndVisit()
}
