package com.amazon.phseven.datasource

import com.amazon.phseven.chat.model.ChatEvent

/** Selects the id of a chat event */
internal object ChatEventIdSelector : (ChatEvent) -> String {

    /**
     * Being a (ChatEvent) -> String function, it can be passed straight to collection operations.
     */
    override fun invoke(event: ChatEvent) = event.id
}
