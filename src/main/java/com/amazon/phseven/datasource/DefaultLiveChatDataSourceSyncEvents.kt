/*
 * Records one page of synced chat events in two refs shared with the caller. It logs the event
 * count and types, sets complete from whether another page token came back, and moves
 * fromTimestamp to the last event's createTimestamp.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType
import kotlin.jvm.internal.Ref

private class DefaultLiveChatDataSourceSyncEvents(
    val complete: Ref.BooleanRef,
    val fromTimestamp: Ref.LongRef
) {
    suspend operator fun invoke(missingEvents: GetChatEventsWireType) {
        val missingEventsList = missingEvents.events
        val missingEventsSize = missingEventsList.size
        val missingEventsTypes = missingEventsList.map { missingEvent ->
            missingEvent.type
        }

        Log.d("Synced $missingEventsSize event: $missingEventsTypes")

        // A null pageToken marks the sync complete; a non-null token sets it back to false.
        complete.element = missingEvents.pageToken == null

        // An empty page leaves fromTimestamp at its previous value.
        if (missingEventsList.isNotEmpty()) {
            fromTimestamp.element = missingEventsList.last().createTimestamp
        }
    }
}
