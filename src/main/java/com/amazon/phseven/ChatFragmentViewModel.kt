package com.amazon.phseven

import android.content.res.Resources
import android.net.ConnectivityManager
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.chat.model.LiveChatInfo
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.blackwell.HighDemandBannerHelper
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.concepts.datasource.ChatHistoryDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitHandler
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * View model of [ChatFragment]: the live chat header, its events, the typing indicator, the unread
 * count and the pages of chat history, plus sending what the customer types.
 */
class ChatFragmentViewModel @Inject constructor(
    val liveChatDataSource: LiveChatDataSource,
    private val chatEventSender: ChatEventSender,
    val liveChatStateMachine: LiveChatStateMachine,
    private val chatHistoryDataSource: ChatHistoryDataSource,
    private val crashReporter: ICrashReporter,
    val accurateTime: AccurateTime,
    private val chatNotificationCenter: ChatNotificationCenter,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val connectivityManager: ConnectivityManager,
    dispatcherProvider: DispatcherProvider,
    private val resources: Resources,
    private val metricsDispatcher: MetricsDispatcher,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val highDemandBannerHelper: HighDemandBannerHelper,
    private val chatLogger: ChatLogger,
    private val endVisitHandler: EndVisitHandler,
    private val omnichannelVideo: OmnichannelVideo,
    private val omnichannelChat: OmnichannelChat,
    private val contactHandler: Ph7ContactHandler,
    private val locationDataSource: LocationDataSource,
    private val accessibilityManager: AccessibilityManager,
) : NetworkViewModelBase(dispatcherProvider) {

    companion object {
        /**
         * How long, in milliseconds, a typing event keeps the indicator on screen.
         */
        const val TYPING_DELAY = 5000L

        /**
         * How many history items one page asks for.
         */
        private const val HISTORY_PAGE_SIZE = 20
    }

    val typingIndicatorLiveData = MutableLiveData<ChatItem.Typing?>()
    var liveChatHeaderLiveData: LiveData<ChatItem.Header>? = null
    var liveChatEventFlow: LiveData<List<ChatEvent>>? = null
    var unreadCountLiveData: LiveData<Int>? = null

    /**
     * The chat info before a handoff, so the participants and intake can be restored afterwards.
     */
    var cacheLiveChatInfo: LiveChatInfo? = null

    /**
     * History pages as they arrive; the fragment adds each page to the history adapter.
     */
    val chatHistoryLiveData = MutableLiveData<List<ChatItem>>()

    /**
     * The participant whose chat history is shown; set by [load].
     */
    var participantId: String = ""
        private set
    var isReadOnly: Boolean = false
        private set

    private var historyJob: Job? = null
    private var typingJob: Job? = null

    fun isOmnichannelEnabled(): Boolean = omnichannelGatekeeper.isOmnichannelEnabled()

    /**
     * A read-only chat shows only the history of [participantId]; a live chat also follows the
     * open room.
     */
    fun load(participantId: String, isReadOnly: Boolean) {
        this.participantId = participantId
        this.isReadOnly = isReadOnly
        if (!isReadOnly) {
            liveChatHeaderLiveData = NewLiveChatHeaderFlow(liveChatDataSource.liveChatInfoStateFlow, this).asLiveData()
            liveChatEventFlow = liveChatDataSource.getEventFlow(
                ChatEventType.TEXT_MESSAGE,
                ChatEventType.IMAGE,
                ChatEventType.HANDOFF,
                ChatEventType.VIDEO_SESSION_JOIN,
                ChatEventType.VIDEO_SESSION_LEFT,
            ).asLiveData()
            unreadCountLiveData = liveChatDataSource.unreadClinicianMessageCountFlow.asLiveData()
            typingJob = viewModelScope.launch {
                // A newer typing event replaces the one still being shown.
                liveChatDataSource.incomingTypingEvent.collectLatest { processTypingEvent(it) }
            }
        }
        fetchNextSetOfChatHistory()
    }

    /**
     * Loads the next page of history, unless one is already loading.
     */
    fun fetchNextSetOfChatHistory() {
        if (participantId.isBlank() || historyJob?.isActive == true) return
        historyJob = viewModelScope.launch {
            chatHistoryDataSource.loadMoreHistory(participantId, HISTORY_PAGE_SIZE)
                .catch { throwable ->
                    Log.e(throwable, "Failed to load chat history")
                    crashReporter.logException(throwable)
                }
                .collect { items ->
                    items?.let { chatHistoryLiveData.value = it }
                }
        }
    }

    /**
     * Marks the clinician messages between the first and last visible list positions as read;
     * [displayedFirstItemIndex] is the list position of the first item of [displayList].
     */
    fun markVisibleMessagesAsRead(
        displayedFirstItemIndex: Int,
        displayList: List<ChatEvent>,
        firstVisibleItemIndex: Int,
        lastVisibleItemIndex: Int,
    ) {
        // Nothing to mark when no message row is on screen.
        if (displayList.isEmpty() || firstVisibleItemIndex < 0 ||
            firstVisibleItemIndex > displayedFirstItemIndex + displayList.lastIndex
        ) return
        viewModelScope.launch {
            markVisibleMessagesAsReadInRange(displayedFirstItemIndex, displayList, firstVisibleItemIndex, lastVisibleItemIndex)
        }
    }

    fun sendEventContent(eventContent: EventContent, onSendSuccess: () -> Unit = {}, onSendFailed: () -> Unit = {}) {
        chatEventSender.sendEventContent(eventContent, onSendSuccess, onSendFailed)
    }

    fun resendMessage(message: ChatItem.Message) {
        chatEventSender.resendFailedMessage(message)
    }

    /**
     * Marks the handoff accepted, keeping the chat info so the participants and intake can be
     * restored when the chat resumes. A failure is thrown to the caller.
     */
    suspend fun acceptHandoff(handoff: ChatItem.Handoff) {
        cacheLiveChatInfo = liveChatDataSource.liveChatInfo
        omnichannelChat.markHandoffAsAccepted(handoff)
    }

    override fun onCleared() {
        super.onCleared()
        typingJob?.cancel()
        chatHistoryDataSource.clearHistoryLoadingState()
    }
}
