/*
 * Collects a home address during account creation and binds the layout to
 * CreateAccountAddressViewModel. Each change to street1 is sent to viewModel.search. The fragment
 * collects addressSuggestionsFlow and shows each emitted list as a dropdown under the street
 * input. Picking a suggestion goes back through onAddressSelected. The state picker and the
 * postal-code watcher feed the same view model, and onResume hands the navigation args to
 * onEnableTopControls.
 */
package com.amazon.phseven.createaccount.homeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.text.PostalCodeTextWatcher
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountAddressBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class CreateAccountAddressFragment : BaseEnrollmentFragment<CreateAccountAddressViewModel>() {

    private lateinit var binding: FragmentCreateAccountAddressBinding

    override val viewModel: CreateAccountAddressViewModel
        by viewModels { viewModelFactory }

    private val args: CreateAccountAddressFragmentArgs by navArgs()

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded; the returned view comes from the data-binding inflation
        // below.
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account_address,
            container,
            false
        )

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed binding expressions in the layout would not
        // update.
        binding.lifecycleOwner = viewLifecycleOwner

        // The state field is filled only by picking from its list, so the keyboard is hidden as
        // soon as it gains focus.
        binding.addressStateInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideSoftKeyboard(binding.root)
            }
        }

        // Typing into street1 drives the type-ahead: each value the LiveData emits may trigger a
        // search.
        viewModel.street1.observe(viewLifecycleOwner) { street: String ->
            if (accessibilityManager.isTouchExplorationEnabled) {
                // Disable type-ahead when talkback is enabled and let user manually enter address
                return@observe
            }
            // skipNextSearch suppresses exactly one search and is then cleared, so the change
            // after that searches again.
            if (!binding.addressStreet1Input.skipNextSearch) {
                // only search when user is actively typing
                viewModel.search(street)
            } else {
                binding.addressStreet1Input.skipNextSearch = false
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watcher is given the same input it listens to, so it can act on that field's text.
        val textWatcher = PostalCodeTextWatcher(binding.addressPostalCodeInput)
        binding.addressPostalCodeInput.addTextChangedListener(textWatcher)

        binding.addressStreet1Input.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val itemAtPosition =
                    binding.addressStreet1Input.adapter.getItem(position)

                // Adapter items are checked at runtime, and clicks on anything other than a
                // ProfileAddress are ignored.
                if (itemAtPosition is ProfileAddress) {
                    viewModel.onAddressSelected(itemAtPosition)
                }
            }

        // Lists every USStateOrRegion value in declaration order, each shown through its toString.
        val adapter: ArrayAdapter<USStateOrRegion> = ArrayAdapter<USStateOrRegion>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            USStateOrRegion.values()
        )
        binding.addressStateInput.setAdapter(adapter)
        binding.addressStateInput.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val usState = adapter.getItem(position)
                // The view model stores the abbreviation, not the enum, and nothing happens if the
                // binding has no view model.
                binding.viewModel?.state?.value = usState?.abbr
            }
        // Flag value 1 is InputMethodManager.SHOW_IMPLICIT, requesting the keyboard for the street
        // field without forcing it.
        inputMethodManager.showSoftInput(binding.addressStreet1Input, 1)

        // flowWithLifecycle collects only while the view is at least STARTED and stops when it
        // falls below. Each emission replaces the adapter and opens the dropdown, even for an
        // empty list.
        viewModel.addressSuggestionsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { addresses ->
                val newAdapter = ArrayAdapter<ProfileAddress>(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    addresses
                )

                binding.addressStreet1Input.setAdapter(newAdapter)

                binding.addressStreet1Input.showDropDown()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so top controls are set again after returning to this screen.
        viewModel.onEnableTopControls(args)
    }
}
