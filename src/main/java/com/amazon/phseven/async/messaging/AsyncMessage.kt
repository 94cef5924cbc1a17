/*
 * Defines a stored async message as a Room row in the messages table and writes its Parcelable
 * form by hand. Column names come from the DAO's constants, so the entity and the DAO's queries
 * name the same columns. writeToParcel and createFromParcel must keep the same field order.
 */
package com.amazon.phseven.async.messaging

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_MESSAGE
import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_MESSAGE_ID
import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_SENDER
import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_STATE
import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_THREAD_ID
import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_TIMESTAMP
import com.amazon.phseven.networking.wiretype.async.messaging.MessageContent
import com.amazon.phseven.networking.wiretype.async.messaging.Sender

/**
 * messageId is the primary key, so a REPLACE insert with an existing id overwrites that row. state
 * is the only field that can be changed in place.
 */
@Entity(tableName = AsyncMessagingDao.TABLE_NAME)
data class AsyncMessage(
    @PrimaryKey @ColumnInfo(name = COL_MESSAGE_ID) val messageId: String,
    @ColumnInfo(name = COL_THREAD_ID) val threadId: String,
    @ColumnInfo(name = COL_MESSAGE) val messageContent: MessageContent,
    @ColumnInfo(name = COL_SENDER) val sender: Sender,
    @ColumnInfo(name = COL_STATE) var state: AsyncMessageState,
    @ColumnInfo(name = COL_TIMESTAMP) val timestamp: Long,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(threadId)
        parcel.writeParcelable(messageContent, flags)
        parcel.writeParcelable(sender, flags)
        // Written as the constant's name and read back with valueOf, which throws for a name not
        // in AsyncMessageState.
        parcel.writeString(state.name)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AsyncMessage> {
        override fun createFromParcel(parcel: Parcel): AsyncMessage {
            // Reads the fields in the order they were written. The !! make a missing string or
            // parcelable fail with NullPointerException. AsyncMessage's class loader resolves the
            // nested parcelable types.
            return AsyncMessage(parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(AsyncMessage::class.java.classLoader)!!, parcel.readParcelable(
                AsyncMessage::class.java.classLoader)!!, AsyncMessageState.valueOf(parcel.readString()!!), parcel.readLong())
        }

        override fun newArray(size: Int): Array<AsyncMessage?> {
            return arrayOfNulls(size)
        }

    }
}
