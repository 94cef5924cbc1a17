/*
 * Runs the phone-number step of account creation, binding its layout to
 * CreateAccountPhoneNumberV2ViewModel. The layout and binding are inflated in onCreateView, then
 * onViewCreated attaches the input formatter, the keyboard action handler and the accessibility
 * focus. Each text change re-checks the number, but only a fully formatted number decides whether
 * an error shows. The keyboard's Next action goes to onNextClicked only while nextEnabled is true.
 * A "terms" route opens the terms-of-use activity here, and every other event goes to the base
 * fragment.
 */
package com.amazon.phseven.createaccount.phone_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.LocalRouteEvent
import com.amazon.phseven.common.text.TextWatcherListener
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhoneNumberBinding
import javax.inject.Inject

class CreateAccountPhoneNumberFragment : BaseEnrollmentFragment<CreateAccountPhoneNumberV2ViewModel>() {

    /**
     * Built lazily through the base class's viewModelFactory, so nothing may touch it before that
     * factory is ready.
     */
    override val viewModel by viewModels<CreateAccountPhoneNumberV2ViewModel>() { viewModelFactory }
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Read lazily from the fragment's arguments; if the progress key is missing, the value falls
     * back to 60.
     */
    private val args: CreateAccountPhoneNumberFragmentArgs by navArgs<CreateAccountPhoneNumberFragmentArgs>()
    /**
     * Assigned in onCreateView; onViewCreated, updateForm, checkFormShowError and onStop all read
     * it, so none of them may run before the view exists.
     */
    private lateinit var binding: FragmentCreateAccountPhoneNumberBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FragmentCreateAccountPhoneNumberBinding>(
            inflater,
            R.layout.fragment_create_account_phone_number, container, false
        )
        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view lifecycle, so they update only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // HIDE_IMPLICIT_ONLY hides the keyboard only when it was not opened explicitly by the
        // user.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)

        // Add listener to format the entered phone number.
        binding.input.addTextChangedListener(
            UsPhoneNumberTextWatcher(
                binding.input,
                object : TextWatcherListener {
                    override fun onTextChanged() {
                        updateForm()
                    }
                }
            ))

        // Handle virtual keyboard's default action callback.
        binding.input.setOnEditorActionListener { _, actionId, _ ->

            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    viewModel.run {
                        // A null nextEnabled counts as disabled, so an unset state never submits.
                        if (nextEnabled.value == true) {
                            viewModel.onNextClicked()
                        } else {
                            // Returning false leaves the action unhandled, so the system applies
                            // its default behaviour.
                            return@setOnEditorActionListener false
                        }
                    }
                    // Returning true marks the action as consumed after the submit.
                    true
                }
                else -> false
            }
        }

        // Makes screen readers announce the prompt as soon as the screen appears.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun updateForm() {
        // A fully formatted US number is 12 characters long.
        if (binding.input.text?.length == 12) {
            checkFormShowError()
        }
    }

    private fun checkFormShowError() {
        if (UsPhoneNumberTextWatcher.isValidPhoneNumber(binding.input.text.toString())) {
            // A valid number clears any error shown earlier.
            binding.phoneInputLayout.isErrorEnabled = false
        } else {
            binding.phoneInputLayout.isErrorEnabled = true
            binding.phoneInputLayout.error = getString(R.string.ph7_enrollment_invalid_phone)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is LocalRouteEvent -> {
                // handleRoute returns true only when it consumed the route, and that ends the
                // handling here.
                if (!handleRoute(event)) {
                    // Pass any route events up except Terms Of Use
                    super.onViewModelEvent(event)
                } else {
                    return
                }
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment leaves the screen, so it does not stay open over
        // the next screen.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onResume() {
        super.onResume()
        // Sends the progress value from the navigation arguments, 60 by default, on every resume,
        // including a return from the terms activity.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }

    private fun handleRoute(routeEvent: LocalRouteEvent): Boolean {
        // Only the exact "terms" route is handled here; any other value returns false.
        return when (routeEvent.route) {
            "terms" -> {
                startActivity(CreateAccountLegalReviewActivity.newTermsOfUseIntent(requireContext()))
                true
            }
            else -> {
                false
            }
        }
    }
}
