/*
 * Shows the reasons-for-visit step as a Compose screen driven by its view model. onCreate copies
 * the navigation arguments into the view model and listens for the bottom sheet's continue result.
 * onStart asks the view model to validate the intake. onCreateView renders RFVScreen from the view
 * model's state and callbacks. onViewModelEvent turns the view model's navigation events into
 * moves in the nav graph, passing the updated care assistant model along.
 */
package com.amazon.phseven.home.assistant.reasons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.home.assistant.NavigateQuestionsEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsNoBackStackEvent
import com.amazon.phseven.home.assistant.reasons.ui.RFVScreen

class CareAssistantReasonsForVisitFragment :
    MvvmFragmentBase<CareAssistantReasonsForVisitViewModel>() {
    /**
     * Built through the base class's viewModelFactory and scoped to this fragment.
     */
    override val viewModel: CareAssistantReasonsForVisitViewModel by viewModels { viewModelFactory }
    private val args by navArgs<CareAssistantReasonsForVisitFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Continuing from the bottom sheet moves on without checking the selection again
        setFragmentResultListener("rfv_bottom_sheet_continue") { _, _ ->
            viewModel.onNextClicked(false)
        }

        // onBind reads careAssistantModel and searchQuery, so both must be set before it runs.
        viewModel.careAssistantModel = args.careAssistantModel
        // Only a non-null search term from the self-care flow changes anything: it becomes the
        // starting query and enables preselection.
        viewModel.setArgs(args.searchResultFromSelfCareFlow)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return to this screen from a later step.
        viewModel.validateIntake()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen reads the view model's snapshot-state lists and properties directly, so
        // changes to them recompose it without extra wiring.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // Starts as false until the loading LiveData emits, so the spinner stays hidden
                // before the first value.
                val showSpinner = viewModel.isLoading().observeAsState(false)
                AppTheme {
                    // onNextClicked is passed by reference, so taps use the default checks, unlike
                    // the bottom sheet's continue path.
                    RFVScreen(
                        commonSymptoms = viewModel.commonReasonsForVisit,
                        searchResults = viewModel.searchResults,
                        selectedRFVs = viewModel.selectedRFVs,
                        isLoading = showSpinner.value,
                        maxSelectedReasonsForVisit = viewModel.maxSelectedReasonsForVisit,
                        addSymptom = viewModel::addRFV,
                        removeSymptom = viewModel::removeRFV,
                        onNextClicked = viewModel::onNextClicked,
                        currentSearchQuery = viewModel.searchQuery,
                        onSearchInput = { query -> viewModel.updateRFVSuggestionsQuery(query) },
                        onBackClicked = { viewModel.onBackClicked() },
                    )
                }
            }
        }
    }

    /**
     * Each navigation branch passes the event's careAssistantModel to its destination, and the
     * no-back-stack variant uses its own action. Any other event goes to the base handling.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavigateRecommendationsEvent ->
                findNavController().navigate(
                    CareAssistantReasonsForVisitFragmentDirections.reasonsToRecommendations(
                        event.careAssistantModel
                    )
                ) // Next step

            is NavigateRecommendationsNoBackStackEvent ->
                findNavController().navigate(
                    CareAssistantReasonsForVisitFragmentDirections
                        .reasonsToRecommendationNoBackstack(event.careAssistantModel)
                ) // Next step

            is NavigateQuestionsEvent ->
                findNavController().navigate(CareAssistantReasonsForVisitFragmentDirections.toQuestions(event.careAssistantModel))

            else -> super.onViewModelEvent(event)
        }
    }
}
