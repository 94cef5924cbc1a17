/*
 * Declares the Room queries over the chatEvents table: inserts that replace rows by id, reads
 * returned once from suspend calls or as Flows that re-emit when the table changes, and updates
 * that move messageState between values. Column names come from the companion constants, so they
 * must match ChatEvent's property names. markPendingMessagesAsError reads the SENDING ids and then
 * updates those rows, inside one transaction.
 */
package com.amazon.phseven.chat.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatEventDao {

    /**
     * Counts rows in the given session from the given participant whose state is still null and
     * whose type is one of forEventTypes. The Flow emits a new count after each change to the
     * table.
     */
    @Query(
        "SELECT count(1) FROM $TABLE_NAME WHERE " +
                "activeChatSessionId == :activeChatSessionId AND " +
                "$COL_PARTICIPANT_TYPE == :forParticipantType AND " +
                "$COL_MESSAGE_STATE IS NULL AND " +
                "$COL_TYPE IN (:forEventTypes) ORDER BY $COL_CREATE_TIMESTAMP ASC"
    )
    fun messageWithNullStateCount(
        activeChatSessionId: String,
        forParticipantType: ParticipantType,
        vararg forEventTypes: ChatEventType
    ): Flow<Int>

    /**
     * Uses the same filter as messageWithNullStateCount.
     */
    @Query(
        "SELECT count(1) FROM $TABLE_NAME WHERE " +
                "$COL_ACTIVE_CHAT_SESSION_ID ==:activeChatSessionId AND " +
                "$COL_PARTICIPANT_TYPE == :forParticipantType AND " +
                "$COL_MESSAGE_STATE IS NULL AND " +
                "$COL_TYPE IN(:forEventTypes) ORDER BY $COL_CREATE_TIMESTAMP ASC"
    )
    fun getCountOfNullMessageState(
        activeChatSessionId: String,
        forParticipantType: ParticipantType,
        vararg forEventTypes: ChatEventType
    ): Flow<Int>

    @Query(
        "SELECT * FROM $TABLE_NAME ORDER BY $COL_CREATE_TIMESTAMP ASC"
    )
    suspend fun getEvents(): List<ChatEvent>

    /**
     * Returns null when no row has this participantType.
     */
    @Query(
        "SELECT max($COL_CREATE_TIMESTAMP) FROM $TABLE_NAME WHERE $COL_PARTICIPANT_TYPE=:participantType"
    )
    suspend fun getLastCreateTimestamp(participantType: ParticipantType): Date?

    @Query(
        "SELECT id FROM $TABLE_NAME " +
                "ORDER BY $COL_CREATE_TIMESTAMP ASC LIMIT 1"
    )
    /**
     * Returns the id of the oldest event by createTimeStamp, or null when the table is empty.
     */
    suspend fun getFirstItem(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putEvent(chatEvent: ChatEvent)

    /**
     * REPLACE swaps a row with the same id for the new object in full, so a wire-built event with
     * a null messageState overwrites a stored state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putEvents(events: List<ChatEvent>)

    @Query("DELETE FROM $TABLE_NAME")
    suspend fun clearTable()

    /**
     * A missing id and a row with a null state both give null.
     */
    @Query("SELECT $COL_MESSAGE_STATE FROM $TABLE_NAME WHERE id = :id")
    suspend fun getState(id: String): ChatItem.Message.State?

    @Query(
        "SELECT id FROM $TABLE_NAME WHERE $COL_MESSAGE_STATE = :state"
    )
    suspend fun getMessageIdsForState(state: ChatItem.Message.State): List<String>

    @Query(
        "UPDATE $TABLE_NAME SET $COL_MESSAGE_STATE = :newState WHERE " +
                "$COL_PARTICIPANT_TYPE=:forParticipantType AND " +
                "$COL_TYPE IN(:forEventTypes)"
    )
    /**
     * Sets the state on every matching row in every session, whatever its current state.
     */
    fun updateState(
        newState: ChatItem.Message.State,
        forParticipantType: ParticipantType,
        vararg forEventTypes: ChatEventType
    )

    /**
     * Of the given ids, only rows from forParticipantType whose stored state text is 'SENDING'
     * change, and rows in other states are kept.
     */
    @Query(
        "UPDATE $TABLE_NAME SET $COL_MESSAGE_STATE = :newState WHERE " +
                "$COL_PARTICIPANT_TYPE=:forParticipantType AND " +
                "id IN (:forIds) AND " +
                "$COL_MESSAGE_STATE == 'SENDING'"
    )
    fun updateState(
        newState: ChatItem.Message.State,
        forParticipantType: ParticipantType,
        forIds: List<String>
    )

    @Query("UPDATE $TABLE_NAME SET $COL_MESSAGE_STATE = :newState WHERE id = :id")
    fun updateState(id: String, newState: ChatItem.Message.State)

    /**
     * Moves every SENDING row to newState, for all participants and sessions.
     */
    @Query("UPDATE $TABLE_NAME SET $COL_MESSAGE_STATE = :newState WHERE $COL_MESSAGE_STATE == 'SENDING'")
    fun updateStateForAll(newState: ChatItem.Message.State)

    @Query(
        """
            SELECT COUNT(1) FROM $TABLE_NAME 
            WHERE $COL_TYPE IN(:visibleChatEventTypes)
        """
    )
    /**
     * Emits a count rather than a boolean, and any value above zero means at least one row of a
     * listed type exists.
     */
    fun isVisibleChatEventPresent(visibleChatEventTypes: List<ChatEventType>): Flow<Int>

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $COL_TYPE IN(:eventTypes) AND activeChatSessionId =:activeChatSessionId AND $COL_PARTICIPANT_TYPE =:participantType ORDER BY $COL_CREATE_TIMESTAMP ASC"
    )
    fun getEventFlow(
        activeChatSessionId: String,
        participantType: ParticipantType,
        vararg eventTypes: ChatEventType
    ): Flow<List<ChatEvent>>

    /**
     * Unlike the other overload, this one includes rows from any participant in the session.
     */
    @Transaction
    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $COL_TYPE IN(:eventTypes) AND activeChatSessionId =:activeChatSessionId ORDER BY $COL_CREATE_TIMESTAMP ASC"
    )
    fun getEventFlow(activeChatSessionId: String, vararg eventTypes: ChatEventType): Flow<List<ChatEvent>>


    @Transaction
    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $COL_TYPE IN(:eventTypes) ORDER BY $COL_CREATE_TIMESTAMP ASC"
    )
    /**
     * Returns matching events from all sessions, oldest first.
     */
    fun getEventFlow(vararg eventTypes: ChatEventType): Flow<List<ChatEvent>>


    /**
     * Returns the type of the newest row among types, or null when none match. For example, it
     * gives VIDEO_SESSION_LEFT if that row was stored after the last VIDEO_SESSION_JOIN.
     */
    @Query(
        "SELECT $COL_TYPE FROM $TABLE_NAME WHERE $COL_TYPE IN(:types) ORDER BY $COL_CREATE_TIMESTAMP DESC LIMIT 1"
    )
    suspend fun getLastVideoSessionType(types: Array<ChatEventType>): ChatEventType?

    @Query("UPDATE $TABLE_NAME SET $COL_CONTENT = :localImageEventContent WHERE id = :id")
    suspend fun updateLocalImageEventContent(id: String, localImageEventContent: LocalImageEventContent?)

    @Query(
        "UPDATE $TABLE_NAME SET isC2CTransfer = :isC2CTransfer WHERE id = :id")
    suspend fun updateIsChatToChatTransfer(id: String, isC2CTransfer: Boolean)

    /**
     * Unlike updateState, this query checks no current state: every listed id not from
     * excludeParticipant gets newState, and an empty list changes nothing.
     */
    @Query(
        "UPDATE $TABLE_NAME SET messageState = :newState WHERE " +
                " $COL_PARTICIPANT_TYPE != :excludeParticipant AND " +
                "id IN (:forIds)"
    )
    suspend fun updateMessageState(
        newState: ChatItem.Message.State,
        excludeParticipant: ParticipantType,
        forIds: List<String>
    )

    /**
     * Lists the column names used in the queries above. Each must equal the matching ChatEvent
     * property name, and COL_PARTICIPANT_TYPE names the top-level participantType field.
     */
    companion object {
        const val TABLE_NAME = "chatEvents"
        const val COL_ID = "id"
        const val COL_CREATE_TIMESTAMP = "createTimeStamp"
        const val COL_INSERT_TIMESTAMP = "insertTimeStamp"
        const val COL_TYPE = "type"
        const val COL_MESSAGE_STATE = "messageState"
        const val COL_PARTICIPANT_TYPE = "participantType"
        const val COL_CONTENT = "content"
        const val COL_ACTIVE_CHAT_SESSION_ID = "activeChatSessionId"
        const val COL_IS_C2C_TRANSFER = "isC2CTransfer"
    }

    /**
     * Only ids read as SENDING are changed, and CONSULTANT rows among them are excluded. The read
     * and the update run in one transaction.
     */
    @Transaction
    suspend fun markPendingMessagesAsError() {
        val messagesInSendingState = getMessageIdsForState(ChatItem.Message.State.SENDING)
        updateMessageState(ChatItem.Message.State.ERROR, ParticipantType.CONSULTANT, messagesInSendingState)
    }
}
