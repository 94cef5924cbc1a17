/*
 * Hosts the care assistant questionnaire as a full-screen Compose view driven by the view model.
 * In onCreate it hands the navigation argument model to the view model, and it notifies the view
 * model on every start. The composable reads the view model's LiveData as Compose state, so each
 * new value recomposes the questionnaire. User actions go back to the view model as method
 * references. The view model then sends navigation events that open recommendations, either
 * keeping or dropping this screen from the back stack, and the base class handles any other event.
 */
package com.amazon.phseven.home.assistant.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsNoBackStackEvent
import com.amazon.phseven.home.assistant.questions.ui.AnimationState
import com.amazon.phseven.home.assistant.questions.ui.QuestionnaireView

/**
 * Fragment for CareAssistant questions
 */
class CareAssistantQuestionsFragment : MvvmFragmentBase<CareAssistantQuestionsViewModel>() {
    /**
     * Scoped to this fragment's own ViewModelStore, so the instance outlives configuration changes
     * but is not shared with other fragments. The factory is whatever viewModelFactory returns on
     * first access.
     */
    override val viewModel: CareAssistantQuestionsViewModel by createViewModelLazy(
        CareAssistantQuestionsViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )
    /**
     * Lazily parsed from the fragment's arguments bundle on first access.
     */
    private val args: CareAssistantQuestionsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated but the retained view model persists,
        // so onViewLoaded can receive the same model more than once.
        viewModel.onViewLoaded(args.careAssistantModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user returns to this screen, not only the first
        // time.
        viewModel.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = requireContext().run {
        // MATCH_PARENT in both dimensions makes the Compose content fill the container.
        ComposeView(this).also { view ->
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            view.setContent {
                // With no initial value, these two states are null until the LiveData emits, so
                // QuestionnaireView receives nullable items and responses.
                val questionnaires by viewModel.questionnaireState.observeAsState()
                val responses by viewModel.questionnaireResponses.observeAsState()
                // The defaults here and below, such as 0, INCOMPLETE, IN, false and INIT, apply
                // only until the matching LiveData holds a value.
                val activeQuestionIndex by viewModel.activeQuestionIndex.observeAsState(0)
                val responseAnimationState by viewModel.responseAnimationState.observeAsState(
                    ResponseAnimationState.INCOMPLETE,
                )
                val pickerAnimationState by viewModel.pickerAnimationState.observeAsState(
                    AnimationState.IN,
                )
                // Taken from the navigation argument rather than the view model, so it stays fixed
                // for this fragment instance.
                val questionsRFVDisplayString = args.careAssistantModel.questionsRFVDisplayString
                val isLoading by viewModel.isLoading().observeAsState(initial = false)
                val nextQuestionLoading by viewModel.nextQuestionLoading.observeAsState(
                    initial = false,
                )
                val outerAnimationState by viewModel.outerAnimationState.observeAsState(
                    OuterAnimationState.INIT,
                )

                AppTheme {
                    QuestionnaireView(
                        isLoading = isLoading,
                        activeQuestionIndex = activeQuestionIndex,
                        questionnaireItems = questionnaires,
                        questionnaireResponses = responses,
                        pickerAnimationState = pickerAnimationState,
                        responseAnimationState = responseAnimationState,
                        nextQuestionLoading = nextQuestionLoading,
                        reasonsForVisitDisplay = questionsRFVDisplayString,
                        nextQuestion = viewModel::onNextPressed,
                        setEditingIndex = viewModel::setEditingIndex,
                        onResponseAnimationComplete = viewModel::onResponseAnimationComplete,
                        onPickerEntryAnimationComplete = viewModel::onPickerEntryAnimationComplete,
                        updateUserChoice = viewModel::onUserResponseSelected,
                        editRFVs = viewModel::goBackToRFVScreen,
                        outerAnimationState = outerAnimationState,
                    )
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // The no-back-stack event is checked first. Each navigation passes along the model carried
        // by the event, and unmatched events fall through to the base class.
        when (event) {
            is NavigateRecommendationsNoBackStackEvent ->
                findNavController().navigate(
                    CareAssistantQuestionsFragmentDirections.questionsToRecommendationNoBackstack(
                        event.careAssistantModel,
                    ),
                )
            is NavigateRecommendationsEvent ->
                findNavController().navigate(
                    CareAssistantQuestionsFragmentDirections.questionsToRecommendation(
                        event.careAssistantModel,
                    ),
                )
            else -> super.onViewModelEvent(event)
        }
    }
}
