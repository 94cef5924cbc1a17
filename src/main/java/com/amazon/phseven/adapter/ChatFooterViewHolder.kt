/*
 * Supplies the chat list's footer row. The holder has no binding logic of its own and is built
 * only through create. create inflates the footer layout and passes the same dependencies the
 * other chat holders take to the shared base class.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatFooterBinding
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler

/**
 * ViewHolder for the Chat Footer record.
 */
class ChatFooterViewHolder private constructor(
    binding: ItemChatFooterBinding,
    picasso: Picasso,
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
    /**
     * The constructor is private, so this factory is the only way to get a footer holder; the
     * binding is not kept as a property, so only its root reaches the base class.
     */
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
        ): ChatFooterViewHolder {
            // The parent is used only to size the inflated root; false leaves attaching to the
            // list, which adds the row itself.
            val binding = DataBindingUtil.inflate<ItemChatFooterBinding>(
                inflater,
                R.layout.item_chat_footer,
                viewGroup,
                false
            )
            return ChatFooterViewHolder(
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
