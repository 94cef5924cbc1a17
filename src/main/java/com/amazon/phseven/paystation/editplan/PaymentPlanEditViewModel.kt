/*
 * Backs a screen where the user chooses and orders the cards that pay a plan. It watches the
 * repository's stored plan and payment methods, refreshes both from the network, and rebuilds a
 * flat list of rows whenever either changes: a header, the plan's active cards in order, a second
 * header, the remaining active methods, and an add-card row. All state lives in one UiState
 * StateFlow that is replaced through setState. The UI may overwrite the rows through
 * onRowDataUpdated, and save sends whatever rows are current. Adding a card first sets web cookies
 * for the add-card URL and then navigates, and latencies are posted as metric events.
 */
package com.amazon.phseven.paystation.editplan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordCloudwatchEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.model.CardType
import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.datasource.payments.model.PaymentMethodStatus
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.identity.LWATokenProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.mvvm2.executeAsync
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import com.amazon.phseven.networking.wiretype.payments.OrderedPaymentMethodWireType
import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.logging.Payments
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.web.Ph7WebCookieManager
import java.time.Duration
import java.time.Instant
import java.time.temporal.Temporal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okhttp3.internal.immutableListOf
import retrofit2.Response

/**
 * As a LifecycleObserver, once registered with a lifecycle, it gets onUiInForeground called on
 * each ON_RESUME.
 */
