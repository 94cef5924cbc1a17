/*
 * Drives an in-person care appointment details screen. onFetchAppointmentDetails stores the lookup
 * id, starts polling for details, marks the appointment read, loads the primary customer's profile
 * and then collects the repository's appointment flow into _appointmentState. Polled details land
 * in _cachedAppointmentDetails, and every visibility flag and tap handler reads from that cache.
 * _appointmentState controls when polling stops, feeds the OnMyWay events from onObserveUpdates
 * and supplies the calendar event. Failures go to setLoadingError or setApiError, each with a
 * retry callback that reruns the step that failed.
 */
package com.amazon.phseven.ipc.appointments.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isNotNullAndGreaterThan
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.ipc.IpcAppointmentsRepository
import com.amazon.phseven.ipc.appointments.AddIpcAppointmentToCalendarEvent
import com.amazon.phseven.ipc.appointments.CallIpcCustomerServiceEvent
import com.amazon.phseven.ipc.appointments.CustomerDetailsReceived
import com.amazon.phseven.ipc.appointments.DetailsReceivedEvent
import com.amazon.phseven.ipc.appointments.OnMyWayEvent
import com.amazon.phseven.ipc.appointments.POLLING_DELAY
import com.amazon.phseven.ipc.appointments.poller.DataProvider
import com.amazon.phseven.ipc.appointments.poller.DefaultRetrofitApiPoller
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.ui.canReschedule
import com.amazon.phseven.ipc.ui.canShowAddToCalendar
import com.amazon.phseven.ipc.ui.endStatuses
import com.amazon.phseven.ipc.ui.toStatus
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import retrofit2.Response

