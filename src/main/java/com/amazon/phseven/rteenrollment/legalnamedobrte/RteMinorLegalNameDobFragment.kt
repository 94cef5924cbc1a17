/*
 * Shows the shared legal name and date of birth layout for adding a minor. The view model is
 * flagged as a minor profile on create, and the title, body and hints are replaced with
 * minor-specific strings once the base view exists. It handles the date picker and back events
 * itself and passes every other event to the base fragment.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment

class RteMinorLegalNameDobFragment :
    BaseRteLegalNameDobFragment<RteMinorLegalNameDobViewModel>() {
    override val viewModel: RteMinorLegalNameDobViewModel by viewModels { viewModelFactory }
    override val statusBarState = DARK_BAR_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the flag is in place before the view and its bindings are created.
        viewModel.isMinorProfile = true
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the top controls are re-enabled each time the screen returns
        // to the foreground.
        viewModel.onEnableTopControls()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShowDatePickerDialog -> {
                // The previous picker is dismissed without its listener, whose hide event would
                // hide the new one.
                dialog?.run { setOnDismissListener(null); dismiss() }
                val picker = DobPickerFragment(requireContext(), viewModel, true)
                // Kept so the next ShowDatePickerDialog event can dismiss this picker first.
                dialog = picker
                picker.show()
            }

            is BackEvent -> {
                // When the flow was entered from My Account, back closes the whole activity
                // instead of stepping back within the navigation graph.
                if (viewModel.isIngressFromMyAccount()) {
                    requireActivity().finish()
                } else {
                    super.onViewModelEvent(event)
                }
            }

            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so these minor-specific texts replace whatever the base
        // fragment set.
        binding.apply {
            primary.text = getString(R.string.ph7_rte_eligibility_minor_details_title)
            instructions.text = getString(R.string.ph7_rte_eligibility_minor_details_body)
            firstNameEntryLayout.hint =
                getString(R.string.ph7_rte_eligibility_minor_info_first_name)
            lastNameEntryLayout.hint = getString(R.string.ph7_rte_eligibility_minor_info_last_name)
            dobEntryLayout.hint =
                getString(R.string.ph7_rte_eligibility_minor_info_date_of_birth)
        }
    }
}
