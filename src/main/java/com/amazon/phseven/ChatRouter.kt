/*
 * Navigation contract for chat screens: opening live chat from video, starting new sessions or
 * resuming ongoing ones, showing a read-only chat for a patient, and returning home.
 */
package com.amazon.phseven

import android.app.Activity
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.home.caresum.model.PatientDetails

interface ChatRouter {
    fun fromVideoToLiveChatImageCapture(currentActivity: Activity)
    fun fromVideoToLiveChat(currentActivity: Activity)
    fun toNewChatSession(
        currentActivity: Activity,
        patientIntakeModel: PatientIntakeModel,
        adultParticipant: Customer
    )

    fun toOngoingChatSession(currentActivity: Activity)
    fun toReadOnlyChat(currentActivity: Activity, patientDetails: PatientDetails)
    /**
     * Both extras default to null, so callers can route home with only the activity.
     */
    fun toHome(
        currentActivity: Activity,
        deepLinkDestination: String? = null,
        patientDetails: PatientDetails? = null
    )
}
