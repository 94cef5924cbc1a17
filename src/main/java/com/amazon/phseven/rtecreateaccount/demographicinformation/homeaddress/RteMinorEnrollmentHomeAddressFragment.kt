/*
 * Runs the form where a minor's home address is entered, with the layout bound to the view model
 * through data binding. Each change to the first street line is observed and passed to the view
 * model's search, and the results arrive on addressSuggestionsFlow and are shown as a dropdown.
 * Picking a suggestion goes back through onAddressSelected. The state field lists every
 * USStateOrRegion value and writes the chosen abbreviation into the view model. The binding is
 * created in onCreateView, and onViewCreated and showKeyboard depend on it already existing.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.ShowKeyboardEvent
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.text.PostalCodeTextWatcher
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteAddMinorAddressBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RteMinorEnrollmentHomeAddressFragment : MvvmFragmentBase<RteMinorEnrollmentHomeAddressViewModel>() {
    /**
     * The view model comes from this fragment's own viewModelStore, built by the injected factory,
     * so it survives configuration changes but is not shared with the host activity.
     */
    override val viewModel: RteMinorEnrollmentHomeAddressViewModel by createViewModelLazy(
        RteMinorEnrollmentHomeAddressViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    // Because we need to check the state and need that accessibility manager
    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    // We need to be able to show the keyboard
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private lateinit var binding: FragmentRteAddMinorAddressBinding

    /**
     * The status bar appearance is read from the view model each time this getter is called.
     */
    override val statusBarState: WindowInsets
        get() = viewModel.getStatusBarState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rte_add_minor_address,
            container,
            false
        )
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout updates the views, and tied to the view lifecycle
        // so nothing outlives a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.street1.observe(viewLifecycleOwner) { s ->
            // No address lookups while touch exploration is on.
            if (accessibilityManager.isTouchExplorationEnabled) {
                return@observe
            }

            // The flag skips exactly one change: when it is set, that value is not searched and
            // the flag is cleared, so the next edit searches again.
            if (!binding.addressStreet1Input.skipNextSearch) {
                viewModel.search(s)
            } else {
                binding.addressStreet1Input.skipNextSearch = false
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.enableTopControls()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val postalCodeTextWatcher = PostalCodeTextWatcher(binding.addressPostalCodeInput)
        binding.addressPostalCodeInput.addTextChangedListener(postalCodeTextWatcher)

        binding.addressStreet1Input.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = binding.addressStreet1Input.adapter.getItem(position)
                // Clicks on entries that are not ProfileAddress are ignored.
                if (item is ProfileAddress) {
                    viewModel.onAddressSelected(item)
                }
            }

        val array = USStateOrRegion.values()
        val usStateAdapter = ArrayAdapter<USStateOrRegion>(
            requireContext(), // Pass in the activity context
            android.R.layout.simple_spinner_dropdown_item, // Preset dropdown layout for spinner
            array // Pass reference to the enum
        )
        binding.addressStateInput.setAdapter(usStateAdapter)

        binding.addressStateInput.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = usStateAdapter.getItem(position)
                // The view model's state receives the enum's abbr, not its display text, and
                // nothing is written if the binding has no view model.
                binding.viewModel?.state?.value = item?.abbr
            }

        // Announces the primary view as focused once the view exists.
        binding.primary.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // Each emission replaces the whole suggestion adapter and reopens the dropdown. Collection
        // pauses while the view is below STARTED.
        viewModel.addressSuggestionsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // A new adapter is built for each emission, so suggestions from an earlier search
                // never mix with new ones.
                val adapter = ArrayAdapter<ProfileAddress>(
                    requireContext(), // Pass in the activity context
                    android.R.layout.simple_spinner_dropdown_item, // Preset dropdown layout for spinner
                    it // The suggested addresses
                )
                binding.addressStreet1Input.setAdapter(adapter)

                binding.addressStreet1Input.showDropDown()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // This runs before onResume, which then calls enableTopControls.
        viewModel.onEnableTopControl(R.string.ph7_create_account_select_gender_title)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Only ShowKeyboardEvent is handled here, and every other event falls through to the base
        // class.
        when (event) {
            is ShowKeyboardEvent -> showKeyboard()
            else -> super.onViewModelEvent(event)
        }
    }

    private fun showKeyboard() {
        // SHOW_IMPLICIT marks the request as not coming directly from the user.
        inputMethodManager.showSoftInput(binding.addressStreet1Input, InputMethodManager.SHOW_IMPLICIT)
    }
}
