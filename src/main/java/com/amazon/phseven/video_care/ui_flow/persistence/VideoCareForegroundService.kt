package com.amazon.phseven.video_care.ui_flow.persistence

import android.content.Intent

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.notification.getNotificationId
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.omnichannel.api.ScopedForVideoCare
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CancellationReason
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.VideoCareState
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Foreground service that mirrors Video Care state in its notification and stops itself once the
 * call ends.
 */
class VideoCareForegroundService : LifecycleService(), ScopedForVideoCare {

    /** State Management */
    @Inject
    internal lateinit var videoCareStateRouter: VideoCareStateRouterContract

    /** Notifications */
    @Inject
    internal lateinit var notificationCenter: VideoCareNotificationCenter

    /** Remote Logging */
    @Inject
    internal lateinit var remoteLogger: VideoCareRemoteLogger

    @Inject
    internal lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    private var stateCollectionJob: Job? = null

    override fun onCreate() {
        // Injection must come before super.onCreate, and remoteLogger is used right after it.
        AndroidInjection.inject(this)
        super.onCreate()
        remoteLogger.log(VideoCare.VC_SERVICE_STARTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.d("New command received, intent: $intent")

        // Only the start action subscribes to state. A single collection runs in lifecycleScope
        // until the service is destroyed; later start commands reuse it.
        if (intent?.action == COMMAND_START) {
            processStartCommand()
        }
        // Do not recreate the service if the system kills it
        return START_NOT_STICKY
    }

    private fun processStartCommand() {
        Log.d("(Re)starting the Video Care foreground service")
        subscribeToVideoCareState()
    }

    private fun subscribeToVideoCareState() {
        if (stateCollectionJob?.isActive == true) return
        stateCollectionJob = videoCareStateRouter.videoCareState.onEach { state ->
            when (state) {
                is VideoCareState.Queued -> {
                    // Every startForeground call reuses NOTIFICATION_ID, so each state replaces
                    // the content of the one service notification.
                    startForeground(NOTIFICATION_ID, notificationCenter.callConnectedServiceNotification())
                }

                is VideoCareState.ChartReview -> {
                    startForeground(NOTIFICATION_ID, notificationCenter.chartReviewServiceNotification())

                    // Show a heads up notification only if the user is outside the app after a short delay.
                    lifecycleScope.launch {
                        // The check runs two seconds after this state arrived, even if the state
                        // has changed since.
                        delay(BACKGROUND_CHECK_DELAY)
                        if (applicationLifecycleObserver.isAppBackgrounded) {
                            notificationCenter.showChartReviewHeadsUpNotification()
                        }
                    }
                }

                is VideoCareState.CallbackRinging -> {
                    startForeground(NOTIFICATION_ID, notificationCenter.incomingCallbackServiceNotification())
                }

                is VideoCareState.JoiningCall, VideoCareState.InCall -> {
                    // When joining a call while the user is outside the app, a heads up notification prompts the
                    // user to return.
                    startForeground(NOTIFICATION_ID, notificationCenter.inCallServiceNotification())

                    // Only JoiningCall prompts the user to return. InCall just updates the service
                    // notification.
                    if (state is VideoCareState.JoiningCall) {
                        lifecycleScope.launch {
                            delay(BACKGROUND_CHECK_DELAY)
                            if (applicationLifecycleObserver.isAppBackgrounded) {
                                notificationCenter.showReadyToTalkHeadsUpNotification()
                            }
                        }
                    }
                }

                is VideoCareState.Reconnecting -> {
                    startForeground(NOTIFICATION_ID, notificationCenter.reconnectingServiceNotification())

                    // Show a heads up notification only if the user is outside the app after a short delay.
                    lifecycleScope.launch {
                        delay(BACKGROUND_CHECK_DELAY)
                        if (applicationLifecycleObserver.isAppBackgrounded) {
                            notificationCenter.showDisconnectedHeadsUpNotification()
                        }
                    }
                }

                is VideoCareState.CallEnded -> {
                    // This runs before stopService because stopForeground(true) removes only the
                    // notification under NOTIFICATION_ID, so an end-of-call heads up posted first
                    // stays visible.
                    showEndCallNotificationIfInBackground(state.reason)
                    stopService()
                }

                else -> Log.d("New state received: $state, no specific handling required")
            }
        }
            .launchIn(lifecycleScope)
    }

    /** Shows a heads up notification describing why the call ended, only while the app is in the background. */
    private fun showEndCallNotificationIfInBackground(reason: CallEndReason) {
        if (applicationLifecycleObserver.isAppBackgrounded) {
            // The checks are ordered. A missed callback wins over everything else, and any reason
            // not matched falls through to the generic message.
            if (reason is CallEndReason.Cancelled && reason.cancellationReason == CancellationReason.CALLBACK_MISSED) {
                notificationCenter.showMissedCallbackHeadsUpNotification()
            } else if (reason is CallEndReason.LocalHangup && reason.isExternalCall) {
                notificationCenter.showCallEndedByExternalCallHeadsUpNotification()
            } else if (reason is CallEndReason.Failure) {
                notificationCenter.showCallEndedDueToFailureHeadsUpNotification()
            } else {
                notificationCenter.showGenericCallEndedHeadsUpNotification()
            }
        }
    }

    private fun stopService() {
        // Passing true removes the service notification. stopSelf then destroys the service, which
        // cancels lifecycleScope and any pending delayed heads up checks.
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        remoteLogger.log(VideoCare.VC_SERVICE_DESTROYED)
        super.onDestroy()
    }

    companion object {
        const val COMMAND_START = "START_VIDEO_CARE_FOREGROUND_SERVICE"

        /** Id of the foreground service notification. */
        private val NOTIFICATION_ID = getNotificationId(NotificationId.VC_SERVICE_NOTIFICATION_ID)

        /** Delay before checking whether the app is in the background to show a heads up notification. */
        private val BACKGROUND_CHECK_DELAY = 2.seconds.inWholeMilliseconds
    }
}
