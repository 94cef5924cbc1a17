package com.amazon.phseven.ipc

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.ipc.logging.IpcAppointmentLogger
import com.amazon.phseven.ipc.logging.IpcAppointments
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointment
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId.Companion.toLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.ipc.appointments.FakeIpcAppointmentServiceClient
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentWireType
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import com.slack.eithernet.ApiResult.Failure
import com.slack.eithernet.ApiResult.Failure.ApiFailure
import com.slack.eithernet.ApiResult.Failure.HttpFailure
import com.slack.eithernet.ApiResult.Failure.NetworkFailure
import com.slack.eithernet.ApiResult.Failure.UnknownFailure
import com.slack.eithernet.ApiResult.Success
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await

class DefaultIpcAppointmentsRepository @Inject internal constructor(
    private val appSettings: AppSettings,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val customerOrchestrationServiceClient: CustomerOrchestrationServiceClient,
    private val ipcAppointmentDao: IpcAppointmentDao,
    private val cachedIpcAppointmentDao: CachedIpcAppointmentDao,
    private val ipcAppointmentLogger: IpcAppointmentLogger,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
) : IpcAppointmentsRepository {
    private val fakeIpcAppointmentClient = FakeIpcAppointmentServiceClient()

    override fun getIpcAppointmentFlow(lookupId: IpcAppointmentLookupId): Flow<IpcAppointment?> =
        ipcAppointmentDao.getAppointmentFlow(
            lookupId.primaryCustomerId,
            lookupId.ipcAppointmentId,
            lookupId.fulfillingPcId,
        )

    override suspend fun getIpcAppointment(lookupId: IpcAppointmentLookupId): IpcAppointment? =
        ipcAppointmentDao.getAppointment(
            lookupId.primaryCustomerId,
            lookupId.ipcAppointmentId,
            lookupId.fulfillingPcId,
        )

    override suspend fun updateAppointmentStatus(
        lookupId: IpcAppointmentLookupId,
        status: IpcAppointmentStatus,
    ): Int =
        ipcAppointmentDao.updateAppointmentStatus(
            lookupId.primaryCustomerId,
            lookupId.ipcAppointmentId,
            lookupId.fulfillingPcId,
            status,
        )

    override fun getAllAppointmentsFlow(): Flow<List<IpcAppointment>> =
        ipcAppointmentDao.getAppointmentsFlow()

    override suspend fun getIpcAppointmentDetails(
        lookupId: IpcAppointmentLookupId,
    ): ApiResult<IpcAppointmentDetailsWiretype, String> {
        val result =
            if (!appSettings.isIpcPatientCommsFakeDataEnabled) {
                customerOrchestrationServiceClient.getIpcAppointmentDetails(
                    lookupId.primaryCustomerId,
                    lookupId.ipcAppointmentId,
                    lookupId.fulfillingPcId,
                )
            } else {
                fakeIpcAppointmentClient.getInPersonCareAppointmentDetails(
                    lookupId.primaryCustomerId,
                    lookupId.ipcAppointmentId,
                )
            }
        refreshInPersonCareAppointments(lookupId.primaryCustomerId)
        return result
    }

    private fun refreshInPersonCareAppointments(primaryCustomerId: String) {
        applicationCoroutineScope.launch(dispatcherProvider.io() + loggingExceptionHandler()) {
            getInPersonCareAppointments(primaryCustomerId, false)
        }
    }

    private suspend fun primaryCustomerId(): String = customerRepository.getPrimaryCustomer().await().customerId

    private suspend fun getInPersonCareAppointments(
        primaryCustomerId: String,
        isForceRefresh: Boolean,
    ): ApiResult<List<IpcAppointment>, String> {
        val cached = ipcAppointmentDao.getAppointments()
        Log.v("InMemory cached: $cached")

        val response =
            if (isForceRefresh || cached.isEmpty()) {
                getInPersonCareAppointmentsInternal(primaryCustomerId)
            } else {
                ApiResult.success(cached)
            }

        Log.v("Response=[$response]")
        return response
    }

    private suspend fun getInPersonCareAppointmentsInternal(
        primaryCustomerId: String,
    ): ApiResult<List<IpcAppointment>, String> {
        val result = getRealEvents(primaryCustomerId)

        val remote = if (result is Success) result.value else emptyList()
        Log.v("Fetching appointments $result")

        if (result !is Success) {
            return when (result) {
                is Success -> ApiResult.success(emptyList())
                is Failure -> result
            }
        }

        val fakeEvents = getFakeEvents(primaryCustomerId)
        val all = (fakeEvents + remote).map { IpcAppointment.fromWireType(primaryCustomerId(), it) }

        saveAppointments(all)
        return ApiResult.success(all)
    }

    private suspend fun getFakeEvents(primaryCustomerId: String): List<IpcAppointmentWireType> =
        if (appSettings.isIpcPatientCommsFakeDataEnabled) {
            fakeIpcAppointmentClient.getInPersonCareAppointments(primaryCustomerId)
        } else {
            emptyList()
        }

    private suspend fun getRealEvents(
        primaryCustomerId: String,
    ): ApiResult<List<IpcAppointmentWireType>, String> =
        when (val result = customerOrchestrationServiceClient.getCustomerAppointments(primaryCustomerId)) {
            is Success -> ApiResult.success(result.value.ipcAppointments)
            is Failure -> result
        }

    private suspend fun saveAppointments(remoteAppointments: List<IpcAppointment>) {
        Log.v("Remote Appointments cached: $remoteAppointments")

        // Appointments not cached yet are stored as unread; already cached ones keep their unread state

        val primaryCustomerId = primaryCustomerId()
        val cachedAppointments = cachedIpcAppointmentDao.getCachedAppointments(primaryCustomerId)
        val fullyRespondedAppointments =
            cachedAppointments
                .filter { it.ipcAppointmentId in remoteAppointments.map { remote -> remote.ipcAppointmentId } }
        val fullyRespondedAppointmentsUnread =
            fullyRespondedAppointments.filter { it.unread }
                .map { it.toLookupId() }
                .toSet()
        val newCachedAppointments =
            remoteAppointments
                .map { it.toCachedAppointment(primaryCustomerId, it.fulfillingPcId, true) }
                .minus(fullyRespondedAppointments.toSet())

        Log.v(
            """
            existingCachedAppointments size: ${fullyRespondedAppointments.size}
            ${fullyRespondedAppointments.joinToString("\n")}
            """,
        )
        Log.v(
            """
            newCachedAppointments size: ${newCachedAppointments.size}
            ${newCachedAppointments.joinToString("\n")}
            """,
        )

        if (newCachedAppointments.isNotEmpty()) {
            cachedIpcAppointmentDao.putCachedAppointments(newCachedAppointments)
        }

        if (fullyRespondedAppointments.isNotEmpty()) {
            cachedIpcAppointmentDao.deleteAndPut(
                fullyRespondedAppointments,
                remoteAppointments.map {
                    val unread = fullyRespondedAppointmentsUnread.contains(it.toLookupId())
                    it.toCachedAppointment(primaryCustomerId, it.fulfillingPcId, unread)
                },
            )
        }

        ipcAppointmentDao.deleteAndPut(
            primaryCustomerId,
            remoteAppointments,
        )
    }

    override suspend fun markInPersonCareAppointmentAsRead(lookupId: IpcAppointmentLookupId) {
        cachedIpcAppointmentDao.updateAppointmentUnreadState(lookupId, false)
    }

    override suspend fun isIpcAppointmentUnread(ipcAppointment: IpcAppointment): Boolean =
        cachedIpcAppointmentDao.getCachedAppointment(ipcAppointment.toLookupId())?.unread ?: true

    override suspend fun registerCalendarEvent(
        lookupId: IpcAppointmentLookupId,
        calendarEventId: Long,
    ) {
        Log.v("registerCalendarEvent with [key=$lookupId and calendar=$calendarEventId]")
        applicationCoroutineScope.launch(dispatcherProvider.io()) {
            cachedIpcAppointmentDao.updateAppointmentCalendarId(lookupId, calendarEventId)
            ipcAppointmentDao.updateAppointmentCalendarId(lookupId, calendarEventId)
        }
    }

    override suspend fun refreshData(
        isForceRefresh: Boolean,
    ): ApiResult<List<IpcAppointment>, String> {
        val primaryCustomerId = primaryCustomerId()
        val result = getInPersonCareAppointments(primaryCustomerId, isForceRefresh)

        if (result is Success) {
            Log.v("RefreshDataCache successful")
            ipcAppointmentLogger.log(IpcAppointments.IPC_APPOINTMENT_REFRESH_DATA_SUCCESS, result.value)
        } else {
            Log.v("RefreshDataCache failed")
            ipcAppointmentLogger.log(
                IpcAppointments.IPC_APPOINTMENT_REFRESH_DATA_FAILURE,
                errorCode = if (result is HttpFailure) result.code else null,
                errorMessage =
                    when (result) {
                        is HttpFailure -> "HttpFailure: ${result.error}"
                        is ApiFailure -> "ApiFailure: ${result.error}"
                        is NetworkFailure -> "NetworkFailure: ${result.error}"
                        is UnknownFailure -> "UnknownFailure: ${result.error}"
                        else -> null
                    },
            )
        }
        Log.v("Seeding data for the cache after refresh returned response=$result and raw=$result")
        return result
    }

    override suspend fun invalidate() {
        val primaryCustomerId = primaryCustomerId()
        Log.v("Invalidating the Cache for primaryCustomerId: $primaryCustomerId")
        try {
            cachedIpcAppointmentDao.clearTable()
            ipcAppointmentDao.clearTable()
        } catch (e: Throwable) {
            Log.e(e, "Error encountered during IPC Cache Invalidation")
            ipcAppointmentLogger.log(
                IpcAppointments.IPC_APPOINTMENT_FAILED_INVALIDATING_LOCAL_CACHE,
                errorMessage = e.message,
            )
        }
        // Reload the appointments from the service after clearing the cache
        refreshData(isForceRefresh = true)
    }

    private suspend fun IpcAppointmentDao.updateAppointmentCalendarId(
        key: IpcAppointmentLookupId,
        calendarId: Long,
    ) {
        updateAppointmentCalendarId(
            key.primaryCustomerId,
            key.ipcAppointmentId,
            key.fulfillingPcId,
            calendarId,
        )
    }

    private suspend fun CachedIpcAppointmentDao.getCachedAppointment(
        key: IpcAppointmentLookupId,
    ): CachedIpcAppointment? =
        getCachedAppointment(
            key.primaryCustomerId,
            key.ipcAppointmentId,
            key.fulfillingPcId,
        )

    private suspend fun CachedIpcAppointmentDao.updateAppointmentUnreadState(
        key: IpcAppointmentLookupId,
        unread: Boolean,
    ) {
        updateAppointmentUnreadState(
            key.primaryCustomerId,
            key.ipcAppointmentId,
            key.fulfillingPcId,
            unread,
        )
    }

    private suspend fun CachedIpcAppointmentDao.updateAppointmentCalendarId(
        key: IpcAppointmentLookupId,
        calendarId: Long,
    ) {
        updateAppointmentCalendarId(
            key.primaryCustomerId,
            key.ipcAppointmentId,
            key.fulfillingPcId,
            calendarId,
        )
    }
}
