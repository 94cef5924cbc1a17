/*
 * Shows the goals question with its choices in a full-size Compose view and routes every
 * interaction to its view model. In onCreate it copies the edit type from the view model it shares
 * with the hosting activity into its own view model, then adds that view model as a lifecycle
 * observer. The screen reads goalsChoicesUiState from the same view model.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.health_actions.EditHealthActionsActivityViewModel
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.goals_and_interests.edit.EditGoalsAndInterestsScreen

/**
 * Hosts the goals selection step of the edit flow as a Compose screen. The edit type comes from
 * the hosting activity, and the view model observes the choices while the fragment is started.
 */
class EditGoalsFragment : MvvmFragmentBase<EditGoalsViewModel>() {
    override val viewModel by viewModels<EditGoalsViewModel> { viewModelFactory }

    /**
     * Activity-scoped, so every fragment of the hosting activity that asks for this type gets the
     * same instance.
     */
    private val activityViewModel by activityViewModels<EditHealthActionsActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before addObserver so lifecycle events delivered on registration already find the
        // edit type in place.
        viewModel.setEditType(activityViewModel.editType)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    EditGoalsAndInterestsScreen(
                        question = stringResource(R.string.goals_and_interests_edit_goals_question),
                        choicesUiState = viewModel.goalsChoicesUiState,
                        interactionHandler = viewModel
                    )
                }
            }
        }
}
