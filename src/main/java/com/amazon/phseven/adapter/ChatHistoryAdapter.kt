/*
 * Feeds a RecyclerView from an in-memory list of chat items: each item is mapped to a view type, a
 * holder is built for that type, and the item is bound into it. addHistoryEvents puts history at
 * the front of the list, and load supplies the click callback and the ongoing-visit flag that
 * later binds read. getItemViewType alone decides the layout, and onCreateViewHolder and
 * onBindViewHolder both switch on the ordinal it returns, so all three must list the same types.
 * Items it does not recognise become an empty holder instead of throwing.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.ChatImageDownloader
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatView
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.squareup.picasso.Picasso

import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class ChatHistoryAdapter
    /**
     * Every holder gets the data sources, Picasso and the dispatcher provider. Only customer
     * message holders get the chat view, image downloader provider, crash reporter and metrics
     * dispatcher, and only handoff holders get remote config; the chat logger goes to both of
     * these.
     */
    @Inject constructor(
        private val customerDataSource: CustomerDataSource,
        private val clinicianDataSource: ClinicianDataSource,
        private val chatImageDownloader: Provider<ChatImageDownloader>,
        private val remoteConfig: RemoteConfig,
        private val chatView: ChatView,
        private val picasso: Picasso,
        private val crashReporter: ICrashReporter,
        private val chatLogger: ChatLogger,
        private val metricsDispatcher: MetricsDispatcher,
        private val dispatcherProvider: DispatcherProvider
    ) : RecyclerView.Adapter<ChatBaseViewHolder>() {

    // Only load sets this. Binding a customer message or a handoff before load runs throws
    // UninitializedPropertyAccessException, because the lateinit property is still unset.
    lateinit var onItemClick: (ChatItem, Int) -> Unit
    // Adapter positions index straight into this list, so index 0 is the top row.
    internal val displayList = LinkedList<ChatItem>()

    // Passed to the handoff view holder when it is bound.
    private var disableButtonIfOngoingVisit = false

    // Each event is pushed to the front in turn, so the batch lands reversed above the existing
    // rows: events [a, b, c] with rows [x] give [c, b, a, x]. The insert notice covers positions 0
    // to events.size - 1, and an empty list inserts nothing.
    internal fun addHistoryEvents(events: List<ChatItem>) {
        events.forEach { displayList.addFirst(it) }
        notifyItemRangeInserted(0, events.size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChatBaseViewHolder {
        val context = viewGroup.context
        val layoutInflater = LayoutInflater.from(context)
        // Any ordinal not listed here, CHAT_EMPTY included, falls through to the else branch and
        // gets an empty holder.
        val viewHolder: ChatBaseViewHolder = when (viewType) {
            ChatViewTypes.CHAT_HEADER.ordinal -> {
                ChatHeaderViewHolder.create(viewGroup, layoutInflater, picasso, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
            }
            ChatViewTypes.CHAT_MESSAGE_CLINICIAN.ordinal -> {
                ChatClinicianMessageViewHolder.create(viewGroup, layoutInflater, picasso, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
            }
            ChatViewTypes.CHAT_MESSAGE_CUSTOMER.ordinal -> {
                ChatCustomerMessageViewHolder.create(viewGroup, layoutInflater, picasso, chatView, clinicianDataSource, customerDataSource, chatImageDownloader, crashReporter, chatLogger, metricsDispatcher, Schedulers.io(), true, dispatcherProvider)
            }
            ChatViewTypes.CHAT_PARTICIPANT_CHANGE_SPACE.ordinal -> {
                ChatParticipantChangeSpaceViewHolder.create(viewGroup, layoutInflater, picasso, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
            }
            ChatViewTypes.CHAT_FOOTER.ordinal -> {
                ChatFooterViewHolder.create(viewGroup, layoutInflater, picasso, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
            }
            ChatViewTypes.CHAT_HANDOFF.ordinal -> {
                ChatHandOffViewHolder.create(viewGroup, layoutInflater, picasso, remoteConfig, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider, chatLogger)
            }
            ChatViewTypes.CHAT_VIDEO_STATE.ordinal -> {
                ChatVideoStateViewHolder.create(viewGroup, layoutInflater, picasso, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
            }
            else -> {
                Log.w("Ignoring unhandled view type: $viewType")
                EmptyChatViewHolder.create(viewGroup, layoutInflater, picasso, clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
            }
        }
        return viewHolder
    }

    // Passes recycling on to the holder so it can react when its view is reused.
    override fun onViewRecycled(holder: ChatBaseViewHolder) = holder.notifyRecycled()

    // These casts hold only while getItemViewType maps each item class to its own type; a type
    // mapped to a different item class would throw ClassCastException here. Footer,
    // participant-change-space and empty holders get no bind call.
    override fun onBindViewHolder(viewHolder: ChatBaseViewHolder, pos: Int) {
        val item = displayList[pos]
        when (getItemViewType(pos)) {
            ChatViewTypes.CHAT_HEADER.ordinal -> {
                (viewHolder as ChatHeaderViewHolder).bind(item as ChatItem.Header)
            }
            ChatViewTypes.CHAT_MESSAGE_CLINICIAN.ordinal -> {
                (viewHolder as ChatClinicianMessageViewHolder).bind(item as ChatItem.Message)
            }
            ChatViewTypes.CHAT_MESSAGE_CUSTOMER.ordinal -> {
                (viewHolder as ChatCustomerMessageViewHolder).bind(item as ChatItem.Message, onItemClick)
            }
            ChatViewTypes.CHAT_HANDOFF.ordinal -> {
                (viewHolder as ChatHandOffViewHolder).bind(item as ChatItem.Handoff, disableButtonIfOngoingVisit, onItemClick = onItemClick)
            }
            ChatViewTypes.CHAT_VIDEO_STATE.ordinal -> {
                (viewHolder as ChatVideoStateViewHolder).bind(item as ChatItem.Message)
            }
        }
    }

    override fun getItemViewType(pos: Int): Int {
        val visitItem = displayList[pos]
        return when (visitItem) {
            is ChatItem.Header -> ChatViewTypes.CHAT_HEADER.ordinal
            is ChatItem.Footer -> ChatViewTypes.CHAT_FOOTER.ordinal
            is ChatItem.ParticipantChangeSpace -> ChatViewTypes.CHAT_PARTICIPANT_CHANGE_SPACE.ordinal
            is ChatItem.Message -> {
                // Join and leave events are tested before the participant, so a customer's
                // VIDEO_SESSION_JOIN message shows as a video state row and not a customer bubble.
                // The return leaves getItemViewType at once.
                if (visitItem.eventType == ChatEventType.VIDEO_SESSION_LEFT || visitItem.eventType == ChatEventType.VIDEO_SESSION_JOIN) {
                    return ChatViewTypes.CHAT_VIDEO_STATE.ordinal
                }
                // Dependents share the customer layout, while invalid or unexpected participant
                // types are logged and shown empty.
                when (visitItem.participant.type) {
                    ParticipantType.CUSTOMER, ParticipantType.DEPENDENT -> ChatViewTypes.CHAT_MESSAGE_CUSTOMER.ordinal
                    ParticipantType.CONSULTANT -> ChatViewTypes.CHAT_MESSAGE_CLINICIAN.ordinal
                    ParticipantType.INVALID -> {
                        Log.w("[GetItemViewType] participant type was malformed: ${visitItem.participant.type}")
                        ChatViewTypes.CHAT_EMPTY.ordinal
                    }
                    else -> {
                        Log.w("[GetItemViewType] Unexpected participantType: ${visitItem.participant.type}")
                        ChatViewTypes.CHAT_EMPTY.ordinal
                    }
                }
            }
            is ChatItem.Handoff -> ChatViewTypes.CHAT_HANDOFF.ordinal
            else -> {
                Log.w("[GetItemViewType] Unexpected visit Item:${visitItem::class.java.simpleName}")
                ChatViewTypes.CHAT_EMPTY.ordinal
            }
        }
    }

    override fun getItemCount(): Int = displayList.size

    // This only stores the values and sends no change notice, so rows already bound keep the old
    // flag and callback until they are bound again.
    internal fun load(disableButtonIfOngoingVisit: Boolean, onItemClick: (ChatItem, Int) -> Unit) {
        this.onItemClick = onItemClick
        this.disableButtonIfOngoingVisit = disableButtonIfOngoingVisit
    }
}
