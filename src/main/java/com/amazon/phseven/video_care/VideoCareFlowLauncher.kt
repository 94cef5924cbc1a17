/*
 * Declares the entry points that start, restart or resume the video care flow from different
 * screens, along with pending intents and an intent for returning to video care or the home
 * screen. Most start methods take the current activity and a patient intake model. fromBackground
 * works from an optional notification instead, and fromLiveChat takes a plain Activity.
 */
package com.amazon.phseven.video_care

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.networking.wiretype.contacts.CallbackNotification

interface VideoCareFlowLauncher {
    fun fromBackground(notification: CallbackNotification? = null) // Launch VC via notification

    fun fromScheduling(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    fun fromFamilyMembersUnverified(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    fun fromCareAssistant(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    fun fromChatHandoff(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    fun fromLiveChat(currentActivity: Activity)

    /**
     * Unlike the scheduling, care assistant and handoff entries, the intake model is optional
     * here.
     */
    fun restart(currentActivity: ActivityBase, patientIntakeModel: PatientIntakeModel? = null) // Restart Live call

    // returns boolean based on whether video care was running
    fun resumeIfRunning(currentActivity: ActivityBase): Boolean

    /**
     * Read-only in this contract; implementations decide how it is derived.
     */
    val vcInProgress: Boolean

    val videoCarePendingIntent: PendingIntent
    val homeScreenPendingIntent: PendingIntent
    val homeScreenIntent: Intent
}
