/*
 * Holds the state for choosing reasons for visit and drives this step's network calls. onBind
 * runs, in order and inside one IO coroutine: loading remote config values, the selection limit
 * and the common reasons, restoring a single self-care reason, an initial suggestion search and an
 * optional preselection. The config fields are lateinit, so that load must finish before any
 * search, add or next path reads them. The screen shares the Compose state lists and calls addRFV,
 * removeRFV and updateRFVSuggestionsQuery. onNextClicked writes the selection into
 * careAssistantModel and then opens a bottom sheet or fetches the first questions.
 */
package com.amazon.phseven.home.assistant.reasons

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.clearThenAdd
import com.amazon.phseven.common.clearThenAddAll
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.PrescriptionRefillDidView
import com.amazon.phseven.engagement.metrics.events.PrescriptionRestrictionDidClose
import com.amazon.phseven.engagement.metrics.events.PrescriptionRestrictionDidContinue
import com.amazon.phseven.engagement.metrics.events.ReasonForVisitSuggestionSelected
import com.amazon.phseven.engagement.metrics.events.ReasonForVisitViewed
import com.amazon.phseven.home.assistant.CareAssistantBaseViewModel
import com.amazon.phseven.home.assistant.reasons.utils.convertCommonRFVsToWrappers
import com.amazon.phseven.home.assistant.reasons.utils.createCustomRFVObject
import com.amazon.phseven.home.assistant.reasons.utils.generateRFVDisplayString
import com.amazon.phseven.networking.toException
import com.amazon.phseven.prescription_refill_restrictions.events.OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val DEFAULT_MAX_REASONS_FOR_VISIT = 3

