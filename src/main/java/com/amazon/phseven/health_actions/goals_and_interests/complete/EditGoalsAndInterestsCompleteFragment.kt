/*
 * Shows the final "thank you" step after goals and interests are edited, as a full-screen Compose
 * UI hosted in a fragment. The fragment collects the view model's description state, draws the
 * screen with it, and passes the view model in as the interaction handler. As a result, the close
 * control, the done button and the system back press all end in the same onCLoseClicked call.
 */
package com.amazon.phseven.health_actions.goals_and_interests.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.collectAsStateWithLifecycleAware
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.health_actions.goals_and_interests.complete.model.EditCompleteDescriptionUiState

class EditGoalsAndInterestsCompleteFragment : MvvmFragmentBase<EditGoalsAndInterestsCompleteViewModel>() {
    override val viewModel by viewModels<EditGoalsAndInterestsCompleteViewModel> { viewModelFactory }
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE

    /**
     * Builds the Compose host in code instead of inflating a layout, and sizes it to fill its
     * parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        composeView.setContent {
            // Until the flow emits, the screen renders with EMPTY_STATE as its description.
            val descriptionUiState = viewModel.descriptionUiState.collectAsStateWithLifecycleAware(
                EditCompleteDescriptionUiState.EMPTY_STATE
            )
            AppTheme {
                EditGoalsAndInterestsCompleteScreen(
                   descriptionUiState = descriptionUiState.value,
                    interactionHandler = viewModel
                )
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed along with the view.
        // Because it is created enabled, it takes every back press while the view exists and sends
        // it to the view model instead of the default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onCLoseClicked()
                }
            }
        )
    }
}
