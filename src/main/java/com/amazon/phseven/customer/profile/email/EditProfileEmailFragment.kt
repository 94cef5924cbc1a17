/*
 * A profile screen for changing the customer's email, bound to EditProfileEmailViewModel through a
 * data-bound layout. It observes the loaded customer to seed the email field, and observes
 * nextEnabled to rebuild the options menu so the save item tracks validity. Editor-action and
 * focus listeners on the two text fields trigger field checks in the view model, and the save item
 * calls trySaveEmail. A saving flag, set by StartSavingEvent and cleared by EndSavingEvent or
 * onStop, makes menu selections do nothing while a save runs.
 */
package com.amazon.phseven.customer.profile.email

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.databinding.FragmentEditEmailBinding

class EditProfileEmailFragment : MvvmFragmentBase<EditProfileEmailViewModel>(), TextView.OnEditorActionListener, View.OnFocusChangeListener {
    /**
     * Built on first access of viewModel, scoped to this fragment's viewModelStore and created by
     * viewModelFactory.
     */
    private val viewModelLazy = createViewModelLazy(EditProfileEmailViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    override val viewModel: EditProfileEmailViewModel get() = viewModelLazy.value

    private lateinit var binding: FragmentEditEmailBinding
    /**
     * While true, onOptionsItemSelected consumes every item without acting on it.
     */
    private var saving: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the save item never appears.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // bindCustomer only fills the email when it is blank, so a new customer emission does not
        // overwrite text the user has typed.
        viewModel.customer.observe(viewLifecycleOwner) { customer ->
            viewModel.bindCustomer(customer)
        }

        // Invalidating makes onCreateOptionsMenu run again, which is the only place the save
        // item's enabled state is set.
        viewModel.nextEnabled.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.input.setOnEditorActionListener(this)
        binding.confirmationInput.setOnEditorActionListener(this)
        binding.input.setOnFocusChangeListener(this)
        binding.confirmationInput.setOnFocusChangeListener(this)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_edit, menu)
        // A null nextEnabled, before any check has run, leaves the item enabled; only an explicit
        // false disables it.
        menu.findItem(R.id.profile_save)?.isEnabled = viewModel.nextEnabled.value != false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Disable these options when saving is in progress
        if (saving) {
            // Returning true marks the selection handled, so both up and save are ignored and
            // super is not consulted.
            return true
        }

        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.profile_save -> {
                viewModel.trySaveEmail()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        // Clearing here keeps the menu from staying blocked after the fragment restarts, even if
        // no EndSavingEvent arrived.
        saving = false
        super.onStop()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is StartSavingEvent -> saving()
            is EndSavingEvent -> savingComplete()
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Next action checks a field; returning false on every path lets the system still
        // perform its default action, such as moving focus.
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false
        }

        if (view == binding.input) {
            viewModel.checkEmailInput()
        } else if (view == binding.confirmationInput) {
            viewModel.checkConfirmationInput()
        }

        return false
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Validates the other text field when one of them gains focus
        if (hasFocus) {
            // Together with the editor-action checks, this means the field just left gets its
            // error shown; losing focus does nothing.
            if (view == binding.input) {
                viewModel.checkConfirmationInput()
            } else if (view == binding.confirmationInput) {
                viewModel.checkEmailInput()
            }
        }
    }

    fun close() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    fun saving() {
        saving = true
    }

    private fun savingComplete() {
        saving = false
    }

    companion object {
        fun newInstance(): EditProfileEmailFragment {
            return EditProfileEmailFragment()
        }
    }
}
