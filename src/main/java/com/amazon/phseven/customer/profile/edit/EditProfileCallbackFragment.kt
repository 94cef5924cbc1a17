package com.amazon.phseven.customer.profile.edit

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.amazon.phseven.R
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.text.TextWatcherListener
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.databinding.FragmentEditCallbackBinding
import com.amazon.phseven.engagement.metrics.events.CustomerMobileNumberUpdate

class EditProfileCallbackFragment : MvvmFragmentBase<EditProfileViewModel>() {
    companion object {
        fun newInstance(): EditProfileCallbackFragment {
            return EditProfileCallbackFragment()
        }
    }

    private lateinit var binding: FragmentEditCallbackBinding
    override val viewModel: EditProfileViewModel by viewModels { viewModelFactory }
    private var profile: Customer? = null
    private var saving: Boolean = false
    private var numberMatchPattern: String? = null
    private var numberMaxLength: Int = 0

    private val textWatcherListener: TextWatcherListener = object : TextWatcherListener {
        override fun onTextChanged() {
            updateForm()
        }
    }
    private var enteredCallDest: String? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (saving) {
            // Suppress all option items until saving is complete.
            return true
        }
        return when (item.itemId) {
            android.R.id.home -> {
                // Return without saving
                requireActivity().onBackPressed()
                return true
            }
            R.id.profile_save -> {
                // User has clicked the SAVE button, save the profile
                saveProfile()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_callback, container, false)
        viewModel.customer.observe(viewLifecycleOwner, Observer { customer ->
            bind(customer)
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val watcher = UsPhoneNumberTextWatcher(binding.callBackEntryInput, textWatcherListener)
        numberMaxLength = watcher.maxLength
        numberMatchPattern = watcher.phoneNumberPattern
        binding.callBackEntryInput.addTextChangedListener(watcher)
        updateForm()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onStop() {
        // Clear the saving flag when we stop
        saving = false
        super.onStop()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Handle these events
        when (event) {
            is StartSavingEvent -> saving()
            is EndSavingEvent -> savingComplete()
            else -> super.onViewModelEvent(event)
        }
    }

    fun bind(profile: Customer?) {
        profile?.run {
            this@EditProfileCallbackFragment.profile = profile
            // Set the input field
            enteredCallDest = enteredCallDest ?: profile.callBackDestination
            binding.callBackEntryInput.setText(enteredCallDest)
        }
    }

    fun close() {
        requireActivity().finish()
    }

    fun saving() {
        saving = true
    }

    private fun savingComplete() {
        saving = false
    }

    private fun updateForm() {
        val text: Editable? = binding.callBackEntryInput.text
        if (text?.length == numberMaxLength) {
            checkFormShowError()
        }
    }

    private fun showErrorState() {
        Log.w("Showing phone number error state")
        binding.callBackEntryLayout.isErrorEnabled = true
        binding.callBackEntryLayout.error = getString(R.string.ph7_profile_callback_error)
    }

    private fun checkFormShowError() {
        enteredCallDest = binding.callBackEntryInput.text.toString()
        if (UsPhoneNumberTextWatcher.isValidPhoneNumber(enteredCallDest)) {
            binding.callBackEntryLayout.isErrorEnabled = false
        } else {
            showErrorState()
        }
    }

    private fun saveProfile() {
        // We need to be certain the form is valid before we continue
        checkFormShowError()
        if (binding.callBackEntryLayout.isErrorEnabled) {
            // The form display is in error state. Skip trying to save, let the user fix this.
            return
        }
        val editProfile = EditProfile.Builder(requireNotNull(profile))
            .withNewCallbackDestination(requireNotNull(enteredCallDest))
            .build()
        viewModel.saveProfile(editProfile, CustomerMobileNumberUpdate)
    }
}
