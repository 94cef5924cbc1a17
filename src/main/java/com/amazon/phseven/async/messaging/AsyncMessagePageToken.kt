/*
 * Stores one page token per thread in its own Room table, keyed by threadId, so inserting a token
 * for a thread replaces that thread's earlier one. The class also writes itself to a Parcel by
 * hand.
 */
package com.amazon.phseven.async.messaging

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_PAGE_TOKEN
import com.amazon.phseven.async.messaging.AsyncMessagingDao.Companion.COL_THREAD_ID

/**
 * Table to store the page token of each thread
 */
@Entity(tableName = AsyncMessagingDao.PAGE_TOKEN_TABLE)
data class AsyncMessagePageToken(
    @PrimaryKey @ColumnInfo(name = COL_THREAD_ID) val threadId: String,
    @ColumnInfo(name = COL_PAGE_TOKEN) val pageToken: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        // writeString accepts null, so a null pageToken round-trips as null.
        parcel.writeString(pageToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AsyncMessagePageToken> {
        override fun createFromParcel(parcel: Parcel): AsyncMessagePageToken {
            // Same order as writeToParcel; only threadId is forced non-null.
            return AsyncMessagePageToken(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AsyncMessagePageToken?> {
            return arrayOfNulls(size)
        }

    }
}
