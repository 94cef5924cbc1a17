/*
 * Defines a contract to start Video Care from a patient intake model, stop it, and observe
 * progress.
 */
package com.amazon.phseven.video_care.ui_flow.persistence

import com.amazon.phseven.concepts.customer.PatientIntakeModel

import kotlinx.coroutines.flow.StateFlow

interface VideoCareLifecycle {
    val inProgress: StateFlow<Boolean>
    fun start(patientIntakeModel: PatientIntakeModel)
    fun stop()
}
