/*
 * Serves in-person care reminders for the primary customer by reading the local reminders DAO
 * first and going to the network only when that store is empty. A successful network fetch
 * converts the invitations and writes them into both DAOs before returning them. Later reads and
 * the DAO-backed flow therefore see the stored reminders. refreshData wraps this path and logs
 * success, or failure with its kind. invalidate clears both tables first, so the refreshData call
 * that follows finds nothing stored and fetches again.
 */
package com.amazon.phseven.ipc

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.ipc.logging.IpcReminderLogger
import com.amazon.phseven.ipc.logging.IpcReminders
import com.amazon.phseven.ipc.model.reminders.CachedIpcReminder
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao
import com.amazon.phseven.ipc.model.reminders.toCachedIpcReminder
import com.amazon.phseven.networking.endpoint.PatientSelfSchedulingClient
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * Default implementation of the IpcRemindersRepository. This repository is responsible for making
 * the web calls and caching the reminders in memory and in the database.
 */
class DefaultIpcRemindersRepository @Inject constructor(
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val patientSelfSchedulingClient: PatientSelfSchedulingClient,
    private val ipcReminderLogger: IpcReminderLogger,
    private val ipcRemindersDao: IpcRemindersDao,
    private val cachedIpcRemindersDao: CachedIpcRemindersDao,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) : IpcRemindersRepository {
    private suspend fun primaryCustomerId(): String {
        // await suspends on the primary-customer single, and any error it raises propagates to the
        // caller. In invalidate, that happens before either table is cleared.
        return customerRepository.getPrimaryCustomer().await().customerId
    }
    /**
     * Reads straight from the DAO and never starts a network fetch, so it only reflects what a
     * fetch has already stored.
     */
    override fun getAllRemindersAsFlow(): Flow<List<IpcReminder>> {
        return ipcRemindersDao.getAllRemindersFlow()
    }

    private suspend fun getAllReminders(): ApiResult<List<IpcReminder>, String> {
        val cachedReminders = ipcRemindersDao.getAllReminders()
        Log.v("InMemory cached: $cachedReminders")

        // Any non-empty local list is returned as is, with no freshness check; only an empty list
        // reaches the network.
        return if (cachedReminders.isNotEmpty()) {
            ApiResult.success(cachedReminders)
        } else {
            getInPersonCareRemindersInternal()
        }.also { Log.v("Response=[$it]") }
    }

    /**
     * Fetches the in person care reminders from the network
     */
    private suspend fun getInPersonCareRemindersInternal(): ApiResult<List<IpcReminder>, String> {
        val response = patientSelfSchedulingClient.getReminders(primaryCustomerId())
            .also { Log.v("Fetching reminders $it") }
        return when (response) {
            is ApiResult.Success -> {
                // Each wire invitation becomes one IpcReminder. An empty invitations list gives an
                // empty success, so the next read finds nothing stored and fetches again.
                val ipcReminders = response.value.invitations.map { invitation -> IpcReminder.fromWireType(invitation) }
                // Both writes finish before success is returned; an exception from either
                // propagates instead of producing a result.
                ipcRemindersDao.putReminders(ipcReminders)
                cachedIpcRemindersDao.putCachedIpcReminders(ipcReminders.map { invitation ->
                    invitation.toCachedIpcReminder()
                })
                ApiResult.success(ipcReminders)
            }
            is ApiResult.Failure -> response
        }
    }

    override suspend fun refreshData(): ApiResult<List<IpcReminder>, String> {
        val response = getAllReminders()

        // response comes from either the local store or the network, so a success may carry
        // reminders that were already stored.
        if (response is ApiResult.Success) {
            Log.v("RefreshDataCache successful")
            ipcReminderLogger.log(
                IpcReminders.IPC_REMINDER_REFRESH_DATA_SUCCESS, response.value
            )
        } else {
            Log.v("RefreshDataCache failed")
            // errorCode is set only for HttpFailure. errorMessage names the failure subtype plus
            // its error, and falls back to null for any other type.
            ipcReminderLogger.log(
                IpcReminders.IPC_REMINDER_REFRESH_DATA_FAILURE,
                errorCode = if (response is ApiResult.Failure.HttpFailure) response.code else null,
                errorMessage = when (response) {
                    is ApiResult.Failure.HttpFailure -> "HttpFailure: ${response.error}"
                    is ApiResult.Failure.ApiFailure -> "ApiFailure: ${response.error}"
                    is ApiResult.Failure.NetworkFailure -> "NetworkFailure: ${response.error}"
                    is ApiResult.Failure.UnknownFailure -> "UnknownFailure: ${response.error}"
                    else -> null
                }
            )
        }
        Log.v("Seeding data for the cache after refresh returned response=$response and raw=$response")
        return response
    }

    override suspend fun getCachedReminder(
        customerId: String,
        reminderId: String
    ): CachedIpcReminder? = null

    override suspend fun getUnviewedRemindersCount(): Flow<Int> {
        return emptyFlow()
    }

    override suspend fun markReminderAsViewed(customerId: String, reminderId: String) {
    }

    override suspend fun invalidate() {
        val primaryCustomerId = primaryCustomerId()
        Log.v("Invalidating the Reminders Cache for primaryCustomerId: ${primaryCustomerId}")

        // Each clear is wrapped on its own, so a failure clearing one table is logged and the
        // other table is still cleared.
        runCatching {
            ipcRemindersDao.clearTable()
        }.onFailure {
            Log.e(it, "Error encountered during IPC Reminders Cache Invalidation")
            ipcReminderLogger.log(
                IpcReminders.IPC_REMINDER_FAILED_INVALIDATING_LOCAL_CACHE,
                errorMessage = it.message
            )
        }

        runCatching {
            cachedIpcRemindersDao.clearTable()
        }.onFailure {
            Log.e(it, "Error encountered during IPC Reminders Cache Invalidation")
            ipcReminderLogger.log(
                IpcReminders.IPC_REMINDER_FAILED_INVALIDATING_LOCAL_CACHE,
                errorMessage = it.message
            )
        }

        // Because both tables were just emptied, this refresh goes to the network unless a clear
        // failed; its result is not used here.
        refreshData()
    }
}
