/*
 * Sends chat messages and events for the live chat room. User-facing sends build a
 * ChatItem.Message and store it in, or update it in, LiveChatDataSource on a background scope. A
 * text message then goes to LiveChatStateMachine as a SendMessageEvent, while a local image is
 * first uploaded through ChatImageUploader and gets the returned object id before being sent the
 * same way. sendEvent is the network step: it maps event content to wire types and posts it
 * through ChatServiceClient, retrying with backoff. Both coroutine scopes share one supervisor
 * job, so stop cancels every in-flight send and upload at once.
 */
package com.amazon.phseven

import android.net.Uri

import androidx.annotation.VisibleForTesting

import com.amazon.phseven.chat.R.string.ph7_chat_image_capture_failed_to_send_image
import com.amazon.phseven.chat.R.string.ph7_chat_image_send_error_dialog_body
import com.amazon.phseven.chat.model.ChatEventResponse
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.chat.model.ImageEventContent
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.LocationEventContent
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.TextEventContent
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.networking.endpoint.ChatServiceClient
import com.amazon.phseven.networking.wiretype.chat.ContentWireType
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventBodyWireType
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventResponseWireType
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventWireType
import com.amazon.phseven.networking.wiretype.chat.LocationContentWireType
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType
import com.amazon.phseven.stability.api.ICrashReporter

import java.io.File
import java.io.IOException
import java.util.UUID

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import retrofit2.HttpException

