/*
 * Shows the enrollment screen for legal name and date of birth, bound to LegalNameDobV2ViewModel
 * through data binding. Input actions go to the view model, which answers with ViewModelEvents
 * handled in onViewModelEvent; these open or hide a date picker dialog, show an error sheet or
 * start contact by email. The event handler and onDestroyView share one picker reference, and
 * onDestroyView dismisses it so it does not outlive the view. The navigation argument decides
 * whether the keyboard opens at start, and the form is persisted on every pause.
 */
package com.amazon.phseven.enrollment.legalnamedob

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentLegalNameDobBinding
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.enrollment.failure.FailureReason
import kotlinx.coroutines.launch

class LegalNameDobFragment : BaseEnrollmentFragment<LegalNameDobV2ViewModel>() {
    override val viewModel by viewModels<LegalNameDobV2ViewModel> { viewModelFactory }
    private val args: LegalNameDobFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEnrollmentLegalNameDobBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enrollment_legal_name_dob, container, false)
        binding.viewModel = viewModel
        // Ties LiveData bound in the layout to the view's lifecycle, so updates stop when the view
        // is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private var dialog: Dialog? = null
    /**
     * Connects the picker to the view model: the picker is seeded from the stored dob, and hide
     * and selection callbacks are routed back, so the fragment never holds the chosen date itself.
     */
    private val dateChangedListener = object : DobPickerFragment.DobPickerInteractionHandler {
        override fun initialDate() = viewModel.enrollmentModel.dob
        override fun hideDate() {
            viewModel.onHideDobPickerDialog()
        }

        override fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
            viewModel.onDobSelected(resources, year, monthOfYear, dayOfMonth)
        }
    }

    override fun onDestroyView() {
        // Clearing the dismiss listener first keeps this dismissal from sending a hide callback to
        // the view model while the view goes away.
        dialog?.run { setOnDismissListener(null); dismiss() }
        dialog = null
        super.onDestroyView()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShowDatePickerDialog -> {
                // Each show builds a new picker and replaces the stored reference; the previous one
                // is dismissed without its listener, whose hide event would hide the new one.
                dialog?.run { setOnDismissListener(null); dismiss() }
                dialog = DobPickerFragment(requireContext(), dateChangedListener)
                dialog?.show()
            }
            is HideDatePickerDialog -> {
                // Moving focus off the date field matters because its focus listener fires only on
                // a change, so a later tap on it regains focus and opens the picker again.
                binding.lastNameEntryInput.requestFocus()
                // hide keeps the dialog instance; it is dismissed only on the next show or in
                // onDestroyView.
                dialog?.hide()
            }
            is RequestContactCSEvent -> viewModel.onContactByEmailClicked()
            is EnrollmentErrorEvent -> EnrollmentErrorBottomSheetDialog(
                requireContext(),
                FailureReason.VERIFICATION_FAILURE,
                viewModel
            ).show()
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // IME_ACTION_NEXT on the last name opens the picker in place of moving on; true consumes
        // the action, and false leaves other actions to default handling.
        binding.lastNameEntryInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    inputManager.hideSoftInputFromWindow(binding.firstNameEntryInput.windowToken, 0)
                    viewModel.onShowDobPickerDialog()
                    true
                }
                else -> false
            }
        }

        // Gaining focus shows the picker and losing it hides it.
        binding.dobEntryInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onShowDobPickerDialog()
            else if (!hasFocus) viewModel.onHideDobPickerDialog()
        }

        // Sends a focus event so accessibility services announce the heading first.
        binding.headingBlock.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // The view model gets the failure reason before the keyboard decision; only NO_FAILURE,
        // the default when no argument is passed, opens the keyboard on the first name field.
        viewModel.bindArgs(args.failureReason)
        when (args.failureReason) {
            FailureReason.NO_FAILURE -> inputManager.showSoftInput(binding.firstNameEntryInput, InputMethodManager.SHOW_IMPLICIT)
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen gives the view model a chance to raise
        // its error dialog again.
        viewModel.checkErrorDialog()
        // Launched in the fragment's lifecycle scope, so the focus call is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            binding.headingBlock.ensureAccessibilityFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps entered values when the screen is left or sent to the background.
        viewModel.persistForm()
    }
}
