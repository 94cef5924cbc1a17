/*
 * Turns an IpcReminder into screen state, loads an estimated visit price in the background and
 * posts navigation when the user continues. setArgs must run before onContinueClicked, because the
 * navigation arguments are read from the state it sets. onBind starts the price load on ioScope,
 * and observers receive the result as a VisitChargesUiState in LiveData: either a priced state or
 * an error state with a retry. Exceptions in these loads go to one shared handler, which logs them
 * and reports a loading error.
 */
package com.amazon.phseven.ipc.scheduling.review_details

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.ipc.reminders.IpcSchedulingReviewDetailsUiState
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.slack.eithernet.ApiResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IpcSchedulingReviewDetailsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val resources: Resources,
    private val pricingRepository: PricingRepository,
) : NetworkViewModelBase(dispatcherProvider) {

    private var updateUITimer: Job? = null
    /**
     * Starts false. The two pay station callbacks below switch it between true and false.
     */
    private val _paymentMethodVerified = MutableLiveData(false)

    /**
     * Holds EMPTY_STATE until setArgs replaces it. The public StateFlow is a read-only view of it.
     */
    private val _ipcReminderReviewDetailsUiState: MutableStateFlow<IpcSchedulingReviewDetailsUiState> = MutableStateFlow(IpcSchedulingReviewDetailsUiState.EMPTY_STATE)
    val ipcReminderReviewDetailsUiState: StateFlow<IpcSchedulingReviewDetailsUiState> = _ipcReminderReviewDetailsUiState.asStateFlow()

    /**
     * Only getVisitPriceInfo writes this, and it runs on ioScope, so updates use postValue.
     */
    private val visitChargesUiState = MutableLiveData<VisitChargesUiState>()
    fun visitChargesUiState(): LiveData<VisitChargesUiState> = visitChargesUiState.getDistinct()

    /**
     * Starts true and is exposed read-only through asLiveData.
     */
    private val _isContinueEnabled = MutableLiveData(true)
    private val isContinueEnabled = _isContinueEnabled.asLiveData()
    fun isContinueEnabled(): LiveData<Boolean> = isContinueEnabled

    /**
     * Every launch in this class uses this handler. It logs the exception and sets a loading error
     * whose lambda posts CloseViewEvent.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.e(e, "Error on loading visit charges")
        setLoadingError(
            NetworkError(e, {
                postEvent(CloseViewEvent)
            }),
        )
    }

    internal fun onPayStationCardSelected() {
        _paymentMethodVerified.postValue(true)
    }

    internal fun onPayStationCardNotSelected() {
        // postValue can be called off the main thread. Both setters post, so the latest value wins.
        _paymentMethodVerified.postValue(false)
    }

    internal fun setArgs(ipcReminder: IpcReminder) {
        // Replaces the whole state, so calling it again discards the values from the earlier
        // reminder.
        _ipcReminderReviewDetailsUiState.value = IpcSchedulingReviewDetailsUiState.fromIpcReminder(ipcReminder, resources)
    }

    override fun onBind() {
        super.onBind()
        ioScope.launch(exceptionHandler) {
            // The price itself always comes from ANY_NURSE_SERVICE.
            val carePlanService = CareService.MOBILE_CARE
            // MOBILE_CARE is only carried into the error state's retry, which reloads with the
            // same argument.
            getVisitPriceInfo(carePlanService)
        }
    }

    private suspend fun getVisitPriceInfo(service: CareService) {
        // Pricing is always looked up for the generic nurse service; only failures are left to the exception handler
        val result = pricingRepository.getEstimatedPriceForService(CareService.ANY_NURSE_SERVICE)
        // A failure posts the price error state, whose retry loads the price again.
        if (result !is ApiResult.Success) {
            // The error state has no price, since it uses VisitCharges(null). Its retry launches a
            // new load with the same service and handler, so each further failure posts a fresh
            // error state.
            visitChargesUiState.postValue(
                VisitChargesUiState(
                    isLoading = false,
                    isError = true,
                    visitCharges = VisitCharges(null),
                    onRetryClicked = { ioScope.launch(exceptionHandler) { getVisitPriceInfo(service) } },
                ),
            )
        } else {
            // requireNotNull throws IllegalArgumentException if the successful result holds null,
            // so no priced state is posted in that case.
            val estimatedPriceInfo = requireNotNull(result.value)
            val visitCharges = VisitCharges(
                priceEstimate = estimatedPriceInfo,
            )
            // The priced state leaves isError at its default value. It adds the heading from
            // resources and uses onInfoClicked as the info action.
            visitChargesUiState.postValue(
                VisitChargesUiState(
                    isLoading = false,
                    titleOverride = resources.getString(R.string.ph7_pss_review_details_visit_cost_heading),
                    visitCharges = visitCharges,
                    onInfoClicked = ::onInfoClicked,
                ),
            )
        }
    }

    fun onContinueClicked() {
        // Reads the current state four times. If setArgs has not run, all four values come from
        // EMPTY_STATE.
        val action = IpcSchedulingReviewDetailsFragmentDirections.goToVisitConfirmation(
            _ipcReminderReviewDetailsUiState.value.customerId,
            _ipcReminderReviewDetailsUiState.value.invitationId,
            _ipcReminderReviewDetailsUiState.value.invitationTypeString,
            _ipcReminderReviewDetailsUiState.value.validUntilString,
        )
        // The directions are posted as an event, so the navigation itself happens wherever these
        // events are observed.
        postEvent(NavDirectionsEvent(action))
    }

    fun onInfoClicked() {
    }
}
