/*
 * Shows a full-height bottom sheet saying a COVID test appointment is already scheduled, with a
 * Compose body whose two buttons call straight into the view model. Navigation arguments are
 * handed to the view model in onCreate, before the view exists, so the click handlers can read the
 * model and appointment id. The view model answers clicks by posting events. onViewModelEvent
 * turns a recommendations event into navigation and a close event into dismissal, and passes
 * anything else, such as the appointment navigation event, to the base class.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.dialogs.BottomSheetDialog
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.home.assistant.NavigateRecommendationsNoBackStackEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as MaterialBottomSheetDialog

class CovidTestScheduledBottomSheetFragment : MvvmBottomSheetDialogFragmentBase<CovidTestScheduledBottomSheetViewModel>() {
    /**
     * viewModelFactory comes from the base class, and the view model is scoped to this fragment.
     */
    override val viewModel by viewModels<CovidTestScheduledBottomSheetViewModel> { viewModelFactory }

    private val args by navArgs<CovidTestScheduledBottomSheetFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after recreation, so the view model's lateinit
        // fields are set again from the same arguments before any click can read them.
        viewModel.initialize(
            model = args.careAssistantModel,
            appointmentId = args.appointmentId
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The behavior is changed in the show listener, once the sheet exists. Skipping the
            // collapsed state makes the sheet open fully and hide rather than rest at a peek
            // height when dragged down.
            setOnShowListener {
                (this as MaterialBottomSheetDialog).behavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContent {
            AppTheme {
                // Neither button is handled here: the primary one leads to appointment details and
                // the secondary one to the filtered recommendations, both through the view model.
                BottomSheetDialog(
                    "",
                    stringResource(R.string.ph7_care_assistant_c19test_appointment_scheduled_already),
                    stringResource(R.string.ph7_care_assistant_c19test_appointment_scheduled_button),
                    stringResource(R.string.ph7_care_assistant_c19test_appointment_secondary_button),
                    viewModel::onPrimaryButtonClicked,
                    viewModel::onCloseClicked
                )
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavigateRecommendationsNoBackStackEvent ->
                findNavController().navigate(
                    CovidTestScheduledBottomSheetFragmentDirections.covidTestTalkToClinicianRecommendations(event.careAssistantModel)
                )
            is CloseViewEvent -> dismiss()
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The dialog built by super.onCreateDialog uses this bottom sheet style.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme
}
