/*
 * Maps chat enums, participants and event content to text columns and back, so Room can store
 * them. Three enums go through their own string property and fromString lookup, message states
 * through the enum constant name, single participants and event content through their companion
 * helpers, and participant lists through the shared Gson with a stored list Type. Each pair must
 * round-trip, because a row written by one method is read back by its partner.
 */
package com.amazon.phseven.concepts.room

import androidx.room.TypeConverter
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.chat.model.StatusType
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Converter that converts chat enum values and models to strings and vice versa
 */
class ChatTypeConverters {
    @TypeConverter
    fun fromParticipantType(participant: ParticipantType?) = participant?.string

    @TypeConverter
    fun toParticipantType(participantString: String?) = participantString?.let(ParticipantType::fromString)

    @TypeConverter
    fun fromStatusType(status: StatusType?) = status?.string

    @TypeConverter
    fun toStatusType(statusString: String?) = statusString?.let(StatusType::fromString)

    @TypeConverter
    fun fromChatEventType(chatEvent: ChatEventType?) = chatEvent?.string

    @TypeConverter
    fun toChatEventType(chatEventString: String?) = chatEventString?.let(ChatEventType::fromString)

    /**
     * Stores the constant name, so renaming a State constant leaves older rows unreadable; valueOf
     * below throws IllegalArgumentException for a name it does not know.
     */
    @TypeConverter
    fun fromMessageState(messageState: ChatItem.Message.State?) = messageState?.name

    @TypeConverter
    fun toMessageState(messageStateString: String?) = messageStateString?.let(ChatItem.Message.State::valueOf)

    @TypeConverter
    fun fromParticipant(participant: Participant?) = participant?.let(Participant.Companion::toJson)

    @TypeConverter
    fun toParticipant(participantString: String?) = participantString?.let(Participant.Companion::fromJson)

    @TypeConverter
    fun toParticipantList(participantListString: String?) =
        participantListString.let {
            // PARTICIPANT_LIST_TYPE carries the full List<Participant> type, which Gson needs
            // because the element type is erased at runtime; without it the elements would not be
            // built as Participant.
            GSON.fromJson<List<Participant>>(it, PARTICIPANT_LIST_TYPE)
        }

    @TypeConverter
    fun fromParicipantList(participantList: List<Participant>) : String =
        GSON.toJson(participantList)

    @TypeConverter
    fun fromEventContent(eventContent: EventContent?): String? =
        eventContent?.let { EventContent.fromEventContent(it) }

    @TypeConverter
    fun toEventContent(eventContentString: String?): EventContent? =
        eventContentString?.let { EventContent.toEventContent(it) }

    companion object {
        @JvmStatic
        val GSON: Gson = Gson()
        val PARTICIPANT_LIST_TYPE: Type = object : TypeToken<List<Participant>>() {}.type
    }
}
