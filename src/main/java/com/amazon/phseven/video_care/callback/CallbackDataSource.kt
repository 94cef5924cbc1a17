/*
 * Persists one callback request as JSON in shared preferences and fans incoming callback
 * notifications out to two hot flows, one for chart-review and one for incoming-call
 * notifications. propagateNotificationToVideoModule merges the notification and any connect-event
 * or signaling details into the stored request. It may then start the video care lifecycle from
 * the stored intake model, and emits to the matching flow only if the stored request matches the
 * notification and passes its validity check. The public putCallbackRequest seeds the stored
 * request, and removeCallback clears it. Every write commits synchronously, so the next read sees
 * it.
 */
package com.amazon.phseven.video_care.callback

import android.content.SharedPreferences
import androidx.core.content.edit

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.putObject
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.wiretype.contacts.CallbackInfo
import com.amazon.phseven.networking.wiretype.contacts.CallbackNotification
import com.amazon.phseven.networking.wiretype.contacts.CallbackRequest
import com.amazon.phseven.networking.wiretype.contacts.CallbackRoute
import com.amazon.phseven.networking.wiretype.contacts.EndpointConfiguration
import com.amazon.phseven.networking.wiretype.contacts.GetConnectEventDetailsWireType
import com.amazon.phseven.networking.wiretype.contacts.SignalingSession
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.notification.token.getNotificationToken
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Scoped as a singleton, so every injector within the component shares the same flows and the same
 * stored entry.
 */