class IpcAppointmentDetailsViewModel @Inject constructor(
    internal val aggregateRepository: CustomersAndVisitAggregateRepository,
    private val ipcAppointmentsRepository: IpcAppointmentsRepository,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Set only by onFetchAppointmentDetails. Polling, marking as read, observeUpdatesInternal and
     * the data provider all read it, so they need that call first, or the lateinit access throws.
     */
    private lateinit var lookupId: IpcAppointmentLookupId

    /**
     * Starts as null, so each derived flag maps to false or null until the first successful poll
     * posts details.
     */
    internal val _cachedAppointmentDetails: MutableLiveData<IpcAppointmentDetailsWiretype?> =
        MutableLiveData<IpcAppointmentDetailsWiretype?>(null)

    private val cachedAppointmentDetails: LiveData<IpcAppointmentDetailsWiretype?> =
        _cachedAppointmentDetails

    /**
     * Holds the latest non-null appointment from the repository flow and stays null until that
     * flow emits.
     */
    internal val _appointmentState: MutableStateFlow<IpcAppointment?> = MutableStateFlow(value = null)
    private val _appointmentStateAsLiveData: LiveData<IpcAppointment?> =
        _appointmentState.asLiveData(viewModelScope.coroutineContext)

    /**
     * The collection lasts as long as viewModelScope. StateFlow skips values equal to the current
     * one, so an unchanged appointment is not handled twice.
     */
    fun onObserveUpdates() {
        viewModelScope.launch {
            _appointmentState.collect { nullableAppointment ->
                nullableAppointment?.let { appointment ->
                    observeUpdatesInternal(appointment)
                }
            }
        }

    }

    /**
     * Polling is launched before the suspending steps, and the lookup id is stored before any of
     * them run. setupIpcAppointmentFlow comes last because it suspends for as long as the
     * repository flow keeps emitting.
     */
    suspend fun onFetchAppointmentDetails(lookupId: IpcAppointmentLookupId) {
        this.lookupId = lookupId
        pollAppointmentDetails()
        setAppointmentAsRead()
        loadProfile(customerId = lookupId.primaryCustomerId)
        setupIpcAppointmentFlow()
    }

    private suspend fun setAppointmentAsRead() {
        ipcAppointmentsRepository.markInPersonCareAppointmentAsRead(lookupId)
    }

    /**
     * Runs in its own coroutine, so the caller does not wait. A failure shows a NetworkError whose
     * retry reloads the same customerId and whose close posts CloseViewEvent.
     */
    internal fun loadProfile(customerId: String) {
        viewModelScope.launch {
            runCatching {
                setLoading()
                aggregateRepository.getCustomerForId(customerId).await()
            }.onSuccess { customer: Customer ->
                postEvent(CustomerDetailsReceived(customer))
                setLoadingComplete()
            }.onFailure { throwable: Throwable ->
                setLoadingError(NetworkError(throwable,
                    onRetry = {
                        loadProfile(customerId)
                    },
                    onClose = {
                        postEvent(
                            CloseViewEvent
                        )
                    }))
            }
        }
    }

    /**
     * The provider reads lookupId on each get() call, so every poll request asks for the current
     * lookup id.
     */
    private fun getAppointmentDetailsDataPoller(): DefaultRetrofitApiPoller<IpcAppointmentDetailsWiretype> {
        val dataProvider = object : DataProvider<IpcAppointmentDetailsWiretype> {
            override suspend fun get(): ApiResult<IpcAppointmentDetailsWiretype, String> {
                return ipcAppointmentsRepository.getIpcAppointmentDetails(lookupId)
            }
        }
        return DefaultRetrofitApiPoller(dataProvider, dispatcherProvider.io())
    }

    /**
     * Turns any throwable from the polling coroutine into a NetworkError. Its retry starts a new
     * poll and its close posts CloseViewEvent.
     */
    internal val pollAppointmentDetailsExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        val e = NetworkError(throwable, onRetry = {
            pollAppointmentDetails()
        }, onClose = { postEvent(CloseViewEvent) })
        setLoadingError(e)
    }

    internal fun pollAppointmentDetails() {
        viewModelScope.launch(pollAppointmentDetailsExceptionHandler) {
            val poller = getAppointmentDetailsDataPoller()
            // Polling repeats while canRepeat is true, which negates endStatuses() for the status
            // of the current appointment state. When no appointment has arrived yet, that status
            // is null. Errors handed to onError are sent to the same handler as above. The result
            // stream runs as its own job in viewModelScope, so this launch returns right after
            // starting it.
            poller.poll(delay = POLLING_DELAY,
                canRepeat = {
                    !_appointmentState.value?.status.endStatuses()
                },
                onBefore = { setLoading() })
                .onError(crashReporter) { err ->
                    pollAppointmentDetailsExceptionHandler.handleException(coroutineContext, err)
                }.onEach { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            val details = result.value
                            // The customer map is fetched again on every successful poll, so each
                            // DetailsReceivedEvent carries it with the new details.
                            val customerIdsToCustomers = aggregateRepository.getMapOfCustomerIdsToCustomer()
                            postEvent(LogEvent.v(TAG, "Sending DetailsReceivedEvent($details)"))
                            postEvent(DetailsReceivedEvent(details, customerIdsToCustomers))
                            // postValue sends the details to the main thread, so the derived flags
                            // update after this callback returns.
                            _cachedAppointmentDetails.postValue(details)
                            setLoadingComplete()
                        }
                        is ApiResult.Failure -> {
                            // Closing the poller stops further requests after a failure. A retry
                            // builds a new poller through pollAppointmentDetails.
                            poller.close()
                            // An HttpFailure keeps its status code, so a 404 becomes
                            // Response.error(404, ...). All other failure kinds get the fixed code
                            // 418.
                            val response = when (result) {
                                is ApiResult.Failure.HttpFailure -> {
                                    Response.error<Any>(result.code, emptyErrorBody())
                                }
                                is ApiResult.Failure.ApiFailure,
                                is ApiResult.Failure.NetworkFailure,
                                is ApiResult.Failure.UnknownFailure -> {
                                    Response.error<Any>(418, emptyErrorBody())
                                }
                                else -> {
                                    Response.error<Any>(418, emptyErrorBody())
                                }
                            }

                            // Sets the error with IPC-specific title and summary strings.
                            // setLoadingComplete follows so the loading state ends even on
                            // failure.
                            setApiError(ApiError(response,
                                titleResourceId = R.string.ph7_ipc_error_title,
                                messageResourceId = R.string.ph7_ipc_error_summary,
                                onRetry = {
                                    pollAppointmentDetails()
                                }))
                            setLoadingComplete()
                        }
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Only non-null emissions overwrite the state, so a null from the repository leaves the last
     * appointment in place.
     */
    private suspend fun setupIpcAppointmentFlow() {
        ipcAppointmentsRepository.getIpcAppointmentFlow(lookupId)
            .collect { ipcAppointment: IpcAppointment? ->
                ipcAppointment?.let {
                    _appointmentState.value = it
                }
        }
    }

    /**
     * Posts OnMyWayEvent for each distinct appointment state whose status is ON_MY_WAY. Any other
     * status only logs.
     */
    internal fun observeUpdatesInternal(appointment: IpcAppointment) {
        postEvent(LogEvent.v(TAG, "Seeing DetailsView with Appointment data=$appointment"))
        if (IpcAppointmentStatus.ON_MY_WAY == appointment.status) {
            postEvent(OnMyWayEvent(lookupId))
        }
    }

    /**
     * Uses hasPrimaryCustomer and falls back to false while no details are cached.
     */
    fun canShowPrimaryDependentServices(): LiveData<Boolean> =
        cachedAppointmentDetails.map { it?.hasPrimaryCustomer ?: false }

    /**
     * A cached adultDependentCount of 2 passes the check against 0 and shows the section.
     */
    fun canShowAdultDependentServices(): LiveData<Boolean> =
        cachedAppointmentDetails.map { it?.adultDependentCount.isNotNullAndGreaterThan(0) }

    fun canShowMinorDependentServices(): LiveData<Boolean> =
        cachedAppointmentDetails.map { it?.minorDependentCount.isNotNullAndGreaterThan(0) }

    fun canShowProviderNote(): LiveData<Boolean> =
        cachedAppointmentDetails.map { it?.providerNote.isNotBlankOrEmpty() }

    /**
     * ON_MY_WAY and COMPLETED always hide the button. Any other status, or null when nothing is
     * cached, is decided by canReschedule.
     */
    fun canShowRescheduleButton(): LiveData<Boolean> {
        return cachedAppointmentDetails.map {
            when (it?.appointmentStatus?.toStatus()) {
                IpcAppointmentStatus.ON_MY_WAY, IpcAppointmentStatus.COMPLETED -> false
                else -> it?.appointmentStatus?.toStatus().canReschedule()
            }
        }
    }

    /**
     * The inverse of the reschedule flag: controls show exactly when the reschedule button is
     * hidden.
     */
    private fun canShowControls(): LiveData<Boolean> {
        return canShowRescheduleButton().map { !it }
    }

    /**
     * Uses the same ON_MY_WAY and COMPLETED override as the reschedule button, then defers to
     * canShowAddToCalendar.
     */
    fun canAddToCalendar(): LiveData<Boolean> =
        cachedAppointmentDetails.map {
            when (it?.appointmentStatus?.toStatus()) {
                IpcAppointmentStatus.ON_MY_WAY, IpcAppointmentStatus.COMPLETED -> false
                else -> it?.appointmentStatus?.toStatus().canShowAddToCalendar()
            }
        }

    /**
     * Passes canShowControls through unchanged. For a COMPLETED appointment, reschedule is false,
     * so contact is true.
     */
    fun canContactUs(): LiveData<Boolean> {
        return canShowControls().map { showControls -> showControls }
    }

    /**
     * Returns null and posts nothing if no details have been cached yet. The reschedule tap below
     * posts the same event.
     */
    fun onCallCustomerServiceTapped(): Unit? {
        return cachedAppointmentDetails.value?.let {
            postEvent(CallIpcCustomerServiceEvent(it.customerSupportNumber, it.ipcAppointmentId))
        }
    }

    fun onCallToRescheduleButtonTapped(): Unit? {
        return cachedAppointmentDetails.value?.let {
            postEvent(CallIpcCustomerServiceEvent(it.customerSupportNumber, it.ipcAppointmentId))
        }
    }

    /**
     * Needs the repository flow to have emitted an appointment first; while the state is null, the
     * !! throws.
     */
    fun onAddToCalendarTapped() {
        postEvent(AddIpcAppointmentToCalendarEvent(_appointmentState.value!!))
    }
}
