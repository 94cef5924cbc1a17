package com.amazon.phseven.chat

import android.app.Activity

import com.amazon.phseven.ChatRouter
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.toHome

import javax.inject.Inject

/**
 * Holds no fields; every navigation starts from the caller's activity, so no activity outlives a
 * call.
 */
class DefaultChatRouter @Inject constructor() : ChatRouter {

    /**
     * Navigate to the home screen.
     */
    override fun toHome(currentActivity: Activity, deepLinkDestination: String?, patientDetails: PatientDetails?) = currentActivity.toHome(deepLinkDestination = deepLinkDestination, patientDetails = patientDetails)

    /**
     * Navigate to the Chat screen in a read only mode where the input layout is not visible and chat roster is not mutable.
     */
    override fun toReadOnlyChat(currentActivity: Activity, patientDetails: PatientDetails) = currentActivity.toHome(deepLinkDestination = "showReadOnlyChat", patientDetails = patientDetails)

    /**
     * Navigate to the chat screen to resume the ongoing chat session
     */
    override fun toOngoingChatSession(currentActivity: Activity) {
        // Resume, and both video paths, leave the caller on the back stack.
        currentActivity.startActivity(ChatActivity.resumeLiveChatIntent(currentActivity))
    }

    /**
     * Navigate from the video screen to the chat screen to the ongoing chat session
     */
    override fun fromVideoToLiveChat(currentActivity: Activity) {
        currentActivity.startActivity(ChatActivity.fromVideoToLiveChatIntent(currentActivity))
    }

    /**
     * Navigate from the video screen to the chat screen to the ongoing chat session with an image picker that is opened
     */
    override fun fromVideoToLiveChatImageCapture(currentActivity: Activity) {
        currentActivity.startActivity(ChatActivity.fromVideoToLiveChatImageCaptureIntent(currentActivity))
    }

    /**
     * Navigate to the chat screen with [patientIntakeModel] for the [adultParticipant]
     */
    override fun toNewChatSession(currentActivity: Activity, patientIntakeModel: PatientIntakeModel, adultParticipant: Customer) {
        currentActivity.startActivity(ChatActivity.newChatIntent(currentActivity, patientIntakeModel, adultParticipant))
        // Only the new-chat path finishes the caller, so Back does not return to it.
        currentActivity.finish()
    }
}
