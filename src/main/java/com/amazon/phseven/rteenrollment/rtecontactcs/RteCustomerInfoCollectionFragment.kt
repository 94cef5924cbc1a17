/*
 * Shows a full-screen Compose screen that is built from three navigation arguments: a failure
 * reason, an error title and error content. In onCreateView the arguments go to the view model
 * first, then the NavController is cached, then the ComposeView renders
 * CustomerInfoCollectionScreen with the view model's rteUiState and the view model itself as the
 * handler. System back is routed to the view model. The view model answers with a BackEvent, and
 * the fragment turns that event into a forward navigation to the processing screen.
 */
package com.amazon.phseven.rteenrollment.rtecontactcs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionScreen

class RteCustomerInfoCollectionFragment: BaseEnrollmentFragment<RteCustomerInfoCollectionViewModel>() {

    private lateinit var navController: NavController

    // Scoped to this fragment's store and built by the base class factory.
    override val viewModel: RteCustomerInfoCollectionViewModel by createViewModelLazy(
        RteCustomerInfoCollectionViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private val args: RteCustomerInfoCollectionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, including a return from the back stack, and always
        // before the content is composed. Reading args parses the fragment's argument bundle,
        // which throws IllegalArgumentException if any of the three values is missing or null.
        viewModel.bindArgs(args.failureReason, args.errorTitle, args.errorContent)
        // This must be set before any BackEvent reaches onViewModelEvent, because reading the
        // lateinit property earlier throws.
        navController = findNavController()
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    CustomerInfoCollectionScreen(
                        viewModel.rteUiState,
                        viewModel
                    )
                }
            }
        }
    }

    /**
     * Back does not pop this screen. It moves on through the action to the processing screen, and
     * every other event is passed to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is BackEvent -> {
                navController.navigate(
                    RteCustomerInfoCollectionFragmentDirections
                        .actionEnrollmentCustomerInfoToProcessingScreen()
                )
            }

            else -> super.onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportActionBar?.hide()
        // Tying the callback to this fragment's view means it only runs while the view is started and
        // is removed when the view is destroyed. System back goes through the view model rather than popping the
        // stack directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackClicked()
        }
    }
}
