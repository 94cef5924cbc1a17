package com.amazon.phseven.visit.omnichannel

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatNotificationCenter
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.notification.getNotificationId
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.omnichannel.api.model.VisitServiceAction
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import com.amazon.phseven.video_care.logging.VideoCare
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * VisitService is a foreground service handling [VisitServiceAction] intents for video and chat.
 *
 * - START_VIDEO subscribes to video care states once; further START_VIDEO actions reuse the active subscription
 * - START_CHAT shows the chat service notification when no video is in progress
 * - STOP_SERVICE switches to the remaining modality or stops the service
 */
class VisitService : LifecycleService() {
    companion object {
        private val NOTIFICATION_ID = getNotificationId(NotificationId.VISIT_FOREGROUND_SERVICE_NOTIFICATION_ID)
        /**
         * 2 seconds, which is 2000 ms.
         */
        internal val BACKGROUND_CHECK_DELAY = 2.seconds.inWholeMilliseconds
    }

    @Inject
    lateinit var chatLogger: ChatLogger

    @Inject
    internal lateinit var chatNotificationCenter: ChatNotificationCenter

    @Inject
    internal lateinit var omnichannelVideo: OmnichannelVideo

    @Inject
    internal lateinit var omnichannelChat: OmnichannelChat

    @Inject
    internal lateinit var remoteLogger: RemoteLogger

    @Inject
    internal lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    /**
     * Job collecting video care states. It is cancelled and cleared once the call is complete,
     * so a later START_VIDEO action can subscribe again.
     */
    private var videoCareStateJob: Job? = null

    override fun onCreate() {
        // Fields are injected before super.onCreate so they are set before any lifecycle callback
        // or the observers below read them.
        AndroidInjection.inject(this)
        super.onCreate()

        remoteLogger.log(VideoCare.VC_SERVICE_STARTED)
        chatLogger.log(Chat.SERVICE_CREATED)

        Log.d("Service started")

        // Observe video care status
        observeVideoCareStatus()

        // Observe incoming video offers from chat
        observeChatIncomingVideoOffers()

        // observe if full size notification should be displayed when a clinician has left a video call
        observeClinicianLeftVideoEvent()
    }

    /**
     * Subscribe to video changes observable and switch modality or stop the service when the flag turns false
     */
    private fun observeVideoCareStatus() {
        // Subscribe to Video status Flow
        omnichannelVideo.isVideoCareInProgress
            // If the video flow hasn't started yet (waiting for flow to change to true), drop it
            .dropWhile { !it }
            .onEach { isInProgress ->
                // If video is no longer in progress, switch to chat or stop the foreground service
                if (!isInProgress) {
                    // dropWhile skips the leading false values, so only a true-to-false change
                    // ends video here; a service started for chat alone is not stopped by the
                    // initial false.
                    switchModalityOrStopForegroundService()
                }
            }
            .launchIn(lifecycleScope)
    }

    internal fun observeChatIncomingVideoOffers() {
        omnichannelChat.getIncomingVideoOfferedFlow()
            .onEach { isOffered ->
                if (isOffered)
                    chatNotificationCenter.showClinicianJoinedOrLeftVideoNotification(
                        didJoin = true
                    )
            }.launchIn(lifecycleScope)
    }

