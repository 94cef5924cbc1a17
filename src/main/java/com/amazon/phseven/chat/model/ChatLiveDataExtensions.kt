/*
 * Turns a LiveData holding the full chat event list into one that emits only the events appended
 * since the last emission, tracked by list size.
 */
package com.amazon.phseven.chat.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.common.logging.Log

fun LiveData<List<ChatEvent>>.getNewChatEvents(): LiveData<List<ChatEvent>> {
    val distinctLiveData = MediatorLiveData<List<ChatEvent>>()
    val source = this
    distinctLiveData.addSource(source, object : Observer<List<ChatEvent>> {
        // Starts at -1, so the first non-empty list takes size + 1 items, which yields the whole
        // list: with 3 events takeLast(4) returns all 3. A later list of 5 then yields
        // takeLast(2).
        private var previousSize = -1

        override fun onChanged(allEvents: List<ChatEvent>) {
            // Empty lists, and lists that shrink or keep the same size, emit nothing and leave
            // previousSize unchanged.
            if (allEvents != null && allEvents.isNotEmpty()) {
                if (allEvents.size > previousSize) {
                    val list = allEvents.takeLast(allEvents.size - previousSize)
                    Log.v("new chat events $list")
                    distinctLiveData.postValue(list)
                    previousSize = allEvents.size
                }
            }
        }
    })
    return distinctLiveData
}
