package com.amazon.phseven.notification.token

import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.mobile.notification.MobileNotificationRepository
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus
import com.amazon.phseven.mobile.notification.token.SessionTokenRegisterStatus
import com.amazon.phseven.networking.endpoint.NotificationsServiceClient
import com.amazon.phseven.networking.wiretype.notifications.RegisterTokenWireType
import com.amazon.phseven.notification.logger.CloudMessages
import com.amazon.phseven.notification.logger.Notification
import com.amazon.phseven.stability.api.loggingExceptionHandler

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import retrofit2.HttpException

/**
 * Class that takes care of firebase notification tokens and token registration operations for both cloud and mobile notification APIs.
 * Token changes reported through onTokenRefresh() invalidate the saved token and trigger a new registration.
 * Once a token has been registered successfully to the notification service, the returned token id is saved locally.
 *
 * @param notificationsServiceClient Token registration API client instance to perform cloud notification token registration.
 * @param customerDataSource Data source for fetching customer id.
 * @param sharedPreferences Shared preferences to save the push token.
 * @param metricsDispatcher Used to log metrics.
 * @param engineeringAttributeProvider Provider that contains engineering attributes required to register token.
 * @param mobileNotificationRepository Token registration API client instance to perform mobile notification token registration.
 * @param firebaseMessageToken Firebase token provider.
 * @param remoteLogger Used to send log messages to error reporting service
 * @param persistentTokenRegisterStatus Persistent token registration status.
 * @param sessionTokenRegisterStatus Session token registration status.
 * @param applicationCoroutineScope Model the lifecycle of the application coroutines for token registration.
 * @param dispatcherProvider Provides the IO dispatcher used for token operations.
 */
