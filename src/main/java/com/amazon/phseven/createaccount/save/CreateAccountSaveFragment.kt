/*
 * Shows the account-save screen. It inflates a data-bound layout, hands that layout the view model
 * and ties binding updates to the view lifecycle. Once the view exists, it moves accessibility
 * focus to the loading text. On each start, it asks the view model to hide the top controls.
 */
package com.amazon.phseven.createaccount.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountSaveBinding

class CreateAccountSaveFragment : BaseEnrollmentFragment<CreateAccountSaveViewModel>() {

    /**
     * Scoped to this fragment's own viewModelStore, so it is not shared with the activity, and it
     * is built by viewModelFactory.
     */
    private val viewModelHolder: CreateAccountSaveViewModel by createViewModelLazy(
        CreateAccountSaveViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private lateinit var binding: FragmentCreateAccountSaveBinding

    override val viewModel: CreateAccountSaveViewModel
        get() = viewModelHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_save, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The callback is registered disabled and has an empty body, so it takes no back presses
        // unless something enables it.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) { }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding. The focus event lets a screen reader announce
        // the loading text.
        binding.loadingText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        viewModel.hideTopControls()
    }
}
