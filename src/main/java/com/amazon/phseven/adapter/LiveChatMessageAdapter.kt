/*
 * Renders a list of chat events in a RecyclerView. Each event's type and sender choose a view-type
 * ordinal, and that ordinal decides which view holder is created and how it is bound. load must
 * run before any binding, because the customer and handoff bindings read the participant fields
 * and click callback that it sets. Room and contact ids are read from the live-chat source on
 * first use and then cached. When a submitted list grows, the chat view is told about the new
 * tail.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.amazon.phseven.ChatImageDownloader
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatView
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.squareup.picasso.Picasso

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

/**
 * Extends ListAdapter, so lists arrive through submitList and are diffed with DIFF_CALLBACK before
 * rows are rebound.
 */
class LiveChatMessageAdapter @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val clinicianDataSource: ClinicianDataSource,
    private val liveChatDataSource: LiveChatDataSource,
    private val chatImageDownloader: Provider<ChatImageDownloader>,
    private val remoteConfig: RemoteConfig,
    private val chatView: ChatView,
    private val picasso: Picasso,
    private val crashReporter: ICrashReporter,
    private val chatLogger: ChatLogger,
    private val metricsDispatcher: MetricsDispatcher,
    private val dispatcherProvider: DispatcherProvider
) : ListAdapter<ChatEvent, ChatBaseViewHolder>(DIFF_CALLBACK) {

    private var participantMetadata: ParticipantMetadata? = null
    /**
     * Set only by load, like the two fields below it; reading any of them in onBindViewHolder
     * before load runs throws UninitializedPropertyAccessException.
     */
    private lateinit var participantId: String
    private lateinit var participantType: ParticipantType
    private lateinit var onItemClick: (ChatItem, Int) -> Unit
    /**
     * Reads the room id from the data source on first access and keeps it; a null result is not
     * stored, so the next access asks the source again.
     */
    private var cachedRoomId: String? = null
        get() = field ?: liveChatDataSource.roomId.also {
            field = it
        }
    /**
     * Uses the same lazy caching as cachedRoomId, here for the contact id of the live chat info.
     */
    private var cachedContactId: String? = null
        get() = field ?: liveChatDataSource.liveChatInfo.contactId.also {
            field = it
        }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatEvent>() {

            // Identity is the event id alone: two events with equal ids are treated as the same
            // row even if every other field differs.
            override fun areItemsTheSame(oldItem: ChatEvent, newItem: ChatEvent): Boolean =
                oldItem.id == newItem.id

            // Only the message state and, for two local images, the upload progress are compared;
            // a change in any other field does not cause a rebind.
            override fun areContentsTheSame(oldItem: ChatEvent, newItem: ChatEvent): Boolean {
                val hasSameState = oldItem.messageState == newItem.messageState
                // Local images also differ while their upload progress changes
                val hasLocalImageEventContentChanged =
                    if ((oldItem.content is LocalImageEventContent) &&
                        (newItem.content is LocalImageEventContent)
                    ) {
                        (oldItem.content as LocalImageEventContent).uploadProgress ==
                            (newItem.content as LocalImageEventContent).uploadProgress
                    } else true
                // The second flag is true when the progress matches or when either item is not a
                // local image, so both flags must hold for the contents to count as equal; for
                // example, progress 40 against 60 gives false and the row rebinds.
                return hasSameState && hasLocalImageEventContentChanged
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChatBaseViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        // Each branch must match an ordinal returned by getItemViewType, because onBindViewHolder
        // casts the holder by that same ordinal.
        return when (viewType) {
            ChatViewTypes.CHAT_MESSAGE_CLINICIAN.ordinal -> ChatClinicianMessageViewHolder.create(
                viewGroup,
                layoutInflater,
                picasso,
                clinicianDataSource,
                customerDataSource,
                Schedulers.io(),
                dispatcherProvider
            )
            ChatViewTypes.CHAT_MESSAGE_CUSTOMER.ordinal -> ChatCustomerMessageViewHolder.create(
                viewGroup,
                layoutInflater,
                picasso,
                chatView,
                clinicianDataSource,
                customerDataSource,
                chatImageDownloader,
                crashReporter,
                chatLogger,
                metricsDispatcher,
                Schedulers.io(),
                false,
                dispatcherProvider
            )
            ChatViewTypes.CHAT_HANDOFF.ordinal -> ChatHandOffViewHolder.create(
                viewGroup,
                layoutInflater,
                picasso,
                remoteConfig,
                clinicianDataSource,
                customerDataSource,
                Schedulers.io(),
                dispatcherProvider,
                chatLogger
            )
            ChatViewTypes.CHAT_VIDEO_STATE.ordinal -> ChatVideoStateViewHolder.create(
                viewGroup,
                layoutInflater,
                picasso,
                clinicianDataSource,
                customerDataSource,
                Schedulers.io(),
                dispatcherProvider
            )
            else -> {
                // CHAT_EMPTY has no branch of its own, so it also reaches here and logs this
                // warning each time an empty holder is created.
                Log.w("Ignoring unhandled view type: $viewType")
                EmptyChatViewHolder.create(
                    viewGroup,
                    layoutInflater,
                    picasso,
                    clinicianDataSource,
                    customerDataSource,
                    Schedulers.io(),
                    dispatcherProvider
                )
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ChatBaseViewHolder, position: Int) {
        val chatEvent = getItem(position)
        // Computed for every item, though only the clinician and customer bindings use it.
        val messagePosition = getMessagePosition(position)
        val viewType = getItemViewType(position)

        // The casts hold only because onCreateViewHolder built the holder for the same view type;
        // an empty holder gets no binding at all.
        when (viewType) {
            ChatViewTypes.CHAT_MESSAGE_CLINICIAN.ordinal -> (viewHolder as ChatClinicianMessageViewHolder)
                .bind(chatEvent, messagePosition)
            // Needs participantMetadata and onItemClick from load.
            ChatViewTypes.CHAT_MESSAGE_CUSTOMER.ordinal -> (viewHolder as ChatCustomerMessageViewHolder)
                .bind(chatEvent, messagePosition, participantMetadata, onItemClick)
            // On the first handoff bind, the cached ids may trigger a data-source read, and either
            // id may be null.
            ChatViewTypes.CHAT_HANDOFF.ordinal -> (viewHolder as ChatHandOffViewHolder).bind(
                chatEvent,
                participantId,
                participantType,
                cachedRoomId,
                cachedContactId,
                onItemClick
            )
            ChatViewTypes.CHAT_VIDEO_STATE.ordinal -> (viewHolder as ChatVideoStateViewHolder)
                .bind(chatEvent)
            ChatViewTypes.CHAT_EMPTY.ordinal -> {
            }
        }
    }

    /**
     * Within a run of items from the same participant type, the first item is FIRST and the rest
     * are FOLLOWING; for example, CUSTOMER, CUSTOMER, CONSULTANT gives FIRST, FOLLOWING, FIRST.
     * The previous item is compared whatever its event type, so a handoff between two customer
     * messages breaks the run only if its participant type differs.
     */
    private fun getMessagePosition(index: Int): ChatItem.Message.Position {
        return if (index == 0) ChatItem.Message.Position.FIRST
        else {
            val newType = getItem(index).participantType
            val oldType = getItem(index - 1).participantType
            when (newType == oldType) {
                true -> ChatItem.Message.Position.FOLLOWING
                false -> ChatItem.Message.Position.FIRST
            }
        }
    }

    /**
     * Text and image events map by sender: CUSTOMER and DEPENDENT share the customer view,
     * CONSULTANT gets the clinician view, and any other sender gets CHAT_EMPTY. Handoff and video
     * join or leave events ignore the sender, and every other event type is empty.
     */
    override fun getItemViewType(position: Int): Int {
        val messageItem = getItem(position)
        return when (messageItem.type) {
            ChatEventType.IMAGE,
            ChatEventType.TEXT_MESSAGE -> {
                when (messageItem.participantType) {
                    ParticipantType.CUSTOMER,
                    ParticipantType.DEPENDENT -> ChatViewTypes.CHAT_MESSAGE_CUSTOMER.ordinal
                    ParticipantType.CONSULTANT -> ChatViewTypes.CHAT_MESSAGE_CLINICIAN.ordinal
                    else -> ChatViewTypes.CHAT_EMPTY.ordinal
                }
            }
            ChatEventType.HANDOFF -> ChatViewTypes.CHAT_HANDOFF.ordinal
            ChatEventType.VIDEO_SESSION_LEFT,
            ChatEventType.VIDEO_SESSION_JOIN -> ChatViewTypes.CHAT_VIDEO_STATE.ordinal
            else -> ChatViewTypes.CHAT_EMPTY.ordinal
        }
    }

    /**
     * Only growth is reported: going from 5 to 8 events calls onItemAdded(5, currentList), while a
     * shrink, an equal-size replacement or an edit in place reports nothing.
     */
    override fun onCurrentListChanged(previousList: List<ChatEvent>, currentList: List<ChatEvent>) {
        super.onCurrentListChanged(previousList, currentList)
        val offset = previousList.size
        if (currentList.size > offset) {
            // The list grew; report the items past the previous size
            chatView.onItemAdded(offset, currentList)
        }
    }

    /**
     * Must be called before the first bind of a customer or handoff event; calling it again
     * replaces the values but does not rebind rows already shown.
     */
    internal fun load(
        participantId: String,
        participantType: ParticipantType,
        participantMetadata: ParticipantMetadata?,
        onItemClick: (ChatItem, Int) -> Unit
    ) {
        this.participantId = participantId
        this.participantType = participantType
        this.participantMetadata = participantMetadata
        this.onItemClick = onItemClick
    }
}
