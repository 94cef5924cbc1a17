/*
 * Collects a minor's address through a form bound to the view model by data binding, with a
 * Compose read-only summary that mirrors the same LiveData fields. Each change to street1 calls
 * viewModel.search, unless touch exploration is on or the input asks to skip it. The results
 * arrive on addressSuggestionsFlow and replace the street dropdown. Picking a suggestion passes
 * its ProfileAddress to onAddressSelected. The state field offers the fixed USStateOrRegion list
 * and writes the chosen abbreviation into the view model. A ShowKeyboardEvent opens the keyboard
 * on street1, and every other event goes to the base class.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.ShowKeyboardEvent
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.text.PostalCodeTextWatcher
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.dependent.addminor.ui.AddressReadOnlyView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentDependentAddMinorAddressBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class AddMinorAddressFragment : MvvmFragmentBase<AddMinorAddressViewModel>() {


    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    @Inject
    lateinit var inputMethodManager: InputMethodManager


    /**
     * Built from this fragment's own ViewModelStore with the factory from viewModelFactory, so the
     * instance is scoped to this fragment and outlives configuration changes.
     */
    private val viewModelLazy = createViewModelLazy(
        AddMinorAddressViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    override val viewModel: AddMinorAddressViewModel
        get() = viewModelLazy.value
    /**
     * Comparing with true treats a null result from isIngressFromMyAccount as false, which gives
     * the light bar state.
     */
    override val statusBarState: WindowInsets
        get() = if (viewModel.isIngressFromMyAccount() == true) DARK_BAR_STATE else LIGHT_BAR_STATE

    private lateinit var binding: FragmentDependentAddMinorAddressBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dependent_add_minor_address, container, false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed binding expressions would not update. Using
        // the view's owner stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.minorAddressReadOnlyView.setContent {
            AppTheme {
                // Each observeAsState starts from an empty string, so the summary can render
                // before its LiveData holds a value.
                val street1ReadOnly =
                    viewModel.street1.observeAsState(initial = "").value
                val street2ReadOnly =
                    viewModel.street2.observeAsState(initial = "").value
                val streetCityReadOnly =
                    viewModel.city.observeAsState(initial = "").value
                val streetStateReadOnly =
                    viewModel.state.observeAsState(initial = "").value
                val postalCodeReadOnly =
                    viewModel.postalCode.observeAsState(initial = "").value
                val notesReadOnly =
                    viewModel.notes.observeAsState(initial = "").value

                AddressReadOnlyView(
                    street1ReadOnly,
                    street2ReadOnly,
                    streetCityReadOnly,
                    streetStateReadOnly,
                    postalCodeReadOnly,
                    notesReadOnly
                )

            }
        }

        // search for address as user types
        viewModel.street1.observe(viewLifecycleOwner) { query ->
            if (accessibilityManager.isTouchExplorationEnabled) {
                // no suggestion search while touch exploration is enabled
                return@observe
            }
            // skipNextSearch lets one text change pass without a search. It is reset here so that
            // the following change searches again.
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

        val postalCodeWatcher = PostalCodeTextWatcher(binding.addressPostalCodeInput)
        binding.addressPostalCodeInput.addTextChangedListener(postalCodeWatcher)


        // The adapter is replaced with each suggestion list. Only ProfileAddress items are
        // forwarded, and any other item type is ignored.
        binding.addressStreet1Input.setOnItemClickListener { _, _, position, _ ->
            val item = binding.addressStreet1Input.adapter.getItem(position)
            if (item is ProfileAddress) {
                viewModel.onAddressSelected(item)
            }
        }

        val states = USStateOrRegion.values()
        // ArrayAdapter shows each enum value through its toString.
        val statesAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            states
        )

        binding.addressStateInput.setAdapter(statesAdapter)
        binding.addressStateInput.setOnItemClickListener { _, _, position, _ ->
            val state = statesAdapter.getItem(position)
            // The safe calls make a null item or an unset binding view model a no-op. The view
            // model stores the abbreviation, not the displayed text.
            binding.viewModel?.state?.value = state?.abbr
        }

        // Announces the primary view as focused so that accessibility services start reading from
        // it.
        binding.primary.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // This is bound to the view lifecycle, so suggestions are collected only while it is
        // at least STARTED. Each emission replaces the adapter and opens the dropdown, even when
        // the list is empty.
        viewModel.addressSuggestionsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            binding.addressStreet1Input.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    it
                )
            )
            binding.addressStreet1Input.showDropDown()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the top control is enabled again when the user returns to this
        // screen.
        viewModel.onEnableTopControl(R.string.ph7_create_account_select_gender_title)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShowKeyboardEvent -> {
                showKeyboard()
            }
            else -> {
                // Events other than ShowKeyboardEvent keep the base class handling.
                super.onViewModelEvent(event)
            }
        }
    }

    private fun showKeyboard() {
        // The request targets the street1 input. SHOW_IMPLICIT marks it as not explicitly asked
        // for by the user.
        inputMethodManager.showSoftInput(binding.addressStreet1Input, InputMethodManager.SHOW_IMPLICIT)
    }


}
