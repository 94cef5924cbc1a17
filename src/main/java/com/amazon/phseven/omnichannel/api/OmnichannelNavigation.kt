package com.amazon.phseven.omnichannel.api

import android.app.Activity

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.concepts.customer.PatientIntakeModel

/**
 * Responsible for navigation and transition between Video and Chat features. This will be inclusive of
 * detail for navigation and transition with specific action which may include but not limited to
 * joining/leaving specific channel, back stack management.
 */
interface OmnichannelNavigation {

    /**
     * The result is nullable, so callers must handle the case where no modality is recorded.
     */
    val returnToVisitModality: ReturnToVisitModality?

    fun enteredVideo()

    fun exitedVideo()

    fun enteredChat()

    /**
     * enablePip defaults to false, so picture-in-picture is used only when the caller asks for it.
     */
    fun fromVideoToLiveChat(
        currentActivity: Activity,
        enablePip: Boolean = false
    )

    fun fromVideoToLiveChatImageCapture(currentActivity: Activity)

    /**
     * The transfer and fatal-disconnect paths need an ActivityBase and the intake model, not a
     * plain Activity.
     */
    fun fromVideoToVideoTransfer(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    fun fromVideoFatalDisconnect(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    fun fromLiveChatToVideo(currentActivity: Activity)

    fun bringVideoCareActivityToFront(currentActivity: Activity)

    fun fromChatToHomeScreen(currentActivity: Activity)

    fun isImageCaptureRunning(): Boolean

    /**
     * Process chat call offer request
     */
    fun fromChatHandoffToVideo(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    )

    /**
     * Minimize full screen activity and PIP mode should be possible from floating return button
     * available in passed activity.
     */
    fun minimizeVideo(activity: Activity)
}
