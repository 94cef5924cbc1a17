/*
 * Runs the preview screen shown before a live chat moves into a video call. It requests video care
 * for the chat's existing contact, keeps the chosen camera, and turns chat and video state changes
 * into one-off events for the screen. Two collectors started in init watch the chat state machine
 * and the video care state. They share _isVideoStarting with the click handlers, which use it to
 * ignore repeated start taps and to decide whether cancel must end video first. Metrics are
 * recorded for the attempt, success, cancellation and failure of joining video.
 */
package com.amazon.phseven.video.preview

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CallFailureReason
import com.amazon.phseven.omnichannel.api.model.CameraPreference
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.omnichannel.api.video.ShowVideoCareFailed
import com.amazon.phseven.omnichannel.api.video.VideoCarePermissionsErrorHandler
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VideoPreviewFragmentViewModel @Inject constructor(
    private val omnichannelVideo: OmnichannelVideo,
    private val liveChatDataSource: LiveChatDataSource,
    private val resources: Resources,
    private val crashReporter: ICrashReporter,
    private val chatLogger: ChatLogger,
    private val profileDataSource: ProfileDataSource,
    private val liveChatStateMachine: LiveChatStateMachine,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider),
    VideoCarePermissionsErrorHandler {

    /**
     * Starts on the front camera, is written by setIsFrontCamera and is read once for each start
     * request.
     */
    internal val cameraPreference: MutableStateFlow<CameraPreference> = MutableStateFlow(CameraPreference.FRONT_CAMERA)

    /**
     * Handles a failure anywhere in the onStartVideoClicked coroutine. It clears loading and the
     * starting flag so the user can tap again, then posts a generic failure dialog whose callback
     * does nothing. _isVideoStarting is read only when the handler runs, after construction, so
     * its later declaration is not a problem.
     */
    private val startVideoClickExceptionHandler = crashExceptionHandler(crashReporter) {
        setLoadingComplete()
        _isVideoStarting.value = false
        val title = resources.getString(com.amazon.phseven.chat.R.string.ph7_dialog_generic_error_title)
        val message = resources.getString(com.amazon.phseven.chat.R.string.ph7_chat_start_video_failed)
        this.postEvent(ShowVideoCareFailed(title, message) {})
    }

    /**
     * Set to true when a start request begins. InCall, Complete and the start-click exception
     * handler set it back to false.
     */
    private val _isVideoStarting = MutableStateFlow(false)

    /**
     * Keeps the flip button disabled while a start is in flight, so the camera cannot be switched
     * during a request.
     */
    internal val isFlipButtonEnabled = _isVideoStarting.map { !it }

    /**
     * Property initializers and init blocks run in textual order, so _isVideoStarting and the
     * exception handler exist before either collector is launched.
     */
    init {
        observeChatState()
        observeVideoState()
    }

    /*
        Whether the customer started the chat->video flow:
        true when no incoming video was offered.
     */
    internal val startedByCustomer: Boolean
        get() = !liveChatDataSource.incomingVideoOffered.value

    /**
     * Posts CanceledVideoFromChat each time the chat reaches Closed. A null state fails the type
     * check and is dropped.
     */
    private fun observeChatState() {
        liveChatStateMachine.state
            .filter { it?.type is LiveChatStateType.Closed }
            .onEach {
                postEvent(CanceledVideoFromChat)
            }.launchIn(viewModelScope)
    }

    private fun observeVideoState() {
        omnichannelVideo.videoCareState
            .onEach { state ->
                when (state) {
                    is VideoCareState.PreconditionsFailed -> {
                        // PreconditionsFailed neither clears loading nor clears the starting flag
                        // here. Any follow-up is left to the event's callback.
                        Log.d("Video precondition failed: ${state.failedPrecondition}")
                        liveChatStateMachine.metricsDispatcher.recordChatMetric(
                            PH7Metric(MetricType.EVENT, "Chat.JoinVideoFromChat.Precondition.Failure.Precondition")
                        )
                        // The helper may return null for a precondition, and then nothing is
                        // posted. If it does build an event, its action ends the video through
                        // requestEndVideo.
                        val viewModelEvent = getViewModelEventForFailedPrecondition(
                            state.failedPrecondition,
                            resources
                        ) { requestEndVideo() }
                        if (viewModelEvent != null) {
                            postEvent(viewModelEvent)
                        }
                    }
                    // Once the call is live, loading and the starting flag are cleared before the
                    // screen is told to switch to video.
                    VideoCareState.InCall -> {
                        _isVideoStarting.value = false
                        setLoadingComplete()
                        Log.d("Starting the Video flow from Chat")
                        liveChatStateMachine.metricsDispatcher.recordChatMetric(
                            PH7Metric(MetricType.EVENT, "Chat.JoinVideoFromChat.Success")
                        )
                        postEvent(StartVideoFromChat)
                    }
                    is VideoCareState.Complete -> {
                        _isVideoStarting.value = false
                        // Cancelled records only the cancellation metric. Every other reason is
                        // counted as a failure. For example, Failure with FAILURE_TO_CONNECT
                        // records the failure metric but shows no dialog and leaves loading set.
                        // Any other reason also shows the generic dialog and clears loading.
                        when (val reason = state.reason) {
                            is CallEndReason.Cancelled -> {
                                liveChatStateMachine.metricsDispatcher.recordChatMetric(
                                    PH7Metric(MetricType.EVENT, "Chat.JoinVideoFromChat.CancelledByCustomer")
                                )
                            }
                            else -> {
                                liveChatStateMachine.metricsDispatcher.recordChatMetric(
                                    PH7Metric(MetricType.EVENT, "Chat.JoinVideoFromChat.Failure")
                                )
                                if (!(reason is CallEndReason.Failure &&
                                        reason.failureReason == CallFailureReason.FAILURE_TO_CONNECT)
                                ) {
                                    Log.e("Starting Chat to Video has completed too early, reason ${state.reason}")
                                    val message = resources.getString(
                                        com.amazon.phseven.chat.R.string.ph7_chat_start_video_failed
                                    )
                                    val title = resources.getString(
                                        com.amazon.phseven.chat.R.string.ph7_dialog_generic_error_title
                                    )
                                    postEvent(
                                        ShowVideoCareFailed(
                                            title,
                                            message
                                        ) {}
                                    )
                                    setLoadingComplete()
                                }
                            }
                        }
                        Unit
                    }
                    // These intermediate states need no reaction. Any state not matched above is
                    // only logged as an error.
                    VideoCareState.ConnectingToExistingContact,
                    VideoCareState.NotInitialized,
                    VideoCareState.JoiningCall -> {
                    }
                    else -> Log.e("Unsupported state encountered: $state")
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Uses the plain crash handler rather than the start-click handler, so a failing endVideo here
     * posts no failure dialog.
     */
    private fun requestEndVideo() {
        viewModelScope.launch(crashExceptionHandler(crashReporter)) {
            omnichannelVideo.endVideo()
        }
    }

    /**
     * Any value other than true selects the back camera.
     */
    internal fun setIsFrontCamera(isFrontCamera: Boolean) {
        cameraPreference.value = when (isFrontCamera) {
            true -> CameraPreference.FRONT_CAMERA
            else -> CameraPreference.BACK_CAMERA
        }
    }

    /**
     * Logs the camera start failure and asks the screen to show its camera error.
     */
    internal fun onCameraStartFailure() {
        chatLogger.logError(Chat.PREVIEW_CAMERA_START_FAILED)
        postEvent(ShowCameraFailureError)
    }

    /**
     * Any outcome of the request arrives later through the videoCareState collector, not from this
     * call.
     */
    fun onStartVideoClicked() {
        viewModelScope.launch(startVideoClickExceptionHandler) {
            // The attempt log and metric are recorded before the guard, so ignored repeat taps are
            // counted too.
            chatLogger.log(Chat.PREVIEW_CAMERA_START_VIDEO_ATTEMPT)
            liveChatStateMachine.metricsDispatcher.recordChatMetric(
                PH7Metric(MetricType.EVENT, "Chat.JoinVideoFromChat.Attempt")
            )

            // The check and the set happen in the same coroutine step with no suspension between
            // them. A second tap that runs afterwards therefore sees true and returns.
            if (_isVideoStarting.value) return@launch
            _isVideoStarting.value = true
            setLoading()
            // If video care is already running, the screen goes straight to video without sending
            // a new request.
            if (omnichannelVideo.isVideoCareInProgress.value) {
                postEvent(StartVideoFromChat)
            } else {
                // A missing contact id makes requireNotNull throw IllegalArgumentException.
                // startVideoClickExceptionHandler catches it and shows the failure dialog.
                val contactId = requireNotNull(liveChatDataSource.liveChatInfo.contactId)
                val model = liveChatDataSource.liveChatInfo.patientIntakeModel
                    ?: run {
                        // With no intake model on the chat, the profile is fetched and awaited. An
                        // error from that Rx call also goes to the exception handler.
                        val customerProfile =
                            profileDataSource.getProfile(liveChatDataSource.participantId).await()
                        PatientIntakeModel(
                            customer = customerProfile
                        )
                    }
                // The camera preference is captured now; later flips do not change this request.
                // The start button calls back only once the video and location permissions are
                // granted, and the clinician joins the new session after the customer.
                val videoCareParameters = VideoCareParameters(
                    startedByCustomer = startedByCustomer,
                    waitForClinicianToJoin = true,
                    clinician = liveChatDataSource.liveChatInfo.clinician,
                    cameraPreference = cameraPreference.value,
                    hasLocationPermission = true,
                    hasVideoCarePermissions = true
                )
                omnichannelVideo.requestVideoForExistingContact(model, contactId, videoCareParameters)
            }
        }
    }

    /**
     * Cancel always ends with CanceledVideoFromChat, whether or not a start is in flight.
     */
    fun onCancelClicked() {
        viewModelScope.launch {
            if (!_isVideoStarting.value) {
                // Not loading video. We can leave directly
                postEvent(CanceledVideoFromChat)
            } else {
                // We may be loading video at this point, so end it first.
                runCatching { omnichannelVideo.endVideo() }
                // runCatching swallows any failure of endVideo, so this event is posted even when
                // ending the video throws.
                postEvent(CanceledVideoFromChat)
            }
        }
    }
}
