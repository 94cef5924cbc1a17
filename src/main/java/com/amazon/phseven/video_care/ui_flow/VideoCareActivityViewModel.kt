/*
 * Drives the video care screen flow by turning router states into a current screen value, one-off
 * UI events, a foreground-service flag and a transfer prompt. At construction it starts collecting
 * the router's call state and transfer status. onBind then checks the camera, audio and overlay
 * permissions, and posts BindDetails only when the flow is in progress and the state is
 * PreConnection. bindIntakeDetails, which the debounced retry flow also calls, checks location
 * permission and asks the router for a remote connection. Call end reasons become a final screen,
 * an exit, a chat handoff or a restart, and close and transfer actions go to the router, after a
 * confirmation where one is needed.
 */
package com.amazon.phseven.video_care.ui_flow

import android.Manifest
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.capability.FailedPrecondition
import com.amazon.phseven.common.createPipTransitionErrorHandler
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CallFailureReason
import com.amazon.phseven.omnichannel.api.video.ShowVideoCareFailed
import com.amazon.phseven.omnichannel.api.video.VideoCarePermissionsErrorHandler
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.ConnectionFailureReason
import com.amazon.phseven.video_care.state_management.TransferStatus
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareState
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import com.amazon.phseven.video_care.state_management.recordEngagementMetric
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen state lives in LiveData, while router state arrives as flows collected in viewModelScope.
 * All of them stop when the view model is cleared.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VideoCareActivityViewModel @Inject constructor(
    private val videoCareStateRouter: VideoCareStateRouterContract,
    private val videoCareData: VideoCareSharedData,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val resources: Resources,
    private val notificationCenter: VideoCareNotificationCenter,
    private val applicationLifecycleObserver: ApplicationLifecycleObserver,
    private val videoCareLifecycle: VideoCareLifecycle,
    private val visitServiceContract: VisitServiceContract,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val omnichannelVideo: OmnichannelVideo,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val crashReporter: ICrashReporter,
    private val appSettings: AppSettings,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), VideoCarePermissionsErrorHandler {

    /**
     * Set only by onPictureInPictureModeChanged. It is read when mapping showScreenInfo and when
     * deciding whether a call ending in the background should exit straight away.
     */
    private var isPictureInPicture: Boolean = false
    /**
     * Counts every PiP entry since this view model was created. Nothing in this class lowers it,
     * so each call end reports the running total.
     */
    private var pipModeEnabledCount = 0
    /**
     * Stays false until the permission check started from onBind completes. A bindIntakeDetails
     * call made before then sends false to the router.
     */
    private var videoCallPermissionsPresent: Boolean = false

    internal val showAudioPickerErrorBanner = MutableLiveData<Unit>()

    private val _videoCareScreen = MutableLiveData<VideoCareScreen>()
    /**
     * distinctUntilChanged runs before map, so forceForegroundNoPip is computed only when the
     * screen value changes, not when PiP mode changes. For example, if the app is in PiP and the
     * screen moves from VIDEO_CALL to RECONNECT, pictureInPictureAllowed is false and
     * forceForegroundNoPip becomes true.
     */
    internal val showScreenInfo: LiveData<ShowScreenInfo> = _videoCareScreen.distinctUntilChanged()
        .map { ShowScreenInfo(it, isPictureInPicture && !pictureInPictureAllowed) }

    /**
     * Computed on every read from the current screen and prompt. PiP is allowed only during
     * VIDEO_CALL with no transfer prompt on screen.
     */
    internal val pictureInPictureAllowed: Boolean get() =
        _videoCareScreen.value == VideoCareScreen.VIDEO_CALL && _transferPrompt.value == TransferPrompt.Hidden

    /**
     * Asks the gatekeeper on each read instead of caching the answer.
     */
    internal val isOmnichannelEnabled: Boolean get() = omnichannelGatekeeper.isOmnichannelEnabled()

    private val _shouldRunForegroundService = MutableLiveData(false)
    /**
     * The router-state collector sets true again on every active-call state, and
     * distinctUntilChanged means observers hear about it only once.
     */
    internal val shouldRunForegroundService: LiveData<Boolean> = _shouldRunForegroundService.distinctUntilChanged()

    /**
     * Written by three paths: the router-state collector, the transferStatus/state combine, and
     * processEndCallState. The last write wins.
     */
    private val _transferPrompt = MutableLiveData<TransferPrompt>(TransferPrompt.Hidden)

    internal val transferPrompt: LiveData<TransferPrompt> = _transferPrompt.distinctUntilChanged()

    /**
     * With DROP_OLDEST overflow, tryEmit never suspends and never reports failure. When more than
     * five retries are pending, the oldest ones are discarded.
     */
    private val connectionRetryEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Collectors started here run in viewModelScope, so calling onBind more than once would start
     * duplicate collectors.
     */
    override fun onBind() {
        super.onBind()

        // Every background or foreground change is logged. Only a return to the foreground cancels
        // the heads-up notifications.
        applicationLifecycleObserver.appBackgroundState
            .onEach { isAppBackgrounded ->
                remoteLogger.log(if (isAppBackgrounded) VideoCare.VC_BACKGROUND else VideoCare.VC_FOREGROUND)
            }
            .filter { isAppBackgrounded -> !isAppBackgrounded }
            .onEach {
                Log.d("Cancelling existing heads-up notifications")
                notificationCenter.cancelHeadsUpNotifications()
            }
            .launchIn(viewModelScope)

        // With CONNECTION_RETRY_DELAY of 1000 ms, three retry taps 300 ms apart trigger one
        // bindIntakeDetails, 1000 ms after the last tap.
        connectionRetryEvents
            // Collapse repeated retry requests into a single connection attempt
            .debounce(CONNECTION_RETRY_DELAY)
            .onEach {
                // A retry reuses the stored intake model and checks the location permission again.
                bindIntakeDetails(videoCareData.patientIntakeModel)
            }
            .launchIn(viewModelScope)

        // Runs after the collectors above are in place, so a retry emitted later always has a
        // listener.
        checkVideoCallPermissionsAndProceed()
    }

    /**
     * Runs at construction, before onBind, so router states are collected even if the view is
     * never bound.
     */
    init {
        videoCareStateRouter.videoCareState.onEach { state ->
            Log.d("New VideoCare state received: $state")

            // This first when decides only the foreground-service flag. The second when below
            // picks the screen for the same state.
            when {
                state is VideoCareState.Queued ||
                state is VideoCareState.ChartReview ||
                state is VideoCareState.JoiningCall ||
                state is VideoCareState.CallbackRinging ||
                state is VideoCareState.InCall -> {
                    // The router's foreground service is started once per transition into an
                    // active state, because the flag is checked before it is set. The flag is set
                    // to true even when omnichannel is off.
                    if (isOmnichannelEnabled && _shouldRunForegroundService.value != true) {
                        visitServiceContract.startForegroundServiceForVideo()
                    }
                    _shouldRunForegroundService.value = true
                }
            }

            when {
                // PreConnection shows the connecting screen without any router request. The
                // connection request starts from checkVideoCallPermissionsAndProceed.
                state is VideoCareState.PreConnection -> {
                    _videoCareScreen.value = VideoCareScreen.CALL_CONNECTING
                }
                state is VideoCareState.FailedToConnect -> {
                    // The state carries the failure reason and cause, and the reason chooses which
                    // retry dialog is shown.
                    showConnectionFailedRetryable(state.reason, state.cause)
                }
                state is VideoCareState.Queued ||
                state is VideoCareState.ChartReview ||
                state == VideoCareState.ConnectionRequested -> {
                    _videoCareScreen.value = VideoCareScreen.CALL_CONNECTING
                }
                state is VideoCareState.CallbackRinging -> {
                    _videoCareScreen.value = VideoCareScreen.INCOMING_CALLBACK
                }
                // JoiningCall is shown as CLINICIAN_READY, which is a different screen from the
                // in-call VIDEO_CALL.
                state is VideoCareState.JoiningCall -> {
                    _videoCareScreen.value = VideoCareScreen.CLINICIAN_READY
                }
                state is VideoCareState.InCall -> {
                    _videoCareScreen.value = VideoCareScreen.VIDEO_CALL

                    // if we moved back into an InCall state _and_ we have a TransferExtended reported,
                    // we should display the transfer prompt dialog.
                    viewModelScope.launch {
                        // Waits one second after entering InCall and then reads transferStatus
                        // again. A TransferExtended that is still present at that point re-shows
                        // the prompt.
                        delay(TRANSFER_AFTER_RECONNECT_DELAY)
                        // _Always_ get the latest state, just double checking.
                        when(val latestStatus = videoCareStateRouter.transferStatus.value) {
                            is TransferStatus.TransferExtended -> {
                                showTransferPrompt(
                                    isFree = latestStatus.isFree,
                                    patientIntakeModel = latestStatus.patientIntakeModel
                                )
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }
                }
                // CallEnded also clears the transfer prompt inside processEndCallState before the
                // screen is chosen.
                state is VideoCareState.CallEnded -> {
                    processEndCallState(state.reason, state.isChatRunning)
                }
                state is VideoCareState.PreconditionsCheckFailed -> {
                    processFailedPreconditions(state.failedPrecondition)
                }
                // The prompt is hidden before the screen changes. Hiding it also keeps
                // pictureInPictureAllowed false on the RECONNECT screen.
                state is VideoCareState.Reconnecting -> {
                    _transferPrompt.value = TransferPrompt.Hidden
                    _videoCareScreen.value = VideoCareScreen.RECONNECT
                }
                else -> {
                    // Any state not listed above only logs an error and leaves the screen
                    // unchanged.
                    Log.e("VideoCareState $state not supported!")
                }
            }
        }.launchIn(viewModelScope)

        // combine emits only after both flows have produced a value, and then again on every
        // change to either one. A TransferExtended status that arrives outside InCall therefore
        // stays hidden until the call is back in progress.
        videoCareStateRouter.transferStatus
            .combine(videoCareStateRouter.videoCareState) { transferStatus, videoCareState ->
                when {
                    // if the call isn't in progress, then we should not be displaying a transfer prompt.
                    videoCareState !is VideoCareState.InCall -> {
                        _transferPrompt.value = TransferPrompt.Hidden
                    }

                    transferStatus is TransferStatus.TransferExtended -> {
                        showTransferPrompt(
                            isFree = transferStatus.isFree,
                            patientIntakeModel = transferStatus.patientIntakeModel
                        )
                    }
                    else -> {
                        _transferPrompt.value = TransferPrompt.Hidden
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Checks if the initial video call permissions are granted and continue if so.
     */
    private fun checkVideoCallPermissionsAndProceed() = viewModelScope.launch {
        // suspendCoroutine suspends this coroutine until the PermissionCheck callback runs. The
        // callback must run exactly once, because a second resume throws IllegalStateException and
        // no callback leaves the flow stuck here.
        videoCallPermissionsPresent = suspendCoroutine { resumeWith ->
            remoteLogger.log(VideoCare.VC_CALL_PERMISSIONS_CHECK_REQUESTED)
            // SYSTEM_ALERT_WINDOW is checked together with the camera and microphone permissions,
            // and a single Boolean covers all three.
            val permissionsToCheck = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.SYSTEM_ALERT_WINDOW
            )
            postEvent(
                PermissionCheck(permissions = permissionsToCheck) {
                    remoteLogger.log(VideoCare.VC_CALL_PERMISSIONS_CHECK_COMPLETE)
                    resumeWith.resume(it)
                }
            )
        }
        Log.d("Video Call permissions check result: $videoCallPermissionsPresent")

        // proceed only if the Video Care flow is in progress
        if (!videoCareLifecycle.inProgress.value) {
            Log.e("Error starting Video Care flow, Video Care flow is not in progress!")
            remoteLogger.log(VideoCare.VC_LIFECYCLE_NOT_IN_PROGRESS)
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.CallDisconnectedFatal"))

            val title = resources.getString(R.string.ph7_dialog_generic_error_title)
            // The lifecycle failure dialog says permissions were revoked when the check failed,
            // and shows a generic connection error otherwise.
            val message = if (videoCallPermissionsPresent)
                resources.getString(R.string.vc_connection_error)
            else
                resources.getString(R.string.video_care_permissions_revoked)

            // Show error dialog to exit flow
            postEvent(
                ShowVideoCareFailed(
                    title = title,
                    message = message,
                    onComplete = {
                        _videoCareScreen.value = VideoCareScreen.VIDEO_CARE_CANCELLED
                    }
                )
            )
        } else if (videoCareStateRouter.videoCareState.value == VideoCareState.PreConnection) {
            postEvent(BindDetails)
        }
    }

    /**
     * Both branches post the same retry action, and only the title and message differ between
     * them. Retries go through connectionRetryEvents, so repeated taps are debounced.
     */
    private fun showConnectionFailedRetryable(reason: ConnectionFailureReason, cause: Throwable?) {
        Log.d("Displaying Connection Failed with Retry UI")

        when (reason) {
            ConnectionFailureReason.FAILURE_TOO_MANY_REQUESTS -> {
                postEvent(
                    ShowConnectionAttemptFailed(
                        title = resources.getString(R.string.video_care_too_many_requests_error_title),
                        message = R.string.video_care_too_many_requests_error_message.messageWithCause(cause),
                        retryAction = {
                            Log.d("Retrying the network request cause it was throttled on the server")
                            connectionRetryEvents.tryEmit(Unit)
                        }
                    )
                )
            }
            else -> {
                postEvent(
                    ShowConnectionAttemptFailed(
                        title = resources.getString(R.string.ph7_dialog_generic_error_title),
                        message = R.string.vc_waiting_enqueue_failed.messageWithCause(cause),
                        retryAction = {
                            Log.d("Retrying the network request to reconnect to the Clinician contact")
                            connectionRetryEvents.tryEmit(Unit)
                        }
                    )
                )
            }
        }
    }

    /**
     * Called for the first connection and for each debounced retry. Each call posts a fresh
     * location permission check before asking the router to connect.
     */
    fun bindIntakeDetails(patientIntakeModel: PatientIntakeModel) = viewModelScope.launch {
        // The same resume-once rule as the video permission check applies: the callback must call
        // back exactly once.
        val locationPermissionPresent = suspendCoroutine { resumeWith ->
            remoteLogger.log(VideoCare.VC_LOCATION_PERMISSIONS_CHECK_REQUESTED)
            postEvent(
                PermissionCheck(
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    remoteLogger.log(VideoCare.VC_LOCATION_PERMISSIONS_CHECK_COMPLETE)
                    resumeWith.resume(it)
                }
            )
        }
        Log.d("Location permissions result check: $locationPermissionPresent")

        Log.d("Initiating a remote connection request.")
        // The location result and the stored video-permission flag are both passed through, and
        // this view model does not refuse to connect when either is false.
        videoCareStateRouter.requestRemoteConnection(
            patientIntakeModel, locationPermissionPresent, videoCallPermissionsPresent
        )
    }

    private fun processFailedPreconditions(precondition: FailedPrecondition) {
        // The returned event may be null, in which case no dialog is posted. The lambda given here
        // ends the visit through the router.
        getViewModelEventForFailedPrecondition(precondition, resources) {
            videoCareStateRouter.requestEndVisit()
        }?.let { postEvent(it) }
        // The precondition metric is recorded whether or not a dialog was posted.
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_VIDEO_INITIALIZATION_PRECONDITION_FATAL,
            omnichannelVideo.signalingSessionId,
            videoCareData.ph7ContactId
        )
    }

    /**
     * The order of steps matters. The prompt is hidden and the PiP metric recorded first, then a
     * running chat takes priority over every other end reason, including an app in the background.
     */
    private fun processEndCallState(reason: CallEndReason, isChatRunning: Boolean) {
        _transferPrompt.value = TransferPrompt.Hidden

        recordCallAggregateMetrics()

        if (isOmnichannelEnabled && isChatRunning) {
            // If chat is still running, we should return there instead of exiting Video Care
            postEvent(EndVideoContinueChat)
        } else {
            when {
                // If the app is backgrounded when a call ends, just exit Video Care.
                applicationLifecycleObserver.isAppBackgrounded() && !isPictureInPicture -> {
                    postEvent(ExitVideoCare)
                }

                reason is CallEndReason.Cancelled -> {
                    _videoCareScreen.value = VideoCareScreen.VIDEO_CARE_CANCELLED
                }
                reason is CallEndReason.Failure -> {
                    when (reason.failureReason) {
                        // Reconnect failures show RECONNECT rather than ending the flow. There
                        // onCloseRequested, with the router in CallEnded, offers the cancel
                        // confirmation.
                        CallFailureReason.FAILURE_TO_RECONNECT_LOCAL,
                        CallFailureReason.FAILURE_TO_RECONNECT_REMOTE -> {
                            _videoCareScreen.value = VideoCareScreen.RECONNECT
                        }
                        CallFailureReason.FAILURE_TO_CONNECT -> {
                            _videoCareScreen.value = VideoCareScreen.VIDEO_CARE_CANCELLED
                        }
                        // The dialog only reports the problem, and closing it moves to
                        // VIDEO_CARE_CANCELLED.
                        CallFailureReason.FAILURE_CALL_ALREADY_STARTED -> {
                            postEvent(
                                ShowVideoCareFailed(
                                    title = resources.getString(R.string.vc_waiting_enqueue_failed),
                                    message = resources.getString(R.string.ph7_error_visit_already_started_exception),
                                    onComplete = {
                                        _videoCareScreen.value = VideoCareScreen.VIDEO_CARE_CANCELLED
                                    }
                                )
                            )
                        }
                        else -> {
                            // Only failure reasons not listed above record the connecting-error
                            // engagement metric before the generic dialog is shown.
                            engagementMetricsDispatcher.recordEngagementMetric(
                                VideoCareEngagementEventType.VIDEO_CARE_CONNECTING_ERROR,
                                videoCareData.patientIntakeModel,
                                videoCareData.ph7ContactId
                            )
                            postEvent(
                                ShowVideoCareFailed(
                                    title = resources.getString(R.string.ph7_dialog_generic_error_title),
                                    message = R.string.vc_connection_error.messageWithCause(reason.cause),
                                    onComplete = {
                                        _videoCareScreen.value = VideoCareScreen.VIDEO_CARE_CANCELLED
                                    }
                                )
                            )
                        }
                    }
                }
                reason is CallEndReason.TransferAccepted -> {
                    // The transfer goes to chat only when omnichannel is on and the reason asks
                    // for chat. Otherwise the flow restarts with the transfer intake model held in
                    // the shared data.
                    if (omnichannelGatekeeper.isOmnichannelEnabled() && reason.toChat) {
                        postEvent(EndVideoContinueChat)
                    } else {
                        val newPatientIntakeModel = videoCareData.transferPatientIntakeModel
                        postEvent(RestartForTransfer(newPatientIntakeModel))
                    }
                }
                else -> {
                    // any other end call reason completes the visit
                    _videoCareScreen.value = VideoCareScreen.VIDEO_CARE_COMPLETE
                }
            }
        }
    }

    /**
     * Resolves the receiver as a string resource id.
     */
    private fun Int.messageWithCause(cause: Throwable?): String {
        return resources.getString(this)
    }

    /**
     * Every true value counts as a new PiP entry, so the count depends on the caller reporting
     * each mode change once.
     */
    fun onPictureInPictureModeChanged(pictureInPictureEnabled: Boolean) {
        isPictureInPicture = pictureInPictureEnabled

        // Track the number of times we entered PiP mode in a call
        if (pictureInPictureEnabled) {
            pipModeEnabledCount += 1
        }
    }

    /**
     * Branch order matters. An unconfirmed close always ends the visit. After that, RECONNECT with
     * the router in CallEnded asks to cancel, and any other CallEnded exits at once. VIDEO_CALL
     * asks to end the call, and connecting or reconnecting screens ask to cancel. For example,
     * with the screen at CALL_CONNECTING and the router at Queued, a cancel confirmation is shown
     * and then the visit is ended.
     */
    fun onCloseRequested(confirmationAllowed: Boolean = true) {
        // This is true only when the router's current state is CallEnded.
        val videoCareInCallFlow = videoCareStateRouter.videoCareState.value is VideoCareState.CallEnded
        if (!confirmationAllowed) {
            videoCareStateRouter.requestEndVisit()
        } else if (_videoCareScreen.value == VideoCareScreen.RECONNECT && videoCareInCallFlow) {
            // The call has ended while the reconnect screen is shown
            confirmCancelAndRun {
                // The setting is read when the user confirms, not when the dialog is shown.
                val videoReconnectionImprovementEnabled = appSettings.isVideoReconnectionImprovementEnabled
                if (videoReconnectionImprovementEnabled) {
                    postEvent(VideoCareReconnectionFailedUserCanceled)
                } else if (!videoReconnectionImprovementEnabled) {
                    postEvent(ExitVideoCare)
                }
            }
        } else if (videoCareInCallFlow) {
            // The call has already ended, so exit right away
            postEvent(ExitVideoCare)
        } else if (_videoCareScreen.value == VideoCareScreen.VIDEO_CALL) {
            // This is typical in call experience where VC flow is open
            confirmEndCallAndRun {
                videoCareStateRouter.requestEndVisit()
            }
        } else if (listOf(VideoCareScreen.CALL_CONNECTING, VideoCareScreen.RECONNECT).contains(_videoCareScreen.value)) {
            // Still connecting or reconnecting, ask before cancelling
            confirmCancelAndRun {
                videoCareStateRouter.requestEndVisit()
            }
        } else {
            // Any other screen, such as INCOMING_CALLBACK or CLINICIAN_READY, ends the visit
            // without asking.
            videoCareStateRouter.requestEndVisit()
        }
    }

    fun onRestartAfterFatalDisconnectRequested() {
        remoteLogger.log(VideoCare.VC_ACTIVITY_RESTART_AFTER_RECONNECT_FAILED_REQUESTED)
        // The restart keeps the current intake model but clears its transfer ids.
        val newPatientIntakeModel = videoCareData.patientIntakeModel.copy(transferRecordId = "", previousContactId = null)
        // The new intake model is carried by the event, and this method itself does not restart
        // anything.
        postEvent(RestartForFatalDisconnect(newPatientIntakeModel))
    }

    /**
     * The message falls back to a placeholder when no clinician is set. Otherwise it is formatted
     * with the clinician's current display name.
     */
    private fun showTransferPrompt(isFree: Boolean, patientIntakeModel: PatientIntakeModel) {
        val message = if (videoCareData.clinician == null) {
            resources.getString(R.string.ph7_transfers_confirmation_placeholder_message)

        } else {
            resources.getString(
                R.string.ph7_transfers_confirmation_message,
                videoCareData.clinicianDisplayName.value
            )
        }
        if (isFree) {
            _transferPrompt.value = TransferPrompt.Free(
                title = message
            )
        } else {
            // Paid prompts always set isFromNurse to true and carry the intake model from the
            // transfer status.
            _transferPrompt.value = TransferPrompt.Paid(
                title = message,
                isFromNurse = true,
                patientIntakeModel = patientIntakeModel
            )
        }
    }

    /**
     * The prompt is not hidden here. It changes once the router's transferStatus or call state
     * moves on.
     */
    fun onAcceptTransferClicked() {
        videoCareStateRouter.acceptTransfer()
    }

    fun onDeclineTransferClicked() {
        videoCareStateRouter.declineTransfer()
    }

    /**
     * The action runs only if the UI calls it back after the user confirms.
     */
    private fun confirmCancelAndRun(confirmAction: () -> Unit) {
        postEvent(ShowCancelConfirmation(confirmAction))
    }

    private fun confirmEndCallAndRun(confirmAction: () -> Unit) {
        postEvent(ShowEndCallConfirmation(confirmAction))
    }

    /**
     * At present this only records the PiP count. It is called once per CallEnded state that
     * reaches processEndCallState.
     */
    private fun recordCallAggregateMetrics() {
        recordPipModeEnabledCount()
    }

    private fun recordPipModeEnabledCount() {
        // A zero count is skipped. Three PiP entries are sent as a COUNT metric with the value
        // 3.0.
        if (pipModeEnabledCount > 0) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(
                    MetricType.COUNT,
                    "VideoCare.SwitchToPictureInPicture",
                    pipModeEnabledCount.toDouble()
                )
            )
        }
    }

    /**
     * Built on first access and then reused, so every PiP transition failure goes through the same
     * handler.
     */
    val pipTransitionErrorHandler: (Throwable) -> Unit by lazy {
        createPipTransitionErrorHandler(
            crashReporter,
            remoteLogger
        )
    }

    companion object {
        const val SwitchToPictureInPicture = "VideoCare.SwitchToPictureInPicture"

        internal enum class VideoCareScreen {
            CALL_CONNECTING, INCOMING_CALLBACK, VIDEO_CARE_CANCELLED, CLINICIAN_READY, VIDEO_CALL, RECONNECT, VIDEO_CARE_COMPLETE
        }

        /**
         * forceForegroundNoPip is true when the app is in PiP but the new screen does not allow
         * it.
         */
        internal data class ShowScreenInfo(val screen: VideoCareScreen, val forceForegroundNoPip: Boolean)

        /**
         * The UI must call permissionCheckPassed exactly once with the combined result, because
         * the waiting coroutine resumes on that call.
         */
        class PermissionCheck(
            val permissions: List<String>,
            val permissionCheckPassed: (Boolean) -> Unit
        ) : ViewModelEvent

        internal object BindDetails : ViewModelEvent
        internal object ExitVideoCare : ViewModelEvent
        internal object VideoCareReconnectionFailedUserCanceled : ViewModelEvent
        internal class ShowCancelConfirmation(val confirmAction: () -> Unit) : ViewModelEvent
        internal class ShowEndCallConfirmation(val confirmAction: () -> Unit) : ViewModelEvent
        internal data class RestartForFatalDisconnect(val patientIntakeModel: PatientIntakeModel) : ViewModelEvent
        internal data class RestartForTransfer(val patientIntakeModel: PatientIntakeModel) : ViewModelEvent
        internal object EndVideoContinueChat : ViewModelEvent
        /**
         * retryAction defaults to null. Both dialogs built in this class supply a retry action.
         */
        internal class ShowConnectionAttemptFailed(
            val title: String,
            val message: String,
            val retryAction: (() -> Unit)? = null
        ) : ViewModelEvent

        /**
         * Hidden is the starting value and the value written whenever the call is not InCall or no
         * transfer is extended.
         */
        internal sealed class TransferPrompt {
            object Hidden : TransferPrompt()
            data class Free(
                val title: String,
            ): TransferPrompt()
            data class Paid(
                val title: String,
                val isFromNurse: Boolean,
                val patientIntakeModel: PatientIntakeModel
            ): TransferPrompt()
        }

        /**
         * Both delays are 1000 ms, passed as Long milliseconds to delay and debounce.
         */
        private val TRANSFER_AFTER_RECONNECT_DELAY = 1.seconds.inWholeMilliseconds
        internal val CONNECTION_RETRY_DELAY = 1.seconds.inWholeMilliseconds
    }
}
