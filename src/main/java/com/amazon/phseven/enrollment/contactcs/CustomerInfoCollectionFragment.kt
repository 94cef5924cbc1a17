/*
 * Hosts the customer info collection Compose screen inside a fragment and passes the failure
 * reason from its navigation arguments to the view model. Back handling is a round trip: the view
 * model receives the press and then emits a BackEvent. The fragment answers that event by
 * navigating forward to the legal name and date of birth step. All other events go to the base
 * class.
 */
package com.amazon.phseven.enrollment.contactcs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavController
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.BackEvent

class CustomerInfoCollectionFragment : BaseEnrollmentFragment<CustomerInfoCollectionViewModel>() {
    /**
     * Scoped to this fragment's own store and built by the viewModelFactory property.
     */
    override val viewModel: CustomerInfoCollectionViewModel by createViewModelLazy(
        CustomerInfoCollectionViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    private val args: CustomerInfoCollectionFragmentArgs by navArgs()
    /**
     * lateinit, so onViewModelEvent would throw if it ran before onCreateView assigns this.
     */
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation, so a recreated view binds the argument again.
        viewModel.bindArgs(args.failureReason)
        navController = findNavController()
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    CustomerInfoCollectionScreen(viewModel.uiState, viewModel)
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is BackEvent -> navController.navigate(
                CustomerInfoCollectionFragmentDirections
                    .actionCustomerInfoCollectionFragmentToEnrollmentLegalNameDob()
            )
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportActionBar?.hide()

        // Tied to this fragment's view lifecycle, so it is only active while the view is started.
        // System back goes through the view model instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackClicked()
        }
    }
}
