/*
 * Displays the account-creation completion screen. onCreateView inflates the data-bound layout,
 * gives it the view model and swallows back presses. onStart asks the view model to post
 * DisableTopControls each time the fragment becomes visible. The view model lives in this
 * fragment's own store and is built by the inherited viewModelFactory.
 */
package com.amazon.phseven.rtecreateaccount.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteCreateAccountCompleteBinding

class RteCreateAccountCompleteFragment : BaseEnrollmentFragment<RteCreateAccountCompleteViewModel>() {
    private lateinit var binding: FragmentRteCreateAccountCompleteBinding
    override val viewModel: RteCreateAccountCompleteViewModel by createViewModelLazy(
        RteCreateAccountCompleteViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    /**
     * Inflates the layout and binds it to the view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rte_create_account_complete, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle lets observable values in the layout refresh, and stops
        // updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Disable back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.hideTopControls()
    }
}
