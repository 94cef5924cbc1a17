/*
 * Runs a home address entry screen. The layout is inflated with data binding and bound to the view
 * model. Typing in the street field triggers address searches, and the view model's suggestion
 * flow refills that field's dropdown. Picking a suggestion passes a ProfileAddress to the view
 * model, and picking a state writes its abbr into the view model's state. binding is assigned in
 * onCreateView and read in onViewCreated, so that order is required. Each onResume passes the
 * navigation argument's progress value to the view model.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.text.PostalCodeTextWatcher
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteAddressInformationBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class RteEnrollmentHomeAddressFragment : MvvmFragmentBase<RteEnrollmentHomeAddressViewModel>() {
    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private lateinit var binding: FragmentRteAddressInformationBinding
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE
    override val viewModel by viewModels<RteEnrollmentHomeAddressViewModel> { viewModelFactory }

    private val args: RteEnrollmentHomeAddressFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_rte_address_information, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        // When the state field gains focus, hideSoftKeyboard is called on the root view, because
        // the state is chosen from the list attached in onViewCreated.
        binding.addressStateInput.onFocusChangeListener =
            OnFocusChangeListener { _: View?, hasFocus: Boolean -> if (hasFocus) hideSoftKeyboard(binding.root) }

        // Bind address lookup; skipped while touch exploration is enabled.
        viewModel.street1.observe(viewLifecycleOwner) { query: String ->
            if (accessibilityManager.isTouchExplorationEnabled) {
                return@observe
            }
            // skipNextSearch is a one-shot flag. When it is set, a single street1 change skips the
            // search and clears the flag, so the following change searches again.
            if (!binding.addressStreet1Input.skipNextSearch) {
                viewModel.search(query)
            } else {
                binding.addressStreet1Input.skipNextSearch = false
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val postalCodeTextWatcher =
            PostalCodeTextWatcher(binding.addressPostalCodeInput)
        binding.addressPostalCodeInput.addTextChangedListener(
            postalCodeTextWatcher
        )
        binding.addressStreet1Input.onItemClickListener =
            OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                val address = binding.addressStreet1Input.adapter.getItem(position)
                // getItem returns an untyped item, so this check both casts the item and ignores
                // entries that are not ProfileAddress.
                if (address is ProfileAddress) {
                    viewModel.onAddressSelected(address)
                }
            }
        // The options are every USStateOrRegion constant in declaration order, and the click
        // position below indexes this same adapter.
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            USStateOrRegion.values()
        )
        binding.addressStateInput.setAdapter(spinnerAdapter)
        binding.addressStateInput.onItemClickListener =
            OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                val usStateOrRegion = spinnerAdapter.getItem(position)
                // This stores the chosen entry's abbr rather than the entry itself. The ?. chain
                // leaves state untouched when the binding has no view model or the item is null.
                binding.viewModel?.state?.value = usStateOrRegion?.abbr
            }
        // Asks for the soft keyboard on the street field. SHOW_IMPLICIT marks the request as not
        // made directly by the user.
        inputMethodManager.showSoftInput(binding.addressStreet1Input, InputMethodManager.SHOW_IMPLICIT)

        // Bind the address dropdown list
        viewModel.addressSuggestionsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { suggestions: List<ProfileAddress> ->
                val existingAdapter =
                    ArrayAdapter(
                        requireContext(), android.R.layout.simple_spinner_dropdown_item, suggestions
                    )
                // Each emission replaces the adapter with a new one built from that list and opens
                // the dropdown, so only the latest suggestions show. Collection follows the
                // view lifecycle, not the fragment's.
                binding.addressStreet1Input.setAdapter(existingAdapter)
                binding.addressStreet1Input.showDropDown()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns to this screen, so the view model receives
        // the progress value each time. args supplies 60 when no argument was passed.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }
}
