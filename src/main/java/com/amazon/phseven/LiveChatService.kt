/*
 * Keeps a foreground service running during a live chat. onCreate injects dependencies, builds an
 * IO scope, posts the notification, then watches the state machine, and a Closed state removes the
 * notification and stops the service. onDestroy logs and cancels the scope's job.
 */
package com.amazon.phseven

import androidx.lifecycle.LifecycleService

import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.notification.getNotificationId
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.states.Closed

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Foreground service that runs while a live chat is active.
 *
 * It observes the chat state machine (`LiveChatStateMachine`) and stops itself once the chat is
 * closed; its foreground notification comes from `ChatMessageHandler`.
 */
class LiveChatService : LifecycleService() {

    @Inject internal lateinit var liveChatStateMachine: LiveChatStateMachine

    @Inject lateinit var chatMessageHandler: ChatMessageHandler

    @Inject lateinit var chatLogger: ChatLogger

    @Inject lateinit var dispatcherProvider: DispatcherProvider

    private lateinit var job: Job

    internal lateinit var ioScope: CoroutineScope

    override fun onCreate() {
        // Injection must run first, since dispatcherProvider and chatMessageHandler are read later
        // in this method.
        AndroidInjection.inject(this)
        super.onCreate()

        job = SupervisorJob()
        // A SupervisorJob keeps one failing child coroutine from cancelling the other coroutines
        // in the scope.
        ioScope = CoroutineScope(job + dispatcherProvider.io())
        startForeground()
        observeStateChanged()
        chatLogger.log(Chat.SERVICE_CREATED)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("Destroyed")
        chatLogger.log(Chat.SERVICE_DESTROYED)
        // Cancelling the job ends the state collection launched in ioScope, so a stopped service
        // no longer reacts to state changes.
        job.cancel()
        job.cancelChildren()
    }

    internal fun observeStateChanged() {
        // Each state emission is checked; Closed removes the notification (true) and stops the
        // service.
        liveChatStateMachine.state.onEach {
            if (it is Closed) {
                stopForeground(true)
                stopSelf()
            }
        }.launchIn(ioScope)
    }

    internal fun startForeground() {
        startForeground(getNotificationId(NotificationId.CHAT_SERVICE_NOTIFICATION_ID), chatMessageHandler.createServiceNotification())
    }
}
