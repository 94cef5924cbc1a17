/*
 * Shows the plan-created confirmation in Compose. The plan id comes from the navigation arguments.
 * It is read only when the view-plan callback runs, and it is then handed to the view model, which
 * posts the navigation event. The home callback needs no id.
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
import com.amazon.phseven.selftreatment.treatmentplan.ui.TreatmentPlanCreatedScreen

/**
 * Confirms that a treatment plan was created and offers to open it or to go home.
 */
class TreatmentPlanCreatedFragment : MvvmFragmentBase<TreatmentPlanCreatedFragmentViewModel>() {
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    /**
     * The view model is created with the factory that the base class provides.
     */
    override val viewModel: TreatmentPlanCreatedFragmentViewModel by viewModels { viewModelFactory }
    /**
     * The arguments are parsed lazily from the fragment's arguments. A missing planId throws on
     * first access, which here is the first tap on view plan.
     */
    private val args by navArgs<TreatmentPlanCreatedFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The Compose view fills its parent in both directions.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    TreatmentPlanCreatedScreen(
                        onViewTreatmentPlanClicked = { viewModel.onViewTreatmentPlanClicked(args.planId) },
                        toHomeClicked = { viewModel.onHomeClicked() }
                    )
                }
            }
        }
    }
}
