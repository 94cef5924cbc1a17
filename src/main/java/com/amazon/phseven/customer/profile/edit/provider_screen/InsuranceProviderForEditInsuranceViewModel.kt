/*
 * Backs a screen where the user picks an insurance payor while editing insurance. On bind, it
 * loads the payors from the repository once into a full list of UI items. It also starts a
 * debounced search that marks which items match the query. The displayed list comes from the full
 * list, keeping only the marked items, sorted by name. Picking an item marks it selected, then
 * posts a payor event followed by a back event.
 */
package com.amazon.phseven.customer.profile.edit.provider_screen

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.insurance.InsuranceProvider
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.insurance.Payor
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import java.io.IOException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InsuranceProviderForEditInsuranceViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
    private val crashReporter: ICrashReporter,
    private val customersInsuranceRepository: InsuranceRepository
) : NetworkViewModelBase(dispatcherProvider) {

    private val genericCoroutineExceptionHandler = loggingExceptionHandler()
    private var payor: Payor? = null

    private val _query = MutableStateFlow("")
    private val _fullProviderList =
        MutableStateFlow<List<ProviderUiItem>>(emptyList())

    /**
     * Recomputed on every change to the full list. Items hidden by a search stay in the full list
     * with shouldDisplay false, so they reappear when a later query matches them.
     */
    val displayProviderList = _fullProviderList
        .transformLatest { list ->
            emit(list.filter { it.shouldDisplay }.sortedBy { it.payorName })
        }

    internal fun initialize(payor: Payor) {
        this.payor = payor
    }

    override fun onBind() {
        super.onBind()

        viewModelScope.launch(genericCoroutineExceptionHandler) {
            populateInsuranceProviderList()
        }
        setupSearchFlow()
    }

    private suspend fun populateInsuranceProviderList() {
        // Skips the repository call on a later bind once items are loaded, which also keeps the
        // existing selection and search flags.
        if (_fullProviderList.value.isNotEmpty()) return

        setLoading()

        val result = customersInsuranceRepository.getPayors()
        val provider: InsuranceProvider? = (result as? ApiResult.Success)?.value
        val payorList = provider?.payorsList

        // Any non-success result logs the load error and shows an error whose action posts
        // BackEvent, leaving the screen.
        if (result !is ApiResult.Success) {
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_INSURANCE_PROVIDER_LOAD_ERROR)
            setLoadingError(
                NetworkError(IOException("Failed to load Insurance Providers List")) {
                    postEvent(
                        BackEvent
                    )
                }
            )
            return
        }
        if (!payorList.isNullOrEmpty()) {
            // Each payor starts unselected and visible (false, true), so the whole list shows
            // until a query filters it.
            _fullProviderList.value =
                payorList.map { ProviderUiItem(it.payorId, it.payorName, false, true) }
        } else {
            setLoadingError(
                NetworkError(IOException("Failed to load Insurance Providers List")) {
                    postEvent(
                        BackEvent
                    )
                }
            )
        }
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_INSURANCE_PROVIDER_LOAD_SUCCESS)
        setLoadingComplete()
    }

    internal fun onBackClicked() {
        postEvent(BackEvent)
    }

    private fun setupSearchFlow() {
        // Filtering runs on the io dispatcher. Debounce waits until the query has been unchanged
        // for 150 ms, so typing "aet" quickly filters once, with "aet", rather than three times.
        viewModelScope.launch(genericCoroutineExceptionHandler + dispatcherProvider.io()) {
            _query
                .debounce(DEBOUNCE_LENGTH)
                .distinctUntilChanged()
                .collect {
                    filterSearch(it)
                }
        }
    }

    private fun filterSearch(query: String) {
        _fullProviderList.update { list ->
            list.map { it.copy(shouldDisplay = it.payorName.contains(query, ignoreCase = true)) }
        }
    }

    internal fun onProviderSelected(rfvObject: ProviderUiItem) {
        ioScope.launch(crashExceptionHandler(crashReporter)) {
            // Only the item whose payorId equals the chosen one is selected; all others are
            // cleared.
            _fullProviderList.update { list ->
                list.map { it.copy(isSelected = it.payorId == rfvObject.payorId) }
            }

            // The payor event is posted before BackEvent, so it goes out ahead of the navigation
            // back.
            postEvent(BackToEditInsuranceEvent(Payor(rfvObject.payorId, rfvObject.payorName)))
            postEvent(BackEvent)
        }
    }

    internal fun updateInsuranceSuggestionsQuery(query: String) {
        // Trimming makes " aet " and "aet" the same query, so distinctUntilChanged does not filter
        // again for added spaces.
        _query.value = query.trim()
    }

    companion object {
        internal val STATUS_DELAY = 2.toDuration(DurationUnit.SECONDS)
        /**
         * A count of milliseconds, as debounce with a Long takes milliseconds.
         */
        const val DEBOUNCE_LENGTH = 150L
    }
}
