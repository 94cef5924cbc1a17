/*
 * Hosts the wind-down home as a single ComposeView inside an MvvmFragmentBase fragment. The view
 * model is created through the base class's factory and registered as a lifecycle observer in
 * onCreate. The system bars are styled to suit the dark home gradient.
 */
package com.amazon.phseven.home.encounters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.DARK_NAV_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets

/**
 * Home tab shown once the service winds down. It hosts [WindDownEncountersScreen]; the view model
 * loads its content while the fragment is started, and its events go to the host activity.
 */
class WindDownEncountersFragment : MvvmFragmentBase<WindDownEncountersViewModel>() {

    /**
     * Lazily created on first access and scoped to this fragment, so it outlives configuration
     * changes.
     */
    override val viewModel: WindDownEncountersViewModel by viewModels { viewModelFactory }

    /**
     * Uses the same colour resource as the gradient's top stop, so the status bar blends into the
     * screen.
     */
    override val statusBarState = WindowInsets(
        color = R.color.home_screen_gradient_top,
        lightMode = false
    )

    override val navigationBarState: WindowInsets = DARK_NAV_BAR_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onCreateView, so it is added once per fragment
        // instance even if the view is recreated. This first access also creates the view model.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // MATCH_PARENT in both directions lets the composition fill the fragment's container.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // AppTheme wraps the screen so its composables read the app's theme values.
                AppTheme {
                    WindDownEncountersScreen(viewModel = viewModel)
                }
            }
        }
}
