/*
 * Shows the emergency contact form and connects its toolbar and dialogs to
 * EditEmergencyContactViewModel. onCreateView binds the view model to the layout. onViewCreated
 * formats phone input, wires both enable flags to the save menu item, and then calls onBind to
 * load the contact. Save clicks go to onSaveClicked. Saving start and end events toggle both the
 * view model's flag and the base loading state. A consent event opens a dialog whose positive
 * button triggers the delete.
 */
package com.amazon.phseven.customer.profile.edit.emergency_contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.amazon.phseven.R
import com.amazon.phseven.common.app.showConfirmationDialog
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.databinding.FragmentEditEmergencyContactBinding
import javax.inject.Inject

class EditProfileEmergencyFragment : MvvmFragmentBase<EditEmergencyContactViewModel>() {

    private lateinit var binding: FragmentEditEmergencyContactBinding

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Stays null until onCreateOptionsMenu runs, and until then updateMenuItemVisibility does
     * nothing.
     */
    private var menu: Menu? = null

    override val viewModel: EditEmergencyContactViewModel by viewModels<EditEmergencyContactViewModel> { viewModelFactory }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_edit, menu)
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.profile_save -> {
                viewModel.onSaveClicked()
                true
            }
            android.R.id.home -> {
                // The toolbar up arrow behaves like the system back button.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is StartSavingEvent -> {
                viewModel.loading()
                loading()
            }
            is EndSavingEvent -> {
                viewModel.loadingComplete()
                loadingComplete()
            }
            is RequireCustomerConsentBeforeDeletingEmergencyContactEvent -> {
                // Only the positive button deletes. Dismissing the dialog leaves the contact
                // untouched.
                requireContext().showConfirmationDialog(
                    messageRes = R.string.ph7_deleting_emergency_contact_text
                ) {
                    positiveButton {
                        viewModel.onConfirmDeleteClicked()
                    }
                }
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditEmergencyContactBinding.inflate(inflater)
        // Without this call, onCreateOptionsMenu is never invoked and the save item never exists.
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        // Ties the bound LiveData to the view's lifecycle, so bindings stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inputMethodManager.showSoftInput(binding.contactFirstNameInput, InputMethodManager.SHOW_IMPLICIT)

        binding.contactPhoneInput.addTextChangedListener(
            UsPhoneNumberTextWatcher(binding.contactPhoneInput)
        )

        // Initialize and observe save button
        updateMenuItemVisibility(R.id.profile_save) // initially disabled and hidden

        // Both flags drive the same item. Whichever emits last decides it, so an empty contact
        // still shows save, which leads to the delete confirmation.
        val saveEnabledUpdateObserver = Observer<Boolean> { canSave ->
            updateMenuItemVisibility(R.id.profile_save, canSave)
        }

        viewModel.deleteEnabled.observe(viewLifecycleOwner, saveEnabledUpdateObserver)
        viewModel.saveEnabled.observe(viewLifecycleOwner, saveEnabledUpdateObserver)
        // Observers are attached before loading, so the first values from the contact reach the
        // menu.
        viewModel.onBind(this)
    }

    /**
     * canInteract defaults to false, which both disables and hides the item.
     */
    private fun updateMenuItemVisibility(menuItemId: Int, canInteract: Boolean = false) {
        menu?.findItem(menuItemId)?.let {
            it.isEnabled = canInteract
            it.isVisible = canInteract
        }
    }

    companion object {
        fun newInstance() = EditProfileEmergencyFragment()
    }
}
