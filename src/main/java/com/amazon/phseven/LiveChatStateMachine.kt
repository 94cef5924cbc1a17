package com.amazon.phseven

import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.PowerManager
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.ChatEngagementEvent
import com.amazon.phseven.engagement.metrics.events.chat.ChatEngagementEvents
import com.amazon.phseven.networking.endpoint.ChatContactsServiceClient
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.LifecycleAware
import com.amazon.phseven.states.Creating
import com.amazon.phseven.states.Joining
import com.amazon.phseven.websocket.ChatChimeSigV4
import com.amazon.phseven.websocket.ChatWebSocketAdapter
import com.google.common.graph.GraphBuilder
import com.google.common.graph.ImmutableGraph
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The live chat with a clinician as a state machine: Creating, ConnectToSocket, Joining, Open,
 * Closing and Closed. The states reach the services of the chat through the properties of this
 * class.
 */
@Singleton
class LiveChatStateMachine @Inject constructor(
    val liveChatDataSource: LiveChatDataSource,
    val locationDataSource: LocationDataSource,
    val powerManager: PowerManager,
    val wifiManager: WifiManager,
    val metricsDispatcher: MetricsDispatcher,
    val remoteConfig: RemoteConfig,
    val appSettings: AppSettings,
    val omnichannelGatekeeper: OmnichannelGatekeeper,
    val contactsServiceClient: ChatContactsServiceClient,
    val engineeringAttributeProvider: EngineeringAttributeProvider,
    val crashReporter: ICrashReporter,
    val accurateTime: AccurateTime,
    val rateMyExperienceContract: RateMyExperienceContract,
    val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    val sharedPreferences: SharedPreferences,
    val signer: ChatChimeSigV4,
    val websocket: ChatWebSocketAdapter,
    val applicationCoroutineScope: ApplicationCoroutineScope,
    val chatLogger: ChatLogger,
    val clinicianDataSource: ClinicianDataSource,
    val chatNotificationCenter: Lazy<ChatNotificationCenter>,
    val chatEventSender: Lazy<ChatEventSender>,
    val visitServiceContract: Lazy<VisitServiceContract>,
    val ph7ContactHandler: Ph7ContactHandler,
    val omnichannelVideo: OmnichannelVideo,
    val perfectVisitMetricLogger: PerfectVisitMetricLogger
) : StateMachine<LiveChatStateType>(CHAT_GRAPH), LifecycleAware {

    /**
     * Messages the customer sends before the room is open wait here for the open state.
     */
    val messageObservable = CustomerMessageObservable()

    /**
     * The last error of the chat; [LiveChatErrorEvent.NoError] once it was handled.
     */
    val errorEvent = MutableStateFlow<LiveChatErrorEvent>(LiveChatErrorEvent.NoError)

    /**
     * Set while chat push notifications must not be shown at all.
     */
    var hidePushNotifications: Boolean = false

    /**
     * Set while the chat screen is on screen, so its messages need no push notification.
     */
    var chatUiVisible: Boolean = false

    fun isUiVisible(): Boolean = chatUiVisible

    /**
     * A chat is in progress from the creation of its room until it starts closing.
     */
    fun isChatInProgress(): Boolean = currentState?.type in IN_PROGRESS_STATES

    fun isChatInProgressFlow(): Flow<Boolean> = ChatInProgressFlow(state.filterNotNull(), this)

    /**
     * Starts the chat: joins the room of the data source when there is one, else creates a room.
     */
    fun transitionToInitialState() {
        val roomId = liveChatDataSource.roomId
        val initialState = if (roomId.isNullOrBlank()) {
            Creating(this, chatLogger)
        } else {
            Joining(roomId, this, chatLogger)
        }
        transition(initialState)
    }

    fun recordEngagementMetric(event: ChatEngagementEvents) {
        val liveChatInfo = liveChatDataSource.liveChatInfo
        customerEngagementMetricsDispatcher.record(
            ChatEngagementEvent(event, liveChatInfo.contactId, liveChatInfo.patientIntakeModel?.intakeId)
        )
    }

    override fun destroy() {
        super.destroy()
        errorEvent.value = LiveChatErrorEvent.NoError
    }

    companion object {
        private val IN_PROGRESS_STATES = setOf(
            LiveChatStateType.Creating,
            LiveChatStateType.ConnectToSocket,
            LiveChatStateType.Joining,
            LiveChatStateType.Open
        )

        /**
         * The allowed transitions; a state reached from none is entered through initialize.
         */
        private val CHAT_GRAPH: ImmutableGraph<LiveChatStateType> = GraphBuilder.directed()
            .build<LiveChatStateType>()
            .apply {
                putEdge(LiveChatStateType.Creating, LiveChatStateType.ConnectToSocket)
                putEdge(LiveChatStateType.ConnectToSocket, LiveChatStateType.Joining)
                putEdge(LiveChatStateType.ConnectToSocket, LiveChatStateType.Closing)
                putEdge(LiveChatStateType.Joining, LiveChatStateType.Open)
                putEdge(LiveChatStateType.Joining, LiveChatStateType.Closing)
                putEdge(LiveChatStateType.Open, LiveChatStateType.Closing)
                putEdge(LiveChatStateType.Closing, LiveChatStateType.Joining)
                putEdge(LiveChatStateType.Closing, LiveChatStateType.Open)
                putEdge(LiveChatStateType.Closing, LiveChatStateType.Closed)
                addNode(LiveChatStateType.Closed)
            }
            .let { ImmutableGraph.copyOf(it) }
    }
}