@Singleton
internal class FirebaseNotificationTokenManager @Inject constructor(
    private val notificationsServiceClient: NotificationsServiceClient,
    private val customerDataSource: CustomerDataSource,
    private val sharedPreferences: SharedPreferences,
    private val metricsDispatcher: MetricsDispatcher,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val mobileNotificationRepository: MobileNotificationRepository,
    private val firebaseMessageToken: FirebaseMessageToken,
    private val remoteLogger: RemoteLogger,
    private val persistentTokenRegisterStatus: PersistentTokenRegisterStatus,
    private val sessionTokenRegisterStatus: SessionTokenRegisterStatus,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    dispatcherProvider: DispatcherProvider
) : NotificationTokenManager {

    /**
     * StateFlow drops a value equal to the current one, so re-publishing the same token emits
     * nothing; refreshToken() passes through NoFcmToken first so the next fetched token is emitted
     * and registered again.
     */
    private val fcmPushTokenFlow = MutableStateFlow<FcmTokenHolder>(NoFcmToken)

    /**
     * Every job launched by this class runs on the IO dispatcher with the handler from
     * loggingExceptionHandler().
     */
    private val ioCoroutineContext = dispatcherProvider.io() + loggingExceptionHandler()

    init {
        // Observe the token and register the token whenever it is valid
        fcmPushTokenFlow
            .filter { it is ValidFcmToken }
            .onEach {
                // The filter above guarantees the cast succeeds.
                val validToken = (it as ValidFcmToken).validToken
                // Both calls launch their own jobs and return at once, so the collector is not
                // held by network work and the two registrations run concurrently.
                registerTokenToNotificationService(validToken)
                registerTokenToMobileNotificationService(validToken)
            }
            .launchIn(applicationCoroutineScope)
    }

    /**
     * Steps run in order inside one job: the saved token and both statuses are invalidated before
     * the new token is published, so registration triggered by the flow starts from a cleared
     * state.
     */
    override fun onTokenRefresh(token: String) {
        applicationCoroutineScope.launch(ioCoroutineContext) {
            // Invalidate the saved push token
            sharedPreferences.putNotificationToken("")
            persistentTokenRegisterStatus.update(false)
            sessionTokenRegisterStatus.resetTokenRegisterStatus()
            // Publishing a ValidFcmToken wakes the observer in init, which registers with both
            // services.
            fcmPushTokenFlow.value = ValidFcmToken(token)
        }
    }

    /**
     * The returned Job lets callers wait for the fetch to finish.
     */
    override fun refreshToken(): Job {
        return applicationCoroutineScope.launch(ioCoroutineContext) {
            // Reset session token register status
            sessionTokenRegisterStatus.resetTokenRegisterStatus()
            // Flush the push token state flow to force token registration and register both cloud and mobile notification with the new token
            fcmPushTokenFlow.value = NoFcmToken
            // Fetches a fresh token because the flow was just set to NoFcmToken; the result is
            // written back to the flow and triggers registration.
            getFcmPushToken()
        }
    }

    override suspend fun getFcmPushToken(): FcmTokenHolder {
        // A ValidFcmToken is returned from the flow without contacting Firebase; a fetch only
        // happens while no token is held.
        return when (val currentToken = fcmPushTokenFlow.value) {
            is ValidFcmToken -> { currentToken }
            is NoFcmToken -> {
                // A failed fetch leaves NoFcmToken in the flow, so the next call tries again.
                val token = runCatching { ValidFcmToken(firebaseMessageToken.get()) }
                if (token.isSuccess) {
                    Log.v(" Fetched FCM registration token")
                    remoteLogger.log(CloudMessages.FCM_FETCH_TOKEN_SUCCESS)
                }
                if (token.isFailure) {
                    token.exceptionOrNull()?.let { exception ->
                        Log.w(exception, "Fetching FCM registration token failed")
                        remoteLogger.log(CloudMessages.FCM_FETCH_TOKEN_FAIL, exception)
                    }
                }
                (token.getOrNull() ?: NoFcmToken).also { fcmPushTokenFlow.value = it }
            }
        }
    }

    override fun registerTokenToMobileNotificationService(): Job {
        return applicationCoroutineScope.launch(ioCoroutineContext) {
            // May fetch a token first; if that fetch fails, nothing is registered.
            when (val currentToken = getFcmPushToken()) {
                is ValidFcmToken -> {
                    performTokenRegisterToMobileNotification(currentToken.validToken)
                }
                is NoFcmToken -> {
                    // Nothing to register without a valid token
                }
            }
        }
    }

    /**
     * Registers this device to Notification Service with the [Customer ID] and [token] for the operations related to Cloud Notification only.
     * The request is retried with backoff on HTTP and IO failures.
     * If failed to register token, storing [METRIC_NO_NOTIFICATION_TOKEN] metric to metrics.
     *
     * @return the launched registration job.
     */
    @VisibleForTesting
    internal fun registerTokenToNotificationService(token: String): Job {
        return applicationCoroutineScope.launch(ioCoroutineContext) {
            runCatching {
                Log.d("start to register push token to notification service")
                val customerId = customerDataSource.pcIdOrNull()
                    ?: run {
                        remoteLogger.log(Notification.NOTIFICATION_TOKEN_REGISTER_NO_CUSTOMER_ID)
                        // Non-local return works because runCatching is inline; the job ends with
                        // only the remote log, and no failure metric is recorded.
                        return@launch
                    }

                val retryParams = RetryParams(times = REGISTER_TOKEN_RETRY_COUNT)
                var currentDelay = retryParams.initialDelay
                // REGISTER_TOKEN_RETRY_COUNT caught attempts plus the final uncaught call below
                // make up to four requests (3 + 1). Only HttpException and IOException are
                // retried; any other exception goes straight to onFailure.
                for (attempt in 0 until retryParams.times) {
                    try {
                        return@runCatching notificationsServiceClient
                            .registerToken(customerId, RegisterTokenWireType(NOTIFICATION_APP_NAME, NOTIFICATION_PLATFORM, token))
                            .await()
                    } catch (e: HttpException) {
                        Log.w(e, "Faced HttpException. Retrying times: $attempt")
                    } catch (e: IOException) {
                        Log.w(e, "Faced IOException. Retrying times: $attempt")
                    }
                    Log.d("Retrying request with backoff $currentDelay ms delay")
                    delay(currentDelay)
                    Log.d("$currentDelay ms delay complete. Retrying...")
                    // Each wait is derived from the previous one through RetryParams, starting
                    // from its initialDelay.
                    currentDelay = retryParams.calculateDelay(currentDelay)
                }
                // Final attempt after all retries, failures are no longer caught here
                notificationsServiceClient
                    .registerToken(customerId, RegisterTokenWireType(NOTIFICATION_APP_NAME, NOTIFICATION_PLATFORM, token))
                    .await()
            }.onSuccess {
                // The id returned by the service is saved, not the FCM token that was sent.
                it.tokenId.let { notificationTokenId ->
                    // Register Customer's Token as a 'registered' token for Persistent Token Registration
                    sharedPreferences.putNotificationToken(
                        notificationTokenId
                    )
                    Log.d("Successfully registered push token to notification service")
                    remoteLogger.log(Notification.NOTIFICATION_TOKEN_REGISTER_SUCCESS)
                }
            }.onFailure { exception ->
                Log.e(exception, "Fail to register token to notification service")
                // Any failure, including the uncaught final attempt, records the
                // PUSH_TOKEN_NOT_REGISTERED event metric.
                remoteLogger.log(Notification.NOTIFICATION_TOKEN_REGISTER_FAIL, exception)
                metricsDispatcher.recordApplicationMetric(
                    PH7Metric(
                        type = MetricType.EVENT,
                        name = METRIC_NO_NOTIFICATION_TOKEN
                    )
                )
            }
        }
    }

    /**
     * Launch the mobile notification token registration API to register a valid new push notification token to the mobile service
     *
     * @param token the FCM token that needs to be registered on mobile notification service.
     */
    @VisibleForTesting
    internal fun registerTokenToMobileNotificationService(token: String): Job {
        return applicationCoroutineScope.launch(ioCoroutineContext) {
            performTokenRegisterToMobileNotification(token)
        }
    }

    internal companion object {
        /**
         * Sent as the event metric name when cloud registration fails.
         */
        private const val METRIC_NO_NOTIFICATION_TOKEN = "PUSH_TOKEN_NOT_REGISTERED"
        /**
         * App name and platform values sent in every RegisterTokenWireType request.
         */
        private const val NOTIFICATION_APP_NAME = "PH7"
        private const val NOTIFICATION_PLATFORM = "GCM"
        private const val REGISTER_TOKEN_RETRY_COUNT = 3
    }

    private suspend fun performTokenRegisterToMobileNotification(token: String) {
        mobileNotificationRepository.registerPushNotificationToken(
            token = token,
            deviceAttributes = engineeringAttributeProvider.getNotificationDeviceAttributes()
        )
    }
}
