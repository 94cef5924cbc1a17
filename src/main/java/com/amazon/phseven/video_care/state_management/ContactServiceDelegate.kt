/*
 * Wraps the video contacts service client: it builds each request from intake data, device
 * location, settings, shared preferences and remote config, and runs every call on the IO
 * dispatcher from dispatcherProvider. Creating a routing contact picks one of two client
 * endpoints, depending on whether the intake is an appointment. Joining video, signaling and chat
 * sessions, fetching connect event details and cancelling a callback all retry with the backoff
 * from RetryParams, then make one final attempt once the loop ends. Requesting a callback tries
 * only once and returns a result that tells the caller whether retrying is worthwhile.
 */
package com.amazon.phseven.video_care.state_management

import android.content.SharedPreferences

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.app.blankOrEmptyToNull
import com.amazon.phseven.common.isNonRetriableClientError
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.preferredRole
import com.amazon.phseven.common.serviceWireType
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactRequest
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactResponse
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType
import com.amazon.phseven.networking.wiretype.contacts.GetConnectEventDetailsWireType
import com.amazon.phseven.networking.wiretype.contacts.LocationWireType
import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType
import com.amazon.phseven.networking.wiretype.contacts.SignalingSession
import com.amazon.phseven.networking.wiretype.contacts.UpdateRoutingContactRequest
import com.amazon.phseven.networking.wiretype.contacts.UpdateRoutingContactResponse
import com.amazon.phseven.networking.wiretype.contacts.join_chat_session.JoinChatSessionRequest
import com.amazon.phseven.networking.wiretype.contacts.join_chat_session.JoinChatSessionResponse
import com.amazon.phseven.networking.wiretype.contacts.join_signaling_session.JoinSignalingSessionRequest
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionRequest
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionResponse
import com.amazon.phseven.notification.token.getNotificationToken
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.Omnichannel
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.remoteconfig.api.wiretype.AppRemoteConfigData
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.video_care.callback.CallbackDataSource
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.slack.eithernet.ApiResult

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * A ContactServiceDelegate is responsible for all interactions with the Contact Service.
 * It will handle logic around building requests and processing the responses.
 *
 */
