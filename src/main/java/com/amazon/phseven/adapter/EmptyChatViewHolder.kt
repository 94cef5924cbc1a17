/*
 * Supplies a placeholder row for an empty chat: the holder inflates the empty layout and has no
 * bind logic of its own.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.phseven.chat.R
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler

/**
 * View holder used as place holder for empty view
 */
class EmptyChatViewHolder private constructor(
        root: View,
        picasso: Picasso,
        clinicianDataSource: ClinicianDataSource,
        customerDataSource: CustomerDataSource,
        scheduler: Scheduler,
        dispatcherProvider: DispatcherProvider
) : ChatBaseViewHolder(root, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider) {
    /**
     * With the constructor private, create is the only way to build this holder.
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
        ): EmptyChatViewHolder {
            // Inflated against viewGroup only to get its layout params and left unattached, since
            // RecyclerView attaches item views itself.
            val view = inflater.inflate(R.layout.empty_view, viewGroup, false)
            // The data sources, scheduler and dispatcher go straight through to
            // ChatBaseViewHolder; this class uses none of them.
            return EmptyChatViewHolder(view, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider)
        }
    }
}
