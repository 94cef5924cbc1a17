/*
 * Holds one calendar event and converts it to and from the platform calendar provider: rows are
 * read from a Cursor through EVENT_PROJECTION, and writes go out as ContentValues or as Intent
 * extras. It is also Parcelable so it can travel in a Bundle or Intent. fromCursor only works on a
 * cursor queried with EVENT_PROJECTION, because the index constants follow that array's order.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.amazon.phseven.calendar.model

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import android.provider.CalendarContract

data class CalendarEvent(val id: Long = 0,
        val title: String,
        val startTime: Long,
        val endTime: Long,
        val location: String? = null,
        val description: String? = null) : Parcelable {
    companion object {
        /**
         * These indices match the column order of EVENT_PROJECTION, so reordering either one
         * without the other makes fromCursor read the wrong columns.
         */
        private const val PROJECTION_ID_INDEX = 0
        private const val PROJECTION_TITLE_INDEX = 1
        private const val PROJECTION_DTSTART_INDEX = 2
        private const val PROJECTION_DTEND_INDEX = 3
        private const val PROJECTION_LOCATION_INDEX = 4
        private const val PROJECTION_DESCRIPTION_INDEX = 5

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarEvent> {
            // Reads the fields in exactly the order writeToParcel writes them. Title is asserted
            // non-null, while location and description may come back null.
            override fun createFromParcel(parcel: Parcel): CalendarEvent {
                with(parcel) {
                    return CalendarEvent(
                        id = readLong(),
                        title = readString()!!,
                        startTime = readLong(),
                        endTime = readLong(),
                        location = readString(),
                        description = readString()
                    )
                }
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<CalendarEvent?> = arrayOfNulls(size)
        }

        val EVENT_PROJECTION: Array<String> = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.EVENT_LOCATION,
            CalendarContract.Events.DESCRIPTION)

        /**
         * The cursor must already be on a row and must come from a query that used
         * EVENT_PROJECTION. A null location or description column becomes a null property.
         */
        fun fromCursor(cursor: Cursor): CalendarEvent {
            return with(cursor) {
                CalendarEvent(
                    id = getLong(PROJECTION_ID_INDEX),
                    title = getString(PROJECTION_TITLE_INDEX),
                    startTime = getLong(PROJECTION_DTSTART_INDEX),
                    endTime = getLong(PROJECTION_DTEND_INDEX),
                    location = getString(PROJECTION_LOCATION_INDEX),
                    description = getString(PROJECTION_DESCRIPTION_INDEX)
                )
            }
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order CREATOR reads them, including the id. A null location or
     * description is written as a null string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(title)
            writeLong(startTime)
            writeLong(endTime)
            writeString(location)
            writeString(description)
        }
    }

    /**
     * The id is not included, so the values hold only the five event columns. A null location or
     * description is stored as an explicit null entry.
     */
    fun toContentValues(): ContentValues {
        val values = ContentValues()
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DTSTART, startTime)
        values.put(CalendarContract.Events.DTEND, endTime)
        values.put(CalendarContract.Events.EVENT_LOCATION, location)
        values.put(CalendarContract.Events.DESCRIPTION, description)
        return values
    }

    /**
     * Start and end go under the calendar begin and end time extras, while title, location and
     * description use the event column names as keys. Null location or description are put as null
     * extras.
     */
    fun applyToIntent(intent: Intent) {
        intent.data = CalendarContract.Events.CONTENT_URI
        intent.putExtra(CalendarContract.Events.TITLE, title)
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, this.startTime)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, this.endTime)
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, this.location)
        intent.putExtra(CalendarContract.Events.DESCRIPTION, this.description)
    }
}