@VideoCareScope
internal class ContactServiceDelegate @Inject constructor(
    private val contactsServiceClient: VideoContactsServiceClient,
    private val locationDataSource: LocationDataSource,
    private val wireType: DeviceSpecificationsWireType,
    private val appSettings: AppSettings,
    @Named("ContactServiceRoute")
    private val contactServiceRoute: String,
    private val callbackDataSource: CallbackDataSource,
    private val remoteLogger: VideoCareRemoteLogger,
    private val sharedPreferences: SharedPreferences,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteConfig: RemoteConfig,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo,
) {

    /**
     * Nothing here catches exceptions, so a failure from loading the location, reading config or
     * calling the client reaches the caller. The return type is whatever the chosen client
     * endpoint returns.
     */
    internal suspend fun createRoutingContact(intakeModel: PatientIntakeModel) =
        withContext(dispatcherProvider.io()) {
            // The Rx location source is awaited inside the IO context, so this coroutine suspends
            // until a location is emitted or an error is thrown.
            val location = locationDataSource.loadLocation().await()

            // The flag is read once and used both for the log message and for enableOmnichannel in
            // the request, so the log always matches what was sent.
            val omnichannelEnabled = omnichannelGatekeeper.isOmnichannelEnabled()
            val routingContactMessage: Message = if (omnichannelEnabled) {
                Omnichannel.OMNICHANNEL_ENABLED_CRC
            } else {
                Omnichannel.OMNICHANNEL_NOT_ENABLED_CRC
            }
            remoteLogger.log(routingContactMessage)

            // appointmentId and previousContactId are nullable on the intake model and need a safe
            // call. transferRecordId and intakeId are passed straight to blankOrEmptyToNull.
            val appointmentId = intakeModel.appointmentId?.blankOrEmptyToNull()
            val transferRecordId = intakeModel.transferRecordId.blankOrEmptyToNull()
            val intakeId = intakeModel.intakeId.blankOrEmptyToNull()
            val previousContactId = intakeModel.previousContactId?.blankOrEmptyToNull()

            // A queue override from app settings goes through the same normalisation as the intake
            // identifiers before it joins the request.
            val queueOverrideId = appSettings.queueOverrideId.blankOrEmptyToNull()
            val customerId = intakeModel.customer.customerId
            val legalDocumentCode =
                remoteConfig.getLegalDocumentCode(AppRemoteConfigData.LegalDocumentCodeType.CONSENT_TO_CARE)
            // The push token is read from shared preferences on every call, so a token saved after
            // the last contact is picked up.
            val notificationToken = sharedPreferences.getNotificationToken().blankOrEmptyToNull()

            // The location source is converted with the remote logger, so the conversion can
            // report through the same logger as the rest of this class.
            val locationWireType = LocationWireType.create(
                city = location.city(),
                state = location.state(),
                zip = location.zipCode(),
                source = location.source().toWireType(remoteLogger),
            )

            // contactServiceRoute comes from the named injection and is sent as routeOverride.
            // Modality is always VIDEO here.
            val request = CreateRoutingContactRequest(
                routeOverride = contactServiceRoute,
                transferRecordId = transferRecordId,
                previousContactId = previousContactId,
                queueOverrideId = queueOverrideId,
                customerId = customerId,
                appointmentId = appointmentId,
                intakeId = intakeId,
                consentType = legalDocumentCode,
                location = locationWireType,
                device = wireType,
                preferredRole = intakeModel.preferredRole(),
                serviceType = intakeModel.serviceWireType(),
                modality = ModalityWireType.VIDEO,
                pushNotificationDeviceToken = notificationToken,
                enableOmnichannel = omnichannelEnabled,
            )

            // Both branches send the same request object; only the endpoint and the logged message
            // differ, so the logs show which path was taken.
            return@withContext when (intakeModel.isAppointment) {
                true -> {
                    remoteLogger.log(VideoCare.VC_CONTACTS_IAC_REQUEST)
                    contactsServiceClient.initiateAppointmentContact(request)
                }
                false -> {
                    remoteLogger.log(VideoCare.VC_CONTACTS_CRC_REQUEST)
                    contactsServiceClient.createRoutingContact(request)
                }
            }
        }

    /**
     * Only HttpException and IOException are retried; any other exception ends the call at once.
     * The final call after the loop is not guarded, so its exception reaches the caller. With a
     * times value of n, at most n + 1 calls and n waits occur.
     */
    internal suspend fun joinVideoSession(contactId: String) =
        withContext(dispatcherProvider.io()) {
            // The argument here is larger than the 3 used by the other retrying methods in this
            // class.
            val retryParams = RetryParams(5)
            var nextDelay = retryParams.initialDelay
            // A successful call returns out of withContext from inside the repeat lambda, which
            // skips the remaining iterations and the final attempt.
            repeat(retryParams.times) { attempt ->
                try {
                    return@withContext contactsServiceClient.joinVideoSession(
                        JoinVideoSessionRequest(contactId)
                    )
                } catch (e: HttpException) {
                    Log.w(e, "Faced HttpException. Retrying times: $attempt")
                } catch (e: IOException) {
                    Log.w(e, "Faced IOException. Retrying times: $attempt")
                }

                Log.d("Retrying request with backoff $nextDelay ms delay")
                // The wait also follows a failure on the last loop iteration, so the unguarded
                // final attempt is delayed too.
                delay(nextDelay)
                Log.d("$nextDelay ms delay complete. Retrying...")
                // Each wait is derived from the previous one by calculateDelay, starting from
                // initialDelay.
                nextDelay = retryParams.calculateDelay(nextDelay)
            }
            return@withContext contactsServiceClient.joinVideoSession(
                JoinVideoSessionRequest(contactId)
            )
        }

    /**
     * Retries the same way as joinVideoSession, but the outer catch turns any exception, including
     * one from the final attempt, into null after logging a failure. Callers must handle a null
     * result.
     */
    internal suspend fun fetchClinicianDetails(contactId: String):
            GetConnectEventDetailsWireType? {
        // The fetch is logged before the dispatcher switch, so it is recorded even if the work
        // later fails.
        remoteLogger.log(VideoCare.VC_CONTACTS_CONNECT_EVENT_DETAILS_FETCH)
        return withContext(dispatcherProvider.io()) {
            try {
                val retryParams = RetryParams(3)
                var nextDelay = retryParams.initialDelay
                repeat(retryParams.times) { attempt ->
                    try {
                        return@withContext contactsServiceClient.getConnectEventDetails(
                            contactId
                        )
                    } catch (e: HttpException) {
                        Log.w(e, "Faced HttpException. Retrying times: $attempt")
                    } catch (e: IOException) {
                        Log.w(e, "Faced IOException. Retrying times: $attempt")
                    }

                    Log.d("Retrying request with backoff $nextDelay ms delay")
                    delay(nextDelay)
                    Log.d("$nextDelay ms delay complete. Retrying...")
                    nextDelay = retryParams.calculateDelay(nextDelay)
                }
                // This last call sits inside the outer try, so unlike joinVideoSession its failure
                // yields null instead of propagating.
                return@withContext contactsServiceClient.getConnectEventDetails(contactId)
            } catch (e: Exception) {
                remoteLogger.log(VideoCare.VC_CONTACTS_CONNECT_EVENT_DETAILS_FETCH_FAILED)
                return@withContext null
            }
        }
    }

    /**
     * The client reports failures as ApiResult values rather than exceptions, so retries are
     * chosen by inspecting the result. Success and non-retriable HTTP failures return at once.
     * Other failures are retried, and the final attempt's result is returned whatever it is.
     */
    internal suspend fun joinSignalingSession(ph7ContactId: String):
            ApiResult<SignalingSession, String> = withContext(dispatcherProvider.io()) {
        val retryParams = RetryParams(3)
        var nextDelay = retryParams.initialDelay
        repeat(retryParams.times) {
            val result = contactsServiceClient.joinSignalingSession(
                JoinSignalingSessionRequest(ph7ContactId)
            )

            // && binds tighter than ||, so this reads as Success or (HttpFailure and
            // non-retriable). The is check smart-casts result, which makes result.code available.
            if (result is ApiResult.Success ||
                result is ApiResult.Failure.HttpFailure && isNonRetriableClientError(true, result.code)
            ) {
                return@withContext result
            }
            // Reaching here means a failure judged retriable, such as any failure that is not an
            // HttpFailure.
            Log.w("Encountered an ApiResult.Failure: $result")

            Log.d("Will retry after $nextDelay ms delay")
            delay(nextDelay)
            nextDelay = retryParams.calculateDelay(nextDelay)
        }

        return@withContext contactsServiceClient.joinSignalingSession(
            JoinSignalingSessionRequest(ph7ContactId)
        )
    }

    /**
     * Follows the same retry rules as joinSignalingSession.
     */
    internal suspend fun joinChatSession(contactId: String):
            ApiResult<JoinChatSessionResponse, String> = withContext(dispatcherProvider.io()) {
        val retryParams = RetryParams(3)
        var nextDelay = retryParams.initialDelay
        repeat(retryParams.times) {
            val result = contactsServiceClient.joinChatSession(
                JoinChatSessionRequest(contactId, sharedPreferences.getNotificationToken())
            )

            if (result is ApiResult.Success ||
                result is ApiResult.Failure.HttpFailure && isNonRetriableClientError(true, result.code)
            ) {
                return@withContext result
            }
            Log.w("Encountered an ApiResult.Failure: $result")

            Log.d("Will retry after $nextDelay ms delay")
            delay(nextDelay)
            nextDelay = retryParams.calculateDelay(nextDelay)
        }

        // Once the retry attempts are used up, make one last attempt and return its result.
        return@withContext contactsServiceClient.joinChatSession(
            JoinChatSessionRequest(contactId, sharedPreferences.getNotificationToken())
        )
    }

    /**
     * Makes a single attempt. Any exception, whether from fetching the token or from the update
     * call, is recorded as a metric and then classified instead of being rethrown.
     */
    internal suspend fun requestCallback(contactId: String) =
        withContext(dispatcherProvider.io()) {
            return@withContext try {
                // Fetching the token is inside the try, so a token failure is reported the same
                // way as a failed update.
                val callbackToken = callbackDataSource.getToken()
                val callbackRequest = UpdateRoutingContactRequest.createCallback(
                    contactId = contactId,
                    tokenId = callbackToken,
                )
                val response = contactsServiceClient.updateContact(callbackRequest)
                CreateCallbackResult.Success(response)
            } catch (e: Exception) {
                // The metric is recorded for every failure before classification and is tagged
                // with the current signaling session id and this contact id.
                perfectVisitMetricLogger.record(
                    eventType = CareSessionEngagementEventType.CARE_SESSION_WAITING_UPDATE_API_CALL_FAILURE,
                    signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                    ph7ContactId = contactId
                )
                // Only an HTTP 409 allows a retry. For example, a 409 gives FailureCanRetry
                // carrying the exception, while a 500 or an IOException gives FailureNoRetry.
                val retryUntilAcceptance = when (e) {
                    is HttpException -> {
                        val responseCode = e.code()
                        responseCode == 409
                    }
                    else -> false
                }
                if (retryUntilAcceptance) {
                    CreateCallbackResult.FailureCanRetry(e)
                } else {
                    CreateCallbackResult.FailureNoRetry
                }
            }
        }

    /**
     * Uses the same exception-based retry as joinVideoSession. The cancel request is rebuilt on
     * every attempt, and the final attempt's exception reaches the caller.
     */
    internal suspend fun cancelCallback(contactId: String) =
        withContext(dispatcherProvider.io()) {
            val retryParams = RetryParams(3)
            var nextDelay = retryParams.initialDelay
            repeat(retryParams.times) { attempt ->
                try {
                    val cancelCallbackRequest =
                        UpdateRoutingContactRequest.cancelCallback(contactId)
                    return@withContext contactsServiceClient.updateContact(cancelCallbackRequest)
                } catch (e: HttpException) {
                    Log.w(e, "Faced HttpException. Retrying times: $attempt")
                } catch (e: IOException) {
                    Log.w(e, "Faced IOException. Retrying times: $attempt")
                }

                Log.d("Retrying request with backoff $nextDelay ms delay")
                delay(nextDelay)
                Log.d("$nextDelay ms delay complete. Retrying...")
                nextDelay = retryParams.calculateDelay(nextDelay)
            }
            return@withContext contactsServiceClient.updateContact(
                UpdateRoutingContactRequest.cancelCallback(contactId)
            )
        }
}
