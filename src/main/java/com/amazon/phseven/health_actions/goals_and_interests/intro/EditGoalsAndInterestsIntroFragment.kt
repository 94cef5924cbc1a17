/*
 * Hosts the goals and interests edit intro as a Compose screen inside a fragment and links it to
 * its view model. The view model is passed to the screen as its interaction handler, so taps go
 * straight to it, and system back is routed to the same close handling.
 */
package com.amazon.phseven.health_actions.goals_and_interests.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets

class EditGoalsAndInterestsIntroFragment : MvvmFragmentBase<EditGoalsAndInterestsIntroViewModel>() {
    /**
     * Built on first read of viewModel from viewModelFactory and scoped to this fragment.
     */
    private val viewModelDelegate: Lazy<EditGoalsAndInterestsIntroViewModel> =
        viewModels { viewModelFactory }

    override val viewModel: EditGoalsAndInterestsIntroViewModel
        get() = viewModelDelegate.value

    override val statusBarState: WindowInsets = DARK_BAR_STATE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireContext().let {
            ComposeView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setContent {
                    AppTheme {
                        GoalsAndInterestsEditIntroScreen(viewModel)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the callback is dropped with the view; back clears the
        // cached selection before closing, just like the close button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onCloseClicked()
                }
            }
        )
    }
}
