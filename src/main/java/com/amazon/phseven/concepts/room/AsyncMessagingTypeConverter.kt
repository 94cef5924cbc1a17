/*
 * Room converters that store messaging payloads, threads and senders as Gson JSON strings, and
 * message states as enum constant names, rebuilding each type when a row is read.
 */
package com.amazon.phseven.concepts.room

import androidx.room.TypeConverter
import com.amazon.phseven.async.messaging.AsyncMessageState
import com.amazon.phseven.async.messaging.AsyncMessagingThread
import com.amazon.phseven.networking.wiretype.async.messaging.MessageContent
import com.amazon.phseven.networking.wiretype.async.messaging.Sender
import com.google.gson.Gson

class AsyncMessagingTypeConverter {

    companion object {
        /**
         * One Gson instance shared by every JSON converter in this class.
         */
        val GSON = Gson()
    }

        @TypeConverter
        fun fromMessageContent(messageContent: MessageContent?): String? {
            // Gson writes a null input as the text "null", not as a database NULL.
            return GSON.toJson(messageContent)
        }

        @TypeConverter
        fun toMessageContent(messageContent: String?): MessageContent? {
            // Gson returns null for a null column value, so nullable columns read back as null.
            return GSON.fromJson(messageContent, MessageContent::class.java)
        }

        @TypeConverter
        fun fromMessageState(status: AsyncMessageState?): String? {
            return status?.name
        }

        @TypeConverter
        fun toMessageState(state: String?): AsyncMessageState? {
            // valueOf throws IllegalArgumentException when a stored name matches no constant, for
            // example after a constant is renamed.
            return state?.let { AsyncMessageState.valueOf(it) }
        }

        @TypeConverter
        fun fromAsyncMessagingThread(thread: AsyncMessagingThread?): String? {
            return GSON.toJson(thread)
        }

        @TypeConverter
        fun toAsyncMessagingThread(json: String): AsyncMessagingThread {
            return GSON.fromJson(json, AsyncMessagingThread::class.java)
        }

        @TypeConverter
        fun fromSender(sender: Sender): String {
            return GSON.toJson(sender)
        }

        @TypeConverter
        fun toSender(senderJson: String): Sender {
            return GSON.fromJson(senderJson, Sender::class.java)
        }
}
