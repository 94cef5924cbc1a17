/*
 * Shows the healthy-lifestyles info screen in a fragment and hides the home navigation bar while
 * the fragment is visible. It builds the screen with Compose and passes its start-visit and cancel
 * button taps straight to HealthyLifestylesInfoViewModel. The view model turns those taps into
 * events.
 */
package com.amazon.phseven.healthylifestyles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.home.HomeView
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesInfoScreen
import javax.inject.Inject

class HealthyLifestylesInfoFragment : MvvmFragmentBase<HealthyLifestylesInfoViewModel>() {

    @Inject internal lateinit var homeView: HomeView

    /**
     * The view model lives in this fragment's own ViewModelStore, so it is kept across
     * configuration changes. It is built by viewModelFactory, which the lambda reads only when the
     * view model is first needed.
     */
    override val viewModel: HealthyLifestylesInfoViewModel by createViewModelLazy(
        HealthyLifestylesInfoViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override val statusBarState = DARK_BAR_STATE
    override val navigationBarState = LIGHT_BAR_STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is the fragment's whole view and is sized to fill its container in both
        // directions.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    HealthyLifestylesInfoScreen(
                        onStartVisitClicked = viewModel::onStartVisitClicked,
                        onCancelClicked = viewModel::onCancelClicked,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so every time the nav bar is hidden here it is shown again when the
        // screen stops.
        homeView.updateNavBarVisibility(visible = false)
    }

    override fun onStop() {
        super.onStop()
        homeView.updateNavBarVisibility(visible = true)
    }
}
