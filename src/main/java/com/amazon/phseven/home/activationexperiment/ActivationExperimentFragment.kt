/*
 * Shows a Compose screen inside a ComposeView and forwards its close, scroll and 'Chat with a
 * nurse' actions to ActivationExperimentViewModel. The view model posts events that come back
 * through onViewModelEvent, which handles navigation here and passes every other event to the base
 * class. While the fragment is started, the home nav bar is hidden.
 */
package com.amazon.phseven.home.activationexperiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.amazon.phseven.common.compose.appbars.TopAppBar
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.home.HomeView
import com.amazon.phseven.ui.ActivationExperimentScreen
import javax.inject.Inject

/**
 * Screen for activation experiment with CTA to 'Chat with a nurse'.
 */
internal class ActivationExperimentFragment : MvvmFragmentBase<ActivationExperimentViewModel>() {

    override val statusBarState: WindowInsets = DARK_BAR_STATE
    /**
     * The view model is scoped to this fragment's own viewModelStore and built by the base class's
     * viewModelFactory.
     */
    override val viewModel: ActivationExperimentViewModel by createViewModelLazy(
        ActivationExperimentViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    internal lateinit var homeView: HomeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setContent {
            AppTheme {
                ActivationExperimentFragmentScreen(viewModel)
            }
        }
    }

    @Composable
    internal fun ActivationExperimentFragmentScreen(viewModel: ActivationExperimentViewModel) = Scaffold(
        topBar = {
            TopAppBar(navigationIconAction = viewModel::onBackClicked, navigationIcon = Icons.Filled.Close)
        }
    ) {
        val scrollState = rememberScrollState()

        // The effect only joins the composition while a scroll runs; when scrolling stops, the
        // next recomposition drops it, and onDispose checks where the scroll came to rest.
        if (scrollState.isScrollInProgress) {
            DisposableEffect(Unit) {
                onDispose {
                    // Fires only when the scroll rests exactly at the end; for example, with
                    // maxValue 800, stopping at 800 reports, stopping at 799 does not.
                    if (scrollState.value == scrollState.maxValue) {
                        // The view model records this metric only the first time, so repeated
                        // scrolls to the bottom are harmless.
                        viewModel.onScrollToBottom()
                    }
                }
            }
        }

        ActivationExperimentScreen(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            viewModel.onChatWithANurseButtonClicked()
        }
    }

    override fun onStart() {
        super.onStart()

        // Hide nav bar while activation experiment is up.
        homeView.updateNavBarVisibility(false)
    }

    /**
     * Paired with onStart, so the nav bar returns whenever this screen stops, including when
     * navigation away from it happens.
     */
    override fun onStop() {
        super.onStop()

        homeView.updateNavBarVisibility(true)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // BackEvent and the metrics events posted by the view model fall through to the base
        // class.
        when (event) {
            is NavDirectionsEvent -> {
                findNavController().navigate(event.directions)
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