@Singleton
class DefaultChatEventSender @Inject constructor(
    private val chatLogger: ChatLogger,
    private val accurateTime: AccurateTime,
    private val crashReporter: ICrashReporter,
    private val metricDispatcher: MetricsDispatcher,
    private val chatServiceClient: ChatServiceClient,
    private val liveChatDataSource: LiveChatDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val liveChatStateMachine: LiveChatStateMachine,
    private val chatImageUploader: Provider<ChatImageUploader>
) : ChatEventSender {
    /**
     * One SupervisorJob is the parent of both scopes, so a failing child such as an image upload
     * does not cancel its siblings or the scopes themselves.
     */
    private var job: CompletableJob = SupervisorJob()
    private var ioScope: CoroutineScope = CoroutineScope(job + dispatcherProvider.io())
    /**
     * Same parent job as ioScope but on the main dispatcher; by default, upload progress and error
     * dialogs run here.
     */
    private var uiScope: CoroutineScope = CoroutineScope(job + dispatcherProvider.main())
    /**
     * Holds only in-flight image uploads: jobs are added when launched and removed when they
     * complete.
     */
    private val imageUploadJobs: ArrayList<Job> = arrayListOf()

    /**
     * The list is locked on both add and remove because completion handlers can run on whichever
     * thread finishes the job.
     */
    private fun addImageUploadJob(uploadJob: Job) {
        synchronized(imageUploadJobs) { imageUploadJobs.add(uploadJob) }
        uploadJob.invokeOnCompletion {
            synchronized(imageUploadJobs) { imageUploadJobs.remove(uploadJob) }
        }
    }

    /**
     * New messages are inserted into the current room, while resends only flip the existing entry
     * back to SENDING, so a resend never duplicates the stored item.
     */
    private fun sendMessageItem(messageItem: ChatItem.Message, isNewMessage: Boolean) {
        ioScope.launch {
            if (isNewMessage) {
                liveChatDataSource.putEvent(messageItem, liveChatDataSource.roomId)
            } else {
                liveChatDataSource.updateState(messageItem.id, ChatItem.Message.State.SENDING)
            }
            // Only images still backed by a local file need uploading first; an image that already
            // has uploaded content goes straight to the state machine like text.
            if (messageItem.eventType == ChatEventType.IMAGE && messageItem.eventContent is LocalImageEventContent) {
                sendImage(messageItem)
            } else {
                liveChatStateMachine.onEvent(ChatStateEvent.SendMessageEvent(msg = messageItem))
            }
        }
    }

    /**
     * Any exception from upload reaches this handler instead of propagating, because the
     * supervisor parent keeps the failure from spreading to other sends.
     */
    private fun sendImage(messageItem: ChatItem.Message) {
        addImageUploadJob(
            ioScope.launch(CoroutineExceptionHandler { _, throwable ->
                run {
                    Log.e(throwable, "Error while uploading image")
                    crashReporter.logException(throwable)
                    Chat.recordImageCaptureEvent(
                        metricsDispatcher = metricDispatcher,
                        imageCapture = Chat.ImageCapture.UploadFailed
                    )
                    chatLogger.logError(com.amazon.phseven.cloudwatch.logging.api.models.Chat.IMAGE_UPLOAD_FAILED)
                    // The state update runs on IO, and the dialog event is emitted on main
                    // afterwards, so the message shows ERROR by the time the dialog is raised.
                    uiScope.launch {
                        withContext(dispatcherProvider.io()) {
                            liveChatDataSource.updateState(messageItem.id, ChatItem.Message.State.ERROR)
                        }
                        liveChatStateMachine.errorEvent.tryEmit(
                            LiveChatErrorEvent.GenericError(
                                info = LiveChatErrorDialogInfo(
                                    ph7_chat_image_capture_failed_to_send_image,
                                    ph7_chat_image_send_error_dialog_body
                                )
                            )
                        )
                    }
                }
            }) {
                upload(messageItem)
            }
        )
    }

    /**
     * Precondition: the message content must be a LocalImageEventContent, or the cast below throws
     * ClassCastException; sendMessageItem checks this before calling sendImage.
     */
    @VisibleForTesting
    suspend fun upload(
        messageItem: ChatItem.Message,
        coroutineScope: CoroutineScope = uiScope,
        imageUploader: ChatImageUploader = chatImageUploader.get()
    ) {
        val content = (messageItem.eventContent) as LocalImageEventContent
        val uri = getFileUri(attachment = content)
        val participantId = liveChatDataSource.participantId
        // Starts at 0.0 so the first collection resets displayed progress; a null emitted by the
        // uploader is shown as 0.0.
        val progressFlow = MutableStateFlow<Double?>(0.0)

        // A StateFlow collection never completes on its own, so this observer runs until the
        // success callback cancels it. If the upload throws, it is cancelled before rethrowing.
        val progressObserver: Deferred<Unit> = coroutineScope.async {
            progressFlow.collect {
                // Each progress value is written into the shared content object and saved back,
                // and the state is held at SENDING so the item keeps showing as in progress.
                content.uploadProgress = it ?: 0.0
                liveChatDataSource.updateLocalImageEventContent(messageItem.id, content)
                liveChatDataSource.updateState(messageItem.id, ChatItem.Message.State.SENDING)
            }
        }

        try {
            imageUploader.upload(
                pcId = participantId,
                uri = uri,
                onUploadProgress = progressFlow,
            ) { objectId ->
                Chat.recordImageCaptureEvent(
                    metricsDispatcher = metricDispatcher,
                    imageCapture = Chat.ImageCapture.UploadSuccess
                )
                chatLogger.log(com.amazon.phseven.cloudwatch.logging.api.models.Chat.IMAGE_UPLOAD_SUCCESS)
                // On main, the object id is set before the send event, so the state machine sees
                // the uploaded attachment; the observer is cancelled last to stop further progress
                // writes.
                withContext(dispatcherProvider.main()) {
                    content.attachment.objectId = objectId
                    liveChatStateMachine.onEvent(ChatStateEvent.SendMessageEvent(msg = messageItem))
                    progressObserver.cancel()
                }
            }
        } catch (e: Throwable) {
            // The observer is cancelled before rethrowing so it does not keep collecting after a
            // failure; the rethrow lets sendImage's handler mark the message as ERROR.
            progressObserver.cancel()
            throw e
        }
    }

    @VisibleForTesting
    internal fun getFileUri(attachment: LocalImageEventContent): Uri {
        // Builds a file-scheme URI from the local path stored in the attachment.
        return Uri.fromFile(File(attachment.path))
    }

    /**
     * onSendSuccess runs as soon as the message is handed to the background scope, not after
     * delivery; failures inside that coroutine never reach onSendFailed.
     */
    override fun sendEventContent(
        eventContent: EventContent,
        onSendSuccess: () -> Unit,
        onSendFailed: () -> Unit
    ) {
        try {
            // Any content that is not text is typed as IMAGE, so only LocalImageEventContent takes
            // the upload path.
            val eventType =
                if (eventContent is TextEventContent) ChatEventType.TEXT_MESSAGE
                else ChatEventType.IMAGE
            sendMessageItem(
                ChatItem.Message(
                    id = UUID.randomUUID().toString(),
                    eventType = eventType,
                    eventContent = eventContent,
                    state = ChatItem.Message.State.SENDING,
                    participant = Participant.fromWireType(liveChatDataSource.participantWireType),
                    position = ChatItem.Message.Position.FOLLOWING,
                    participantMetadata = liveChatDataSource.participantMetadata
                ), isNewMessage = true
            )
            onSendSuccess()
        } catch (e: Exception) {
            Log.e(e, "Failed to send message")
            chatLogger.logError(com.amazon.phseven.cloudwatch.logging.api.models.Chat.SEND_EVENT_CONTENT_FAILED, e)
            onSendFailed()
        }
    }

    override fun resendFailedMessage(messageItem: ChatItem.Message) {
        sendMessageItem(messageItem, isNewMessage = false)
    }

    /**
     * A fresh id makes the copy a separate stored message, and the original entry is left
     * unchanged.
     */
    override fun resendAsNewMessage(messageItem: ChatItem.Message) {
        val newMessageItem = messageItem.copy(
            id = UUID.randomUUID().toString(),
            state = ChatItem.Message.State.SENDING
        )
        sendMessageItem(newMessageItem, isNewMessage = true)
    }

    override suspend fun sendEvent(
        participantWireType: ParticipantWireType,
        roomId: String,
        eventType: ChatEventType,
        eventContent: EventContent?,
        onSuccess: suspend (event: ChatEventResponse) -> Unit,
        onError: suspend (throwable: Throwable) -> Unit,
        retryParams: RetryParams
    ) {
        // Content types other than text, location and image produce a null content in the request
        // body.
        val content = when (eventContent) {
            is TextEventContent -> ContentWireType(
                text = eventContent.text
            )
            is LocationEventContent -> ContentWireType(
                location = LocationContentWireType(
                    latitude = eventContent.latitude,
                    longitude = eventContent.longitude
                )
            )
            is ImageEventContent -> ContentWireType(
                attachment = eventContent.attachment,
                attachmentMetadata = eventContent.attachmentMetadata
            )
            else -> null
        }

        val body = CreateChatEventBodyWireType(
            event = CreateChatEventWireType(
                type = eventType.string,
                participant = participantWireType,
                content = content
            )
        )

        try {
            // For example, with times = 2 the server is tried three times: after two failed
            // attempts, each followed by a delay, a final attempt runs outside the loop. Starting
            // at 100 ms, the first wait is 100 ms and the second is calculateDelay(100).
            var currentDelay = retryParams.initialDelay
            // Network failures are retried with backoff; the last attempt lets its exception through
            repeat(retryParams.times) { retryTimes ->
                val chatEventResponse: CreateChatEventResponseWireType? = try {
                    // Only HttpException and IOException are retried; any other exception skips
                    // the remaining attempts and goes straight to onError.
                    chatServiceClient.createChatEvent(participantWireType.id, roomId, body)
                } catch (ex: HttpException) {
                    Log.w(ex, "Faced HttpException. Retrying times: $retryTimes")
                    null
                } catch (ex: IOException) {
                    Log.w(ex, "Faced IOException. Retrying times: $retryTimes")
                    null
                }
                if (chatEventResponse != null) {
                    onSuccess(ChatEventResponse.fromWireType(chatEventResponse))
                    return
                }
                Log.d("Retrying request with backoff $currentDelay ms delay")
                delay(currentDelay)
                Log.d("$currentDelay ms delay complete. Retrying...")
                currentDelay = retryParams.calculateDelay(currentDelay)
            }

            // The final attempt has no local catch, so its exception reaches onError.
            val chatEventResponse =
                chatServiceClient.createChatEvent(participantWireType.id, roomId, body)
            onSuccess(ChatEventResponse.fromWireType(chatEventResponse))
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Only the children are cancelled; the parent job stays active, so both scopes can still
     * launch work after stop.
     */
    override fun stop() {
        job.cancelChildren()
    }
}
