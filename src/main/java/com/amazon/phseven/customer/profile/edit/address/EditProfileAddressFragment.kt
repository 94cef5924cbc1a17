/*
 * A fragment for editing a profile's address, bound through data binding to
 * EditProfileAddressViewModel, which receives the profile id from the fragment arguments. Text
 * typed into the first street field drives viewModel.search, and the results arrive through
 * addressSuggestionsFlow to fill that field's dropdown. Picking a suggestion goes to
 * onAddressSelected, and picking a state writes its abbreviation into the view model. The save
 * menu item calls saveAddress, and the view model answers with events that set or clear error text
 * on the four address fields. The binding is assigned in onCreateView, so onViewCreated and the
 * error helpers rely on that having run first.
 */
package com.amazon.phseven.customer.profile.edit.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.R
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.text.PostalCodeTextWatcher
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.customer.profile.events.ClearErrorStateEvent
import com.amazon.phseven.customer.profile.events.DisplayCityErrorEvent
import com.amazon.phseven.customer.profile.events.DisplayPostalCodeErrorEvent
import com.amazon.phseven.customer.profile.events.DisplayStateErrorEvent
import com.amazon.phseven.customer.profile.events.DisplayStreetErrorEvent
import com.amazon.phseven.databinding.FragmentEditAddressBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditProfileAddressFragment : MvvmFragmentBase<EditProfileAddressViewModel>() {

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    override val viewModel by viewModels<EditProfileAddressViewModel> { viewModelFactory }

    private lateinit var binding: FragmentEditAddressBinding

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    companion object {
        /**
         * The id is stored under the "profileId" key, which may hold null, and onCreateView reads
         * that same key back, so the two strings must stay identical.
         */
        fun newInstance(profileId: String?): EditProfileAddressFragment {
            return EditProfileAddressFragment().apply {
                arguments = Bundle().apply {
                    putString("profileId", profileId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded, and this fragment returns its own binding root instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected would not be called, so
        // the save action would never appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_address,
            container,
            false
        )

        binding.viewModel = viewModel
        // Using the view's lifecycle lets LiveData expressions in the layout update while the view
        // exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // When no arguments were supplied, profileId keeps whatever value the view model already
        // held.
        arguments?.let { args ->
            viewModel.profileId = args.getString("profileId")
        }

        // LiveData delivers the current value on subscription, so a street already set can trigger
        // a search at once. A null value is searched as an empty string. When skipNextSearch is
        // true, that one change is consumed without searching and the flag is cleared, so only the
        // following edit searches.
        viewModel.street1.observe(viewLifecycleOwner) { value ->
            // Skip suggestion searches while touch exploration is enabled
            if (accessibilityManager.isTouchExplorationEnabled) return@observe

            // Search For Address Suggestions (when not selected)
            if (!binding.addressStreet1Input.skipNextSearch) {
                viewModel.search(value.orEmpty())
            } else {
                // Use Dropdown Selection False reset for next search
                binding.addressStreet1Input.skipNextSearch = false
            }
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val postCodeTextWatcher =
            PostalCodeTextWatcher(binding.addressPostalCodeInput)
        binding.addressPostalCodeInput.addTextChangedListener(postCodeTextWatcher)
        // Only adapter items that are ProfileAddress instances are forwarded, so any other item
        // type in the list is ignored on click.
        binding.addressStreet1Input.setOnItemClickListener { _, _, position, _ ->
            binding.addressStreet1Input.adapter.apply {
                getItem(position).let {
                    if(it is ProfileAddress) {
                        viewModel.onAddressSelected(it)
                    }
                }
            }
        }
        // Create state dropdown
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            USStateOrRegion.values()
        )
        binding.addressStateInput.setAdapter(adapter)
        // The enum's abbr, not its display text, is written to state, and a null item writes null.
        binding.addressStateInput.setOnItemClickListener { _, _, position, _ ->
            val selectedState = adapter.getItem(position)
            binding.viewModel?.state?.value = selectedState?.abbr
        }
        // SHOW_IMPLICIT only asks for the keyboard, so the system may decline to show it.
        inputMethodManager.showSoftInput(binding.addressStreet1Input, InputMethodManager.SHOW_IMPLICIT)

        // Add Suggestions observer
        viewModel.addressSuggestionsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // Each emission replaces the street adapter with a fresh one built from the new list
            // and opens the dropdown. flowWithLifecycle defaults to STARTED, so collection pauses
            // while the view is stopped.
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                it
            )
            binding.addressStreet1Input.setAdapter(adapter)
            binding.addressStreet1Input.showDropDown()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    //region Menu set up
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items return true to mark the click consumed, and all other ids fall
        // through to the base class.
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()

                true
            }
            R.id.profile_save -> {
                saveProfile()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Events are matched as singleton objects, and anything unmatched goes to the base
        // handler.
        when(event) {
            ClearErrorStateEvent -> clearErrorState()
            DisplayStreetErrorEvent -> displayStreetErrorState()
            DisplayCityErrorEvent -> displayCityErrorState()
            DisplayStateErrorEvent -> displayStateErrorState()
            DisplayPostalCodeErrorEvent -> displayPostalCodeErrorState()
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Each display method below enables a single field without touching the others, so several
     * errors can show together until this method resets all four.
     */
    private fun clearErrorState() {
        binding.addressStreet1.isErrorEnabled = false
        binding.addressCity.isErrorEnabled = false
        binding.addressState.isErrorEnabled = false
        binding.addressPostalCode.isErrorEnabled = false
    }

    private fun displayStreetErrorState() {
        binding.addressStreet1.isErrorEnabled = true
        binding.addressStreet1.error = getString(R.string.ph7_edit_address_error)

    }

    private fun displayCityErrorState() {
        binding.addressCity.isErrorEnabled = true
        binding.addressCity.error = getString(R.string.ph7_edit_city_error)
    }

    private fun displayStateErrorState() {
        binding.addressState.isErrorEnabled = true
        binding.addressState.error = getString(R.string.ph7_edit_state_error)
    }

    private fun displayPostalCodeErrorState() {
        binding.addressPostalCode.isErrorEnabled = true
        binding.addressPostalCode.error = getString(R.string.ph7_edit_postal_code_error)
    }

    /**
     * Saving only delegates to the view model, and any validation failure comes back through
     * onViewModelEvent.
     */
    private fun saveProfile() {
        viewModel.saveAddress()
    }
}
