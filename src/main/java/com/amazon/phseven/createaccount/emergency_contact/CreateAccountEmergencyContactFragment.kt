/*
 * Shows the account-creation emergency contact screen: the layout is bound to a shared view model,
 * and the view model handles input and submission. onCreateView builds the binding. onViewCreated
 * then asks for the keyboard on the first-name field, attaches a UsPhoneNumberTextWatcher to the
 * phone field and wires the keyboard action. onStart passes the progress value from the navigation
 * args to the top controls.
 */
package com.amazon.phseven.createaccount.emergency_contact

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountEmergencyContactBinding
import javax.inject.Inject

class CreateAccountEmergencyContactFragment :
    BaseEnrollmentFragment<CreateAccountEmergencyContactViewModel>() {

    private lateinit var binding: FragmentCreateAccountEmergencyContactBinding

    override val viewModel: CreateAccountEmergencyContactViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private val args: CreateAccountEmergencyContactFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateAccountEmergencyContactBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and would
        // not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHOW_IMPLICIT is only a request, so the system may leave the keyboard hidden.
        inputMethodManager.showSoftInput(binding.contactFirstNameInput, InputMethodManager.SHOW_IMPLICIT)
        binding.contactPhoneInput.addTextChangedListener(UsPhoneNumberTextWatcher(binding.contactPhoneInput))
        binding.contactPhoneInput.setOnEditorActionListener(isFormValidListener)
        // A focused event on the prompt lets a screen reader announce it as soon as the screen
        // opens.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to this screen applies the progress and title
        // again.
        viewModel.onEnableTopControls(args.currentProgressTracker, R.string.ph7_create_account_permissions_v2_about_title)
    }

    // Submits the form from the keyboard's "next" action once the form is valid
    private val isFormValidListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // A null nextEnabled, meaning it has not been set yet, counts as disabled. Returning
            // false leaves the action to the default keyboard handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT && viewModel.nextEnabled.value == true) {
                viewModel.onNextClicked()
                return true
            }
            return false
        }
    }

}
