/*
 * Inflates the shared legal-name and date-of-birth screen through data binding and drives the
 * date-of-birth picker dialog from view-model events. Pressing Next on the last-name field, or
 * focusing the date field, asks the view model to show the picker; losing focus on the date field
 * asks it to hide. The view model posts these requests back as events, so every show or hide
 * passes through onViewModelEvent. Subclasses handle the show event and store the picker in
 * dialog, while this class handles hiding it and dismisses it when the view is destroyed.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentLegalNameDobBinding
import kotlinx.coroutines.launch

abstract class BaseRteLegalNameDobFragment<VM : BaseRteLegalNameDobViewModel> : BaseEnrollmentFragment<VM>() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    lateinit var binding: FragmentRteEnrollmentLegalNameDobBinding

    /**
     * Holds the most recently shown picker, or null; subclasses assign it on show events and
     * onDestroyView clears it.
     */
    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DataBindingUtil.inflate<FragmentRteEnrollmentLegalNameDobBinding>(
        inflater,
        R.layout.fragment_rte_enrollment_legal_name_dob,
        container,
        false
    ).apply {
        binding = this
        // Gives the layout's binding expressions the screen's view model, and the lifecycle owner
        // lets its LiveData bindings update only while the view is alive.
        binding.viewModel = this@BaseRteLegalNameDobFragment.viewModel
        lifecycleOwner = viewLifecycleOwner
    }.root

    /** The picker goes with the view, without its listener, whose hide event would reach a new view. */
    override fun onDestroyView() {
        dialog?.run { setOnDismissListener(null); dismiss() }
        dialog = null
        super.onDestroyView()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is HideDatePickerDialog -> {
                // Moving focus off the date field means a later tap on it is a new focus change,
                // which fires the listener again and reopens the picker.
                binding.lastNameEntryInput.requestFocus()

                // Save dialog state and then hide dialog.
                dialog?.hide()
            }

            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lastNameEntryInput.setOnEditorActionListener { _, actionId, _ ->
            var handled = false

            // Only the Next action is consumed; returning false for any other action leaves it to
            // the default editor handling.
            if (actionId  == EditorInfo.IME_ACTION_NEXT) {
                // Hide keyboard before launching dialog
                inputManager.hideSoftInputFromWindow(binding.firstNameEntryInput.windowToken, 0)

                viewModel.onShowDobPickerDialog()

                handled = true
            }

            handled
        }

        // Focus alone drives the picker, so tapping into the date field opens it and moving focus
        // away hides it.
        binding.dobEntryInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    viewModel.onShowDobPickerDialog()
                else
                viewModel.onHideDobPickerDialog()
            }

        // Send a focus event for the heading when the screen is created
        binding.headingBlock.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onResume() {
        super.onResume()
        // Make sure accessibility focus lands on the heading
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment is
            // destroyed first.
            binding.headingBlock.ensureAccessibilityFocus()
        }
    }
}
