/*
 * Shows the emergency-contact form and binds its data-bound layout to a view model picked by the
 * subclass, which also supplies the title. After the view is created it asks for the soft keyboard
 * on the first-name field and formats the phone field as a US number. The IME Next action on that
 * field advances the form only when the view model allows it. It also sends a focus event on the
 * prompt for screen readers.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.enrollment.databinding.FragmentRteEmergencyContactBinding
import javax.inject.Inject

abstract class BaseRteEnrollmentEmergencyContactFragment<VM : BaseRteEnrollmentEmergencyContactViewModel> : BaseEnrollmentFragment<VM>() {

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private lateinit var binding: FragmentRteEmergencyContactBinding

    abstract fun getEmergencyContactTitle(): String

    val args: RteEnrollmentEmergencyContactFragmentArgs by navArgs()

    /**
     * Returns true, consuming the action, only when it advanced the form. A null or false
     * nextEnabled, or any other action id, returns false so the default IME handling still runs.
     */
    private val isFormValidListener = OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT && viewModel.nextEnabled.value == true) {
            viewModel.onNextClicked()
            return@OnEditorActionListener true
        }
        false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is stored here because onViewCreated reads it, so it must be assigned first.
        // Using viewLifecycleOwner ties the LiveData bindings to the view, so they stop when the
        // view is destroyed.
        binding = FragmentRteEmergencyContactBinding.inflate(inflater).apply {
            viewModel = this@BaseRteEnrollmentEmergencyContactFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHOW_IMPLICIT is a request rather than a forced show, so the keyboard may still stay
        // hidden.
        inputMethodManager.showSoftInput(binding.contactFirstNameInput, InputMethodManager.SHOW_IMPLICIT)
        binding.contactPhoneInput.addTextChangedListener(UsPhoneNumberTextWatcher(binding.contactPhoneInput))
        binding.contactPhoneInput.setOnEditorActionListener(isFormValidListener)
        // The focus event makes accessibility services announce the prompt when the screen opens.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.title.text = getEmergencyContactTitle()
    }
}
