/*
 * Shows and edits insurance details by inflating a data-bound layout and wiring it to a
 * fragment-scoped view model and an activity-scoped EditProfileActivityViewModel. A payor passed
 * in the arguments, and each provider value from the activity view model, is pushed into the view
 * model and shown in the provider field. Focus changes on the date-of-birth input become show or
 * hide requests to the view model, which come back as ShowDatePickerDialog or HideDatePickerDialog
 * events. Those events build or hide a DobPickerFragment whose callbacks feed the chosen date back
 * to the view model. The save menu item is inflated only if isAllowedToEdit has already emitted
 * false when the menu is created.
 */
package com.amazon.phseven.customer.profile.edit.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.R
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel
import com.amazon.phseven.databinding.FragmentViewInsuranceDetailsBinding
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment
import com.amazon.phseven.insurance.Payor

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Screen that allows the customer to edit their insurance information
 */
class ViewProfileInsuranceFragment : MvvmFragmentBase<ViewProfileInsuranceViewModel>() {
    /**
     * Built by viewModelFactory and scoped to this fragment, while activityViewModel is shared
     * with the hosting activity.
     */
    override val viewModel: ViewProfileInsuranceViewModel by viewModels { viewModelFactory }
    private val activityViewModel: EditProfileActivityViewModel by activityViewModels()
    private var menu: Menu? = null

    private lateinit var binding: FragmentViewInsuranceDetailsBinding

    @Inject
    lateinit var dateConverter: DateConverter
    private var selectedInsuranceProvider: Payor? = null
    /**
     * Holds only the most recent picker; it is used by the hide event and dismissed in
     * onDestroyView.
     */
    private var dialog: Dialog? = null
    /**
     * Null until isAllowedToEdit first emits, then always the inverse of its latest value.
     */
    private var allowedToSave: Boolean? = null

    /**
     * With allowedToSave null or false, nothing is inflated and menu stays unset, so no save item
     * appears.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (allowedToSave == true) {
            inflater.inflate(R.menu.profile_edit, menu)
            this.menu = menu
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.profile_save -> {
                viewModel.saveNewInsuranceInfo()
                true
            }
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without this call the fragment would receive no onCreateOptionsMenu or
        // onOptionsItemSelected callbacks.
        setHasOptionsMenu(true)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_view_insurance_details, container, false)

        binding.viewModel = viewModel
        // The binding needs a lifecycle owner for LiveData expressions in the layout to refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private fun observePayor() {
        // Every emission overwrites both viewModel.payor and the provider text, including a value
        // already held when observation starts.
        activityViewModel.provider.observe(viewLifecycleOwner) { payor ->
            viewModel.payor.value = payor
            binding.layoutEditInsuranceDetails.insuranceProviderContent.setText(payor.payorName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on binding, which onCreateView assigns before this runs.
        bindBirthSexViewContent()

        // Null when the fragment came from the no-argument newInstance; then setInsuranceProvider
        // is not called.
        selectedInsuranceProvider = arguments?.getParcelable(PAYOR_KEY)
        selectedInsuranceProvider?.let(viewModel::setInsuranceProvider)

        observePayor()
        viewModel.isAllowedToEdit.observe(viewLifecycleOwner) { allowedToSave = !it }

        // Gaining focus asks for the picker and losing it asks to hide it, so every focus entry
        // into the field opens a fresh picker.
        binding.layoutEditInsuranceDetails.dobEntryInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onShowDobPickerDialog()
            } else if (!hasFocus) {
                viewModel.onHideDobPickerDialog()
            }
        }

        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
        )
    }

    override fun onDestroyView() {
        // The dismiss listener is cleared first so dismissing the picker runs no callback while
        // the view is being torn down.
        dialog?.run { setOnDismissListener(null); dismiss() }
        dialog = null
        super.onDestroyView()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShowDatePickerDialog -> {
                // Each show builds a new picker. Keeping the latest one in dialog lets
                // HideDatePickerDialog hide the picker currently shown; the previous one is
                // dismissed without its listener, whose hide event would hide the new one.
                dialog?.run { setOnDismissListener(null); dismiss() }
                val fragment = DobPickerFragment(requireContext(), dateChangedListener)
                dialog = fragment
                fragment.show()
            }

            is HideDatePickerDialog -> {
                // Moving focus away from the date input means the next tap on it gains focus again
                // and fires another show request; the dialog is only hidden, not dismissed.
                binding.layoutEditInsuranceDetails.sexSelector.requestFocus()
                dialog?.hide()
            }

            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Routes picker callbacks back into the view model; the picker always starts at today's date.
     */
    private val dateChangedListener = object : DobPickerFragment.DobPickerInteractionHandler {
        override fun initialDate(): LocalDate {
            return LocalDate.now()
        }

        override fun hideDate() {
            viewModel.onHideDobPickerDialog()
        }

        override fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
            viewModel.onDobSelected(
                year,
                monthOfYear,
                dayOfMonth,
            )
        }
    }

    private fun bindBirthSexViewContent() {
        binding.layoutEditInsuranceDetails.birthSexSelectionChipGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setBirthSex(checkedId)
        }
        viewModel.policyHolderSexAtBirth.observe(viewLifecycleOwner) { birthSexValue ->
            binding.layoutEditInsuranceDetails.birthSexSelectionChipGroup.check(birthSexValue)
        }

        // Collection runs only while the view lifecycle is at least STARTED and restarts when
        // it returns there.
        viewModel.insuranceInformationUiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { info ->
                binding.layoutViewInsuranceDetails.insurancePolicyHolderSexAtBirthContentView.setText(
                    info.policyHolderInformation.policyHolderSexAtBirth?.name ?: "",
                )
                // Each emitted state rewrites both read-only fields; the sex field shows the
                // constant's name, or empty text when none is set.
                binding.layoutViewInsuranceDetails.insurancePolicyHolderDateOfBirthContentView.setText(info.policyHolderInformation.policyHolderDateOfBirth.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Shared by newInstance, which writes the payor, and onViewCreated, which reads it back.
         */
        const val PAYOR_KEY = "PAYOR_KEY"

        fun newInstance() = ViewProfileInsuranceFragment()

        /**
         * Use this overload to open the screen with a provider preselected.
         */
        fun newInstance(insuranceProvider: Payor): ViewProfileInsuranceFragment {
            val args = Bundle().apply {
                putParcelable(PAYOR_KEY, insuranceProvider)
            }
            return ViewProfileInsuranceFragment().apply {
                arguments = args
            }
        }
    }
}
