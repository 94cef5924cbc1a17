/*
 * Shows exactly one footer row and binds no data to it. Each holder is built by
 * ChatFooterViewHolder.create with the injected dependencies.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LiveChatFooterAdapter @Inject constructor(
        private val clinicianDataSource: ClinicianDataSource,
        private val customerDataSource: CustomerDataSource,
        private val picasso: Picasso,
        private val dispatcherProvider: DispatcherProvider
) : RecyclerView.Adapter<ChatFooterViewHolder>() {
    /**
     * viewType is ignored because this adapter has only one kind of row.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ChatFooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every footer holder gets RxJava's IO scheduler, chosen here rather than injected.
        return ChatFooterViewHolder.create(parent, inflater, picasso, clinicianDataSource, customerDataSource,
                Schedulers.io(), dispatcherProvider)
    }

    /**
     * Nothing is bound per position, so the footer row takes no data from this adapter.
     */
    override fun onBindViewHolder(
            holder: ChatFooterViewHolder,
            position: Int
    ) {
    }

    /**
     * Fixed at one, so the footer row is present whatever the rest of the chat holds.
     */
    override fun getItemCount() = 1
}
