/*
 * Renders one chat handoff prompt inside a list: an accept button plus a message about when the
 * prompt expires. Either bind overload ends in the handoff-based one, which sets up the button
 * first and then the message. The button's label and click listener come from the target clinician
 * role and modality. Its enabled state combines expiry, acceptance, an ongoing visit and a
 * transfer flag. The message is picked from the whole hours left before expiry, and the button and
 * message each read the system clock on their own.
 */
package com.amazon.phseven.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatHandoffBinding
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.HandoffEventContent
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.date.getFormattedTime
import com.amazon.phseven.common.date.getRelativeDate
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * Built only through create, which inflates the layout. The holder is reused across items, so each
 * bind must overwrite any button and message state it relies on.
 */
class ChatHandOffViewHolder private constructor(
    val binding: ItemChatHandoffBinding,
    val picasso: Picasso,
    val remoteConfig: RemoteConfig,
    clinicianDataSource: ClinicianDataSource,
    customerDataSource: CustomerDataSource,
    scheduler: Scheduler,
    dispatcherProvider: DispatcherProvider,
    private val chatLogger: ChatLogger
) : ChatBaseViewHolder(binding.root, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider) {

    /**
     * Cached once from the root view and used for every string lookup in this holder.
     */
    private val resources: Resources = binding.root.resources

    /**
     * Wraps a raw chat event in a ChatItem.Handoff. The cast throws ClassCastException if the
     * event content is not a HandoffEventContent. A null roomId becomes an empty string. The
     * ongoing-visit flag is always false here, so this path never shows the visit-ongoing message.
     */
    @Suppress("LongParameterList")
    internal fun bind(
        event: ChatEvent,
        participantId: String,
        participantType: ParticipantType,
        roomId: String?,
        contactId: String?,
        onItemClick: (item: ChatItem, position: Int) -> Unit
    ) {
        bind(
            handoff = ChatItem.Handoff(
                id = event.id,
                handoffEventContent = (event.content as HandoffEventContent),
                patientId = participantId,
                patientType = participantType.string,
                roomId = roomId ?: "",
                contactId = contactId
            ),
            disableButtonIfOngoingVisit = false,
            isC2CTransfer = event.isC2CTransfer,
            onItemClick = onItemClick
        )
    }

    @Suppress("LongParameterList")
    internal fun bind(
        handoff: ChatItem.Handoff,
        disableButtonIfOngoingVisit: Boolean,
        isC2CTransfer: Boolean = false,
        onItemClick: (item: ChatItem, position: Int) -> Unit
    ) {
        // The button's enabled state and the message come from the same inputs but separate time
        // reads, so near expiry they can disagree by a millisecond.
        renderHandoffButton(handoff, disableButtonIfOngoingVisit, isC2CTransfer, onItemClick)
        renderExpiryMessage(handoff, disableButtonIfOngoingVisit, isC2CTransfer)
    }

    /**
     * The branches run in priority order. A transfer or an accepted handoff hides the message even
     * when it has expired. An expired handoff shows the expired text even during an ongoing visit.
     * Only a live, unaccepted handoff gets the ongoing-visit or countdown text.
     */
    private fun renderExpiryMessage(handoff: ChatItem.Handoff, disableButtonIfOngoingVisit: Boolean, isC2CTransfer: Boolean) {
        // Rounded up to whole hours and never negative, so an expired handoff gives 0.
        val hoursLeft = hoursLeft(handoff)
        val expired = hoursLeft <= 0
        if (isC2CTransfer || handoff.isAccepted) {
            binding.expiryMessage.visibility = View.GONE
        } else if (expired) {
            binding.expiryMessage.visibility = View.VISIBLE
            binding.expiryMessage.text = resources.getString(R.string.ph7_chat_handoff_prompt_expired_v2)
        } else if (disableButtonIfOngoingVisit) {
            binding.expiryMessage.visibility = View.VISIBLE
            binding.expiryMessage.text = resources.getString(R.string.ph7_chat_handoff_visit_ongoing_now)
        } else if (hoursLeft == 1) {
            binding.expiryMessage.visibility = View.VISIBLE
            binding.expiryMessage.text = resources.getString(R.string.ph7_chat_handoff_prompt_expiring_v2)
        } else if (hoursLeft > 1) {
            binding.expiryMessage.visibility = View.VISIBLE
            val expiryDate = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(handoff.handoffEventContent.expiryTime),
                ZoneId.systemDefault()
            )
            // The relative label is matched against the localized today and tomorrow strings. A
            // match is lowercased into the shorter template; any other label goes into the
            // full-date template.
            val relativeDate = expiryDate.getRelativeDate(resources)
            val formattedTime = expiryDate.getFormattedTime()
            binding.expiryMessage.text = when (relativeDate) {
                resources.getString(R.string.ph7_today),
                resources.getString(R.string.ph7_tomorrow) -> resources.getString(
                    R.string.ph7_chat_handoff_expires_today_tomorrow,
                    relativeDate.lowercase(),
                    formattedTime
                )
                else -> resources.getString(
                    R.string.ph7_chat_handoff_expire_date,
                    relativeDate,
                    formattedTime
                )
            }
        } else {
            binding.expiryMessage.visibility = View.GONE
        }
    }

    /**
     * The NURSE and CARE_TEAM_ESTABLISHMENT_NURSE roles share the same video and chat labels and
     * listeners. The listeners read absoluteAdapterPosition when clicked, not when bound, so they
     * report the item's current position. After the role switch, every path except provider chat
     * sets the button's enabled state from the combined check at the end.
     */
    private fun renderHandoffButton(
        handoff: ChatItem.Handoff,
        ongoingVisit: Boolean,
        isC2CTransfer: Boolean,
        onItemClick: (item: ChatItem, position: Int) -> Unit
    ) {
        when (handoff.handoffEventContent.targetClinicianRole) {
            ServiceProviderRoleWireType.NURSE -> {
                when (handoff.handoffEventContent.targetModality) {
                    ModalityWireType.VIDEO -> {
                        binding.acceptHandoffButton.setOnClickListener {
                            onItemClick.invoke(
                                handoff,
                                absoluteAdapterPosition
                            )
                        }
                        binding.acceptHandoffButton.text =
                            resources.getString(R.string.ph7_chat_handoff_prompt_start_free_video)
                    }
                    ModalityWireType.CHAT -> {
                        binding.acceptHandoffButton.setOnClickListener {
                            onItemClick.invoke(
                                handoff,
                                absoluteAdapterPosition
                            )
                        }
                        binding.acceptHandoffButton.text =
                            resources.getString(R.string.ph7_chat_handoff_prompt_start_chat)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            ServiceProviderRoleWireType.PROVIDER -> {
                when (handoff.handoffEventContent.targetModality) {
                    // The helper sets enabled by itself, but the combined check at the end of this
                    // method then replaces that value.
                    ModalityWireType.VIDEO -> renderChatToVideoHandoffButton(
                        handoff,
                        onItemClick
                    )
                    ModalityWireType.CHAT -> {
                        // Text and listener are cleared and the button is disabled, so nothing
                        // from this recycled holder's previous item remains.
                        chatLogger.log(Chat.PROVIDER_CHAT_NOT_SUPPORTED)
                        Log.w("Provider Chat not supported yet")
                        binding.acceptHandoffButton.setOnClickListener(null)
                        binding.acceptHandoffButton.text = null
                        binding.acceptHandoffButton.isEnabled = false
                        // Returning here skips the final enabled computation, so the button stays
                        // disabled whatever the handoff's state.
                        return
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            ServiceProviderRoleWireType.CARE_TEAM_ESTABLISHMENT_NURSE -> {
                when (handoff.handoffEventContent.targetModality) {
                    ModalityWireType.VIDEO -> {
                        binding.acceptHandoffButton.setOnClickListener {
                            onItemClick.invoke(
                                handoff,
                                absoluteAdapterPosition
                            )
                        }
                        binding.acceptHandoffButton.text =
                            resources.getString(R.string.ph7_chat_handoff_prompt_start_free_video)
                    }
                    ModalityWireType.CHAT -> {
                        binding.acceptHandoffButton.setOnClickListener {
                            onItemClick.invoke(
                                handoff,
                                absoluteAdapterPosition
                            )
                        }
                        binding.acceptHandoffButton.text =
                            resources.getString(R.string.ph7_chat_handoff_prompt_start_chat)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            else -> {
                // do nothing
            }
        }

        // if the handoff is accepted we still set the text and click, just disabled
        binding.acceptHandoffButton.isEnabled =
            !isExpired(handoff) && !handoff.isAccepted && !ongoingVisit && !isC2CTransfer
    }

    /**
     * Uses Long milliseconds until expiry. Any positive remainder is truncated to whole hours and
     * then raised by one. For example, 90 minutes is 1 whole hour, plus 1, which gives 2. Zero or
     * negative time gives 0.
     */
    private fun hoursLeft(handoff: ChatItem.Handoff): Int =
        (handoff.handoffEventContent.expiryTime - System.currentTimeMillis())
            .let {
                if (it <= 0) {
                    0
                } else {
                    TimeUnit.MILLISECONDS.toHours(it).toInt() + 1
                }
            }

    /**
     * Uses a strict comparison, so at the exact expiry millisecond this is false while hoursLeft
     * already returns 0.
     */
    private fun isExpired(handoff: ChatItem.Handoff): Boolean {
        return System.currentTimeMillis() > handoff.handoffEventContent.expiryTime
    }

    /**
     * The label is always set. A click listener is attached only while the handoff has not
     * expired.
     */
    private fun renderChatToVideoHandoffButton(
        handoff: ChatItem.Handoff,
        onItemClick: (item: ChatItem, position: Int) -> Unit
    ) {
        binding.acceptHandoffButton.text =
            resources.getString(R.string.ph7_chat_handoff_prompt_start_video)

        val hasExpired = isExpired(handoff)
        if (hasExpired) {
            binding.acceptHandoffButton.isEnabled = false
        } else if (!hasExpired) {
            binding.acceptHandoffButton.isEnabled = true
            binding.acceptHandoffButton.setOnClickListener {
                onItemClick.invoke(handoff, absoluteAdapterPosition)
            }
        }
    }

    /**
     * Factory so callers need not know the layout or the binding type.
     */
    companion object {
        /**
         * Exposes create as a static method to Java callers.
         */
        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            inflater: LayoutInflater,
            picasso: Picasso,
            remoteConfig: RemoteConfig,
            clinicianDataSource: ClinicianDataSource,
            customerDataSource: CustomerDataSource,
            scheduler: Scheduler,
            dispatcherProvider: DispatcherProvider,
            chatLogger: ChatLogger
        ): ChatHandOffViewHolder {
            // Passes attachToRoot false because the list attaches item views itself. The binding
            // is created against the parent only to resolve layout params.
            return ChatHandOffViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_chat_handoff,
                    viewGroup,
                    false
                ),
                picasso,
                remoteConfig,
                clinicianDataSource,
                customerDataSource,
                scheduler,
                dispatcherProvider,
                chatLogger
            )
        }
    }
}