class CareAssistantReasonsForVisitViewModel @Inject constructor(
    careAssistantRepository: CareAssistantRepository,
    dispatcherProvider: DispatcherProvider,
    remoteConfig: RemoteConfig,
    remoteLogger: RemoteLogger,
    private val resources: Resources
) : CareAssistantBaseViewModel(
    dispatcherProvider,
    careAssistantRepository,
    remoteConfig,
    remoteLogger
) {

    /**
     * Starts at 3 and is replaced when remote config returns a value; addRFV refuses new items
     * once the selection reaches it.
     */
    internal var maxSelectedReasonsForVisit by mutableStateOf(3)
        private set

    /**
     * These lateinit fields are filled by loadRemoteConfig; reading one before it has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var undefinedRfvConceptId: String
    private lateinit var terminologySearchTerm: String
    private lateinit var suppressedConceptIds: List<String>
    private lateinit var unsupportedConceptIds: List<String>
    private lateinit var fluShotConceptId: String

    private var isFromSelfCareFlow: Boolean = false

    /**
     * Kept so that the next query can cancel this search before starting its own.
     */
    private var suggestionsSearchJob: Job? = null

    /**
     * Snapshot-state lists read by RFVScreen; any change to them recomposes the screen.
     */
    internal val commonReasonsForVisit = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()
    internal val selectedRFVs = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()
    internal val searchResults = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()

    /**
     * Text of the search field; addRFV clears it after each addition.
     */
    internal var searchQuery by mutableStateOf("")
        private set

    /**
     * For example, "  Cough " becomes the query "Cough" and marks the self-care origin, which
     * preselectRFVForSelfCareFlow reads later.
     */
    internal fun setArgs(searchResultFromSelfCareFlow: String?) {
        searchResultFromSelfCareFlow?.let {
            searchQuery = searchResultFromSelfCareFlow.trim()
            isFromSelfCareFlow = true
        }
    }

    override fun onBind() {
        super.onBind()
        setLoading()

        // Config, fetch, search and preselection run in sequence on the IO scope; exceptions go to
        // genericCoroutineExceptionHandler.
        ioScope.launch(genericCoroutineExceptionHandler) {
            postEvent(RecordEngagementMetricsEvent(ReasonForVisitViewed(careAssistantModel.intakeId)))
            // Must finish before the filters below, which read suppressedConceptIds.
            loadRemoteConfig()

            // A null config value keeps the current maximum.
            val maxRfvsFromConfig = remoteConfig.getMaxSelectedReasonsForVisit()
            if (maxRfvsFromConfig != null) {
                maxSelectedReasonsForVisit = maxRfvsFromConfig
            }

            careAssistantRemoteLog(CareAssistant.GET_COMMON_REASON_FOR_VISIT_ATTEMPT)
            val response = careAssistantRepository.getCommonReasonsForVisit()

            if (!response.isSuccessful) {
                careAssistantRemoteLog(
                    CareAssistant.GET_COMMON_REASON_FOR_VISIT_ERROR,
                    response.toException()
                )
                // A failed common-reasons call leaves for the error recommendation and skips the
                // search and preselection.
                navigateToErrorStateRecommendation()
                return@launch
            }
            careAssistantRemoteLog(CareAssistant.GET_COMMON_REASON_FOR_VISIT_SUCCESS)


            // Mark every returned reason as a common one and drop suppressed concepts
            response.body()?.reasonsForVisit
                ?.map { it.copy(isCommonRfv = true) }
                ?.filter { !suppressedConceptIds.contains(it.chiefCodedComplaint.code) }
                ?.let {
                    // A null body or list leaves the previous common reasons in place.
                    commonReasonsForVisit.clearThenAddAll(it)
                }

            // Only exactly one reason flagged isFromSelfCareFlow replaces the selection. Two or
            // more reasons, or one without the flag, leave it unchanged.
            if (careAssistantModel.reasonsForVisit.size == 1 &&
                careAssistantModel.reasonsForVisit.first().isFromSelfCareFlow
            ) {
                selectedRFVs.clearThenAdd(
                    CareAssistantCommonReasonForVisitItem.fromWireType(
                        careAssistantModel.reasonsForVisit.first()
                    )
                )
            }
            // Searches with the query from setArgs, or an empty one. Preselection then looks
            // through these results, so the order matters.
            performSearch()
            preselectRFVForSelfCareFlow()
            setLoadingComplete()
        }
        // Logged as soon as the coroutine is launched, not after loading finishes.
        careAssistantRemoteLog(CareAssistant.RFVS_SCREEN_DISPLAYED)
    }

    @VisibleForTesting
    internal suspend fun loadRemoteConfig() {
        undefinedRfvConceptId = remoteConfig.getUndefinedReasonForVisitConceptId()
        terminologySearchTerm = remoteConfig.getReasonForVisitDisplayedTerminologyType()
        suppressedConceptIds = remoteConfig.getSuppressedConceptIds()
        unsupportedConceptIds = remoteConfig.getUnsupportedConceptIds()
        fluShotConceptId = remoteConfig.getFluShotConceptId().orEmpty()
    }

    /**
     * A query that equals the localized other-reason text, ignoring case, adds the custom item
     * directly, without addRFV's limit check or metric, and clears the query. Otherwise the first
     * result whose display matches the query, ignoring case, goes through addRFV, which also
     * clears the query and the results.
     */
    private fun preselectRFVForSelfCareFlow() {
        if (isFromSelfCareFlow) {
            if (searchQuery.equals(
                    resources.getString(R.string.ca_rfv_other_reason_rfv_display),
                    ignoreCase = true
                )
            ) {
                selectedRFVs.add(getOtherReasonRFVObject())
                searchQuery = ""
                return
            }
            searchResults.firstOrNull {
                searchQuery.equals(
                    it.display,
                    ignoreCase = true
                )
            }?.let { addRFV(it) }
        }
    }

    /**
     * The query is trimmed before the call. Results are cleared every time, so a failed call
     * leaves an empty list instead of older suggestions; suppressed codes are dropped as in
     * onBind.
     */
    private suspend fun performSearch() = withContext(dispatcherProvider.io()) {
        careAssistantRemoteLog(CareAssistant.GET_RFV_SUGGESTION_ATTEMPT)
        val response =
            careAssistantRepository.getRFVSuggestions(
                searchQuery.trim(),
                terminologySearchTerm
            )

        searchResults.clear()
        if (response.isSuccessful) {
            careAssistantRemoteLog(CareAssistant.GET_RFV_SUGGESTION_SUCCESS)
            response.body()?.reasonForVisitSuggestions?.let {
                searchResults.addAll(it.filter { item -> !suppressedConceptIds.contains(item.chiefCodedComplaint.code) })
            }
        } else {
            careAssistantRemoteLog(CareAssistant.GET_RFV_SUGGESTION_ERROR, response.toException())
        }
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Does nothing when nothing is selected. By default the flu-shot and refill checks run; the
     * bottom sheet's continue result passes false to skip them.
     */
    fun onNextClicked(checkSupportedConceptIds: Boolean = true) {
        if (selectedRFVs.isEmpty()) return
        ioScope.launch(genericCoroutineExceptionHandler) {
            // Updates careAssistantModel first, so the sheets and the questions fetch see the
            // current selection.
            convertRFVs(selectedRFVs)
            if (checkSupportedConceptIds) {
                // A flu shot alone can't continue while its concept is unsupported
                if (selectedRFVs.all { reasonForVisit -> reasonForVisit.chiefCodedComplaint.code == fluShotConceptId } &&
                    unsupportedConceptIds.contains(fluShotConceptId)
                    ) {
                    // For example, a selection holding only the flu-shot concept, while that
                    // concept is listed as unsupported, opens the bottom sheet. Adding any other
                    // reason makes all() false and the flow continues.
                    postEvent(NavDirectionsEvent(CareAssistantReasonsForVisitFragmentDirections.actionReasonsForVisitToBottomsheet(
                        careAssistantModel)
                    ))
                    return@launch
                } else {
                    // Prescription refills show the restrictions sheet before continuing
                    if (selectedRFVs.any { it.chiefCodedComplaint.code == remoteConfig.getPrescriptionRefillConceptId() }){
                        // The view metric is sent before the sheet opens. Continuing fetches
                        // questions for the converted reasons; closing only records a metric and
                        // stays here.
                        val engagementEvent = PrescriptionRefillDidView(careAssistantModel.intakeId)
                        postEvent(RecordEngagementMetricsEvent(engagementEvent))
                        postEvent(OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent(
                            onPositiveButtonClicked = {
                                postEvent(RecordEngagementMetricsEvent(
                                    PrescriptionRestrictionDidContinue(careAssistantModel.intakeId)))
                                fetchInitialQuestionsAndNavigate(careAssistantModel.reasonsForVisit)
                            },
                            onNegativeButtonClicked = {
                                postEvent(RecordEngagementMetricsEvent(
                                    PrescriptionRestrictionDidClose(careAssistantModel.intakeId)))
                            }
                        ))
                        return@launch
                    }
                }
            }
            // Reached when the checks are skipped or neither of them applies.
            fetchInitialQuestionsAndNavigate(careAssistantModel.reasonsForVisit)
        }
    }

    /**
     * Replaces the model's reasons with wrappers built from the selection and recomputes the
     * display string; the parameter shadows the field of the same name.
     */
    private fun convertRFVs(selectedRFVs: List<CareAssistantCommonReasonForVisitItem>) {
        careAssistantModel = careAssistantModel.copy(
            reasonsForVisit = selectedRFVs.convertCommonRFVsToWrappers(),
            questionsRFVDisplayString = generateRFVDisplayString(selectedRFVs)
        )
    }

    /**
     * At the limit the item is ignored and no metric is sent; with a maximum of 3 and three
     * selected, a fourth pick does nothing. The suggestion metric is recorded only while a query
     * is typed.
     */
    internal fun addRFV(rfvObject: CareAssistantCommonReasonForVisitItem) {
        if (selectedRFVs.size >= maxSelectedReasonsForVisit) return
        if (searchQuery.isNotBlankOrEmpty()) {
            postEvent(
                RecordEngagementMetricsEvent(
                    ReasonForVisitSuggestionSelected(
                        careAssistantModel.intakeId,
                        rfvObject.chiefCodedComplaint.code,
                        searchQuery,
                        rfvObject.chiefCodedComplaint.display
                    )
                )
            )
        }

        // An item whose display is exactly "Other reason" is swapped for the custom item built
        // from resources and the undefined concept id.
        if (rfvObject.display == "Other reason") {
            selectedRFVs.add(getOtherReasonRFVObject())
        } else {
            selectedRFVs.add(rfvObject)
        }
        // Clearing the results and the query after each addition resets the search field.
        searchResults.clear()
        searchQuery = ""
    }

    @VisibleForTesting
    internal fun getOtherReasonRFVObject(): CareAssistantCommonReasonForVisitItem {
        val rfvChipDisplay = resources.getString(R.string.ca_rfv_other_reason_rfv_display)
        val categoryName = resources.getString(R.string.ca_free_text_ccc_display)
        return createCustomRFVObject(categoryName, undefinedRfvConceptId, rfvChipDisplay)
    }

    /**
     * An index at or past the selection size is ignored.
     */
    fun removeRFV(index: Int) {
        if (index < selectedRFVs.size) {
            selectedRFVs.removeAt(index)
        }
    }

    /**
     * A blank query only updates the text and keeps the current results. Any other query starts a
     * job that first cancels and waits for the previous one, so only one search runs at a time.
     */
    fun updateRFVSuggestionsQuery(query: String) {
        searchQuery = query
        if (searchQuery.isNotBlankOrEmpty()) {
            val previousSearchJob = suggestionsSearchJob
            suggestionsSearchJob = ioScope.launch(genericCoroutineExceptionHandler) {
                previousSearchJob?.cancelAndJoin()
                performSearch()
            }
        }
    }
}
