/*
 * Hosts a Compose condition screen inside a fragment. The screen combines three inputs: a loading
 * flag from the fragment's own view model, self-treatment content shared through the
 * activity-scoped view model, and a navigation argument. onCreateView builds a ComposeView whose
 * content recomposes whenever the loading LiveData or the content state emits. onViewCreated then
 * passes the activity's intake id, content validity and content-library flag to the fragment view
 * model. That view model also serves as the screen's interaction handler.
 */
package com.amazon.phseven.selftreatment.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.selftreatment.SelfTreatmentActivityViewModel
import com.amazon.phseven.selftreatment.condition.ui.ConditionScreen

class ConditionFragment:
    MvvmFragmentBase<ConditionFragmentViewModel>() {

    /**
     * This view model is scoped to this fragment and is created through the viewModelFactory
     * supplied by the base class.
     */
    override val viewModel: ConditionFragmentViewModel by viewModels { viewModelFactory }
    /**
     * This view model is scoped to the activity, so its state is shared with the other fragments
     * of the same activity.
     */
    internal val activityViewModel: SelfTreatmentActivityViewModel by activityViewModels()
    internal val args: ConditionFragmentArgs by navArgs()
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE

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
                // The loading state starts as false until the LiveData emits, so the first frame
                // renders as not loading.
                val isLoading = viewModel.isLoading().observeAsState(false)
                // All three content values passed to the screen below come from this single state
                // snapshot, which keeps them consistent within one composition.
                val uiContent = activityViewModel.selfTreatmentUiContent.collectAsState()
                AppTheme {
                    ConditionScreen(
                        showConnectToClinicianOption = args.showConnectToClinicianOption,
                        isLoading = isLoading.value,
                        intakeId = uiContent.value.intakeId,
                        selfTreatmentContent = uiContent.value.selfTreatmentContent,
                        interactionHandler = viewModel,
                        isFromContentLibrary = activityViewModel.isFromContentLibrary,
                        areAllPermissionsGrantedForSelfCareFullFlow = uiContent.value.areAllPermissionsGrantedForSelfCareFullFlow
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated. Its inputs come from the activity view model, not
        // from the navigation arguments.
        viewModel.onViewBind(
            intakeId = activityViewModel.intakeId,
            isValidSelfTreatmentContent = activityViewModel.isSelfTreatmentContentValid,
            isFromContentLibrary = activityViewModel.isFromContentLibrary
        )
    }

}