    internal fun observeClinicianLeftVideoEvent() {
        omnichannelChat.getClinicianLeftVideoEvent()
            .onEach { isOffered ->
                if (isOffered)
                    // A true clinician-left event shows the same notification with joined set to
                    // false.
                    chatNotificationCenter.showClinicianJoinedOrLeftVideoNotification(
                        didJoin = false
                    )
            }.launchIn(lifecycleScope)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Listen for specific service actions to take
        val action = intent?.action
        if (action == null) {
            Log.d("action is null")
            // START_NOT_STICKY means the system does not recreate a killed service with a null
            // intent.
            return START_NOT_STICKY
        }

        val serviceAction = try {
            // valueOf matches the enum name exactly and throws IllegalArgumentException for any
            // other string.
            VisitServiceAction.valueOf(action)
        } catch (e: IllegalArgumentException) {
            Log.e(
                e,
                "Unsupported service action. Please use ${VisitServiceAction::class.java.simpleName}"
            )
            crashReporter.logException(e)
            // Unknown actions are reported but never crash the service.
            return START_NOT_STICKY
        }
        Log.d("Service action = ${serviceAction.name}")
        when (serviceAction) {
            VisitServiceAction.START_VIDEO -> {
                subscribeToVideoCareState()
            }

            VisitServiceAction.START_CHAT -> {
                // We display chat notification only if video is not active
                // at the time of background service onStartCommand
                if (omnichannelVideo.isVideoCareInProgress.value.not())
                    // If video is active, the video notification stays; chat takes over later
                    // through switchModalityOrStopForegroundService.
                    showChatNotification()
            }

            VisitServiceAction.STOP_SERVICE -> {
                switchModalityOrStopForegroundService()
            }

            else -> {
                // No further action required in service
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Handle the current call state: foreground notification and heads up notifications
     */
    @VisibleForTesting
    internal fun subscribeToVideoCareState() {
        // Only a running job blocks re-subscription; a completed or cancelled job is replaced.
        if (videoCareStateJob?.isActive == true) {
            Log.d("Job is active. No need to re-subscribe")
            return
        }
        Log.d("Observing video states...")
        videoCareStateJob = omnichannelVideo.videoCareState
            .onEach { state ->
                // Displays the appropriate notification per state
                val notification =
                    omnichannelVideo.getServiceNotificationForState(state)
                // only send notifications if there is a non-null notification available
                notification?.let {
                    // A null notification leaves the current foreground notification in place.
                    startForeground(NOTIFICATION_ID, it)
                }

                when (state) {
                    is VideoCareState.Complete -> {
                        // Display Complete Heads Up notification only if the app is backgrounded
                        // Even if the user was `recently` active
                        if (applicationLifecycleObserver.isAppBackgrounded())
                            omnichannelVideo.showHeadsUpNotificationForState(state)
                        // The job cancels itself from inside its own collector, after this state's
                        // notification work is done. Clearing it lets the next START_VIDEO
                        // subscribe again.
                        videoCareStateJob?.cancel()
                        videoCareStateJob = null
                    }
                    // Only launch heads up notification if app is backgrounded
                    is VideoCareState.ChartReview,
                    VideoCareState.JoiningCall,
                    VideoCareState.Reconnecting -> {
                        launchHeadsUpNotificationIfInBackground {
                            omnichannelVideo.showHeadsUpNotificationForState(state)
                        }
                    }
                    else -> {
                        // This state does not require any specific attention in service
                        Log.d("New state received: $state, no specific handling required")
                    }
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Launch [showNotification] only if the app is backgrounded after [BACKGROUND_CHECK_DELAY]
     */
    private inline fun launchHeadsUpNotificationIfInBackground(
        crossinline showNotification: () -> Unit,
    ) {
        // This coroutine is a child of lifecycleScope, not of videoCareStateJob, so cancelling
        // that job does not cancel a pending heads-up. It ends only when the service is destroyed.
        lifecycleScope.launch {
            // The background check happens 2000 ms after the state arrives, not at emission, so a
            // user who returns within that window gets no heads-up.
            delay(BACKGROUND_CHECK_DELAY)
            // Display Heads Up notification only if the app is backgrounded
            if (applicationLifecycleObserver.isAppBackgrounded())
                showNotification()
        }
    }

    /**
     * When chat is active show the chat service notification
     */
    private fun showChatNotification() {
        Log.d("Displaying chat foreground service notification")
        // This uses the same NotificationId as NOTIFICATION_ID, so the chat notification replaces
        // the video one instead of adding a second one.
        startForeground(
            getNotificationId(NotificationId.VISIT_FOREGROUND_SERVICE_NOTIFICATION_ID),
            chatNotificationCenter.createServiceNotification()
        )
    }

    /**
     * Stops the foreground service only if the person in care is not in a chat or video session;
     * switches to the chat notification when only chat is active
     */
    @VisibleForTesting
    internal fun switchModalityOrStopForegroundService() {
        Log.d("Attempting to stop foreground service")
        // Chat-only is checked first. The else branch covers every case where video is still in
        // progress, whether or not chat is active.
        when {
            isChatOnlyActive -> {
                Log.d("Chat active, video inactive. Foreground service not stopped.")
                showChatNotification()
            }

            isNoneActive -> {
                Log.d("Chat and video inactive. Foreground service stopped.")
                // Passing true also removes the foreground notification before the service stops
                // itself.
                stopForeground(true)
                stopSelf()
            }

            else -> {
                Log.d("Video active, chat inactive. Foreground service not stopped.")
            }
        }
    }

    override fun onDestroy() {
        Log.d("Service destroyed")
        remoteLogger.log(VideoCare.VC_SERVICE_DESTROYED)
        chatLogger.log(Chat.SERVICE_DESTROYED)
        // Logging runs before super.onDestroy, which ends lifecycleScope and every collector
        // started in it.
        super.onDestroy()
    }

    @VisibleForTesting
    internal val isChatOnlyActive: Boolean
        get() = omnichannelChat.isCareChatInProgress() &&
            omnichannelVideo.isVideoCareInProgress.value.not()

    @VisibleForTesting
    internal val isNoneActive: Boolean
        get() = omnichannelChat.isCareChatInProgress().not() &&
            omnichannelVideo.isVideoCareInProgress.value.not()
}
