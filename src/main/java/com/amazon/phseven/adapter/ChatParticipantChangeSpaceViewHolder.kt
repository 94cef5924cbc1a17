/*
 * Builds the view holder for the participant-change spacer layout. It inflates that layout and
 * passes the shared dependencies to ChatBaseViewHolder, adding no state or binding of its own.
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
 * The constructor is private, so instances come only from create.
 */
internal class ChatParticipantChangeSpaceViewHolder private constructor(
    root: View,
    picasso: Picasso,
    clinicianDataSource: ClinicianDataSource,
    customerDataSource: CustomerDataSource,
    scheduler: Scheduler,
    dispatcherProvider: DispatcherProvider
) : ChatBaseViewHolder(root, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider) {

    companion object {
        /**
         * JvmStatic lets Java callers use create as a static method on the class. The layout is
         * inflated with attachToRoot false because RecyclerView attaches the view itself.
         */
        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            inflater: LayoutInflater,
            picasso: Picasso,
            clinicianDataSource: ClinicianDataSource,
            customerDataSource: CustomerDataSource,
            scheduler: Scheduler,
            dispatcherProvider: DispatcherProvider
        ) =
            ChatParticipantChangeSpaceViewHolder(
                inflater.inflate(R.layout.item_chat_participant_change_spacer, viewGroup, false),
                picasso,
                clinicianDataSource,
                customerDataSource,
                scheduler,
                dispatcherProvider
            )
    }
}
