/*
 * Receives Firebase push callbacks: new tokens go to the token manager, and messages are acted on
 * only for a registered account that does not need date-of-birth verification. Other messages are
 * only logged locally and remotely. Accepted messages are converted and dispatched on coroutines
 * in a scope owned by this service. Every injected field must be set in onCreate before any
 * callback uses it, and onDestroy cancels the scope so pending message work stops with the
 * service.
 */
package com.amazon.phseven.notification

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.notification.logger.CloudMessages
import com.amazon.phseven.notification.model.FirebaseCloudMessage
import com.amazon.phseven.notification.model.InvalidCloudMessage
import com.amazon.phseven.notification.model.NotificationCloudMessage
import com.amazon.phseven.notification.token.NotificationTokenManager
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TangeloFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    internal lateinit var mapAccountManager: MAPAccountManager

    @Inject
    internal lateinit var notificationTokenManager: NotificationTokenManager

    @Inject
    internal lateinit var cloudMessageHandler: CloudMessageHandler

    @Inject
    internal lateinit var firebaseMessageConverter: FirebaseCloudMessageConverter

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var sharedPreference: SharedPreferences

    @Inject
    internal lateinit var remoteLogger: RemoteLogger

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    /**
     * A supervisor job lets one failing message coroutine fail without cancelling the others or
     * the scope.
     */
    @VisibleForTesting
    internal val supervisorJob: CompletableJob = SupervisorJob()
    /**
     * The scope has no dispatcher of its own, so each launch must supply one.
     */
    private val firebaseMessagingServiceScope: CoroutineScope = CoroutineScope(supervisorJob)

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any Firebase
        // callback can reach them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Log.d("Received new token")
        // Every refreshed token is passed on unchanged.
        notificationTokenManager.onTokenRefresh(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val priority: Int = message.priority
        val messageType = message.messageType
        val ttl = message.ttl
        Log.v("Received push message $message and data =$data and $priority and $messageType and $ttl")

        val isAccountRegistered = mapAccountManager.isRegistered()
        // A missing preference reads as false, so a device that never stored the flag is treated
        // as not needing verification.
        val requiresDOBVerification = sharedPreference.getBoolean("require_dob_verification", false)

        // Both checks must pass. For example, registered with the flag true, or unregistered with
        // it false, falls to the else branch and drops the message after logging.
        if (isAccountRegistered && !requiresDOBVerification) {
            Log.v("Received push message from a registered customer.")
            remoteLogger.log(CloudMessages.FCM_MESSAGE_CUSTOMER_REGISTERED)
            onRegisteredMessage(message)
        } else {
            Log.e("Received push message for a unregistered customer: isAccountRegistered=${isAccountRegistered}, requiresDOBVerification=${requiresDOBVerification}")
            remoteLogger.log(CloudMessages.FCM_MESSAGE_CUSTOMER_UNREGISTERED)
        }
    }

    // Converts the message on the IO dispatcher and hands valid notifications to the handler.
    private fun onRegisteredMessage(message: RemoteMessage) {
        // Uncaught exceptions in the coroutine go to the crash reporter's handler. The supervisor
        // job keeps them from cancelling other messages still being processed.
        firebaseMessagingServiceScope.launch(dispatcherProvider.io() + crashExceptionHandler(crashReporter)) {
            // The converter's result picks the branch. Notifications are logged with their type
            // string and then passed on with the service as context.
            when (val firebaseCloudMessage: FirebaseCloudMessage = firebaseMessageConverter.convertRemoteMessage(message)) {
                is NotificationCloudMessage -> {
                    remoteLogger.log(CloudMessages.FCM_VALID_MESSAGE,
                        VitalInfo.PushNotificationType(firebaseCloudMessage.notificationType.string)
                    )
                    cloudMessageHandler.onMessageReceived(this@TangeloFirebaseMessagingService,
                            firebaseCloudMessage.notificationType,
                            firebaseCloudMessage.bodyJson)
                }
                is InvalidCloudMessage -> {
                    Log.e(firebaseCloudMessage.errorMessage)
                    // The error text is wrapped in an IllegalArgumentException so the remote log
                    // records it as an exception.
                    remoteLogger.log(CloudMessages.FCM_INVALID_MESSAGE,
                            IllegalArgumentException(firebaseCloudMessage.errorMessage)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job cancels every coroutine launched in the scope. Any later launch in
        // this scope will not run its body.
        supervisorJob.cancel()
        supervisorJob.cancelChildren()
    }
}
