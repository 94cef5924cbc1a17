/*
 * Drives the payment plan review screen through one UiState flow holding the plan load result, an
 * edit-success flag and whether payment method editing is allowed. On construction it subscribes
 * to the repository's plan stream and copies each non-null plan into state. On the first emission
 * it records a load-time metric and starts a network refresh. Each refresh goes through
 * executeAsync, and its results overwrite the plan state. Error dialog callbacks either post a
 * back event or refresh again with visible loading. Every state change goes through setState.
 */
package com.amazon.phseven.paystation.reviewplan

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordCloudwatchEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.mvvm2.ExperimentalMvvmApi
import com.amazon.phseven.mvvm2.executeAsync
import com.amazon.phseven.paystation.R
import java.time.Duration
import java.time.Instant
import java.time.temporal.Temporal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ExperimentalMvvmApi
class PaymentPlanReviewViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val paymentsRepository: PaymentsRepository,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * allowPaymentMethodEdit starts as true until init reads the gatekeeper. editPlanSuccess stays
     * true until onEditPlanSuccessDismissed clears it.
     */
    data class UiState(
        val paymentPlanAsync: Async<PaymentPlanWrapper> = Async.Uninitialized(),
        val editPlanSuccess: Boolean = false,
        // Payment method edit gatekeeper
        val allowPaymentMethodEdit: Boolean = true,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState>
        get() = _uiState

    init {
        // Captured before subscribing, so the first-load metric spans from construction to the
        // first emission.
        val loadStarted = Instant.now()
        paymentsRepository.observePaymentPlan()
            .onEach { paymentPlan ->
                val isFirstLoad = (uiState.value.paymentPlanAsync is Async.Uninitialized)
                paymentPlan?.let {
                    setState {
                        copy(paymentPlanAsync = Async.Success(PaymentPlanWrapper(it)))
                    }
                }
                if (isFirstLoad) {
                    recordPerformanceMetric("PaymentsV2.ReviewPlan.FirstLoadMillis", loadStarted)
                    // Loading is shown to the user only when the stream had no plan to display;
                    // otherwise the refresh runs in the background.
                    refreshPaymentPlan(paymentPlan == null)
                }
            }
            .flowOn(dispatcherProvider.io())
            .catch {
                postEvent(LogEvent.w(TAG, it, "Error observing payment plan"))
            }
            .launchIn(viewModelScope)

        // The gatekeeper is consulted once, at construction. Editing stays allowed unless it
        // blocks profile edits.
        setState { copy(allowPaymentMethodEdit = !windDownFeatureGatekeeper.shouldBlockProfileEdit()) }
    }

    fun refreshPaymentPlan(userVisible: Boolean) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val loadStarted = Instant.now()
            // cachedValue is read once, when this refresh starts, so a plan stored later is not
            // passed in.
            executeAsync(
                retrofitCall = paymentsRepository::refreshPaymentPlan,
                dispatcherProvider = dispatcherProvider,
                apiErrorTitleId = R.string.payment_plan_review_api_error_payment_plan_title,
                apiErrorMessageId = R.string.payment_plan_review_api_error_payment_plan_message,
                onApiErrorClose = { onApiErrorCloseClicked() },
                onApiErrorRetry = { onApiErrorRetryClicked() },
                onNetworkErrorClose = { onNetworkErrorCloseClicked() },
                onNetworkErrorRetry = { onNetworkErrorRetryClicked() },
                cachedValue = uiState.value.paymentPlanAsync.cachedValue,
                userVisibleLoading = userVisible
            ).collect { asyncResult ->
                when {
                    // A successful call with no plan is stored as SuccessNoData, which keeps an
                    // absent plan distinct from a loaded one.
                    asyncResult is Async.Success && asyncResult.cachedValue?.paymentPlan == null -> {
                        Log.d("NOT_CREATED PaymentPlanReviewViewModel#refreshPaymentPlan()")
                        setState { copy(paymentPlanAsync = Async.SuccessNoData()) }
                    }
                    else -> {
                        Log.d("PaymentPlanReviewViewModel#refreshPaymentPlan(), paymentPlan =  ${asyncResult.cachedValue}")
                        setState { copy(paymentPlanAsync = asyncResult) }
                    }
                }
                // The metric is recorded only for results that have loaded. It is timed from this
                // refresh's own start, not from construction.
                if (asyncResult.hasLoaded) {
                    recordPerformanceMetric("PaymentsV2.ReviewPlan.RefreshMillis", loadStarted)
                }
            }
        }
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onEditPlanClicked() {
        postEvent(NavDirectionsEvent(PaymentPlanReviewFragmentDirections.toEdit()))
    }

    /**
     * The flag is set before the refresh, so it survives the state updates the refresh emits.
     */
    fun onEditPlanSuccess() {
        setState { copy(editPlanSuccess = true) }
        refreshPaymentPlan(userVisible = true)
    }

    fun onEditPlanSuccessDismissed() {
        setState { copy(editPlanSuccess = false) }
    }

    fun onApiErrorCloseClicked() {
        postEvent(BackEvent)
    }

    fun onApiErrorRetryClicked() {
        refreshPaymentPlan(userVisible = true)
    }

    fun onNetworkErrorCloseClicked() {
        postEvent(BackEvent)
    }

    fun onNetworkErrorRetryClicked() {
        refreshPaymentPlan(userVisible = true)
    }

    /**
     * MutableStateFlow.update may rerun block when updates race, so block should only derive a new
     * copy from its receiver.
     */
    internal fun setState(block: UiState.() -> UiState) {
        _uiState.update {
            block(it)
        }
    }

    /**
     * The latency is the whole milliseconds between startTime and now. For example, a start 250 ms
     * earlier posts 250.0 in the PAYSTATION namespace.
     */
    private fun recordPerformanceMetric(metricName: String, startTime: Temporal) {
        postEvent(
            RecordCloudwatchEvent(
                CloudwatchMetricNamespace.PAYSTATION,
                PH7Metric(
                    MetricType.LATENCY,
                    metricName,
                    Duration.between(startTime, Instant.now()).toMillis().toDouble(),
                    StandardUnit.Milliseconds
                )
            )
        )
    }
}
