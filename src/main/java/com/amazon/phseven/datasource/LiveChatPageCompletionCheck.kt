package com.amazon.phseven.datasource

import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType

import kotlin.jvm.internal.Ref

/** Checks pagination to determine when poll loop should end */
internal class LiveChatPageCompletionCheck(private val complete: Ref.BooleanRef) {

    operator fun invoke(type: GetChatEventsWireType) {
        // A null page token means the last page was read; any token sets the flag back to false.
        complete.element = type.pageToken == null
    }
}
