/*
 * Binds one clinician chat message to a list row. bind(event, position) turns a raw ChatEvent into
 * a Message item and passes it to bind(Message). That method sets the avatar and top margin from
 * the message's position in a run, the text with links, and a receipt line chosen by the message
 * state. Two coroutines on the main dispatcher then look up the clinician by participant id: one
 * shows the avatar, the other builds the row's accessibility description from the name, text and
 * receipt. Holders come only from create, and onRecycled stops a pending avatar load.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatClinicianBinding
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatItem.Message
import com.amazon.phseven.chat.model.TextEventContent
import com.amazon.phseven.common.mvvm.databinding.setAutoLinkCustomTabs
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import java.util.Locale
import kotlinx.coroutines.launch

class ChatClinicianMessageViewHolder private constructor(
    val binding: ItemChatClinicianBinding,
    val picasso: Picasso,
    clinicianDataSource: ClinicianDataSource,
    customerDataSource: CustomerDataSource,
    scheduler: Scheduler,
    dispatcherProvider: DispatcherProvider
) : ChatBaseViewHolder(
    binding.root,
    picasso,
    clinicianDataSource,
    customerDataSource,
    scheduler,
    dispatcherProvider
) {
    internal fun bind(event: ChatEvent, position: Message.Position) {
        // The flag is set only on this path; calling bind(Message) directly leaves the inherited
        // value as it was.
        isLiveChat = true
        // A null messageState is treated as SENT, so the row still shows the insert timestamp as
        // its receipt.
        val chatMessage = Message(
            id = event.id,
            eventType = event.type,
            eventContent = event.content,
            state = event.messageState ?: Message.State.SENT,
            participant = event.participant,
            position = position,
            receiptDate = event.insertTimeStamp
        )
        bind(chatMessage)
    }

    internal fun bind(messageItem: Message) {
        when (messageItem.position) {
            Message.Position.FIRST -> {
                // The avatar appears only after the lookup finishes, while the margin below is set
                // right away.
                viewHolderScope.launch(dispatcherProvider.main()) {
                    loadClinician(messageItem.participant.id) { clinician ->
                        with(binding) {
                            chatMessageAvatar.visibility = View.VISIBLE
                            applyAvatar(clinician?.avatarUri, chatMessageAvatar)
                        }
                    }
                }
                setTopMargin(binding)
            }
            Message.Position.FOLLOWING -> {
                // A reused holder that last showed a FIRST message loses its avatar and extra
                // margin here; other positions keep whatever the previous bind left.
                binding.chatMessageAvatar.visibility = View.GONE
                resetTopMargin(binding)
            }
            else -> {
                // Set nothing
            }
        }

        val eventContent = messageItem.eventContent
        // The content must be a TextEventContent, or this cast throws.
        val text = (eventContent as TextEventContent).text
        with(binding) {
            chatMessageText.setAutoLinkCustomTabs(text)
            // Cleared first so a reused row never shows an old receipt; it stays empty for other
            // states, or for SENT/READ with no receipt date.
            chatReceipt.text = ""
            when (messageItem.state) {
                Message.State.SENDING -> chatReceipt.text = root.context.resources.getString(R.string.ph7_chat_sending)
                Message.State.SENT,
                Message.State.READ -> {
                    messageItem.receiptDate?.let {
                        // Lowercasing uses the fixed Locale.US, so the result does not depend on
                        // the device locale's case rules.
                        chatReceipt.text = DATE_FORMAT.format(it).lowercase(Locale.US)
                    }
                }
                else -> {
                    // Set nothing
                }
            }
        }

        viewHolderScope.launch(dispatcherProvider.main()) {
            loadClinician(messageItem.participant.id) { clinician ->
                // Build message content description
                val clinicianName = with(binding) {
                    // A null clinician, for example when the lookup finds nothing, falls back to
                    // the generic name string.
                    clinician?.name
                        ?: root.context.getString(R.string.ph7_chat_clinician_fallback_name)
                }
                val messageText = with(binding) { chatMessageText.text }
                val messageReceiptTime = with(binding) { chatReceipt.text }

                // For a clinician named Lee, text "Hi" and receipt "3:05 pm", this gives "Lee said
                // Hi at 3:05 pm".
                binding.root.contentDescription =
                    "$clinicianName said $messageText at $messageReceiptTime"
            }
        }
    }

    override fun onRecycled() {
        // Stops any image load still aimed at the avatar view, so a late image does not land on
        // the row after it is reused.
        picasso.cancelRequest(binding.chatMessageAvatar)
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
        ): ChatClinicianMessageViewHolder {
            // The parent only supplies layout params; false leaves attaching the row to the list.
            val binding = DataBindingUtil.inflate<ItemChatClinicianBinding>(
                inflater,
                R.layout.item_chat_clinician,
                viewGroup,
                false
            )
            return ChatClinicianMessageViewHolder(
                binding,
                picasso,
                clinicianDataSource,
                customerDataSource,
                scheduler,
                dispatcherProvider
            )
        }
    }
}
