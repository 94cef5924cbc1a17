/*
 * Drives an appointment tracking screen by polling appointment details, enriching each successful
 * response with its primary clinicians and a customer map, and posting the result as events. The
 * latest response is cached for the LiveData display flags. A separate collection of the
 * repository's appointment flow fills _appointmentState, which feeds the poller's continue check.
 * While onObserveUpdates is collecting, the same state triggers NotOnMyWayEvent for any status
 * other than ON_MY_WAY. onFetchAppointmentDetails must run before the other calls because it sets
 * lookupId, which the poller, the flow and observeUpdatesInternal all read. Failures surface as
 * NetworkError or ApiError, each with a retry callback that restarts the step that failed.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotNullAndGreaterThan
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.ipc.IpcAppointmentsRepository
import com.amazon.phseven.ipc.appointments.CallIpcCustomerServiceEvent
import com.amazon.phseven.ipc.appointments.CustomerDetailsReceived
import com.amazon.phseven.ipc.appointments.DetailsReceivedEvent
import com.amazon.phseven.ipc.appointments.NotOnMyWayEvent
import com.amazon.phseven.ipc.appointments.POLLING_DELAY
import com.amazon.phseven.ipc.appointments.poller.DataProvider
import com.amazon.phseven.ipc.appointments.poller.DefaultRetrofitApiPoller
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.ui.endStatuses
import com.amazon.phseven.ipc.ui.toStatus
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.networking.ipc.appointments.RoleType
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError

import com.slack.eithernet.ApiResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await

import retrofit2.Response

class IpcAppointmentMapTrackingViewModel @Inject constructor(
    private val aggregateRepository: CustomersAndVisitAggregateRepository,
    private val ipcAppointmentsRepository: IpcAppointmentsRepository,
    private val crashReporter: ICrashReporter,
    private val clinicianDataSource: ClinicianDataSource,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Set only by onFetchAppointmentDetails; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lookupId: IpcAppointmentLookupId

    /**
     * Starts as null, so every canShow flag maps to false and onCallCustomerServiceTapped posts
     * nothing until the first successful poll.
     */
    private val _cachedAppointmentDetails = MutableLiveData<IpcAppointmentDetailsWiretype?>(null)
    val cachedAppointmentDetails: LiveData<IpcAppointmentDetailsWiretype?>
        get() = _cachedAppointmentDetails

    /**
     * StateFlow conflates equal consecutive values, so collectors see an appointment again only
     * when it differs from the previous one.
     */
    private val _appointmentState = MutableStateFlow<IpcAppointment?>(null)

    /**
     * The initial null is skipped, so nothing is posted until the appointment flow emits;
     * collection lasts until viewModelScope is cancelled.
     */
    fun onObserveUpdates() {
        viewModelScope.launch {
            _appointmentState.collect {
                if (it != null) {
                    observeUpdatesInternal(it)
                }
            }
        }
    }

    /**
     * lookupId is assigned first because the poller's provider and the flow both read it. Polling
     * and flow collection are launched without waiting, so loadProfile starts alongside them.
     */
    suspend fun onFetchAppointmentDetails(lookupId: IpcAppointmentLookupId) {
        this.lookupId = lookupId

        pollAppointmentDetails()
        viewModelScope.launch {
            setupIpcAppointmentFlow()
        }
        loadProfile(lookupId.primaryCustomerId)
    }

    /**
     * Loads customer details from the local repository.
     */
    private fun loadProfile(customerId: String) {
        viewModelScope.launch {
            // setLoading runs inside runCatching so the spinner is shown before the Rx single is
            // awaited, and any failure from the await lands in onFailure.
            runCatching {
                setLoading()
                aggregateRepository.getCustomerForId(customerId).await()
            }.onSuccess {
                postEvent(CustomerDetailsReceived(it))
                setLoadingComplete()
            }.onFailure {
                setLoadingError(
                    NetworkError(
                        throwable = it,
                        onClose = { postEvent(CloseViewEvent) },
                        onRetry = { loadProfile(customerId) })
                )
            }
        }
    }

    private fun getAppointmentDetailsDataPoller(): DefaultRetrofitApiPoller<IpcAppointmentDetailsWiretype> {
        // get reads the lookupId field on each call, so every polling round queries with the
        // current value.
        val customerDetailDataProvider = object : DataProvider<IpcAppointmentDetailsWiretype> {
            override suspend fun get() = ipcAppointmentsRepository.getIpcAppointmentDetails(
                lookupId = lookupId
            )
        }
        return DefaultRetrofitApiPoller(customerDetailDataProvider, dispatcherProvider.io())
    }

    /**
     * Serves both as the launch handler for uncaught exceptions and as the target of the flow's
     * onError. Either path shows the same NetworkError, whose retry builds a fresh poller.
     */
    private val pollAppointmentDetailsExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        val error = NetworkError(
            throwable = throwable,
            onClose = { postEvent(CloseViewEvent) },
            onRetry = { pollAppointmentDetails() },
        )
        setLoadingError(error)
    }

    internal fun pollAppointmentDetails() {
        viewModelScope.launch(pollAppointmentDetailsExceptionHandler) {
            val poller = getAppointmentDetailsDataPoller()

            // Determines if polling should continue based on the current appointment status
            val attemptPoll: () -> Boolean = { !_appointmentState.value?.status.endStatuses() }
            // The third argument passes setLoading to the poller as a callback.
            poller.poll(POLLING_DELAY, attemptPoll, { setLoading() }).onError(crashReporter) {
                pollAppointmentDetailsExceptionHandler.handleException(
                    coroutineContext,
                    it
                )
            }.onEach { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val detailsResponse = result.value
                        // Only consultants with the PRIMARY role are kept. For example, [A
                        // PRIMARY, B other] yields [A].
                        val clinicianIds =
                            detailsResponse.consultants
                                .filter { it.roleType == RoleType.PRIMARY }
                                .map { it.consultantId }
                        // The clinician lookup is moved to the IO dispatcher, and the event is
                        // posted only after it returns.
                        val clinicians = withContext(dispatcherProvider.io()) {
                            clinicianDataSource.getClinicians(clinicianIds)
                        }

                        val customersMap = aggregateRepository.getMapOfCustomerIdsToCustomer()
                        postEvent(LogEvent.v(TAG, "Sending DetailsReceivedEvent($detailsResponse and $clinicians)"))
                        postEvent(DetailsReceivedEvent(detailsResponse, customersMap, clinicians))
                        // postValue applies asynchronously, so cachedAppointmentDetails can still
                        // hold the previous response right after this line.
                        _cachedAppointmentDetails.postValue(detailsResponse)
                        setLoadingComplete()
                    }

                    is ApiResult.Failure -> {
                        // Closing the poller ends further rounds; only the ApiError retry starts
                        // polling again.
                        poller.close()
                        // An HttpFailure keeps its code, so a 503 becomes Response.error(503).
                        // Every other failure kind is given code 418 so that ApiError always
                        // receives a Response.
                        val exception = when (result) {
                            is ApiResult.Failure.HttpFailure -> Response.error<Any?>(result.code, emptyErrorBody())
                            else -> Response.error<Any?>(HTTP_I_AM_A_TEAPOT, emptyErrorBody())
                        }
                        setApiError(
                            ApiError(
                                response = exception,
                                titleResourceId = R.string.ph7_ipc_error_title,
                                messageResourceId = R.string.ph7_ipc_error_summary,
                                onRetry = { pollAppointmentDetails() },
                            )
                        )
                        // Clears the loading state that the poller callback set, even though the
                        // round failed.
                        setLoadingComplete()
                    }
                }
            }.launchIn(viewModelScope)
        }
    }


    /**
     * Null emissions are ignored, so _appointmentState keeps the last known appointment rather
     * than resetting.
     */
    private suspend fun setupIpcAppointmentFlow() {
        ipcAppointmentsRepository.getIpcAppointmentFlow(lookupId)
            .collect {
                if (it != null) {
                    _appointmentState.value = it
                }
            }
    }

    /**
     * Any status besides ON_MY_WAY posts NotOnMyWayEvent, and the log event is posted in both
     * cases.
     */
    internal fun observeUpdatesInternal(appointment: IpcAppointment) {
        if (appointment.status != IpcAppointmentStatus.ON_MY_WAY) {
            postEvent(NotOnMyWayEvent(lookupId))
        }

        postEvent(
            LogEvent.v(TAG, "Seeing MapView with Appointment data=$appointment")
        )
    }

    /**
     * A null cache or a null hasPrimaryCustomer both map to false.
     */
    fun canShowPrimaryDependentServices(): LiveData<Boolean> =
        cachedAppointmentDetails.map { details -> details?.hasPrimaryCustomer ?: false }

    /**
     * A count that is null or 0 gives false, while a count of 2 gives true.
     */
    fun canShowAdultDependentServices(): LiveData<Boolean> =
        cachedAppointmentDetails.map { details -> details?.adultDependentCount.isNotNullAndGreaterThan(0) }

    fun canShowMinorDependentServices(): LiveData<Boolean> =
        cachedAppointmentDetails.map { details -> details?.minorDependentCount.isNotNullAndGreaterThan(0) }

    /**
     * The description is shown only when the cached appointmentStatus converts to an end status.
     */
    fun canShowDescription(): LiveData<Boolean> =
        cachedAppointmentDetails.map { details -> details?.appointmentStatus.toStatus().endStatuses() }

    fun showToast(message: String) {
    }

    /**
     * Evaluates to null and posts nothing when no details have been cached yet.
     */
    fun onCallCustomerServiceTapped() = cachedAppointmentDetails.value?.let { details ->
        postEvent(CallIpcCustomerServiceEvent(details.customerSupportNumber, details.ipcAppointmentId))
    }

    companion object {
        /**
         * Status code for the synthetic error response built for non-HTTP failures.
         */
        private const val HTTP_I_AM_A_TEAPOT = 418
    }
}
