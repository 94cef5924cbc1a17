/*
 * Runs one video care visit end to end, driven by a shared state machine. A request checks
 * permissions, location and service area, then either creates a routing contact or joins an
 * existing one, connects signaling, joins the video session (and chat when enabled), waits for the
 * local and remote sides, and moves the machine to in-call. Observers started at construction
 * react to state, callback, reconnect, signaling and presence changes by pushing events back into
 * the machine. When the state reaches CallEnding, one teardown pass releases every resource and
 * cancels the shared scope, after which coroutines launched on it no longer run.
 */
package com.amazon.phseven.video_care.state_management

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.app.isAlreadyInitiatedException
import com.amazon.phseven.common.app.isLimitExceededException
import com.amazon.phseven.common.app.isNetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_COMPLETE
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_CUSTOMER_ES_SUCCESS
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_CHAT_INITIATION_JCS_API_CALL_FATAL
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_CUSTOMER_ES_SUCCESS
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_JOIN_VIDEO_MEETING_JVS_API_CALL_FATAL
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_VIDEO_INITIALIZATION_CRC_API_CALL_FATAL
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_VIDEO_INITIALIZATION_IAC_API_CALL_FATAL
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_VIDEO_INITIALIZATION_JSS_API_CALL_FATAL
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType.CARE_SESSION_WAITING_CUSTOMER_ES_SUCCESS
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.wiretype.contacts.SignalingSession
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionResponse
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitHandler
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CallFailureReason
import com.amazon.phseven.omnichannel.api.model.CameraPreference
import com.amazon.phseven.omnichannel.api.model.CancellationReason
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.omnichannel.api.model.VideoCareState as OldVideoCareState
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.stability.api.onError
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CALL_END_NO_CONTACT_CLEANUP
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CALL_END_WITH_CONTACT_CLEANUP
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_ALREADY_IN_PROGRESS
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_CANCELLED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_COMPLETE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_JCS_ATTEMPTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_JCS_FAILURE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_JCS_SUCCESS
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_JVS_ATTEMPTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_JVS_SUCCESS
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_LOCAL_PARTICIPANT_READY
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_MEETING_CREATED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_MEETING_START_SUCCESS
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_REQUESTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_STARTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_TRANSITION_STARTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_REQUEST_REMOTE_CONNECTION
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_REQUEST_VIDEO_FOR_EXISTING_CONTACT
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.PeerEvent
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData
import com.amazon.phseven.video_care.state_management.reconnect.ReconnectHandlerDelegate
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle
import com.amazon.phseven.visit.Clinician
import com.slack.eithernet.ApiResult
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response

/**
 * Ties the state machine, contact service, signaling, call session and chat together; several
 * contracts are forwarded to injected delegates, so calls such as cancelCallback,
 * peerPresenceState and pauseOrResumeLocalVideoForExternalCamera reach those delegates directly.
 */
