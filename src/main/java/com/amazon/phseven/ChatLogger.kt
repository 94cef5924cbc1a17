/*
 * Wraps another RemoteLogger so that every log and logError call carries the live chat contact ID,
 * inserted as a VitalInfo ahead of the caller's own entries. Lifecycle, sign-in and upload calls
 * pass straight through. The contact ID is read from the data source on each call rather than
 * stored, so entries follow whichever chat is current when they are logged.
 */
package com.amazon.phseven

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatLogger @Inject constructor(
    private val remoteLogger: RemoteLogger,
    private val liveChatDataSource: LiveChatDataSource,
) : RemoteLogger {
    override fun log(message: Message, vararg vitalInfo: VitalInfo) {
        remoteLogger.log(
            message,
            VitalInfo.Ph7ContactId(liveChatDataSource.liveChatInfo.contactId),
            *vitalInfo,
        )
    }

    override fun logError(message: Message, vararg vitalInfo: VitalInfo) {
        remoteLogger.logError(
            message,
            VitalInfo.Ph7ContactId(liveChatDataSource.liveChatInfo.contactId),
            *vitalInfo,
        )
    }

    override fun logError(message: Message, throwable: Throwable, vararg vitalInfo: VitalInfo) {
        remoteLogger.logError(
            message,
            throwable,
            VitalInfo.Ph7ContactId(liveChatDataSource.liveChatInfo.contactId),
            *vitalInfo,
        )
    }

    /**
     * This deprecated variant forwards without adding the contact ID, so entries logged through it
     * lack it.
     */
    @Deprecated("Use other variant of log() or logError()")
    override fun log(message: Message, throwable: Throwable?, vararg vitalInfo: VitalInfo) {
        remoteLogger.log(message, throwable, *vitalInfo)
    }

    /**
     * The lifecycle and sign-in hooks only delegate; ChatLogger keeps no state of its own.
     */
    override fun onCreate() {
        remoteLogger.onCreate()
    }

    override fun onPause() {
        remoteLogger.onPause()
    }

    override fun onRegisteredStart() {
        remoteLogger.onRegisteredStart()
    }

    override fun onResume() {
        remoteLogger.onResume()
    }

    override fun onSignIn() {
        remoteLogger.onSignIn()
    }

    override fun onSignOut() {
        remoteLogger.onSignOut()
    }

    override fun onStart() {
        remoteLogger.onStart()
    }

    override fun onStop() {
        remoteLogger.onStop()
    }

    /**
     * Suspends for as long as the wrapped logger's upload takes.
     */
    override suspend fun uploadBeforeSignOut() {
        remoteLogger.uploadBeforeSignOut()
    }
}
