/*
 * Collects a mobile number on a data-bound screen whose layout is bound to the view model. A phone
 * number text watcher reports each edit, and once the text is exactly 12 characters it is
 * validated and the input layout's error is shown or cleared. The keyboard's Next action forwards
 * to the view model only while nextEnabled is true. Route events named "terms" open the terms of
 * use screen, and every other event goes to the base class. On each resume the progress value from
 * the navigation arguments is passed to the view model.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.LocalRouteEvent
import com.amazon.phseven.common.text.TextWatcherListener
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentPhoneNumberBinding
import javax.inject.Inject

/**
 * Fragment for inputting a mobile number for a user.
 */
class RteEnrollmentPhoneNumberFragment : BaseEnrollmentFragment<RteEnrollmentPhoneNumberViewModel>() {
    /**
     * Scoped to this fragment's own viewModelStore and built by viewModelFactory, so the instance
     * lives across view recreation but not beyond the fragment.
     */
    override val viewModel: RteEnrollmentPhoneNumberViewModel by createViewModelLazy(
        RteEnrollmentPhoneNumberViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Parsed on first access, which happens in onResume; null fragment arguments throw
     * IllegalStateException instead of falling back to defaults.
     */
    private val args by NavArgsLazy(RteEnrollmentPhoneNumberFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private lateinit var binding: FragmentRteEnrollmentPhoneNumberBinding

    /**
     * Must be injected before onViewCreated runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the returned root view is added to the container by the
        // fragment framework, not here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rte_enrollment_phone_number,
            container,
            false
        )
        binding.viewModel = viewModel
        // Ties LiveData bindings to the view's lifecycle, so updates stop when the view is
        // destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // HIDE_IMPLICIT_ONLY closes only a keyboard the user did not open explicitly.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        binding.input.addTextChangedListener(UsPhoneNumberTextWatcher(binding.input, object : TextWatcherListener {
            override fun onTextChanged() {
                updateForm()
            }
        }))

        // Returning true consumes the Next action; returning false, for example while nextEnabled
        // is false or null, leaves the default editor handling.
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && viewModel.nextEnabled.value == true) {
                viewModel.onNextClicked()
                true
            } else {
                false
            }
        }
        // Sends focus to the prompt so accessibility services announce it when the screen appears.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Checks the phone number once it has been fully entered.
     */
    private fun updateForm() {
        val input = binding.input.text
        // With 11 characters nothing runs and any earlier error state stays as it was; exactly 12
        // characters triggers validation.
        if (input != null && input.length == 12) {
            checkFormShowError()
        }
    }

    /**
     * Shows an error on the input layout if the entered phone number is not valid.
     */
    private fun checkFormShowError() {
        if (UsPhoneNumberTextWatcher.isValidPhoneNumber(binding.input.text.toString())) {
            binding.phoneInputLayout.isErrorEnabled = false
        } else {
            binding.phoneInputLayout.isErrorEnabled = true
            binding.phoneInputLayout.error = getString(R.string.ph7_enrollment_invalid_phone)
        }
    }

    /**
     * A route event is tried locally first and goes to the base class only when handleRoute
     * returns false.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is LocalRouteEvent -> if (!handleRoute(event)) {
                super.onViewModelEvent(event)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Closes the keyboard if it is still open when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        // Uses binding, which is assigned in onCreateView, so this relies on the view having been
        // created.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the top controls are set again each time
        // the screen returns.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }

    /**
     * Only "terms" is handled here; any other route returns false so the caller passes it on.
     */
    private fun handleRoute(event: LocalRouteEvent): Boolean = when (event.route) {
        "terms" -> {
            startActivity(CreateAccountLegalReviewActivity.newTermsOfUseIntent(requireContext()))
            true
        }
        else -> false
    }
}
