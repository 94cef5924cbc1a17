package com.amazon.phseven.omnichannel.api.model

import com.amazon.phseven.visit.Clinician

/**
 * Parameters for requesting video care service.
 */
data class VideoCareParameters(
    val startedByCustomer: Boolean,
    val waitForClinicianToJoin: Boolean,
    val clinician: Clinician?,
    val cameraPreference: CameraPreference,
    val hasLocationPermission: Boolean,
    val hasVideoCarePermissions: Boolean,
)
