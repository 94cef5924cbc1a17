/*
 * Predicate that keeps only chat events whose participant type is CONSULTANT; every other
 * participant type yields false.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ParticipantType

internal object ConsultantEventFilter : (ChatEvent) -> Boolean {

    override fun invoke(event: ChatEvent) =
        event.participantType == ParticipantType.CONSULTANT
}
