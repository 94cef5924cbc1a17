/*
 * Collects a minor's emergency contact on a data-bound form and mirrors the entered values in a
 * read-only Compose view, with both fed from the same view model's LiveData. The view model drives
 * the form: when the phone field's keyboard Next action fires, the form is submitted only while
 * nextEnabled is true. The view model can also send a confirmation event. The fragment answers it
 * with a dialog whose positive button calls back into the view model. Any other event goes to the
 * base class.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.app.showConfirmationDialog
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.dependent.addminor.ui.EmergencyContactReadOnlyView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorEmergencyContactBinding
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import javax.inject.Inject

class AddMinorEmergencyContactFragment :
    MvvmFragmentBase<AddMinorEmergencyContactV2ViewModel>() {
    /**
     * Created lazily on first access, scoped to this fragment's own viewModelStore and built by
     * the base class's viewModelFactory, so it survives configuration changes but not the fragment
     * itself.
     */
    override val viewModel: AddMinorEmergencyContactV2ViewModel by createViewModelLazy(
        AddMinorEmergencyContactV2ViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    /**
     * A getter, so the choice is made again on every read: dark bars when entered from My Account,
     * light bars otherwise.
     */
    override val statusBarState: WindowInsets get() = if (viewModel.isIngressFromMyAccount()) DARK_BAR_STATE else LIGHT_BAR_STATE

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject lateinit var windDownFeatureGatekeeper: WindDownFeatureGatekeeper

    /**
     * Handles only IME_ACTION_NEXT, and only when nextEnabled is exactly true; a null or false
     * value, or any other action, returns false so the keyboard's default handling runs instead.
     */
    private val isFormValidListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && viewModel.nextEnabled.value == true) {
                viewModel.onNextClicked()
                true
            } else {
                false
            }
        }

    lateinit var binding: FragmentAddMinorEmergencyContactBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view lifecycle owner ties data-binding observers to the view, so they stop when the
        // view is destroyed even if the fragment instance is kept.
        binding =
            FragmentAddMinorEmergencyContactBinding.inflate(inflater).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@AddMinorEmergencyContactFragment.viewModel

                // observeAsState starts from empty strings and Relationship.NotSet, so the
                // read-only view shows blanks until the LiveData emits.
                minorEmergencyContactReadOnlyContent.setContent {
                    AppTheme {
                        EmergencyContactReadOnlyView(
                            firstName = this@AddMinorEmergencyContactFragment.viewModel.contactFirstName.observeAsState("").value,
                            lastName = this@AddMinorEmergencyContactFragment.viewModel.contactLastName.observeAsState("").value,
                            phoneNumber = this@AddMinorEmergencyContactFragment.viewModel.contactPhoneNumber.observeAsState("").value,
                            relationShip = this@AddMinorEmergencyContactFragment.viewModel.contactRelationship.observeAsState(EmergencyContact.Relationship.NotSet).value,
                        )
                    }
                }
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is opened for the first-name field only when profile editing is not
        // blocked.
        if (!windDownFeatureGatekeeper.shouldBlockProfileEdit()) {
            inputMethodManager.showSoftInput(binding.contactFirstNameInput, InputMethodManager.SHOW_IMPLICIT)
        }

        // The watcher is given the same field it listens to, so it formats the phone text in place
        // as the user types.
        binding.contactPhoneInput.addTextChangedListener(UsPhoneNumberTextWatcher(binding.contactPhoneInput))

        // Pressing Next on the phone field, the last input, submits the form through
        // isFormValidListener.
        binding.contactPhoneInput.setOnEditorActionListener(isFormValidListener)

        // Sends a focus event on the prompt so accessibility services move to and announce it when
        // the screen opens.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returning from the background, so the top controls and
        // back-to-address label are set again each time.
        viewModel.onEnableTopControls(R.string.ph7_create_account_v2_back_to_address)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // The dialog text depends on whether an existing contact is being deleted, but confirming
        // calls onConfirmDeleteClicked in both cases; dismissing the dialog triggers nothing here.
        if (event is RequireCustomerConfirmationBeforeSavingNoMinorEmergencyContactEvent) {
            val stringForReason =
                if (event.deletingEmergencyContact) {
                    R.string.ph7_deleting_emergency_contact_text
                } else {
                    R.string.ph7_saving_no_emergency_contact_text
                }
            requireContext().showConfirmationDialog(
                stringForReason,
            ) {
                positiveButton { viewModel.onConfirmDeleteClicked() }
            }
        } else {
            super.onViewModelEvent(event)
        }
    }
}
