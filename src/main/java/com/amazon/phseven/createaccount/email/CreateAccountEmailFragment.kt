/*
 * Collects an email address and its confirmation during account creation, and leaves validation
 * and navigation to the view model. The layout is inflated through data binding with the view
 * model attached, so the layout reads its state directly. The fragment is the shared editor-action
 * and focus listener for both fields. Pressing Next checks the field that fired and advances only
 * when nextEnabled is true. The keyboard is requested once the view exists and hidden on stop, and
 * the progress value from the navigation arguments is passed on at each resume.
 */
package com.amazon.phseven.createaccount.email

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountEmailBinding
import javax.inject.Inject

class CreateAccountEmailFragment : BaseEnrollmentFragment<CreateAccountEmailViewModel>(), TextView.OnEditorActionListener, View.OnFocusChangeListener {

    @Inject
    lateinit var inputMethodManager: InputMethodManager
    /**
     * Built through viewModelFactory and scoped to this fragment, so it survives configuration
     * changes.
     */
    override val viewModel: CreateAccountEmailViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentCreateAccountEmailBinding
    private val args: CreateAccountEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_email, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so LiveData bindings stop when the view
        // is destroyed but the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHOW_IMPLICIT only asks for the keyboard; the system may decline it.
        inputMethodManager.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
        binding.input.setOnEditorActionListener(this)
        binding.confirmationInput.setOnEditorActionListener(this)
        binding.input.onFocusChangeListener = this
        binding.confirmationInput.onFocusChangeListener = this
        // Gives the prompt accessibility focus, so screen readers announce it before the inputs.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the progress value is also restored after returning from a
        // later screen.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }

    override fun onStop() {
        super.onStop()
        // HIDE_IMPLICIT_ONLY leaves the keyboard up if the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions lets the system handle them as usual.
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false
        }
        if (textView == binding.input) {
            viewModel.checkEmailInput()
        } else if (textView == binding.confirmationInput) {
            viewModel.checkConfirmationInput()
        }
        // Read after the check so it reflects the field just validated; a null value counts as
        // disabled.
        return if (viewModel.nextEnabled.value == true) {
            viewModel.onNextClicked()
            true
        } else {
            false
        }
    }

    // When one field gains focus, the other one was just left, so validate that one.
    override fun onFocusChange(view: View?, focused: Boolean) {
        // Lost-focus events are ignored, so each switch between fields triggers exactly one check.
        if (!focused) {
            return
        }
        when (view) {
            binding.input -> viewModel.checkConfirmationInput()
            binding.confirmationInput -> viewModel.checkEmailInput()
        }
    }
}
