/*
 * Hosts the treatment plan creation screen in a ComposeView that fills its container. The
 * fragment's view model supplies the creation state and the activity-scoped view model supplies
 * the UI content; both are collected as Compose state and passed, with the view model, into the
 * screen, so each new value recomposes it. Once the view exists, the view model is bound to the
 * activity's intake id. A back-press callback tied to this fragment's lifecycle then uses the
 * current creation state to decide whether to navigate up.
 */
package com.amazon.phseven.selftreatment.treatmentplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.selftreatment.SelfTreatmentActivityViewModel
import com.amazon.phseven.selftreatment.treatmentplan.model.TreatmentPlanCreationState
import com.amazon.phseven.selftreatment.treatmentplan.ui.CreateTreatmentPlanScreen

/**
 * Hosts the treatment plan creation screen.
 */
class CreateTreatmentPlanFragment : MvvmFragmentBase<CreateTreatmentPlanFragmentViewModel>() {
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    /**
     * Scoped to this fragment and built through viewModelFactory, unlike the activity-scoped view
     * model below, which is shared with the hosting activity.
     */
    override val viewModel: CreateTreatmentPlanFragmentViewModel by viewModels { viewModelFactory }
    private val activityViewModel: SelfTreatmentActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                val planCreationState by viewModel.treatmentPlanCreationState.collectAsState()
                val selfTreatmentUiContent by activityViewModel.selfTreatmentUiContent.collectAsState()

                AppTheme {
                    CreateTreatmentPlanScreen(
                        planCreationState,
                        selfTreatmentUiContent,
                        viewModel
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the binding is repeated if the view is recreated.
        viewModel.onViewBind(activityViewModel.intakeId)

        // Back navigation only goes up before plan creation has started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Reads the flow's current value at the moment of the press.
            when (viewModel.treatmentPlanCreationState.value) {
                // Any other state leaves the press consumed without navigating.
                TreatmentPlanCreationState.PRE_CREATION -> findNavController().navigateUp()
                else -> Unit
            }
        }
    }
}
