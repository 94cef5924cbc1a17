/*
 * Shows the final screen of account creation, inflated with data binding and bound to its view
 * model under the view's lifecycle. It consumes back presses and asks accessibility services to
 * announce the prompt once the view exists. Each time the fragment starts, it has the view model
 * hide the top controls.
 */
package com.amazon.phseven.createaccount.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountCompleteBinding

class CreateAccountCompleteFragment : BaseEnrollmentFragment<CreateAccountCompleteViewModel>() {

    private lateinit var binding: FragmentCreateAccountCompleteBinding

    /**
     * Built lazily on first access from the fragment's own store and the factory the base class
     * provides.
     */
    override val viewModel: CreateAccountCompleteViewModel by createViewModelLazy(
        CreateAccountCompleteViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    /**
     * The empty back handler below is tied to the fragment's lifecycle, so it swallows back
     * presses whenever the fragment is at least started.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account_complete, container, false
        )

        binding.viewModel = viewModel
        // Lets LiveData in the layout follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Disable back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {}

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Announce the prompt
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the controls are hidden again after returning from the
        // background.
        viewModel.hideTopControls()
    }
}
