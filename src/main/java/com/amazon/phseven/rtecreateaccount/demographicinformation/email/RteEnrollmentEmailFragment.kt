/*
 * Hosts the email entry step, with an email field and a confirmation field whose layout is bound
 * to RteEnrollmentEmailViewModel. When the view is created, the fragment asks for the soft
 * keyboard, attaches itself as editor-action and focus listener on both fields, and focuses the
 * prompt for accessibility. On each resume it passes the progress value from its navigation
 * arguments to the view model, and on stop it hides the keyboard. The view model does all
 * validation and advancing; this class only decides when to call it.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.email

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
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEmailInformationBinding
import javax.inject.Inject

class RteEnrollmentEmailFragment : BaseEnrollmentFragment<RteEnrollmentEmailViewModel>(), TextView.OnEditorActionListener,
    View.OnFocusChangeListener {
    
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentRteEmailInformationBinding
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE
    /**
     * Created lazily through viewModelFactory on first access and scoped to this fragment.
     */
    override val viewModel: RteEnrollmentEmailViewModel by viewModels {
        viewModelFactory
    }

    private val args: RteEnrollmentEmailFragmentArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FragmentRteEmailInformationBinding>(
            inflater,
            R.layout.fragment_rte_email_information,
            container,
            false
        ).apply {
            // Gives layout expressions the view model, and ties observed bindings to the view's
            // lifecycle rather than the fragment's.
            viewModel = this@RteEnrollmentEmailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputMethodManager.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
        binding.input.setOnEditorActionListener(this)
        binding.confirmationInput.setOnEditorActionListener(this)
        binding.input.onFocusChangeListener = this
        binding.confirmationInput.onFocusChangeListener = this
        // Sends a focus event on the prompt so accessibility services start reading there, not at
        // the input.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the top controls get the progress value again when the user
        // comes back to this screen.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }

    override fun onStop() {
        super.onStop()
        // Uses the email field's window token; any view attached to the same window would serve.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Only the "next" IME action is handled. The field that fired is checked, then the action is
     * consumed only if nextEnabled is true. For example, pressing next on a valid confirmation
     * when the email is also valid calls onNextClicked and returns true; otherwise false lets the
     * default focus move happen.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_NEXT) return false
        if (v == binding.input) viewModel.checkEmailInput()
        else if (v == binding.confirmationInput) viewModel.checkConfirmationInput()
        return if (viewModel.nextEnabled.value == true) {
            viewModel.onNextClicked()
            true
        } else false
    }

    /**
     * When one field gains focus, the other field is checked, so leaving a field shows its
     * validation state.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        if (v == binding.input) viewModel.checkConfirmationInput()
        else if (v == binding.confirmationInput) viewModel.checkEmailInput()
    }
}
