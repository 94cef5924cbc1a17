/*
 * Loads self-treatment reasons for visit into Compose state, filters them by a search query, and
 * turns item, back and start-a-visit taps into posted events. Binding fetches the reasons on the
 * IO scope, up to a limit taken from remote config, and fills both lists. Each query change stores
 * the query and refilters the shown results from the full list. Both lists change only while
 * holding a lock on the results list, so a fetch and a search never interleave their clear-and-add
 * steps.
 */
package com.amazon.phseven.selftreatment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.careassistant.api.model.ReasonForVisitType
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.ContentLibraryContentScreenItemDidTap
import com.amazon.phseven.engagement.metrics.events.ContentLibraryContentScreenStartAVisitDidTap
import com.amazon.phseven.engagement.metrics.events.ContentLibraryContentSearchScreenClose
import com.amazon.phseven.home.assistant.CareAssistantBaseViewModel
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.loggingExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelfTreatmentContentLibraryFragmentViewModel @Inject constructor(
    careAssistantRepository: CareAssistantRepository,
    remoteConfig: RemoteConfig,
    remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : CareAssistantBaseViewModel(
    dispatcherProvider = dispatcherProvider,
    careAssistantRepository = careAssistantRepository,
    remoteConfig = remoteConfig,
    remoteLogger = remoteLogger
) {
    /**
     * Full sorted list from the last successful fetch; searches only read it, so it keeps every
     * reason whatever the query is.
     */
    internal val commonReasonsForVisit = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()
    /**
     * The loaded reasons shown for the current query; after each fetch it starts as a copy of the
     * full list.
     */
    internal val searchResults = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()
    /**
     * Passed unchanged as the last navigation argument when an item is tapped.
     */
    internal var areAllPermissionsGrantedForSelfCareFullFlow: Boolean by mutableStateOf(false)
        private set // Allow external reads but only allow internal modifications

    internal var searchQuery: String by mutableStateOf("")
        private set

    /**
     * Each bind starts a new fetch, which replaces any reasons already loaded.
     */
    override fun onBind() {
        super.onBind()
        getCommonReasonsForSelfTreatmentVisit()
    }

    internal fun setArgs(areAllPermissionsGrantedForSelfCareFullFlow: Boolean) {
        this.areAllPermissionsGrantedForSelfCareFullFlow = areAllPermissionsGrantedForSelfCareFullFlow
    }

    private val coroutineExceptionHandler = loggingExceptionHandler()

    private fun getCommonReasonsForSelfTreatmentVisit() {
        // Runs off the main thread, and anything thrown inside, including from requireNotNull,
        // goes to the handler passed here.
        ioScope.launch(genericCoroutineExceptionHandler) {
            val commonReasonsForVisitResponse =
                careAssistantRepository.getCommonReasonsForVisit(
                    ReasonForVisitType.SELF_TREATMENT,
                    remoteConfig.getMaxSelfCareGuidesFetched()
                )
            // A failed response leaves both lists as they were.
            if (commonReasonsForVisitResponse.isSuccessful) {
                // Throws if the body or its list is null; each item is marked as coming from the
                // self-care flow, then sorted by display text, so "Rash" comes before "Sore
                // throat".
                val result = requireNotNull(commonReasonsForVisitResponse.body()?.reasonsForVisit)
                    .map { it.copy(isFromSelfCareFlow = true) }
                    .sortedBy { it.display }
                // Uses the same lock as startSearching, so a search never reads the full list
                // while it is half cleared.
                synchronized(searchResults) {
                    commonReasonsForVisit.clear()
                    searchResults.clear()
                    commonReasonsForVisit.addAll(result)
                    searchResults.addAll(result)
                }
            }
        }
    }


    internal fun onSearchQueryUpdate(newSearchQuery: String) {
        searchQuery = newSearchQuery
        startSearching()
    }

    internal fun startSearching() {
        // The query is read inside the coroutine, so a job launched for an older keystroke filters
        // with whatever query is current when it runs.
        ioScope.launch(coroutineExceptionHandler) {
            synchronized(searchResults) {
                // Clear existing results before adding new ones
                searchResults.clear()

                if (searchQuery.isNotBlankOrEmpty()) {
                    // Keep only the loaded reasons whose display text matches the query
                    searchResults.addAll(commonReasonsForVisit.filter {
                        // Case-insensitive substring match: the query "ACHE" keeps both "Headache"
                        // and "Stomach ache".
                        it.display.contains(searchQuery, ignoreCase = true)
                    })
                } else {
                    // Show all loaded reasons
                    searchResults.addAll(commonReasonsForVisit)
                }
            }
        }
    }

    internal fun onCommonReasonForVisitItemClicked(commonReasonForVisitItem: CareAssistantCommonReasonForVisitItem) {
        val chiefCodedComplaint = commonReasonForVisitItem.chiefCodedComplaint.code
        // The metrics event is posted before navigation, and the tapped item's complaint code is
        // both its tag and the first navigation argument.
        postEvent(
            RecordEngagementMetricsEvent(
                ContentLibraryContentScreenItemDidTap(
                    rfvConcept = chiefCodedComplaint
                )
            )
        )

        postEvent(
            NavDirectionsEvent(
                SelfTreatmentContentLibraryFragmentDirections.actionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity(
                    chiefCodedComplaint,
                    true,
                    true,
                    areAllPermissionsGrantedForSelfCareFullFlow,
                )
            )
        )
    }

    /**
     * Records the query the user had when leaving, then posts a back event.
     */
    internal fun onAppBarBackButtonClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                ContentLibraryContentSearchScreenClose(searchQuery)
            )
        )
        postEvent(BackEvent)
    }

    /**
     * Posts metrics with the current query, then navigation to the care assistant carrying that
     * query as the self-care search result, then a back event.
     */
    internal fun onStartAVisitClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                ContentLibraryContentScreenStartAVisitDidTap(searchQuery)
            )
        )
        val navDirections = SelfTreatmentContentLibraryFragmentDirections.actionSelfTreatmentContentLibraryFragmentToCareAssistantActivity()
        navDirections.setSearchResultFromSelfCareFlow(searchQuery)
        postEvent(
            NavDirectionsEvent(navDirections)
        )

        postEvent(BackEvent)
    }
}
