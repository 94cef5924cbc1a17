/*
 * Shows the screen for when no enrollment was accepted, as a full-size Compose view, and mirrors
 * the view model's loading flag onto the hosting activity. The view model is built by
 * viewModelFactory, passed into the Compose screen, and onViewCreated starts the loading observer
 * on the view lifecycle, so it stops when the view is destroyed.
 */
package com.amazon.phseven.main.no_enrollment_accept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets

/**
 * UI shown when no enrollment is accepted
 */
class NoEnrollmentAcceptFragment : MvvmFragmentBase<NoEnrollmentAcceptViewModel>() {
    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    override val viewModel: NoEnrollmentAcceptViewModel by viewModels { viewModelFactory }

    companion object {
        fun newInstance() = NoEnrollmentAcceptFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()

        // Both dimensions use MATCH_PARENT, so the Compose content fills the fragment's container.
        return ComposeView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            setContent {
                AppTheme {
                    NoEnrollmentAcceptScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindLoadingState()
    }

    private fun bindLoadingState() {
        val activity = requireActivity()
        // Other activity types get no loading observer at all.
        if (activity is ActivityBase) {
            // A null value matches neither branch, so it leaves the activity's loading indicator
            // unchanged.
            viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) {
                    activity.loading()
                } else if (isLoading == false) {
                    activity.loadingComplete()
                }
            }
        }
    }
}