@Singleton
internal class CallbackDataSource @Inject constructor(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences,
    private val metricsDispatcher: MetricsDispatcher,
    private val remoteLogger: RemoteLogger,
    private val videoCareLifecycle: VideoCareLifecycle
) {

    internal companion object {
        internal const val callbackRequestKey = "CallbackRequest"
        /**
         * Every read and write in this class goes through this getter, so they all address one
         * preferences entry.
         */
        internal val key get() = callbackRequestKey
        /**
         * Route kept when an existing valid request has no route of its own.
         */
        private val DEFAULT_ROUTE = CallbackRoute.VIDEO_CARE
    }

    /**
     * Has no replay, so a value emitted while nobody collects is lost. The one extra buffer slot
     * lets emit return without suspending while one value is still pending for a slow collector.
     */
    private val chartReviewNotifications = MutableSharedFlow<CallbackNotification>(
        extraBufferCapacity = 1
    )
    /**
     * Exposed as a read-only Flow so that only this class can emit into it.
     */
    fun observeChartReviewNotifications(): Flow<CallbackNotification> = chartReviewNotifications

    /**
     * Separate channel, so incoming-call collectors never see chart-review notifications.
     */
    private val incomingCallNotifications = MutableSharedFlow<CallbackNotification>(
        extraBufferCapacity = 1
    )
    fun observeIncomingCallNotifications(): Flow<CallbackNotification> = incomingCallNotifications

    /**
     * Placeholder with empty ids and zero timestamps, built anew on each access. Callers that
     * mutate the returned request therefore never alter later placeholders.
     */
    private val noCall get() = CallbackRequest(
        callbackInfo = CallbackInfo(
            contactId = "",
            customerId = ""
        ),
        callbackStartTimeStamp = 0,
        callbackRequestExpiryTimestamp = 0,
    )

    /**
     * Check if a notification is for the correct [CallbackRequest]
     */
    private fun isCallbackValidForCurrentVideoCall(callbackNotification: CallbackNotification): Boolean {
        // Reads the persisted request, so it reflects the merge that updateCallbackRequest has
        // just committed.
        val localCallback = getCallbackRequest()
        // Both conditions must hold: the callback info must equal the notification's, and the
        // stored request must pass its own isValid check.
        val valid = localCallback.callbackInfo == callbackNotification.callbackInfo && localCallback.isValid()
        if (!valid) {
            Log.e("[$callbackNotification] didn't match any the local callback request[$localCallback]")
            remoteLogger.log(VideoCare.VC_CALLBACK_LOCAL_CACHE_MISMATCH)
        }

        return valid
    }

    fun getCallbackRequest(): CallbackRequest =
        when (sharedPreferences.contains(key)) {
            true -> {
                // The key is a fixed constant, so this require throws only if that constant
                // becomes blank.
                require(key.isNotBlankOrEmpty())
                val json = sharedPreferences.getString(key, null)
                // A blank stored value falls back to noCall, an unparsable one to null
                val stored: CallbackRequest? = if (json.isNullOrBlank()) {
                    noCall
                } else {
                    try {
                        gson.fromJson(json, CallbackRequest::class.java)
                    } catch (e: Throwable) {
                        // Any Throwable during parsing, not only syntax errors, is logged with the
                        // raw JSON and treated as absent.
                        Log.w("Failed to parse json for prefs key '$key': '$json'")
                        null
                    }
                }
                // Both fallbacks collapse to the placeholder, so callers never receive null.
                stored ?: noCall
            }
            false -> noCall
        }

    /**
     * Removes the stored [CallbackRequest]
     */
    fun removeCallback() {
        // The synchronous commit means a following getCallbackRequest finds no entry and returns
        // the placeholder.
        sharedPreferences.edit(commit = true) {
            remove(key)
        }
    }

    /**
     * Delegates entirely to the preferences extension; the token has nothing to do with the stored
     * callback request.
     */
    fun getToken() = sharedPreferences.getNotificationToken()

    /**
     * Store the callback request information
     */
    fun putCallbackRequest(
        customerId: String,
        contactId: String,
        callbackStartTimeStamp: Long,
        callbackRequestExpiryTimestamp: Long,
        patientIntakeModel: PatientIntakeModel? = null,
        route: CallbackRoute,
    ) {
        val callbackRequest = getCallbackRequest()
        // When the stored request is valid, only the ids and timestamps are replaced. Its
        // notifications, connect-event details, endpoint, signaling session, intake model and
        // route are kept, and the patientIntakeModel and route arguments are ignored.
        val newCallbackRequest = if (callbackRequest.isValid()) {
            CallbackRequest.from(
                customerId,
                contactId,
                callbackStartTimeStamp,
                callbackRequestExpiryTimestamp,
                callbackRequest.chartReviewNotification,
                callbackRequest.incomingCallbackNotification,
                callbackRequest.connectEventDetailsWireType,
                callbackRequest.endpointConfiguration,
                callbackRequest.signalingSession,
                callbackRequest.patientIntakeModel,
                callbackRequest.route ?: DEFAULT_ROUTE
            )
        } else {
            // Otherwise the request is built from the arguments alone, so fields from an invalid
            // earlier request are not carried over.
            CallbackRequest.from(
                customerId,
                contactId,
                callbackStartTimeStamp,
                callbackRequestExpiryTimestamp,
                patientIntakeModel = patientIntakeModel,
                route = route
            )
        }

        putCallbackRequest(newCallbackRequest)
    }

    /**
     * Get the stored [CallbackRequest] and update it with the information
     * coming from [SignalingSession] or the [CallbackNotification]
     */
    private fun updateCallbackRequest(
        connectEventDetailsWireType: GetConnectEventDetailsWireType? = null,
        signalingSession: SignalingSession? = null,
        chartReviewNotification: CallbackNotification? = null,
        incomingCallNotification: CallbackNotification? = null
    ) {
        // Read-modify-write of the stored request. When nothing is stored, the placeholder is
        // filled in and persisted.
        val callbackRequest = getCallbackRequest()

        // The route is decided before any notification field is overwritten, so the comparison is
        // made against the previously stored route.
        callbackRequest.route = verifyAndEstablishRoute(callbackRequest, incomingCallNotification, chartReviewNotification)

        // Each null argument leaves its stored field untouched, so successive notifications
        // accumulate onto one request.
        connectEventDetailsWireType?.let {
            callbackRequest.connectEventDetailsWireType = it
        }

        signalingSession?.let {
            // The endpoint configuration is derived from the same session and set together with
            // it, so the two stay consistent.
            callbackRequest.endpointConfiguration = EndpointConfiguration(signalingSession)
            callbackRequest.signalingSession = signalingSession
        }

        chartReviewNotification?.let {
            callbackRequest.chartReviewNotification = chartReviewNotification
        }

        incomingCallNotification?.let {
            callbackRequest.incomingCallbackNotification = incomingCallNotification
        }

        putCallbackRequest(callbackRequest)
    }

    private fun verifyAndEstablishRoute(
        callbackRequest: CallbackRequest,
        incomingCallNotification: CallbackNotification?,
        chartReviewNotification: CallbackNotification?
    ): CallbackRoute {
        // Decides the route in this order. With no notification, the stored route is kept,
        // defaulting to VIDEO_CARE. An incoming-call notification wins over a chart-review one. A
        // notification's route always replaces the stored one. Example: stored VIDEO_CARE and
        // incoming route R reports (VIDEO_CARE, R) and returns R. A null stored route is replaced
        // without a report.
        return if (incomingCallNotification == null && chartReviewNotification == null) {
            callbackRequest.route ?: CallbackRoute.VIDEO_CARE
        } else if (incomingCallNotification != null) {
            if (callbackRequest.route != null && callbackRequest.route != incomingCallNotification.route) {
                reportMismatchingRoute(callbackRequest.route, incomingCallNotification.route)
            }
            incomingCallNotification.route
        } else if (chartReviewNotification != null) {
            if (callbackRequest.route != null && callbackRequest.route != chartReviewNotification.route) {
                reportMismatchingRoute(callbackRequest.route, chartReviewNotification.route)
            }
            chartReviewNotification.route
        } else {
            CallbackRoute.VIDEO_CARE
        }
    }

    /**
     * Logs the local route name first and the remote one second, under a single mismatch event.
     */
    private fun reportMismatchingRoute(localRoute: CallbackRoute?, remoteRoute: CallbackRoute) {
        remoteLogger.log(
            VideoCare.VC_CALLBACK_ROUTE_MISMATCH,
            VitalInfo.VideoCareCallbackRoute(localRoute?.name),
            VitalInfo.VideoCareCallbackRoute(remoteRoute.name)
        )
    }

    /**
     * Serializes with the same Gson instance that getCallbackRequest uses to parse. The commit is
     * synchronous, so immediate reads see the write.
     */
    private fun putCallbackRequest(callbackRequest: CallbackRequest) {
        sharedPreferences.edit(commit = true) {
            putObject(key, callbackRequest, gson)
        }
    }

    /**
     * Emit [CallbackNotification] to the [Flow]s in this class
     *
     * @return - true if the notification was emitted
     */
    suspend fun propagateNotificationToVideoModule(
        callbackNotification: CallbackNotification,
        connectEventDetailsWireType: GetConnectEventDetailsWireType?,
        signalingSession: SignalingSession?
    ): Boolean {
        // Matches the type string against the NotificationType constants' string forms. Any other
        // type returns false without touching storage or the flows.
        return when (callbackNotification.type) {
            NotificationType.CHART_REVIEW_FOR_CALLBACK.toString() -> {
                remoteLogger.log(VideoCare.VC_CALLBACK_RECEIVED_CHART_REVIEW_NOTIFICATION)
                // Storage is updated before validation, so the merged data persists even when the
                // notification is then rejected.
                updateCallbackRequest(
                    connectEventDetailsWireType = connectEventDetailsWireType,
                    signalingSession = signalingSession,
                    chartReviewNotification = callbackNotification
                )
                checkIfExpiredAndNotify(callbackNotification, chartReviewNotifications)
            }

            NotificationType.INCOMING_CALL.toString() -> {
                remoteLogger.log(VideoCare.VC_CALLBACK_RECEIVED_INCOMING_CALL_NOTIFICATION)
                // Same sequence as the chart-review branch, but the notification is stored in the
                // incoming-call slot and emitted on the incoming-call flow.
                updateCallbackRequest(
                    connectEventDetailsWireType = connectEventDetailsWireType,
                    signalingSession = signalingSession,
                    incomingCallNotification = callbackNotification
                )
                checkIfExpiredAndNotify(callbackNotification, incomingCallNotifications)
            }

            else -> false
        }
    }

    private suspend fun checkIfExpiredAndNotify(
        callbackNotification: CallbackNotification,
        notificationChannel: MutableSharedFlow<CallbackNotification>
    ): Boolean {
        Log.v("Updated Callback Request: ${getCallbackRequest()}")
        // Runs before validation, so even a notification that is then rejected can restart the
        // lifecycle from a stored intake model.
        initVideoCareLifecycleIfNeeded()

        // Validates against the request as just merged, not against the state before this
        // notification.
        if (!isCallbackValidForCurrentVideoCall(callbackNotification)) {
            Log.e("Failed to match the updated callback with notification $callbackNotification")

            // The expired-callback metric and remote log are recorded only for the VIDEO_CARE
            // route. Other routes just return false.
            if (callbackNotification.route == CallbackRoute.VIDEO_CARE) {
                metricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(
                        MetricType.EVENT,
                        "VideoCare.Callback.ReceivedExpiredCallback"
                    )
                )

                remoteLogger.log(VideoCare.VC_CALLBACK_RECEIVED_EXPIRED_CALLBACK)
            }

            return false
        }

        remoteLogger.log(VideoCare.VC_CALLBACK_QUEUED_CALLBACK_EVENT)
        // Suspends only while a collector is behind and the single buffer slot is full. True is
        // returned even with no collector, in which case the value is dropped.
        notificationChannel.emit(callbackNotification)
        return true
    }

    private fun initVideoCareLifecycleIfNeeded() {
        // Acts only when the lifecycle is not in progress. The intake model comes from the stored
        // request, so only a request saved earlier with a model can start it. Otherwise only a
        // remote log is written.
        if (!videoCareLifecycle.inProgress.value) {
            getCallbackRequest().patientIntakeModel?.let { patientIntakeModel ->
                remoteLogger.log(VideoCare.VC_RESTARTING_FROM_CALLBACK_BACKGROUND)
                videoCareLifecycle.start(patientIntakeModel)
            } ?: remoteLogger.log(VideoCare.VC_RESTARTING_FROM_CALLBACK_NO_PATIENT_INTAKE_MODEL)
        }
    }
}
