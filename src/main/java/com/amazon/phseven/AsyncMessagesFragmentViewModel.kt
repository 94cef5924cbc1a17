/*
 * A view model for one asynchronous message thread screen: it exposes the thread and its messages
 * as LiveData streams, decides on bind whether the customer may write and which read-only text to
 * show, pages remote history into the local store, and validates, stores and dispatches outgoing
 * messages. threadId must be assigned before onBind runs or either stream is observed, because the
 * builders and most methods read it, and a lateinit read before assignment throws. Background work
 * runs on ioScope and reports back through postValue or postEvent. As a lifecycle observer, on
 * each resume it clears the thread's notification and records a read time.
 */
package com.amazon.phseven

import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.AsyncMessageState
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource
import com.amazon.phseven.async.messaging.R
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.getExcessCharCount
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.app.isTalkBackEnabled
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.AsyncMessageEngagementEvents
import com.amazon.phseven.engagement.metrics.events.AsyncMessageThreadEvent
import com.amazon.phseven.metrics.AsyncMessaging
import com.amazon.phseven.networking.wiretype.async.messaging.MessageContent
import com.amazon.phseven.networking.wiretype.async.messaging.Sender
import com.amazon.phseven.networking.wiretype.async.messaging.SenderType
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class AsyncMessagesFragmentViewModel @Inject constructor(
    private val asyncMessagingDataSource: AsyncMessagingDataSource,
    private val cachingCustomerDataSource: CustomerDataSource,
    private val profileDataSource: ProfileDataSource,
    private val notificationCenter: AsyncMessagingNotificationCenter,
    private val accurateTime: AccurateTime,
    private val accessibilityManager: AccessibilityManager,
    private val metricsDispatcher: MetricsDispatcher,
    private val crashReporter: ICrashReporter,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val resources: Resources,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), LifecycleObserver {

    /**
     * Written only by fetchMessages, so it stays false until a fetch succeeds; a failed fetch
     * leaves it unchanged.
     */
    internal var noMoreDataToLoad = false
    internal lateinit var threadId: String
    /**
     * Starts Idle; each fetchMessages call moves it to Loading and then to Success with the
     * inserted count or to Failed with the exception.
     */
    internal var syncStateLiveData = MutableLiveData<SyncState>(SyncState.Idle)

    private val _allowedToWrite = MutableLiveData<Boolean>()
    val allowedToWrite = _allowedToWrite.asLiveData()

    private val _readOnlyMessage = MutableLiveData<String>("")
    val readOnlyMessage = _readOnlyMessage.asLiveData()

    /**
     * The liveData block runs only when the first active observer appears, so threadId is read at
     * that moment rather than at construction.
     */
    val messagesLiveData = liveData {
        val messageFlow = asyncMessagingDataSource.getMessagesStream(threadId)
        emitSource(messageFlow.asLiveData(context = dispatcherProvider.main()))
    }

    val asyncMessagingThread = liveData {
        emitSource(
            asyncMessagingDataSource
                .getThreadStream(threadId)
                .asLiveData(context = dispatcherProvider.main())
        )
    }

    override fun onBind() {
        super.onBind()

        // Any failure below, such as a missing thread or a failed profile lookup, is logged and
        // turned into a loading error whose callback posts CloseViewEvent.
        ioScope.launch(crashExceptionHandler(crashReporter) {
            Log.e(it, "Exception when determining eligibility")
            setLoadingError(NetworkError(it, {
                postEvent(CloseViewEvent)
            }))
        }) {
            val windDownActive = windDownFeatureGatekeeper.isWindDownEnabled()
            // A thread that is absent from the store, or that has no customer id, throws here and
            // ends up in the handler above.
            val customerId = asyncMessagingDataSource.getThreadFromThreadId(threadId)?.customerId
                ?: throw IllegalArgumentException("Required value was null.".toString())
            val customer = profileDataSource.getProfile(customerId).await()
            // Writing is allowed only when wind-down is off and the customer is eligible; an
            // eligible customer during wind-down gets false.
            _allowedToWrite.postValue(!windDownActive && customer.isEligibleForCare())

            // The read-only text is set whether or not writing is allowed, and the wind-down
            // wording wins whenever wind-down is active.
            val readOnlyMessage =
                if (windDownActive) {
                    resources.getString(R.string.async_messaging_chat_wind_down_read_only)
                } else {
                    resources.getString(R.string.async_messaging_chat_read_only)
                }
            _readOnlyMessage.postValue(readOnlyMessage)
        }

        // Recorded on every bind right away, without waiting for the eligibility coroutine to
        // finish.
        engagementMetricsDispatcher.record(AsyncMessageThreadEvent(
            AsyncMessageEngagementEvents.AsyncMessageThreadDidView,
            this.threadId
        ))
    }

    fun fetchMessages(fetchLatest: Boolean) {
        ioScope.launch {
            syncStateLiveData.postValue(SyncState.Loading)
            try {
                val newMessages = asyncMessagingDataSource.fetchRemoteMessagesAndInsertToDB(
                    threadId,
                    fetchLatest
                )
                // Fewer than a full page means the end of the history was reached
                noMoreDataToLoad =
                    newMessages < 20
                // A fetch that inserts 7 messages posts Success(7) and sets noMoreDataToLoad to
                // true, while one that inserts 20 leaves more pages to load.
                syncStateLiveData.postValue(SyncState.Success(newMessages))
            } catch (e: Exception) {
                Log.e(e, "Error syncing messages")
                crashReporter.logException(e)
                syncStateLiveData.postValue(SyncState.Failed(e))
            }
        }
    }

    fun saveMessage(asyncMessage: AsyncMessage) {
        ioScope.launch {
            asyncMessagingDataSource.insertMessage(asyncMessage)
        }
    }

    /**
     * Builds a local message in the SENDING state with a random id and the current accurate time;
     * a null pcId throws IllegalArgumentException, while a null full name becomes an empty sender
     * name.
     */
    fun createAsyncMessageData(
        message: String
    ): AsyncMessage {
        val customerId = cachingCustomerDataSource.pcId
        require(customerId != null) { "pcId must not be null" }
        val customerName = cachingCustomerDataSource.fullName.orEmpty()
        return AsyncMessage(
            UUID.randomUUID().toString(),
            threadId,
            MessageContent(message),
            Sender(customerId, SenderType.CUSTOMER, customerName),
            AsyncMessageState.SENDING,
            accurateTime.now().time
        )
    }

    // An event may be sent to the UI to display a message that was very long
    // or to start the message sending process
    internal fun validateAndSendMessage(message: String) {
        // Check if message is empty
        if (message.isBlankEmptyOrNull()) {
            return
        }

        // A positive excess count means the text is over the limit. For example, 15 excess
        // characters records the limit metric, posts MessageTooLongEvent(15), and stores nothing.
        val excessLength = message.getExcessCharCount()
        if (excessLength > 0) {
            AsyncMessaging.recordMetric(
                metricsDispatcher,
                AsyncMessaging.AsyncMessagingMetricName.SEND_TEXT_MESSAGE_CHAR_LIMIT_REACHED
            )
            postEvent(MessageTooLongEvent(excessLength))
            return
        }

        val newMessage = createAsyncMessageData(message)

        // The insert is launched on ioScope without waiting for it, so SendMessageEvent may be
        // posted before the row is in the store.
        saveMessage(newMessage)
        postEvent(SendMessageEvent(newMessage))
    }

    fun onInfoFooterClicked() {
        // Clicking the footer opens care only when TalkBack is on; otherwise the click does
        // nothing.
        if (accessibilityManager.isTalkBackEnabled()) {
            postEvent(ClickGetCareNowEvent)
        }
    }

    /**
     * The link argument is ignored, and every click posts the same event.
     */
    fun onGetCareNowClicked(@Suppress("UNUSED_PARAMETER") link: String) {
        postEvent(ClickGetCareNowEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Runs on each resume, so returning to the screen clears the thread's notification and
        // moves the last-read time forward.
        notificationCenter.cancelNotification(threadId)
        updateReadTimestamp()
    }

    private fun updateReadTimestamp() {
        ioScope.launch {
            asyncMessagingDataSource.updateLastReadTimestamp(threadId, accurateTime.now().time)
        }
    }
}
