/*
 * Shows a treatment plan in Compose, driven by a view model that is fed from the navigation
 * arguments. The isFromCareSummary flag is passed in onCreate, before any view exists. The plan id
 * is passed in onViewCreated, after the Compose view has been built. TreatmentPlanScreen reads its
 * state from the same view model.
 */
package com.amazon.phseven.selftreatment.treatmentplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.selftreatment.treatmentplan.ui.TreatmentPlanScreen

/**
 * Shows a created self treatment plan, read from the plan id of its arguments.
 */
internal class TreatmentPlanFragment : MvvmFragmentBase<TreatmentPlanFragmentViewModel>() {
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val viewModel: TreatmentPlanFragmentViewModel by viewModels { viewModelFactory }
    private val args by navArgs<TreatmentPlanFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every fragment creation, including recreation, so the view model gets the
        // flag again each time.
        viewModel.setArgs(args.isFromCareSummary)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    TreatmentPlanScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is recreated, for example on return from the back stack, so
        // onViewBind may receive the same plan id more than once.
        viewModel.onViewBind(args.planId)
    }
}
