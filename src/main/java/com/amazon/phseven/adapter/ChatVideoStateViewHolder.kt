/*
 * Renders a chat row announcing that a video session started or ended, together with its date,
 * from either a ChatEvent or a ChatItem.Message. Both bind overloads feed the same two helpers,
 * renderVideoMessage for the label and renderDate for the date, so both sources display the same
 * way. Instances come only from create, which inflates the data-binding layout and passes the
 * shared dependencies on to ChatBaseViewHolder.
 */
package com.amazon.phseven.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatVideoStateBinding
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import java.util.Date

class ChatVideoStateViewHolder private constructor(
        val binding: ItemChatVideoStateBinding,
        val picasso: Picasso,
        clinicianDataSource: ClinicianDataSource,
        customerDataSource: CustomerDataSource,
        scheduler: Scheduler,
        dispatcherProvider: DispatcherProvider
) : ChatBaseViewHolder(binding.root, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider) {
    /**
     * Read once from the root view so that every bind reuses it for string lookups.
     */
    private val resources: Resources = binding.root.resources

    internal fun bind(event: ChatEvent) {
        renderVideoMessage(event.type)
        renderDate(event.insertTimeStamp)
    }

    /**
     * A null eventType shows the empty string resource in the label.
     */
    fun bind(message: ChatItem.Message) {
        message.eventType?.let { renderVideoMessage(it) }
                ?: run { binding.videoStateLabel.text = resources.getString(R.string.empty) }
        renderDate(message.receiptDate)
    }

    private fun renderVideoMessage(type: ChatEventType) {
        binding.videoStateLabel.text =
                when (type) {
                    ChatEventType.VIDEO_SESSION_JOIN ->
                        resources.getString(R.string.ph7_chat_video_started)
                    ChatEventType.VIDEO_SESSION_LEFT ->
                        resources.getString(R.string.ph7_chat_video_ended)
                    else -> resources.getString(R.string.empty)
                }
    }

    private fun renderDate(date: Date?) {
        // The formatted text is lowercased. A null date sets the empty string resource, which
        // clears any date left from an earlier bind.
        binding.date.text =
                date?.let { DATE_FORMAT.format(it).lowercase() } ?: resources.getString(R.string.empty)
    }

    companion object {
        @JvmStatic
        fun create(
                viewGroup: ViewGroup,
                inflater: LayoutInflater,
                picasso: Picasso,
                clinicianDataSource: ClinicianDataSource,
                customerDataSource: CustomerDataSource,
                scheduler: Scheduler,
                dispatcherProvider: DispatcherProvider
        ): ChatVideoStateViewHolder {
            // The third argument, false, leaves the view unattached: viewGroup only supplies
            // layout params, because RecyclerView adds item views itself.
            val binding = DataBindingUtil.inflate<ItemChatVideoStateBinding>(inflater,
                    R.layout.item_chat_video_state, viewGroup, false)
            // Being the only caller of the private constructor, create is the single place where
            // the binding and its dependencies are wired together.
            return ChatVideoStateViewHolder(binding, picasso, clinicianDataSource, customerDataSource, scheduler,
                    dispatcherProvider)
        }
    }
}
