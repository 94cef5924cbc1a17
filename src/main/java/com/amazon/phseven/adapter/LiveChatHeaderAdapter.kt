/*
 * Displays chat header rows from lists submitted through ListAdapter. ListAdapter diffs each new
 * list against the current one off the main thread, then rebinds changed positions through
 * ChatHeaderViewHolder. Each holder is created with the injected Picasso, data sources and
 * dispatcher, plus RxJava's IO scheduler.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LiveChatHeaderAdapter @Inject constructor(
        private val picasso: Picasso,
        private val clinicianDataSource: ClinicianDataSource,
        private val customerDataSource: CustomerDataSource,
        private val dispatcherProvider: DispatcherProvider
) : ListAdapter<ChatItem.Header, ChatHeaderViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ChatHeaderViewHolder {
        // As in the footer adapter, the scheduler is Schedulers.io() rather than an injected one.
        return ChatHeaderViewHolder.create(parent, LayoutInflater.from(parent.context), picasso,
                clinicianDataSource, customerDataSource, Schedulers.io(), dispatcherProvider)
    }

    override fun onBindViewHolder(
            holder: ChatHeaderViewHolder,
            position: Int
    ) {
        // Reads from the most recently submitted list that has finished diffing.
        val header = getItem(position)
        holder.bind(header)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatItem.Header>() {
            override fun areItemsTheSame(
                    oldItem: ChatItem.Header,
                    newItem: ChatItem.Header
            ): Boolean {
                // Every old header counts as the same item as every new one. For example, if a
                // one-item list [A] is replaced by [B], DiffUtil reports a change at position 0
                // instead of a removal plus an insertion, and the row is rebound in place.
                return true
            }

            override fun areContentsTheSame(
                    oldItem: ChatItem.Header,
                    newItem: ChatItem.Header
            ): Boolean {
                // Only these four fields decide whether a header row is rebound. A header that
                // differs in any other property keeps its old rendering until one of these
                // changes.
                return oldItem.state == newItem.state
                        && oldItem.date == newItem.date
                        && oldItem.clinicianName == newItem.clinicianName
                        && oldItem.clinicianCredentials == newItem.clinicianCredentials
            }
        }
    }
}