class PaymentPlanEditViewModel @Inject constructor(
    internal val paymentsRepository: PaymentsRepository,
    private val lwaTokenProvider: LWATokenProvider,
    private val appSettings: AppSettings,
    private val ph7WebCookieManager: Ph7WebCookieManager,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) :
    NetworkViewModelBase(dispatcherProvider),
    PaymentPlanEditInteractionHandler,
    LifecycleObserver {

    /**
     * The three Async fields each track one network call. rows is normally derived from the plan
     * and methods by calculateRows, but onRowDataUpdated can replace it. The flag is set only by
     * save's card-type check and cleared on a save error.
     */
    data class UiState(
        val paymentPlanAsync: Async<PaymentPlanWrapper> = Async.Uninitialized(),
        val paymentMethodsAsync: Async<List<PaymentMethod>> = Async.Uninitialized(),
        val saveAsync: Async<CreatePaymentPlanResponseWireType> = Async.Uninitialized(),
        val rows: List<RowItem> = immutableListOf(),
        val validationFailedNeedsOneNonFSAOrHSACard: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Blocks repeated add-card taps while one is in progress. It is cleared on cookie failure and
     * on resume, but not on success, so it stays set until the user comes back from the add-card
     * screen.
     */
    private val _isAddingCard = MutableStateFlow(false)

    init {
        val screenStartInstant = Instant.now()

        // firstLoad is read before this emission's updates are applied, so it reflects whether the
        // plan state was still Uninitialized when the emission arrived.
        paymentsRepository.observePaymentPlan()
            .onEach { result ->
                val firstLoad = uiState.value.paymentPlanAsync is Async.Uninitialized
                if (result != null) {
                    setState(PaymentPlanSuccessUpdate(result))
                    setState { copy(rows = calculateRows()) }
                }

                if (firstLoad) {
                    recordPerformanceMetric(FIRST_LOAD_PAYMENT_PLAN_TIMER, screenStartInstant)
                    // On the first emission the plan is fetched from the network. Loading is
                    // user-visible only when nothing was stored; for example, a stored plan leads
                    // to a background refresh with no loading shown.
                    refreshPaymentPlan(result == null)
                }
            }.launchIn(viewModelScope)

        // Mirrors the plan observer above for payment methods, with its own first-load timer and
        // refresh.
        paymentsRepository.observePaymentMethods()
            .onEach { result ->
                val firstLoad = uiState.value.paymentMethodsAsync is Async.Uninitialized
                if (result != null) {
                    setState(PaymentMethodsSuccessUpdate(result))
                    setState { copy(rows = calculateRows()) }
                }

                if (firstLoad) {
                    recordPerformanceMetric(FIRST_LOAD_PAYMENT_METHODS_TIMER, screenStartInstant)
                    refreshPaymentMethods(result == null)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Each refresh call returns as soon as its flow collection is launched in viewModelScope, so
     * awaitAll finishes without waiting for the network results.
     */
    internal fun refresh(userVisible: Boolean) {
        viewModelScope.launch {
            awaitAll(
                async { refreshPaymentPlan(userVisible) },
                async { refreshPaymentMethods(userVisible) }
            )
        }
    }

    /**
     * The start instant is taken before the call, so FetchMillis or FetchError measures from here
     * to that emission. The last loaded list is passed as cachedValue.
     */
    internal suspend fun refreshPaymentMethods(userVisible: Boolean) {
        val requestStartInstant = Instant.now()
        executeAsync(
            paymentsRepository::refreshPaymentMethods,
            dispatcherProvider,
            R.string.payment_plan_review_api_error_payment_methods_error,
            R.string.payment_plan_review_api_error_payment_methods_message,
            onApiErrorRetry = { onApiErrorRetryClicked() },
            onApiErrorClose = { onApiErrorCloseClicked() },
            onNetworkErrorRetry = { onNetworkErrorRetryClicked() },
            onNetworkErrorClose = { onNetworkErrorCloseClicked() },
            cachedValue = uiState.value.paymentMethodsAsync.cachedValue,
            userVisibleLoading = userVisible
        ).onEach {
            // Every emission replaces paymentMethodsAsync, and the rows follow it. Errors are still
            // timed, under a separate FetchError name.
            setState { copy(paymentMethodsAsync = it) }
            setState { copy(rows = calculateRows()) }
            when (it) {
                is Async.Success -> recordPerformanceMetric(
                    "PaymentsV2.EditPlan.PaymentMethods.FetchMillis",
                    requestStartInstant
                )
                is Async.ApiError, is Async.NetworkError -> recordPerformanceMetric(
                    "PaymentsV2.EditPlan.PaymentMethods.FetchError",
                    requestStartInstant
                )
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Same flow as refreshPaymentMethods, but for the plan, with its own error strings and metric
     * names.
     */
    internal suspend fun refreshPaymentPlan(userVisible: Boolean) {
        val requestStartInstant = Instant.now()
        executeAsync(
            paymentsRepository::refreshPaymentPlan,
            dispatcherProvider,
            R.string.payment_plan_review_api_error_payment_plan_title,
            R.string.payment_plan_review_api_error_payment_plan_message,
            onApiErrorRetry = { onApiErrorRetryClicked() },
            onApiErrorClose = { onApiErrorCloseClicked() },
            onNetworkErrorRetry = { onNetworkErrorRetryClicked() },
            onNetworkErrorClose = { onNetworkErrorCloseClicked() },
            cachedValue = uiState.value.paymentPlanAsync.cachedValue,
            userVisibleLoading = userVisible
        ).onEach {
            // Every emission replaces paymentPlanAsync, and the rows follow it. Errors are timed
            // under the FetchError name.
            setState { copy(paymentPlanAsync = it) }
            setState { copy(rows = calculateRows()) }
            when (it) {
                is Async.Success -> recordPerformanceMetric(
                    "PaymentsV2.EditPlan.PaymentPlan.FetchMillis",
                    requestStartInstant
                )
                is Async.ApiError, is Async.NetworkError -> recordPerformanceMetric(
                    "PaymentsV2.EditPlan.PaymentPlan.FetchError",
                    requestStartInstant
                )
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads both Async values straight from _uiState, so callers must apply their state update
     * first. Example: an active plan holds A (ACTIVE), B (not ACTIVE) and C (ACTIVE), and the
     * methods are A, C and D (ACTIVE) plus E (not ACTIVE). The rows are then ActiveCardsHeader, A
     * (order 0), C (order 1), InactiveCardsHeader, D, AddCardRow.
     */
    internal fun calculateRows(): List<RowItem> {
        val rowItems: ArrayList<RowItem> = ArrayList()
        val planAsync = _uiState.value.paymentPlanAsync
        val methodsAsync = _uiState.value.paymentMethodsAsync
        // Until both calls have loaded, the list stays empty rather than showing a partial screen.
        if (!planAsync.hasLoaded || !methodsAsync.hasLoaded) {
            return rowItems
        }

        rowItems.add(RowItem.ActiveCardsHeader)

        val orderedCards: ArrayList<PaymentMethod> = ArrayList()
        if (planAsync.hasLoaded) {
            val paymentPlan = planAsync.cachedValue?.paymentPlan
            // With no plan or an inactive plan, no active rows are produced, and every ACTIVE
            // method lands in the inactive section.
            if (paymentPlan?.isActive() == true) {
                // Active cards - at top of screen
                var i = 0
                paymentPlan.paymentMethods
                    .filter { pm -> pm.paymentMethodStatus == PaymentMethodStatus.ACTIVE }
                    .forEach { pm ->
                        orderedCards.add(pm)
                        // Orders start at 0 and count only ACTIVE-status plan methods. The copy
                        // carries the order, while orderedCards keeps the uncopied method for the
                        // id match below.
                        val card = pm.copy(assignedOrder = i++)
                        rowItems.add(
                            RowItem.CardRow(
                                paymentMethod = card,
                                isActiveCard = true
                            )
                        )
                    }
            }
        }

        // Inactive cards
        rowItems.add(RowItem.InactiveCardsHeader)

        if (methodsAsync.hasLoaded) {
            // Methods are matched to active cards by paymentMethodId only. Duplicates within the
            // methods list itself are kept.
            methodsAsync.cachedValue?.filter { pm -> pm.paymentMethodStatus == PaymentMethodStatus.ACTIVE }
                // Filter out payment methods that are already active/ordered
                ?.filter { method -> orderedCards.none { it.paymentMethodId == method.paymentMethodId } }
                // Add the rest
                ?.forEach { rowItems.add(RowItem.CardRow(paymentMethod = it, isActiveCard = false)) }
        }

        // The add-card row is always last once both calls have loaded.
        rowItems.add(RowItem.AddCardRow)
        return rowItems
    }

    /**
     * Runs on the io dispatcher and sends the current rows, including any order the UI set through
     * onRowDataUpdated.
     */
    internal fun save() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val rows = _uiState.value.rows
            val pmos = rows
                .filterIsInstance<RowItem.CardRow>()
                .filter { it.isActiveCard }
            // none is true when every active card is DEBIT_HBA, and also when there are no active
            // cards at all. Either case sets the flag and returns before any request is made.
            val requestBody = if (pmos.none { it.paymentMethod.cardType != CardType.DEBIT_HBA }) {
                setState { copy(validationFailedNeedsOneNonFSAOrHSACard = true) }
                return@launch
            } else {
                // The wire order comes from each row's assignedOrder, not its list position, so a
                // UI that reorders rows must also update assignedOrder. A row with a null order
                // throws and ends this coroutine before the request is sent.
                val orderedPayments: ArrayList<OrderedPaymentMethodWireType> = ArrayList(pmos.size)
                pmos.forEach {
                    orderedPayments.add(
                        OrderedPaymentMethodWireType(
                            paymentMethodId = it.paymentMethod.paymentMethodId,
                            assignedOrder =
                            it.paymentMethod.assignedOrder
                                ?: throw IllegalArgumentException("Required value was null.")
                        )
                    )
                }
                CreatePaymentPlanRequestWireType(
                    orderedPayments
                )
            }

            // On either kind of save error, Retry calls save again and Close clears the error and
            // navigates back.
            executeAsync(
                {
                    @Suppress("UNCHECKED_CAST")
                    paymentsRepository.createPaymentPlan(requestBody) as Response<CreatePaymentPlanResponseWireType>
                },
                dispatcherProvider,
                R.string.payment_plan_review_api_error_payment_plan_save_title,
                R.string.payment_plan_review_api_error_payment_plan_save_message,
                onApiErrorRetry = ::onSaveErrorRetryClicked,
                onApiErrorClose = ::onSaveErrorCloseClicked,
                onNetworkErrorRetry = ::onSaveErrorRetryClicked,
                onNetworkErrorClose = ::onSaveErrorCloseClicked
            ).collect { newState ->
                setState { copy(saveAsync = newState) }
                when (newState) {
                    is Async.Success -> {
                        // A Success whose body has no paymentPlanId posts no event, so the screen
                        // stays open.
                        if (newState.cachedValue.paymentPlanId != null) {
                            postEvent(PaymentPlanEditSuccessfulEvent)
                        }
                    }
                    is Async.ApiError, is Async.NetworkError -> {
                        // A save error is not a card-type failure, so the card-type flag is cleared.
                        setState {
                            copy(validationFailedNeedsOneNonFSAOrHSACard = false)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /// Business logic

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onUiInForeground() {
        // Resuming, for example when returning from the add-card screen, allows the add-card row
        // to be tapped again.
        _isAddingCard.value = false
    }

    /**
     * The cookies must be set before navigating, so that the add-card web content at apxAddCardUrl
     * receives them.
     */
    private suspend fun setPaymentWidgetCookies() {
        val cookies = lwaTokenProvider.getMAPCookies().await().also {
            Log.e("MAP cookies: ${it.size}")
        }
        ph7WebCookieManager.setCookies(
            appSettings.apxAddCardUrl,
            cookies
        )
    }

    /// UI interactions

    override fun onAddCardClicked() {
        // clicking on the add card row doesn't trigger another call
        if (_isAddingCard.value) {
            // A tap while a previous add-card attempt is still pending is ignored.
            return
        }

        // runCatching catches failures from fetching or setting the cookies and from posting the
        // navigation event. Exceptions thrown after that go to the logging handler.
        viewModelScope.launch(loggingExceptionHandler()) {
            _isAddingCard.value = true
            setLoading()

            runCatching {
                setPaymentWidgetCookies()
                postEvent(
                    NavDirectionsEvent(
                        PaymentPlanEditFragmentDirections.toAddCard()
                    )
                )
            }.onFailure { ex ->
                remoteLogger.log(Payments.PAYMENT_EDIT_PLAN_ADD_CARD_FAILURE_TO_SET_COOKIES, ex)
                // On failure the error is logged remotely, an error event is posted for the UI,
                // and the flag is cleared so the user can try again.
                postEvent(PaymentEditPlanCookieError(ex))
                _isAddingCard.value = false
            }.also {
                // Loading is ended on both success and failure.
                setLoadingComplete()
            }
        }
    }

    override fun onRowDataUpdated(rows: List<RowItem>) {
        // Replaces the computed rows with the list from the UI. A later plan or methods emission
        // recomputes the rows and discards these changes.
        setState(RowDataUpdate(rows))
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onSaveClicked() {
        save()
    }

    fun onApiErrorRetryClicked() {
        // Retries both fetches with visible loading, whichever one failed.
        refresh(true)
    }

    fun onApiErrorCloseClicked() {
        // The error is cleared in state before the back event is posted.
        setState(ApiErrorClosedUpdate)
        postEvent(BackEvent)
    }

    fun onNetworkErrorRetryClicked() {
        // Like the API-error retry, this refetches both the plan and the methods.
        refresh(true)
    }

    fun onNetworkErrorCloseClicked() {
        setState(NetworkErrorClosedUpdate)
        postEvent(BackEvent)
    }

    fun onSaveErrorRetryClicked() {
        // Runs the whole save again from the current rows, including the card-type check.
        save()
    }

    fun onSaveErrorCloseClicked() {
        // Leaves the screen after clearing the save error.
        setState(SaveErrorClosedUpdate)
        postEvent(BackEvent)
    }

    fun onInvalidPlanAcknowledged() {
        // Clears the invalid-plan state once the user has acknowledged it.
        setState(InvalidPlanAcknowledgedUpdate)
    }

    fun onAddCardSuccess() {
        // Refetches both plan and methods so that the new card appears in the rows.
        refresh(true)
    }

    /// Helpers

    internal fun setState(block: UiState.() -> UiState) {
        // Replaces the whole state with the block's result, recomputed atomically if another
        // update lands in between.
        _uiState.update { block(it) }
    }

    /**
     * Elapsed time is now minus the start, in whole milliseconds and sent as a double. For
     * example, a start at 12.000 s and a finish at 12.250 s gives 250.0.
     */
    internal fun recordPerformanceMetric(displayName: String, requestStartInstant: Temporal) {
        postEvent(
            RecordCloudwatchEvent(
                CloudwatchMetricNamespace.PAYSTATION,
                PH7Metric(
                    MetricType.LATENCY,
                    displayName,
                    Duration.between(requestStartInstant, Instant.now()).toMillis().toDouble(),
                    StandardUnit.Milliseconds
                )
            )
        )
    }
}

/**
 * Measures from view-model creation to the first stored-value emission of each observer.
 */
private const val FIRST_LOAD_PAYMENT_METHODS_TIMER: String =
    "PaymentsV2.EditPlan.PaymentMethods.FirstLoadMillis"
private const val FIRST_LOAD_PAYMENT_PLAN_TIMER: String =
    "PaymentsV2.EditPlan.PaymentPlan.FirstLoadMillis"
