/*
 * Shows the health actions overview as a Compose screen. The screen reads reminders and
 * recommendations state from HealthActionsViewModel and passes user interactions back to it as the
 * interaction handler. The view model observes this fragment's lifecycle from onCreate to
 * onDestroy. Article events from the view model open HealthActionsWebViewActivity, and all other
 * events fall through to the base class. The status and navigation bars use their dark states.
 */
package com.amazon.phseven.health_actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.DARK_NAV_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.health_actions.overview.LoadGoalsAndInterestsArticleEvent
import com.amazon.phseven.health_actions.overview.ui.HealthActionsScreen
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity

class HealthActionsFragment : MvvmFragmentBase<HealthActionsViewModel>() {
    override val viewModel: HealthActionsViewModel by viewModels { viewModelFactory }
    override val statusBarState: WindowInsets
        get() = DARK_BAR_STATE
    override val navigationBarState: WindowInsets
        get() = DARK_NAV_BAR_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addObserver accepts only a LifecycleObserver, so the view model receives this fragment's
        // lifecycle callbacks. onDestroy removes it again.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView created in code replaces an XML layout, and its layout params make it fill
        // the container in both directions.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    // The view model itself is passed as interactionHandler, so actions in the
                    // screen call straight into it.
                    HealthActionsScreen(
                        healthActionsReminders = viewModel.remindersUiState.reminders,
                        healthActionsRecommendationsUiState = viewModel.recommendationsUiState,
                        interactionHandler = viewModel
                    )
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Opens the web view activity with the event's url and recommendation id. No result comes
        // back to this fragment.
        if (event is LoadGoalsAndInterestsArticleEvent) {
            startActivity(
                HealthActionsWebViewActivity.createIntent(
                    requireContext(),
                    event.url,
                    event.recommendationId
                )
            )
        } else {
            super.onViewModelEvent(event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and pairs with the addObserver call in onCreate.
        lifecycle.removeObserver(viewModel)
    }
}
