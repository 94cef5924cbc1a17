/*
 * Reads, updates, deletes and creates device calendar events through the content resolver's Events
 * table. Id lookups and the newest-event query share one projection and an id-descending sort, and
 * they map the first cursor row with CalendarEvent.fromCursor. Creation hands an ACTION_INSERT
 * intent to a calendar app, then detects the new event by comparing the highest event id before
 * and after that app returns.
 */
package com.amazon.phseven.calendar

import android.content.ContentResolver
import android.content.Intent
import android.provider.CalendarContract.Events
import androidx.activity.result.contract.ActivityResultContracts
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CalendarManagerImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val dispatcherProvider: DispatcherProvider
) : CalendarManager, CalendarEventCreator {
    override suspend fun getEvent(eventId: Long): CalendarEvent? {
        // Any exception thrown by the query becomes null instead of reaching the caller.
        return kotlin.runCatching { getAndroidCalendarEvent(eventId) }.getOrNull()
    }

    override suspend fun updateEvent(calendarEvent: CalendarEvent): CalendarEvent? {
        val calendarEventValues = calendarEvent.toContentValues()
        // Counts as saved only when exactly one row changed; the event is then read back, so the
        // result reflects what the provider stored.
        val wasSaved = contentResolver.update(
            Events.CONTENT_URI,
            calendarEventValues,
            SELECT_BY_ID,
            arrayOf("${calendarEvent.id}")
        ) == 1

        return if (wasSaved) {
            return getAndroidCalendarEvent(eventId = calendarEvent.id)
        } else {
            null
        }
    }

    override suspend fun removeEvent(eventId: Long): Boolean {
        // True when at least one row with this id was deleted.
        return contentResolver.delete(Events.CONTENT_URI, SELECT_BY_ID, arrayOf("$eventId")) > 0
    }

    override suspend fun createEventWithIntent(eventToCreate: CalendarEvent, fragmentBase: FragmentBase): CalendarEvent? {
        // Throws if the fragment is not attached or its activity is not an ActivityBase.
        return createEventWithIntent(eventToCreate, fragmentBase.requireActivity() as ActivityBase)
    }

    override suspend fun createEventWithIntent(eventToCreate: CalendarEvent, activityBase: ActivityBase): CalendarEvent? {
        val intent = Intent(Intent.ACTION_INSERT).apply { eventToCreate.applyToIntent(this) }

        // When no installed app handles the insert intent, nothing is launched and null is
        // returned.
        val resolveInfo = intent.resolveActivity(activityBase.packageManager)
        if (resolveInfo == null) {
            return null
        }

        // Highest id before launching: if it is 41 and the user saves an event with id 42, the
        // later read differs and 42 is loaded; if they cancel, both reads give 41 and null is
        // returned.
        val lastEventId = getLastEvent()
        activityBase.suspendForActivityResult(
            "suspend_for_activity_result",
            intent,
            ActivityResultContracts.StartActivityForResult()
        )

        val newEventId = getLastEvent()
        return if (newEventId == null || newEventId == lastEventId) {
            null
        } else {
            withContext(dispatcherProvider.io()) {
                getAndroidCalendarEvent(newEventId)
            }
        }
    }

    private suspend fun getLastEvent(): Long? {
        return withContext(dispatcherProvider.io()) {
            getLastAndroidCalendarEvent()?.id
        }
    }

    private fun getLastAndroidCalendarEvent(): CalendarEvent? {
        val resultCursor = contentResolver.query(
            Events.CONTENT_URI,
            CalendarEvent.EVENT_PROJECTION,
            null,
            null,
            SORT_BY_ID_DESC
        ) ?: return null

        return resultCursor.use {
            // An empty cursor has count 0, so fromCursor is never called on an invalid row.
            it.moveToFirst()
            if (it.count > 0) {
                CalendarEvent.fromCursor(it)
            } else {
                null
            }
        }
    }

    private fun getAndroidCalendarEvent(eventId: Long): CalendarEvent? {
        val resultCursor = contentResolver.query(
            Events.CONTENT_URI,
            CalendarEvent.EVENT_PROJECTION,
            SELECT_BY_ID,
            arrayOf("$eventId"),
            SORT_BY_ID_DESC
        ) ?: return null

        return resultCursor.use {
            it.moveToFirst()
            if (it.count > 0) {
                CalendarEvent.fromCursor(it)
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Newest first, so the first row of the unfiltered query is the event with the largest id.
         */
        private const val SORT_BY_ID_DESC = "${Events._ID} DESC"
        private const val SELECT_BY_ID = "${Events._ID} = ?"
    }
}
