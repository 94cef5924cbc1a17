/*
 * Renders the header row of a chat: the reasons for the visit, an optional date, and one of three
 * connection panels chosen by the header's state. Callers build the holder through create, which
 * inflates the layout, and then pass each Header to bind. bind first hides every section and then
 * shows only the ones the header's data calls for. All view changes run in a coroutine on the main
 * dispatcher. The connected panel gets the customer names, the clinician's display name and an
 * avatar set through applyAvatar from the base holder.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatHeaderBinding
import com.amazon.phseven.chat.databinding.ItemChatHeaderConnectedBinding
import com.amazon.phseven.chat.model.ChatItem.Header
import com.amazon.phseven.common.visit.clinicianNameWithCredentials
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from create, which inflates the binding
 * before building the holder.
 */
class ChatHeaderViewHolder private constructor(
    val binding: ItemChatHeaderBinding,
    val picasso: Picasso,
    clinicianDataSource: ClinicianDataSource,
    customerDataSource: CustomerDataSource,
    scheduler: Scheduler,
    dispatcherProvider: DispatcherProvider
) : ChatBaseViewHolder(binding.root, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider) {

    /**
     * Nothing is returned. The views change inside a coroutine launched in viewHolderScope and
     * switched to the main dispatcher, where view properties must be touched.
     */
    internal fun bind(headerItem: Header) {
       viewHolderScope.launch {
            withContext(dispatcherProvider.main()) {
                // Every section is hidden first, so a header bound earlier to this view leaves
                // nothing behind. Each branch below then turns on only its own parts.
                binding.headerFailed.root.visibility = View.GONE
                binding.headerConnected.root.visibility = View.GONE
                binding.headerConnecting.root.visibility = View.GONE
                binding.chatReasonsForVisit.visibility = View.GONE
                binding.chatDate.visibility = View.GONE

                // A null or empty list skips the reasons line. One reason takes the singular
                // prefix and more take the plural one. joinToString uses its default comma-space
                // separator, so two reasons give the plural prefix, a space, the first reason, a
                // comma and space, then the second.
                headerItem.reasonsForVisit?.takeUnless { it.isEmpty() }?.let { reasons ->
                    val prefix = if (reasons.size == 1) {
                        binding.root.context.getString(R.string.ph7_chat_reason_for_visit)
                    } else {
                        binding.root.context.getString(R.string.ph7_chat_reasons_for_visit)
                    }
                    val reasonsFormatted = reasons.joinToString(prefix = "$prefix ") { it }
                    binding.chatReasonsForVisit.apply {
                        visibility = View.VISIBLE
                        text = reasonsFormatted
                    }
                }

                // Each named state shows the date when one exists. Any other state leaves all
                // three connection panels hidden, so at most the reasons line stays visible.
                when (headerItem.state) {
                    Header.State.CONNECTING -> {
                        headerItem.showDateIfPresent()
                        binding.headerConnecting.root.visibility = View.VISIBLE
                        binding.headerConnecting.chatConnectingTitle.text =
                            binding.root.context.getString(R.string.ph7_chat_connecting_title)
                    }
                    Header.State.CONNECTED -> {
                        headerItem.showDateIfPresent()
                        val connectedBinding = binding.headerConnected
                        setConnectedCustomersNames(
                            connectedBinding, headerItem.adultFirstName, headerItem.minorFirstName
                        )
                        // The formatted name needs both a name and credentials; if either is null,
                        // the fallback string is shown instead. preferredName is passed through as
                        // it is.
                        val clinicianName: String = if (null != headerItem.clinicianName &&
                            null != headerItem.clinicianCredentials
                        ) {
                            clinicianNameWithCredentials(
                                headerItem.clinicianName,
                                headerItem.preferredName,
                                headerItem.clinicianCredentials
                            )
                        } else binding.root.context.getString(R.string.ph7_chat_clinician_fallback_name)
                        connectedBinding.clinicianName.text = clinicianName
                        val avatarUri = headerItem.clinicianAvatarUri
                        applyAvatar(avatarUri, connectedBinding.clinicianAvatar)
                        connectedBinding.root.visibility = View.VISIBLE
                    }
                    Header.State.CONNECTION_FAILED -> {
                        headerItem.showDateIfPresent()
                        binding.headerFailed.root.visibility = View.VISIBLE
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * A null minorFirstName picks the one-name string; otherwise both names fill the two-name
     * string. The result goes to the layout's chatWithNames variable rather than straight to a
     * view.
     */
    private fun setConnectedCustomersNames(
        binding: ItemChatHeaderConnectedBinding,
        adultFirstName: String?,
        minorFirstName: String?
    ) {
        val res = binding.root.resources
        val names = if (minorFirstName == null) {
            res.getString(R.string.ph7_chat_connected_customer_name, adultFirstName)
        } else {
            res.getString(
                R.string.ph7_chat_connected_customer_names, adultFirstName, minorFirstName
            )
        }
        binding.chatWithNames = names
    }

    /**
     * Runs on the receiver Header but writes to the holder's binding, so it relies on bind having
     * already hidden chatDate and on running on the main dispatcher.
     */
    private fun Header.showDateIfPresent() {
        // Without a date the date view stays hidden, as bind left it.
        val date = this.date ?: return
        binding.chatDate.apply {
            visibility = View.VISIBLE
            text = HEADER_DATE_FORMAT.format(date)
        }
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
        ): ChatHeaderViewHolder {
            // attachToRoot is false: viewGroup only supplies layout parameters, and the view is
            // left for its parent to add later.
            val binding = DataBindingUtil.inflate<ItemChatHeaderBinding>(
                inflater,
                R.layout.item_chat_header,
                viewGroup,
                false
            )
            return ChatHeaderViewHolder(
                binding, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider
            )
        }
    }
}
