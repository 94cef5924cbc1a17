/*
 * Loads the customer's insurance payors once, turns them into list items, and exposes a sorted,
 * search-filtered view of them for the provider screen. Binding starts the fetch and a search
 * pipeline: trimmed query text is debounced, then used to set each item's shouldDisplay flag in
 * the full list, from which displayProviderList is derived. Picking a provider marks it as the
 * only selected item, stores it on enrollmentModel and posts a navigation event. Fetch failures
 * post a metric and a loading error whose close action goes back.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityInsuranceProviderDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityInsuranceProviderFetchFailed
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.insurance.InsuranceProvider
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@FlowPreview
@OptIn(ExperimentalTime::class)
@HiltViewModel
class InsuranceProviderViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
    private val crashReporter: ICrashReporter,
    private val customersInsuranceRepository: InsuranceRepository
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Shared by the fetch coroutine and the search-collection coroutine.
     */
    private val genericCoroutineExceptionHandler = loggingExceptionHandler()

    /**
     * Holds the trimmed search text; it starts empty, so every item stays visible until the user
     * types.
     */
    private val _query = MutableStateFlow("")

    private val _fullProviderList = MutableStateFlow<List<ProviderUiItem>>(listOf())
    /**
     * Items whose shouldDisplay is false are dropped, and the rest are sorted by payorName, so a
     * search only hides entries and the shown order stays stable.
     */
    val displayProviderList: Flow<List<ProviderUiItem>> = _fullProviderList.transformLatest {
        emit(it.filter { x -> x.shouldDisplay }.sortedBy { x -> x.payorName })
    }

    /**
     * The fetch is launched rather than awaited, so the search pipeline is set up right away while
     * the list is still loading.
     */
    override fun onBind() {
        super.onBind()
        // fetch providers
        viewModelScope.launch(genericCoroutineExceptionHandler) {
            populateInsuranceProviderList()
        }
        setupSearchFlow()
    }

    private suspend fun populateInsuranceProviderList() {
        // A non-empty list means an earlier bind already loaded it, so binding again keeps the
        // current filter and selection and makes no second request.
        if (_fullProviderList.value.isNotEmpty()) {
            // the list is already loaded
            return
        }
        setLoading()

        val result = customersInsuranceRepository.getPayors()
        // A non-success result leaves provider, and so list, null.
        val provider: InsuranceProvider? = if (result is ApiResult.Success) result.value else null
        val list = provider?.payorsList
        // Failure path: record the metric, log remotely, and show an error whose close action
        // posts BackEvent; the early return skips the rest of the method.
        if (result !is ApiResult.Success) {
            postEvent(
                RecordEngagementMetricsEvent(
                    engagementEvent = EnrollmentV2EligibilityInsuranceProviderFetchFailed
                )
            )
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_INSURANCE_PROVIDER_LOAD_ERROR)
            setLoadingError(
                NetworkError(
                    IOException("Failed to load Insurance Providers List"),
                    onClose = { postEvent(BackEvent) }
                )
            )
            return
        }

        // A successful but null or empty payor list posts the same metric and the same error as a
        // failed request.
        if (!list.isNullOrEmpty()) {
            _fullProviderList.value = list.map { ProviderUiItem(it.payorId, it.payorName, false, true) }
        } else {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityInsuranceProviderFetchFailed))
            setLoadingError(
                NetworkError(
                    IOException("Failed to load Insurance Providers List"),
                    onClose = { postEvent(BackEvent) }
                )
            )
        }
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_INSURANCE_PROVIDER_LOAD_SUCCESS)
        setLoadingComplete()
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun enableTopControls(progress: Int) {
        postEvent(
            enrollmentModel.insuranceEditType.getTopControlEvent(
                progress,
                R.string.ph7_create_account_select_gender_title,
                ::onBackClicked
            )
        )
    }

    private fun setupSearchFlow() {
        // Runs on the io dispatcher, so filtering happens off the main thread.
        viewModelScope.launch(genericCoroutineExceptionHandler + dispatcherProvider.io()) {
            // With a 150 ms debounce, typing "a", "ae", "aet" quickly filters only once, for
            // "aet". distinctUntilChanged then skips a settled query equal to the previous one.
            _query
                .debounce(DEBOUNCE_LENGTH)
                .distinctUntilChanged()
                .collect { query ->
                    filterSearch(query)
                }
        }
    }

    fun filterSearch(query: String) {
        // Each call rebuilds flags from the whole list, so filters never stack. The match ignores
        // case: "north" matches "Northwest Health", and an empty query matches every name.
        _fullProviderList.update { list -> list.map { it.copy(shouldDisplay = it.payorName.contains(query, true)) } }
    }

    fun onProviderSelected(rfvObject: ProviderUiItem) {
        postEvent(RecordEngagementMetricsEvent(engagementEvent = EnrollmentV2EligibilityInsuranceProviderDidEnter))
        ioScope.launch(crashExceptionHandler(crashReporter)) {
            // UI side effects
            _fullProviderList.update { list ->
                list.map {
                    // Exactly the items whose payorId matches are selected, and all others are
                    // cleared, so an earlier pick is undone.
                    it.copy(isSelected = it.payorId == rfvObject.payorId)
                }
            }
            navigateToNextScreen(rfvObject)
        }
    }

    fun updateInsuranceSuggestionsQuery(query: String) {
        // Trimming means "aetna " and "aetna" give the same query, which distinctUntilChanged then
        // drops as a repeat.
        _query.value = query.trim()
    }

    private fun navigateToNextScreen(selectedRFVs: ProviderUiItem) {
        // The chosen item is written to the enrollment model before the navigation event is
        // posted.
        enrollmentModel.insuranceProvider = selectedRFVs
        postEvent(NavDirectionsEvent(InsuranceProviderFragmentDirections.actionEnrollmentInsuranceProviderToGroupMemberId()))
    }

    companion object {
        internal val STATUS_DELAY = 2.seconds
        /**
         * Debounce time in milliseconds for search input.
         */
        const val DEBOUNCE_LENGTH = 150L
    }
}
