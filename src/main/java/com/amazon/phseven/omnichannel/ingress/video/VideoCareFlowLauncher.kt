/*
 * Declares the entry points for starting the video care flow, one for each place it can be
 * launched from. It also exposes pending intents and a home-screen intent. Most entry points take
 * the current ActivityBase and the PatientIntakeModel. fromLiveChat takes a plain Activity, and
 * fromBackground takes no arguments. Implementations decide what vcInProgress and
 * resumeIfRunning's Boolean report.
 */
package com.amazon.phseven.omnichannel.ingress.video

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.concepts.customer.PatientIntakeModel

interface VideoCareFlowLauncher {

    val videoCarePendingIntent: PendingIntent

    val vcInProgress: Boolean

    val homeScreenIntent: Intent

    val homeScreenPendingIntent: PendingIntent

    fun fromAppointmentCard(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromCareAssistant(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromCareTeamEstablishment(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromLiveChat(
        currentActivity: Activity
    )

    fun fromAppointmentDetails(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromVideoTransfer(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromChatHandoff(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromBackground()

    fun fromFamilyMembersUnverified(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun fromFatalDisconnect(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel,
    )

    fun resumeIfRunning(currentActivity: ActivityBase): Boolean
}
