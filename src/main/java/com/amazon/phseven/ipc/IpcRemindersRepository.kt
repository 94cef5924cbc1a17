/*
 * Declares access to IPC reminders: a flow of all reminders, a cached lookup by customer and
 * reminder id, viewed tracking with a flow of unviewed counts, and a refresh returning an
 * eithernet ApiResult.
 */
package com.amazon.phseven.ipc

import com.amazon.phseven.ipc.model.reminders.CachedIpcReminder
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow

interface IpcRemindersRepository {
    fun getAllRemindersAsFlow(): Flow<List<IpcReminder>>
    suspend fun getCachedReminder(customerId: String, reminderId: String): CachedIpcReminder?
    suspend fun markReminderAsViewed(customerId: String, reminderId: String)
    suspend fun getUnviewedRemindersCount(): Flow<Int>
    suspend fun refreshData(): ApiResult<List<IpcReminder?>, String>
    suspend fun invalidate()
}
