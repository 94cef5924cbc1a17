/*
 * Collects the policy holder's name, date of birth and sex at birth for a minor being added. The
 * view model decides when the date-of-birth picker opens or closes and sends Show or Hide events,
 * which this fragment carries out on one dialog it owns. The last-name Next key and focus on the
 * date field both ask the view model to open the picker, and the picker reports dates and its own
 * closing back through dateChangedListener. The chip group and the heading's accessibility focus
 * are set up once the view exists.
 */
package com.amazon.phseven.dependent.addminor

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
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorPolicyHolderInfoBinding
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddMinorPolicyHolderInformationFragment : MvvmFragmentBase<AddMinorPolicyHolderInformationViewModel>() {
    override val viewModel: AddMinorPolicyHolderInformationViewModel by viewModels { viewModelFactory }
    lateinit var binding: FragmentAddMinorPolicyHolderInfoBinding
    @Inject
    lateinit var inputManager: InputMethodManager
    /**
     * Holds the latest picker, or null before the first Show and after the view is destroyed.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_minor_policy_holder_info, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is cleared first so that closing the dialog with the view sends no hide
        // event to the view model.
        dialog?.run { setOnDismissListener(null); dismiss() }
        dialog = null
        super.onDestroyView()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when(event) {
            is com.amazon.phseven.dependent.addminor.ShowDatePickerDialog -> {
                // The previous picker is dismissed without its listener, whose hide event would
                // hide the new one.
                dialog?.run { setOnDismissListener(null); dismiss() }
                // Stored before it is shown so that a later Hide event or onDestroyView can reach
                // this instance.
                DobPickerFragment(requireContext(), dateChangedListener).also { dialog = it }.show()
            }
            is com.amazon.phseven.dependent.addminor.HideDatePickerDialog -> {
                // Moving focus to the last-name field takes it off the date field, so focusing
                // that field again fires its listener and reopens the picker.
                binding.lastNameEntryInput.requestFocus()
                // Hidden rather than dismissed, so the instance stays in dialog until the next
                // Show or the view is destroyed.
                dialog?.hide()
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Next on the last name opens the date picker in place of the default move to the next
        // field.
        binding.lastNameEntryInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Any view in this window gives the same token, so the first-name field's token
                // closes the keyboard for the whole form.
                inputManager.hideSoftInputFromWindow(binding.firstNameEntryInput.windowToken, 0)
                viewModel.onShowDobPickerDialog()
                // Returning true consumes the action, so the framework does not also move focus.
                return@setOnEditorActionListener true
            }
            false
        }

        // Gaining focus opens the picker and losing it closes it; the two branches cover both
        // values of hasFocus.
        binding.dobEntryInput.setOnFocusChangeListener { _, hasFocus ->
            when {
                hasFocus -> viewModel.onShowDobPickerDialog()
                !hasFocus -> viewModel.onHideDobPickerDialog()
            }
        }

        bindGenderAndBirthSexViewContent()

        // Makes accessibility services start reading at the heading when the view is first built.
        binding.headingBlock.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun bindGenderAndBirthSexViewContent() {
        binding.birthSexSelectionChipGroup.setOnCheckedChangeListener { _, i ->
            viewModel.setSexAtBirth(i)
        }
        // Observed with the view's lifecycle so the observer is removed when the view is
        // destroyed.
        viewModel.sexAtBirthChipId.observe(viewLifecycleOwner) { viewId ->
            binding.birthSexSelectionChipGroup.check(viewId)
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on each resume in the fragment's scope, so the heading gets accessibility focus
        // again after returning to this screen.
        lifecycleScope.launch {
            binding.headingBlock.ensureAccessibilityFocus()
        }
    }

    /**
     * Connects the picker to the view model: it seeds the picker with the stored birth date, which
     * may be null, and forwards selections and closing.
     */
    private val dateChangedListener = object : DobPickerFragment.DobPickerInteractionHandler {
        override fun initialDate(): LocalDate? {
            return viewModel.enrollmentModel.dob
        }

        override fun hideDate() = viewModel.onHideDobPickerDialog()

        // The picker's year, month and day are handed to the view model unchanged.
        override fun onDateSelected(year: Int, month: Int, day: Int) = viewModel.onDobSelected(year, month, day)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to this screen.
        viewModel.enableTopControls(0)
    }
}
