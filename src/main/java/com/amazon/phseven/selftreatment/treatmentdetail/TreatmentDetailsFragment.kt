/*
 * Shows one treatment's details as a Compose screen. In onCreate, the navigation arguments go to a
 * view model scoped to this fragment. The treatment itself is taken from the activity-scoped
 * content stream and filtered by treatment id. onCreateView builds a full-size ComposeView that
 * collects that stream and passes the treatment, the content-library flag and the view model to
 * the screen.
 */
package com.amazon.phseven.selftreatment.treatmentdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.selftreatment.SelfTreatmentActivityViewModel
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.treatmentdetail.ui.TreatmentDetailsScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Treatment details Fragment. Shows the details of a single treatment.
 */
class TreatmentDetailsFragment : MvvmFragmentBase<TreatmentDetailsFragmentViewModel>() {
    /**
     * Scoped to this fragment and created through the base class's viewModelFactory.
     */
    override val viewModel: TreatmentDetailsFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Shared with the hosting activity, so the treatment list comes from content the activity
     * already holds.
     */
    private val activityViewModel: SelfTreatmentActivityViewModel by activityViewModels()

    private val args: TreatmentDetailsFragmentArgs by navArgs()

    override val statusBarState: WindowInsets = DARK_BAR_STATE

    // Emits the treatment matching the navigation argument, or an empty treatment when none matches.
    private val treatmentFlow: Flow<Treatment> by lazy {
        // The lookup runs again on every emission, so changes to the activity content reach the
        // screen; with duplicate ids, the first match wins.
        activityViewModel.selfTreatmentUiContent.transform { uiContent ->
            emit(
                uiContent.selfTreatmentContent.treatments.firstOrNull {
                    it.treatmentId == args.treatmentId
                }
                    ?: Treatment.EMPTY_TREATMENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the flag is set before setContent reads it.
        viewModel.setArgs(args.treatmentId, args.intakeId, args.isFromContentLibrary)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // The screen shows EMPTY_TREATMENT until the activity stream first emits.
                val treatment by treatmentFlow.collectAsState(Treatment.EMPTY_TREATMENT)
                AppTheme {
                    TreatmentDetailsScreen(
                        treatment,
                        viewModel.isFromContentLibrary,
                        viewModel
                    )
                }
            }
        }
    }
}
