/*
 * Shows the policy holder information form, binds it to its view model and turns the view model's
 * events into birth date picker actions. Focus on the date field, or the next action on the last
 * name field, asks the view model to show the picker. The view model answers with a show event,
 * and picker callbacks return through dateChangedListener. onDestroyView drops the dialog so it
 * cannot outlive the view.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentPolicyHolderInfoBinding
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment.DobPickerInteractionHandler
import kotlinx.coroutines.launch
import java.time.LocalDate
import javax.inject.Inject

class RtePolicyHolderInformationFragment : MvvmFragmentBase<RtePolicyHolderInformationViewModel>() {
    override val viewModel: RtePolicyHolderInformationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Reads currentProgressTracker from the fragment's arguments, falling back to 50 when the key
     * is absent.
     */
    private val args: RtePolicyHolderInformationFragmentArgs by navArgs()

    lateinit var binding: FragmentRteEnrollmentPolicyHolderInfoBinding

    /**
     * The picker on screen or hidden; null before the first show event and after the view is
     * destroyed.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var inputManager: InputMethodManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this.binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_rte_enrollment_policy_holder_info,
                container,
                false,
            )
        this.binding.viewModel = this.viewModel
        // The view lifecycle owner stops bound LiveData updates once the view is torn down.
        this.binding.lifecycleOwner = this.viewLifecycleOwner

        return this.binding.root
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShowDatePickerDialog -> {
                // Each show event builds a fresh picker, which opens on the view model's current
                // dob through initialDate. The previous one is dismissed without its listener,
                // whose hide event would hide the new one.
                this.dialog?.run { setOnDismissListener(null); dismiss() }
                this.dialog = DobPickerFragment(
                    this.requireContext(),
                    dateChangedListener
                )

                this.dialog?.show()
            }

            is HideDatePickerDialog -> {
                // Moving focus off the birth date field means a later tap on it is again a focus
                // change, so the picker can reopen.
                this.binding.lastNameEntryInput.requestFocus()
                // The dialog is only hidden, not dismissed; the next show event dismisses it and
                // builds a new one.
                this.dialog?.hide()
            }

            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding.lastNameEntryInput.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Closes the keyboard before the picker opens; any view in the window gives a
                // usable token.
                inputManager.hideSoftInputFromWindow(this.binding.firstNameEntryInput.windowToken, 0)
                this.viewModel.onShowDobPickerDialog()
                handled = true
            }

            handled
        }

        this.binding.dobEntryInput.setOnFocusChangeListener { _, hasFocus ->
            this.viewModel.let { innerViewModel ->
                if (hasFocus) innerViewModel.onShowDobPickerDialog()
                else if (!hasFocus) innerViewModel.onHideDobPickerDialog()
            }
        }

        this.bindGenderAndBirthSexViewContent()

        this.binding.headingBlock.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun bindGenderAndBirthSexViewContent() {
        // Selection flows both ways: picked chip ids go to the view model, and its
        // sexAtBirthChipId is checked back into the group.
        this.binding.birthSexSelectionChipGroup.setOnCheckedChangeListener { _, selectedChipId ->
            this.viewModel.setSexAtBirth(selectedChipId)
        }

        this.viewModel.sexAtBirthChipId.observe(this.viewLifecycleOwner) { viewId ->
            this.binding.birthSexSelectionChipGroup.check(viewId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Launched in the fragment's lifecycleScope, so the work is cancelled if the fragment is
        // destroyed first.
        this.lifecycleScope.launch {
            this@RtePolicyHolderInformationFragment.binding.headingBlock.ensureAccessibilityFocus()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to this screen sets the top controls again from the
        // tracker value in the args.
        this.viewModel.enableTopControls(this.args.currentProgressTracker)
    }

    override fun onDestroyView() {
        // Clearing the listener first keeps teardown from reporting a hide to the view model.
        this.dialog?.run { setOnDismissListener(null); dismiss() }
        this.dialog = null
        super.onDestroyView()
    }

    /**
     * Adapts picker callbacks to the view model; the initial date is read when the picker asks, so
     * it shows the latest dob.
     */
    private val dateChangedListener = object : DobPickerInteractionHandler {
        override fun initialDate(): LocalDate? = this@RtePolicyHolderInformationFragment.viewModel.enrollmentModel.dob

        override fun hideDate() = this@RtePolicyHolderInformationFragment.viewModel.onHideDobPickerDialog()

        override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) =
            this@RtePolicyHolderInformationFragment.viewModel.onDobSelected(year, month, dayOfMonth)
    }
}