@VideoCareScope
internal class VideoCareInteractor @Inject constructor(
    private val videoCareLifecycle: VideoCareLifecycle,
    private val contactServiceDelegate: ContactServiceDelegate,
    private val videoCallControlsDelegate: VideoCallControlsDelegate,
    private val callbackHandlerDelegate: CallbackHandlerContract,
    private val transferHandlerDelegate: TransferHandlerDelegate,
    private val reconnectHandlerDelegate: ReconnectHandlerDelegate,
    private val callSessionHolder: CallSessionHolder,
    private val videoCareStateMachine: VideoCareStateMachine,
    private val signaler: VideoCareSignalerContract,
    private val videoCareSharedData: CachedVideoCareSharedData,
    private val ph7ContactHandler: Ph7ContactHandler,
    private val endVisitHandler: EndVisitHandler,
    private val accurateTime: AccurateTime,
    private val videoCareFlowLauncher: VideoCareFlowLauncher,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val remoteLogger: VideoCareRemoteLogger,
    private val telephonyManager: TelephonyManager,
    private val locationDataSource: LocationDataSource,
    private val crashReporter: ICrashReporter,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteConfig: RemoteConfig,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val omnichannelChat: OmnichannelChat,
    private val omnichannelVideo: OmnichannelVideo,
    private val omnichannelNavigation: OmnichannelNavigation,
    private val customersAndVisitAggregateRepository: CustomersAndVisitAggregateRepository,
    localAndRemoteVideoDelegate: LocalAndRemoteVideoContract,
    peerPresenceDelegate: PeerPresenceContract,
    @Named("SharedVideoCareScope") private val scope: CoroutineScope,
) :
    VideoCareInteractorContract,
    LocalAndRemoteVideoContract by localAndRemoteVideoDelegate,
    PeerPresenceContract by peerPresenceDelegate,
    VideoCallControlsContract by videoCallControlsDelegate,
    CallbackHandlerContract by callbackHandlerDelegate,
    TransferHandlerContract by transferHandlerDelegate {

    override val clinician: Clinician?
        get() = videoCareSharedData.clinician

    override val customer: Customer?
        get() = videoCareSharedData.customer

    override fun isInCall(): Boolean = videoCareStateMachine.isInCall()

    override val videoCareState: StateFlow<VideoCareState> = videoCareStateMachine.videoCareState

    // States that mapToExternalState cannot translate become null and are dropped, so subscribers
    // keep the last mapped value instead of seeing a gap; upstream is collected only while someone
    // subscribes, and NotInitialized is what they see before the first mapped state.
    override val externalVideoCareState: StateFlow<OldVideoCareState> = videoCareStateMachine.videoCareState
        .map { mapToExternalState(it) }
        .filterNotNull()
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = OldVideoCareState.NotInitialized,
        )

    // Only one listener is registered at a time: startObservingHangupEvents unregisters this one
    // before storing a new one, and teardown unregisters it.
    private var phoneStateListener: PhoneStateListener? = null
    // Job returned by setupConditionalEndVideoOnChatClosure; teardown cancels it so a chat closing
    // during cleanup cannot issue another hangup.
    private var chatClosureListener: Job? = null
    // Background chat setup for contacts created here; cleanUpContactIfNeeded joins it before
    // ending the visit so chat setup and visit end do not race.
    private var chatSetup: Job? = null
    // Non-null while a join is running; isInCallingTransition reads it to reject a second
    // concurrent join, and a reconnect event cancels and clears it.
    private var transitionToCalling: Job? = null
    // Installed on the join and existing-contact coroutines so an uncaught failure there is handed
    // to transitionToCallEndedIfFatal, letting the state machine decide whether to end the call.
    private val breakingExceptionHandler: CoroutineExceptionHandler = crashExceptionHandler(crashReporter) { cause ->
        transitionToCallEndedIfFatal(cause)
    }

    // Observers start at construction, so chart-review and call-ending handling and callback
    // reactions are live before any request arrives.
    init {
        startObservingVideoCareState()
        startObservingCallbackStates()
    }

    // Returns at once; the work runs on the shared scope, and every outcome, success or failure,
    // is reported only through the state machine.
    override fun requestRemoteConnection(
        patientIntakeModel: PatientIntakeModel,
        hasLocationPermission: Boolean,
        hasVideoCarePermissions: Boolean
    ) {
        scope.launch {
            try {
                // Caching comes first because recordEngagementMetric reads the cached intake model
                // and contact id for every event below.
                videoCareSharedData.cachePatientIntakeModel(patientIntakeModel)
                remoteLogger.log(VC_STATE_REQUEST_REMOTE_CONNECTION)
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.StartNewCall.Attempt"))

                if (patientIntakeModel.isVideoToVideoTransfer) {
                    cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Transfer.Attempt"))
                }

                recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_STARTED)

                val preconditionsAreSatisfied =
                    ensurePreconditionsAreSatisfied(hasVideoCarePermissions, hasLocationPermission)
                // A failed check has already pushed its own precondition state, so the launch just
                // stops here.
                if (!preconditionsAreSatisfied) return@launch

                createContact(patientIntakeModel)
            } catch (e: Throwable) {
                Log.e(e, "An exception occurred while connecting")
                if (patientIntakeModel.isVideoToVideoTransfer) {
                    cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Transfer.Failure"))
                }
                when {
                    e.isNetworkError() -> {
                        videoCareStateMachine.preconditionFailureNetworkError(e)
                        recordPreconditionsFailedMetric()
                    }
                    e.isAlreadyInitiatedException() -> {
                        videoCareStateMachine.connectionFailureAnotherCallInProgress()
                        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.StartNewCall.Failure"))
                    }
                    e.isLimitExceededException() -> {
                        videoCareStateMachine.connectionFailureTooManyRequests(e)
                        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.StartNewCall.Failure"))
                    }
                    else -> {
                        crashReporter.logException(e)
                        videoCareStateMachine.connectionFailure(e)
                    }
                }
            }
        }
    }

    // Only the first unmet condition is reported: with both video and location permission missing,
    // only the missing-permissions state is pushed. Each failing branch records the preconditions
    // metric once, and the service-area check runs only when everything local passes.
    private suspend fun ensurePreconditionsAreSatisfied(
        hasVideoCarePermissions: Boolean,
        hasLocationPermission: Boolean
    ): Boolean =
        when {
            !hasVideoCarePermissions -> {
                videoCareStateMachine.preconditionFailureMissingPermissions()
                recordPreconditionsFailedMetric()
                false
            }

            !hasLocationPermission -> {
                videoCareStateMachine.preconditionFailureLocationPermissions()
                recordPreconditionsFailedMetric()
                false
            }

            locationDataSource.isLocationProviderDisabled() -> {
                Log.e("User has Location Providers disabled, cannot check service eligibility")
                videoCareStateMachine.preconditionFailureLocationProviderDisabled()
                recordPreconditionsFailedMetric()
                false
            }

            else -> {
                ensureAmazonCareServiceEligibility()
            }
        }

    // Never throws: any error from the service-area lookup becomes a precondition state and false.
    // Network errors map to the network-error state; all others are sent to the crash reporter and
    // treated as ineligible.
    private suspend fun ensureAmazonCareServiceEligibility(): Boolean {
        return try {
            val isInProviderFootprint = remoteConfig.isCustomerInServiceArea()
            if (!isInProviderFootprint) {
                videoCareStateMachine.preconditionFailureIneligible()
                recordPreconditionsFailedMetric()
                false
            } else {
                true
            }
        } catch (e: Throwable) {
            when {
                e.isNetworkError() -> {
                    videoCareStateMachine.preconditionFailureNetworkError(e)
                }
                else -> {
                    Log.e("User is not eligible for the Video Care service")
                    crashReporter.logException(e)
                    videoCareStateMachine.preconditionFailureIneligible(e)
                }
            }

            recordPreconditionsFailedMetric()
            false
        }
    }

    private fun recordPreconditionsFailedMetric() {
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.StartNewCall.Failure.Preconditions"))
    }

    // Moves the machine to connection-requested before the network call, so the UI reflects the
    // attempt even when the call fails.
    private suspend fun createContact(patientIntakeModel: PatientIntakeModel) {
        videoCareStateMachine.connectionRequested()

        // The signaling session id is stored on the shared video object as soon as the contact
        // exists, so later fatal-event records can attach it.
        val response = try {
            contactServiceDelegate.createRoutingContact(
                patientIntakeModel
            ).also { omnichannelVideo.signalingSessionId = it.signalingSessionId }
        } catch (e: Exception) {
            Log.e(e, "createRoutingContact failed")
            // The failure event depends on the visit kind: appointment intakes report one event
            // type, every other intake the other. The exception is then rethrown to
            // requestRemoteConnection for classification.
            val type = when {
                patientIntakeModel.isAppointment -> CARE_SESSION_VIDEO_INITIALIZATION_IAC_API_CALL_FATAL
                else -> CARE_SESSION_VIDEO_INITIALIZATION_CRC_API_CALL_FATAL
            }

            perfectVisitMetricLogger.record(
                eventType = type,
                signalingSessionIdOverride = null,
                ph7ContactId = videoCareSharedData.ph7ContactId,
            )

            throw e
        }
        ph7ContactHandler.setContact(response.contactId)
        videoCareSharedData.ph7ContactId = response.contactId
        // False marks the contact as created here; the peer Connected handler and reconnect events
        // treat external contacts differently.
        videoCareSharedData.isContactExternal = false
        videoCareSharedData.cacheCareStartTimestamp(accurateTime.now().time)

        // The reconnect observer captures this contact id for every later call-start event it
        // triggers.
        startObservingReconnectEvents(response.contactId)

        // Signaling is set up now only when no callback is in play; otherwise it is set up later
        // from the accepted callback's own signaling session in startObservingCallbackStates.
        when (callbackHandlerDelegate.callbackStatus.value) {
            is CallbackStatus.CallbackNotRequested, is CallbackStatus.CallbackDisabled -> setupSignaling(
                response.signalingSession,
                response.contactId
            )

            else -> Unit
        }

        // The machine receives the callback status flow itself, so its queued state can follow
        // callback changes without this class relaying them.
        videoCareStateMachine.contactQueued(
            callbackStatusFlow = callbackHandlerDelegate.callbackStatus
        )
        recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_QUEUED)
    }

    // Only ChartReview and CallEnding need work here; other states are ignored. A failure in the
    // handlers is reported and checked for fatality instead of silently stopping collection.
    private fun startObservingVideoCareState() {
        videoCareState
            .onEach { state ->
                when (state) {
                    is VideoCareState.ChartReview -> handleChartReview()
                    is VideoCareState.CallEnding ->
                        handleCallEndingState(
                            state.reason,
                            state.endContact,
                            state.fromState
                        )

                    else -> Unit
                }
            }
            .onError(crashReporter) { transitionToCallEndedIfFatal(it) }
            .launchIn(scope)
    }

    private fun startObservingCallbackStates() {
        callbackHandlerDelegate.callbackStatus
            .onEach { status ->
                when (status) {
                    is CallbackStatus.CallbackRequested -> {
                        // No signaling is needed while waiting for the callback
                        signaler.disconnect()
                    }

                    is CallbackStatus.CallbackAccepted -> {
                        // Signaling must be connected before the join so peer events (bye,
                        // chart-review end) are observed during the transition; the chart-review
                        // timeout is stopped because the clinician is already calling.
                        setupSignaling(status.signalingSession, status.contactId)

                        reconnectHandlerDelegate.stopChartReviewTimeoutCheck()
                        transitionToCalling(status.contactId)
                    }

                    else -> Log.i("Callback status is $status, no specific actions required")
                }
            }
            .onError(crashReporter) { transitionToCallEndedIfFatal(it) }
            .launchIn(scope)
    }

    // Called once per created contact; the contact id is fixed for the observer's lifetime.
    private fun startObservingReconnectEvents(contactId: String) {
        reconnectHandlerDelegate.reconnectEvents
            .onEach { event ->
                when (event) {
                    // The contact's external flag decides how the local side is started: external
                    // contacts start the session directly, others wait for the joinCall callback.
                    ReconnectEvent.TransitionToCallStart -> transitionToCalling(
                        contactId,
                        videoCareSharedData.isContactExternal
                    )

                    // Cancelling and clearing the pending join lets a later call-start event begin
                    // a fresh join instead of being rejected as already in progress.
                    ReconnectEvent.TransitionToReconnect -> {
                        transitionToCalling?.cancel()
                        transitionToCalling = null
                        remoteLogger.log(VC_STATE_JOINING_CALL_CANCELLED)
                    }

                    else -> Unit
                }
            }
            .onError(crashReporter) { transitionToCallEndedIfFatal(it) }
            .launchIn(scope)
    }

    // If connect throws, peer events are never observed for this contact and the failure goes to
    // the fatality check instead.
    private fun setupSignaling(signalingSession: SignalingSession, contactId: String) {
        try {
            signaler.connect(signalingSession)
        } catch (e: Throwable) {
            crashReporter.logException(e)
            transitionToCallEndedIfFatal(e)
            return
        }

        startObservingSignalingEvents(contactId)
    }

    private fun startObservingSignalingEvents(contactId: String) {
        signaler.peerEvents.onEach { event ->
            when (event) {
                is PeerEvent.Connected -> {
                    // Existing contacts do not enter chart review on peer connect; their state
                    // comes from the existing-contact flow.
                    if (videoCareSharedData.isContactExternal) return@onEach

                    // Guards against dropping back to chart review when the peer reconnects during
                    // or after the join.
                    if (!isInCall() && !isInCallingTransition()) {
                        videoCareStateMachine.chartReview(false)
                    }
                }

                is PeerEvent.ChartReviewEnded -> {
                    reconnectHandlerDelegate.stopChartReviewTimeoutCheck()
                    transitionToCalling(contactId)
                }

                is PeerEvent.Bye -> {
                    Log.d("BYE signal received from the peer, ending the call")
                    // A bye while in call is a normal remote hangup; anywhere else (queued, chart
                    // review, joining) it is reported as unexpected.
                    if (isInCall()) videoCareStateMachine.remoteHangup()
                    else videoCareStateMachine.unexpectedRemoteHangup()
                }

                else -> Unit
            }
        }.onError(crashReporter) { transitionToCallEndedIfFatal(it) }
            .launchIn(scope)
    }

    // Starts the join at most once at a time and returns right after launching; failures end
    // through the state machine or the breaking exception handler. The default parameters are read
    // from shared data at call time, so reconnect-driven joins reuse whatever the existing-contact
    // request cached.
    private suspend fun transitionToCalling(
        contactId: String,
        transitionFromOutside: Boolean = false,
        parameters: VideoCareParameters = videoCareSharedData.parameters
    ) {
        remoteLogger.log(VC_STATE_JOINING_CALL_REQUESTED)
        if (isInCallingTransition()) {
            remoteLogger.log(VC_STATE_JOINING_CALL_ALREADY_IN_PROGRESS)
            return
        }
        transitionToCalling = scope.launch(breakingExceptionHandler) {
            remoteLogger.log(VC_STATE_JOINING_CALL_STARTED)
            when {
                // An already created call session (for example after a reconnect) skips the
                // video-session join and chat setup and goes straight to the readiness wait.
                callSessionHolder.callSessionCreated -> Unit
                else -> {
                    // A null response means the join failure was already pushed to the state
                    // machine, so the job simply ends.
                    val response = connectToVideoSession(contactId) ?: return@launch

                    if (omnichannelGatekeeper.isOmnichannelEnabled()) {
                        setupChat(contactId, transitionFromOutside, parameters.startedByCustomer)
                    }

                    createSession(response, parameters.cameraPreference)
                    remoteLogger.log(VC_STATE_JOINING_CALL_MEETING_CREATED)
                }
            }

            // Any readiness failure ends the job without entering in-call; a local start failure
            // was already reported by startSession through joinCallFailure.
            try {
                waitUntilBothSidesReady(transitionFromOutside, parameters.waitForClinicianToJoin)
            } catch (e: Throwable) {
                return@launch
            }

            videoCareStateMachine.inCall()

            // Hangup observers are registered only after the call is live, so a peer leaving
            // earlier does not trigger a remote hangup from here.
            startObservingHangupEvents()

            recordCallStartMetrics()
            recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALL_CONNECTED)
            remoteLogger.log(VC_STATE_JOINING_CALL_COMPLETE)
            transitionToCalling = null
        }
    }

    // For joins started from outside the chat setup runs inline, so the join waits for it and its
    // errors propagate into the join job. Otherwise it runs in its own job with a logging handler
    // and is remembered in chatSetup.
    private suspend fun setupChat(
        contactId: String,
        transitionFromOutside: Boolean,
        startedByCustomer: Boolean
    ) {
        val job: suspend () -> Unit = {
            ensureChatIsRunning(contactId)
            if (startedByCustomer) {
                omnichannelChat.sendVideoSessionJoinEvent()
            }
        }
        if (transitionFromOutside) {
            job.invoke()
        } else {
            chatSetup = scope.launch(loggingExceptionHandler()) {
                job.invoke()
            }
        }
    }

    // Never throws for ordinary exceptions: on failure it pushes the join failure to the state
    // machine, records the failure metric and fatal event, and returns null for the caller to
    // stop.
    private suspend fun connectToVideoSession(contactId: String): JoinVideoSessionResponse? {
        try {
            remoteLogger.log(VC_STATE_JOINING_CALL_JVS_ATTEMPTED)
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.JoinVideoSession.Attempt"))
            val response = contactServiceDelegate.joinVideoSession(contactId)
            remoteLogger.log(VC_STATE_JOINING_CALL_JVS_SUCCESS)
            return response
        } catch (e: Exception) {
            Log.e(e, "Encountered the following exception when trying to call Join Video Session API")
            videoCareStateMachine.joinVideoSessionFailure(e)
        }
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.JoinVideoSession.Failure"))
        perfectVisitMetricLogger.record(
            eventType = CARE_SESSION_JOIN_VIDEO_MEETING_JVS_API_CALL_FATAL,
            signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
            ph7ContactId = contactId
        )
        return null
    }

    // Does nothing if a chat is already running. A failed join is recorded but not thrown, so the
    // video join continues without chat.
    private suspend fun ensureChatIsRunning(contactId: String) {
        if (omnichannelChat.isCareChatInProgress()) return
        remoteLogger.log(VC_STATE_JOINING_CALL_JCS_ATTEMPTED)
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.JoinChatSession.Attempt"))
        val result = contactServiceDelegate.joinChatSession(contactId)
        when (result) {
            is ApiResult.Success -> {
                remoteLogger.log(VC_STATE_JOINING_CALL_JCS_SUCCESS)
                val (customer, visitee) = getAdultAndMinorParticipants()
                omnichannelChat.initStateMachine(
                    roomId = result.value.chatRoomId,
                    contactId = contactId,
                    clinician = videoCareSharedData.clinician,
                    patientIntakeModel = videoCareSharedData.patientIntakeModel,
                    adultParticipant = customer,
                    minorParticipant = visitee
                )
            }

            is ApiResult.Failure -> {
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.JoinChatSession.Failure"))
                // The logger takes a throwable, so an HttpException is built to carry the status:
                // the real HTTP code for HTTP failures, a fixed 418 for every other failure kind.
                remoteLogger.logError(
                    throwable = HttpException(
                        when (result) {
                            is ApiResult.Failure.HttpFailure -> Response.error<Unit>(
                                result.code,
                                emptyErrorBody()
                            )

                            else -> Response.error<Unit>(418, emptyErrorBody())
                        }
                    ),
                    message = VC_STATE_JOINING_CALL_JCS_FAILURE
                )
                perfectVisitMetricLogger.record(
                    eventType = CARE_SESSION_CHAT_INITIATION_JCS_API_CALL_FATAL,
                    signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                    ph7ContactId = contactId
                )
            }
        }
    }

    // A primary customer is returned alone. Otherwise the cached customer becomes the minor and
    // the primary is fetched: three tries with growing delays that swallow HTTP and IO errors,
    // then a fourth, final try whose errors propagate. A null primary makes requireNotNull throw,
    // and that exception is not retried. A null cached customer also takes the fetch path, with a
    // null minor.
    internal suspend fun getAdultAndMinorParticipants(): Pair<Customer, Customer?> {
        if (videoCareSharedData.customer?.isPrimaryCustomer == true) {
            return Pair(first = requireNotNull(videoCareSharedData.customer), second = null)
        }
        val dependent = videoCareSharedData.customer
        val retryParams = RetryParams(times = 3)
        var currentDelay = retryParams.initialDelay
        repeat(retryParams.times) {
            try {
                val customer = customersAndVisitAggregateRepository.getPrimaryCustomer().await()
                return Pair(first = requireNotNull(customer), second = dependent)
            } catch (e: HttpException) {
                Log.w(e, "Faced HttpException. Retrying times: $it")
            } catch (e: IOException) {
                Log.w(e, "Faced IOException. Retrying times: $it")
            }
            Log.d("Retrying request with backoff $currentDelay ms delay")
            delay(currentDelay)
            Log.d("$currentDelay ms delay complete. Retrying...")
            currentDelay = retryParams.calculateDelay(currentDelay)
        }
        val customer = customersAndVisitAggregateRepository.getPrimaryCustomer().await()
        return Pair(first = requireNotNull(customer), second = dependent)
    }

    // Two hangup triggers are set up: the peer leaving ends the call as a remote hangup, and an
    // accepted cellular call ends it as a user request.
    private fun startObservingHangupEvents() {
        peerPresenceState.onEach { state ->
            if (state == PeerPresenceState.PeerLeft) {
                Log.d("The remote participant has left, ending the call")
                videoCareStateMachine.remoteHangup()
            }
        }
            .onError(crashReporter) { transitionToCallEndedIfFatal(it) }
            .launchIn(scope)

        object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                super.onCallStateChanged(state, phoneNumber)
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    Log.i("An external cellular call has been accepted, hanging up the current Video Care call.")
                    scope.launch {
                        videoCareStateMachine.userRequestedEndVideo()
                    }
                }
            }
        }.also {
            // Unregistering the previous listener first keeps a single listener active even if the
            // call connects more than once.
            phoneStateListener?.let { old -> telephonyManager.listen(old, PhoneStateListener.LISTEN_NONE) }
            telephonyManager.listen(it, PhoneStateListener.LISTEN_CALL_STATE)
            phoneStateListener = it
        }
    }

    private fun recordCallStartMetrics() {
        // A non-blank transfer record id marks a handed-off visit, so the handoff is counted as
        // accepted.
        if (videoCareSharedData.patientIntakeModel.transferRecordId.isNotBlankOrEmpty()) {
            Chat.recordHandoffEvent(cloudwatchMetricsDispatcher, Chat.Handoff.Accepted)
        }
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.CallConnected"))
    }

    // Reads the cached intake model and contact id at call time, so events recorded before the
    // contact exists carry whatever id is cached then. The returned job is not awaited by any
    // caller here.
    private fun recordEngagementMetric(metricType: VideoCareEngagementEventType): Job {
        return engagementMetricsDispatcher.recordEngagementMetric(
            metricType,
            videoCareSharedData.patientIntakeModel,
            videoCareSharedData.ph7ContactId
        )
    }

    // Returns only when both the local start and the remote presence wait finish; a failure in
    // either child cancels the other and is thrown to the caller because both run inside
    // coroutineScope.
    private suspend fun waitUntilBothSidesReady(
        transitionFromOutside: Boolean,
        waitForClinician: Boolean
    ) {
        coroutineScope {
            // Waits for both the local and the remote side before the call is considered started
            remoteLogger.log(
                VC_STATE_JOINING_CALL_TRANSITION_STARTED
            )
            // Reaching readiness with an accepted callback counts as the callback having been
            // answered.
            if (callbackHandlerDelegate.callbackStatus.value is CallbackStatus.CallbackAccepted) {
                perfectVisitMetricLogger.record(
                    eventType = CARE_SESSION_CALLBACK_ANSWER_COMPLETE,
                    signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                    ph7ContactId = videoCareSharedData.ph7ContactId
                )
            }

            val localComplete = launch {
                // The local side is ready once the call session has been started
                if (transitionFromOutside) {
                    startSession()
                } else {
                    // Without an outside transition, startSession resumes this continuation with
                    // its exception. That fails this child, cancels the remote wait and makes
                    // waitUntilBothSidesReady throw. With an outside transition, startSession
                    // swallows its own exception, so only the remote wait decides completion.
                    // The session starts once the clinician-ready screen has finished its local preparation.
                    suspendCoroutine { continuation -> launch { videoCareStateMachine.joinCall { startSession(continuation) } } }
                }
            }
            // Temporarily disconnected also counts as joined; without waitForClinician this child
            // completes immediately and only the local side matters.
            val remoteComplete = launch {
                if (waitForClinician) {
                    peerPresenceState
                        .first { it is PeerPresenceState.PeerPresent || it is PeerPresenceState.PeerTemporarilyDisconnected }
                }
            }
            joinAll(localComplete, remoteComplete)
        }
    }

    // Returns null, and no watcher runs, unless chat is enabled and a care chat is already in
    // progress.
    private suspend fun setupConditionalEndVideoOnChatClosure(): Job? {
        if (omnichannelGatekeeper.isOmnichannelEnabled() && omnichannelChat.isCareChatInProgress()) {
            return scope.launch {
                // Ends the video once the chat is closed, unless the call is up with the peer present
                omnichannelChat.isCareChatInProgressFlow().first { !it }
                // Reads as: no call session, or a peer that is neither present nor temporarily
                // disconnected. For example, with a session created and the peer PeerLeft it hangs
                // up; with the peer present the video continues after the chat closes.
                if (!callSessionHolder.callSessionCreated || peerPresenceState.value !is PeerPresenceState.PeerPresent && peerPresenceState.value !is PeerPresenceState.PeerTemporarilyDisconnected) {
                    videoCareStateMachine.remoteHangup()
                }
            }
        }
        return null
    }

    // The holder must be initialised before the controls delegate asks it for the session.
    private fun createSession(
        response: JoinVideoSessionResponse,
        cameraPreference: CameraPreference
    ) {
        callSessionHolder.init(
            response,
            cameraPreference
        )
        videoCallControlsDelegate.init(callSessionHolder.get())
    }

    // Starts the call session and, if given, resumes the continuation with the outcome
    private fun startSession(continuation: Continuation<Unit>? = null): Unit? {
        // With no continuation, as in outside transitions, a start failure is only logged and
        // reported here and never reaches the caller. The join failure is pushed on a separate
        // launch, so the state machine call does not run inside this non-suspending method.
        return try {
            Log.d("Local participant is ready to talk")
            remoteLogger.log(VC_STATE_JOINING_CALL_LOCAL_PARTICIPANT_READY)
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.JoinMeeting.Attempt"))
            callSessionHolder.get().start()
            remoteLogger.log(VC_STATE_JOINING_CALL_MEETING_START_SUCCESS)
            continuation?.resume(Unit)
        } catch (e: Exception) {
            Log.e(e, "Failed to join call session locally")
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.JoinMeeting.Failure"))
            crashReporter.logException(e)
            scope.launch {
                videoCareStateMachine.joinCallFailure(e)
            }
            continuation?.resumeWithException(e)
        }
    }

    // Returns once the work is launched. Unlike a created contact it marks the contact external,
    // caches the caller's parameters for later reconnect joins, and always starts the local
    // session directly.
    override suspend fun requestVideoForExistingContact(
        patientIntakeModel: PatientIntakeModel,
        contactId: String,
        videoCareParameters: VideoCareParameters
    ) {
        scope.launch(breakingExceptionHandler) {
            remoteLogger.log(
                VC_STATE_REQUEST_VIDEO_FOR_EXISTING_CONTACT
            )
            videoCareSharedData.cachePatientIntakeModel(patientIntakeModel)
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.StartNewCall.Attempt")
            )

            recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_STARTED)

            val preconditionsAreSatisfied = ensurePreconditionsAreSatisfied(
                videoCareParameters.hasVideoCarePermissions,
                videoCareParameters.hasLocationPermission
            )

            if (!preconditionsAreSatisfied) return@launch

            // The chat watcher is set up before any state change, so a chat closing during the
            // connect can already end the video.
            chatClosureListener = setupConditionalEndVideoOnChatClosure()
            videoCareSharedData.apply {
                cacheCareStartTimestamp(accurateTime.now().time)
                this.ph7ContactId = contactId
                isContactExternal = true
                parameters = videoCareParameters
                // A clinician supplied with the parameters is cached up front, so chat
                // initialisation and the clinician getter see it before any peer event.
                videoCareParameters.clinician?.let { cacheClinicianInfo(it) }
            }

            videoCareStateMachine.connectingToExistingContact(videoCareParameters.startedByCustomer)

            when (
                val result = contactServiceDelegate.joinSignalingSession(
                    contactId
                )
            ) {
                is ApiResult.Success -> {
                    Log.d("Successfully started a signaling session: $result")
                    omnichannelVideo.signalingSessionId = result.value.sessionId
                    setupSignaling(result.value, contactId)
                }

                else -> {
                    Log.e("Error when calling JSS: $result")
                    perfectVisitMetricLogger.record(
                        eventType = CARE_SESSION_VIDEO_INITIALIZATION_JSS_API_CALL_FATAL,
                        signalingSessionIdOverride = null,
                        ph7ContactId = videoCareSharedData.ph7ContactId
                    )
                }
            }

            transitionToCalling(
                contactId = contactId,
                transitionFromOutside = true,
                parameters = videoCareParameters
            )
        }
    }

    override fun requestEndVisit() {
        scope.launch {
            videoCareStateMachine.userRequestedEndVisit()
        }
    }

    // Returns once the state machine has reached CallEnding; because the state is a StateFlow, it
    // returns at once if the call is already ending.
    override suspend fun endVideoCare() {
        scope.launch {
            videoCareStateMachine.userRequestedEndVideo()
        }
        videoCareState.first { it is VideoCareState.CallEnding }
    }

    override suspend fun endVisit() {
        requestEndVisit()
        videoCareState.first { it is VideoCareState.CallEnding }
    }

    // Both video methods are no-ops outside a live call, so camera handoffs before the call starts
    // are ignored.
    override suspend fun pauseLocalVideoForExternalCamera() {
        if (!isInCall()) return

        pauseOrResumeLocalVideoForExternalCamera(shouldPause = true)
    }

    override suspend fun resumeLocalVideoIfEnabled() {
        if (!isInCall()) return

        pauseOrResumeLocalVideoForExternalCamera(shouldPause = false)
    }

    private fun handleChartReview() {
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.ChartReviewStarted"))
        recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CHART_REVIEW)

        // The timeout check starts only when no join is running, so chart review seen mid-join
        // does not arm a timeout.
        if (!isInCallingTransition()) {
            reconnectHandlerDelegate.startChartReviewTimeoutCheck()
        }
    }

    private fun isInCallingTransition(): Boolean = transitionToCalling != null

    // Runs the whole teardown in one coroutine in a fixed order: listeners are detached first so
    // nothing new is triggered, the independent cleanups then run in parallel, and the state is
    // completed before the scope is cancelled.
    private fun handleCallEndingState(
        reason: CallEndReason,
        endContact: Boolean,
        fromState: VideoCareState
    ) {
        Log.d("Ending Video Care, reason $reason")

        scope.launch {
            omnichannelNavigation.exitedVideo()

            reconnectHandlerDelegate.cleanUp()

            phoneStateListener?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
            chatClosureListener?.run {
                cancel()
                chatClosureListener = null
            }

            // The five jobs run concurrently on the shared scope; joinAll makes the next steps
            // wait for the bye, callback cancel, metrics, media disable and contact cleanup.
            listOf(
                sendByeSignal(reason, fromState),
                cleanUpCallback(),
                recordCallEndMetrics(reason),
                appearLeavingCallSession(),
                cleanUpContactIfNeeded(endContact, reason)
            ).joinAll()

            // Signaling cleanup runs on the application scope because the shared scope is
            // cancelled a few lines below; it would otherwise be cancelled during its delay.
            deliverLastSignalsAndCleanupSignaling()

            omnichannelVideo.signalingSessionId = null

            videoCareLifecycle.stop()

            videoCareStateMachine.callCompleted()

            // Cancels every coroutine in the shared scope, including the observers started at
            // construction, so this instance handles no further requests.
            scope.cancel()
        }
    }

    // A user bye goes out only for participant endings that are not remote hangups, with a success
    // event chosen from the state the call ended from. For example, Cancelled with
    // CANCELLED_BEFORE_CALL from Queued records the waiting event and sends a user bye. Failures
    // send a system bye; any other reason sends nothing.
    private fun sendByeSignal(reason: CallEndReason, fromState: VideoCareState) = scope.launch {
        if (reason.isEndedByParticipants() && reason !is CallEndReason.RemoteHangup) {

            when (fromState) {
                is VideoCareState.Queued -> CARE_SESSION_WAITING_CUSTOMER_ES_SUCCESS
                is VideoCareState.ChartReview -> CARE_SESSION_CHART_REVIEW_CUSTOMER_ES_SUCCESS
                is VideoCareState.InCall -> CARE_SESSION_IN_MEETING_CUSTOMER_ES_SUCCESS
                else -> null
            }?.let { eventType ->
                perfectVisitMetricLogger.record(
                    eventType = eventType,
                    signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                    ph7ContactId = videoCareSharedData.ph7ContactId
                )
            }
            signaler.sendByeUser()
        } else if (reason is CallEndReason.Failure) {
            signaler.sendByeSystem()
        }
    }

    // Cancellations count only for the two listed reasons; every other cancellation and any
    // unlisted reason type returns false.
    private fun CallEndReason.isEndedByParticipants(): Boolean = when (this) {
        is CallEndReason.LocalHangup -> true
        is CallEndReason.RemoteHangup -> true
        is CallEndReason.TransferAccepted -> true
        is CallEndReason.Cancelled -> listOf(
            CancellationReason.CANCELLED_BEFORE_CALL,
            CancellationReason.CANCELLED_DURING_RECONNECT
        ).contains(cancellationReason)

        else -> false
    }

    private fun cleanUpCallback() = scope.launch {
        cancelCallback()
    }

    // A null session (no call ever created) is skipped; disabling media makes the local side
    // appear gone before signaling and the session are stopped.
    private fun appearLeavingCallSession() = scope.launch {
        callSessionHolder.safeGet()?.disableAllMedia()
    }

    // Local hangups and transfers send the end event, and so do failures to start the session or
    // reconnect the remote peer. Sending errors are swallowed so cleanup continues.
    private suspend fun submitVideoEndedChatEventIfApplicable(endReason: CallEndReason) {
        if (!omnichannelGatekeeper.isOmnichannelEnabled() || !omnichannelChat.isCareChatInProgress()) return

        // No end event for remote hangups, cancellations and failures other than the listed ones
        val shouldSkipEvent =
            endReason is CallEndReason.RemoteHangup || endReason is CallEndReason.Cancelled || (
                endReason is CallEndReason.Failure &&
                    !listOf(
                        CallFailureReason.FAILURE_TO_START_CALL_SESSION,
                        CallFailureReason.FAILURE_TO_RECONNECT_REMOTE
                    ).contains(endReason.failureReason)
                )
        if (shouldSkipEvent) return

        runCatching { omnichannelChat.sendVideoSessionEndEvent() }
    }

    // The chat end event is sent even when the contact is kept; only ending the visit depends on
    // endContact.
    private fun cleanUpContactIfNeeded(endContact: Boolean, endReason: CallEndReason) = scope.launch {
        if (!omnichannelGatekeeper.isOmnichannelEnabled()) return@launch

        submitVideoEndedChatEventIfApplicable(endReason)

        if (!endContact) {
            remoteLogger.log(VC_STATE_CALL_END_NO_CONTACT_CLEANUP)
            return@launch
        }

        // Waits for any pending chat setup before ending the visit: its chat and its contact.
        chatSetup?.join()
        endVisitHandler.endVisit()
        remoteLogger.log(VC_STATE_CALL_END_WITH_CONTACT_CLEANUP)
    }

    // The bye sent by sendByeSignal just before needs time to leave; disconnect and session stop
    // then run as separate children so one failing does not block the other.
    private fun deliverLastSignalsAndCleanupSignaling() = applicationCoroutineScope.launch {
        // Gives the last signals (e.g. bye) time to be delivered before cleaning up
        delay(SIGNALING_SEND_DELAY)
        launch { signaler.disconnect() }
        launch { callSessionHolder.safeGet()?.stop() }
    }

    // Only cancellations record waiting time; every other end reason records no end metric here.
    private fun recordCallEndMetrics(reason: CallEndReason) = scope.launch {
        if (reason is CallEndReason.Cancelled) {
            recordTimeWaiting()
        }
    }

    // For example, a cached start of 1,000,000 and a current time of 1,045,000 record 45,000 ms. A
    // cached value of -1 skips the metric.
    private fun recordTimeWaiting() {
        // If the contact is aborted, record the time waited for analytics
        val careStartTimestamp = videoCareSharedData.careStartTimestamp.value
        if (careStartTimestamp == -1L) return
        val timeWaiting = accurateTime.now().time - careStartTimestamp
        Log.v("The customer was waiting for $timeWaiting millis before cancelling the call")
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(
                MetricType.DURATION,
                "VideoCare.CallAbortedByCustomerTime",
                timeWaiting.toDouble(),
                StandardUnit.Milliseconds
            )
        )
    }

    // Translates internal states into the external model consumed by externalVideoCareState.
    // CallbackRinging and InCall are matched by equality, the rest by type; any other state
    // returns null and is filtered out upstream.
    private fun mapToExternalState(state: VideoCareState): OldVideoCareState? {
        val newState = when {
            state is VideoCareState.PreconditionsCheckFailed -> {
                OldVideoCareState.PreconditionsFailed(state.failedPrecondition)
            }

            state is VideoCareState.Queued -> OldVideoCareState.InQueue
            state is VideoCareState.ChartReview -> OldVideoCareState.ChartReview
            state == VideoCareState.CallbackRinging -> OldVideoCareState.IncomingCallback
            state is VideoCareState.ConnectingToExistingContact -> OldVideoCareState.ConnectingToExistingContact
            state is VideoCareState.JoiningCall -> OldVideoCareState.JoiningCall
            state == VideoCareState.InCall -> OldVideoCareState.InCall
            state is VideoCareState.Reconnecting -> OldVideoCareState.Reconnecting
            state is VideoCareState.CallEnding -> OldVideoCareState.Complete(state.reason)
            else -> null
        }
        Log.v("Old state $state is mapped to a new state $newState")
        return newState
    }

    // Launched on the shared scope so non-suspending error handlers can call it; the state machine
    // decides whether the cause ends the call.
    private fun transitionToCallEndedIfFatal(cause: Throwable): Job {
        return scope.launch {
            videoCareStateMachine.callFailureIfFatal(cause)
        }
    }
    // 3 seconds in milliseconds, which is 3000, used as the delay before signaling disconnects.
    companion object {
        // Time given to the last signals to be delivered before signaling is cleaned up
        internal val SIGNALING_SEND_DELAY = 3.seconds.inWholeMilliseconds
    }
}
