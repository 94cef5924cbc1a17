package com.amazon.phseven.omnichannel.api

/**
 * Responsible for omnichannel foreground service to decide with which modality it should initialize
 * and shows its foreground notification.
 */
interface VisitServiceContract {

    /**
     * Starts foregroundService from a background state for chat call
     */
    fun startForegroundServiceFromBackgroundForChat()

    /**
     * Starts foregroundService for the video engine.
     */
    fun startForegroundServiceForVideo()

    /**
     * Displays a sticky notification that manages and indicates an active chat state if video modality is not active
     */
    fun showStickyChatNotificationIfVideoInactive()

    /**
     * Stop Foreground service to post related notification
     */
    fun stop()
}
