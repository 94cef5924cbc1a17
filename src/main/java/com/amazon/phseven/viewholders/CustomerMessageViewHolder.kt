/*
 * Renders one customer-sent AsyncMessage into a list row. The row shows the sender as the
 * localized "you" string with a photo avatar when the sender id matches customerDataSource.pcId,
 * and otherwise as the uppercased display name with an initials avatar. The message itself goes to
 * the binding as a variable. A resend button hands the bound message to onResendClick, which the
 * owner must set. The talkback text depends on the message state.
 */
package com.amazon.phseven.viewholders

import android.text.format.DateUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.AsyncMessageState
import com.amazon.phseven.async.messaging.R
import com.amazon.phseven.async.messaging.databinding.CustomerMessageViewHolderBinding
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.api.ICrashReporter
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * ViewHolder for messages sent by customers. Shows a photo avatar when the sender is the
 * current customer, otherwise an avatar with the sender's initials.
 */
internal class CustomerMessageViewHolder(
    private val binding: CustomerMessageViewHolderBinding,
    clinicianDataSource: ClinicianDataSource,
    private val customerDataSource: CustomerDataSource,
    picasso: Picasso,
    crashReporter: ICrashReporter,
    lifecycleScope: LifecycleCoroutineScope,
    dispatcherProvider: DispatcherProvider,
) : BaseViewHolder(
    binding.root,
    clinicianDataSource,
    customerDataSource,
    picasso,
    crashReporter,
    lifecycleScope,
    dispatcherProvider
) {

    /**
     * This must be assigned before any resend click. bind does not read it, but a click on an
     * unassigned instance throws UninitializedPropertyAccessException.
     */
    lateinit var onResendClick: (message: AsyncMessage) -> Unit

    override fun bind(asyncMessage: AsyncMessage) {
        // The layout reads the whole message through this binding variable. The explicit view
        // assignments below cover only the date, sender, avatar and resend listener.
        binding.asyncMessage = asyncMessage
        binding.date.text = getTimestamp(itemView.context, asyncMessage.timestamp)
        // A sender whose id equals the current customer's pcId is shown as the "you" string. Any
        // other sender's displayName is uppercased with the device's default locale.
        binding.sender.text = if (customerDataSource.pcId == asyncMessage.sender.id) {
            binding.sender.context.getString(R.string.ph7_you)
        } else {
            asyncMessage.sender.displayName.uppercase(Locale.getDefault())
        }

        // This repeats the id check above. Only the current customer gets a photo avatar, and
        // other senders get initials.
        if (customerDataSource.pcId == asyncMessage.sender.id) {
            renderAvatarWithPhoto(binding.avatar, asyncMessage.sender)
        } else {
            renderAvatarWithInitials(binding.avatar, asyncMessage.sender)
        }

        // The listener is replaced on every bind and captures this message, so a recycled row
        // resends the message it currently shows.
        binding.resend.setOnClickListener {
            onResendClick(asyncMessage)
        }

        // Set talkback
        val context = binding.root.context
        // SENDING and ERROR take priority over the date-based text. Every other state announces as
        // sent, with or without the date, reading the sender and date views set above.
        binding.root.contentDescription = when (asyncMessage.state) {
            AsyncMessageState.SENDING -> context.getString(R.string.async_messaging_talkback_sending)
            AsyncMessageState.ERROR -> context.getString(R.string.async_messaging_talkback_sending_failed)
            else -> if (DateUtils.isToday(asyncMessage.timestamp)) {
                context.getString(R.string.async_messaging_talkback_sent_today, binding.sender.text)
            } else {
                context.getString(
                    R.string.async_messaging_talkback_sent_date,
                    binding.sender.text,
                    binding.date.text
                )
            }
        }
    }
}
