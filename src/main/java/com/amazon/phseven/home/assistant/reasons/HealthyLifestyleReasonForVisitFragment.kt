/*
 * Hosts a Compose screen in which the user picks a healthy-lifestyle reason for visit, and turns
 * the view model's navigation events into moves to other screens. The care assistant model arrives
 * as a navigation argument and is handed to the view model in onCreate, before the view is built.
 * The screen then reads its choices and loading flag from that view model and gets the view model
 * itself as its third argument. Each navigation event carries a care assistant model, which is
 * forwarded as the argument of the matching generated action.
 */
package com.amazon.phseven.home.assistant.reasons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.healthy_lifestyles.HealthyLifestyleReasonForVisitsScreen
import com.amazon.phseven.home.assistant.NavigateQuestionsEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsNoBackStackEvent

class HealthyLifestyleReasonForVisitFragment :
    MvvmFragmentBase<HealthyLifestyleReasonForVisitViewModel>() {

    override val viewModel: HealthyLifestyleReasonForVisitViewModel by viewModels { viewModelFactory }

    private val args: HealthyLifestyleReasonForVisitFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs again whenever the fragment is recreated, while the view model from
        // viewModels() survives configuration changes.
        viewModel.setArgs(args.careAssistantModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContent {
            AppTheme {
                HealthyLifestyleReasonForVisitsScreen(
                    viewModel.healthyLifestyleRfvChoicesState,
                    viewModel.isLoading().observeAsState().value ?: false,
                    viewModel
                )
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // A smart cast does not carry through this stored Boolean, so the branch below still needs
        // an explicit cast.
        val isNavigateQuestionsEvent = event is NavigateQuestionsEvent

        when {
            event is NavigateRecommendationsEvent -> {
                findNavController().navigate(
                    HealthyLifestyleReasonForVisitFragmentDirections
                        .actionHealthyLifestyleRfvToRecommendations(event.careAssistantModel)
                )
            }

            event is NavigateRecommendationsNoBackStackEvent -> {
                findNavController().navigate(
                    HealthyLifestyleReasonForVisitFragmentDirections
                        .actionHealthyLifestyleRfvToRecommendationNoBackstack(event.careAssistantModel)
                )
            }

            isNavigateQuestionsEvent -> {
                findNavController().navigate(
                    HealthyLifestyleReasonForVisitFragmentDirections
                        .actionHealthyLifestyleRfvToQuestions(
                            (event as NavigateQuestionsEvent).careAssistantModel
                        )
                )
            }

            else -> {
                // Any other event type goes to the base class.
                super.onViewModelEvent(event)
            }
        }
    }
}
