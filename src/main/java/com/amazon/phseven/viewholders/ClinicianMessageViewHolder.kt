/*
 * Renders one clinician-sent AsyncMessage into a list row: the message body with links, a
 * formatted timestamp, the clinician's name and photo avatar, and a spoken description for
 * accessibility. The constructor forwards all its dependencies to BaseViewHolder, and bind fills
 * the sender and date views before the talkback text reads them back.
 */
package com.amazon.phseven.viewholders

import android.text.format.DateUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.R
import com.amazon.phseven.async.messaging.databinding.ClinicianMessageViewHolderBinding
import com.amazon.phseven.common.mvvm.databinding.setAutoLinkCustomTabs
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.api.ICrashReporter
import com.squareup.picasso.Picasso

/**
 * View holder for messages received from clinicians; displays the
 * clinician's name and photo avatar for the message header.
 */
internal class ClinicianMessageViewHolder(
    private val binding: ClinicianMessageViewHolderBinding,
    clinicianDataSource: ClinicianDataSource,
    customerDataSource: CustomerDataSource,
    picasso: Picasso,
    crashReporter: ICrashReporter,
    lifecycleScope: LifecycleCoroutineScope,
    dispatcherProvider: DispatcherProvider,
) :
    BaseViewHolder(
        binding.root,
        clinicianDataSource,
        customerDataSource,
        picasso,
        crashReporter,
        lifecycleScope,
        dispatcherProvider
    ) {

    override fun bind(asyncMessage: AsyncMessage) {
        // Links in the message body are made clickable through setAutoLinkCustomTabs rather than a
        // plain text assignment.
        binding.message.setAutoLinkCustomTabs(asyncMessage.messageContent.text)
        binding.date.text = getTimestamp(itemView.context, asyncMessage.timestamp)
        setClinicianName(binding.sender, asyncMessage.sender)
        renderAvatarWithPhoto(binding.avatar, asyncMessage.sender)

        // Set talkback
        val context = binding.root.context
        // This must stay after the lines that set the date and sender views, because it reads
        // their text back. Messages from today announce only the sender, and older ones add the
        // formatted date.
        binding.root.contentDescription = if (DateUtils.isToday(asyncMessage.timestamp)) {
            context.getString(
                R.string.async_messaging_talkback_received_today,
                binding.sender.text
            )
        } else {
            context.getString(
                R.string.async_messaging_talkback_received_date,
                binding.sender.text,
                binding.date.text
            )
        }
    }
}
