/*
 * Shows a screen for editing a payment plan, with a drag-and-drop list that is redrawn from every
 * UI state the view model emits. The view model also handles the adapter's row interactions and
 * observes the fragment's lifecycle, so user actions and lifecycle changes reach it directly. A
 * successful result from the add-card screen is passed on to the view model. Error states become
 * dialogs whose close paths call back into the view model. A successful-save event sends a result
 * to the caller and pops this screen.
 */
package com.amazon.phseven.paystation.editplan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.amazon.phseven.common.app.showApiError
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.app.showNetworkError
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.databinding.FragmentPaymentPlanEditBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentPlanEditFragment :
    MvvmFragmentBase<PaymentPlanEditViewModel>() {
    @Inject
    lateinit var inputMethodManager: InputMethodManager
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Scoped to this fragment's own ViewModelStore and built by the injected factory the first
     * time viewModel is read.
     */
    private val viewModelDelegate = createViewModelLazy(
        viewModelClass = PaymentPlanEditViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    override val viewModel get() = viewModelDelegate.value

    private lateinit var binding: FragmentPaymentPlanEditBinding
    private lateinit var adapter: PaymentPlanEditAdapter
    /**
     * Created with the fragment so the adapter, built in onCreate, and the RecyclerView, attached
     * in onCreateView, use the same helper. The adapter gets it so rows can start drags
     * themselves.
     */
    private val touchHelper: ItemTouchHelper = ItemTouchHelper(DragAndDropItemTouchHelperCallback())
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on the fragment lifecycle, not the view lifecycle, so the view model keeps
        // getting callbacks while the view is torn down and rebuilt.
        lifecycle.addObserver(viewModel)

        val context = requireContext()
        // Built once in onCreate so the same adapter is rebound each time the view is recreated.
        adapter = PaymentPlanEditAdapter(
            context = context,
            itemTouchHelper = touchHelper,
            interactionHandler = viewModel,
        )

        // Only a bundle whose success flag is true triggers a refresh. A missing flag reads as
        // false and is ignored.
        setFragmentResultListener("request_add_card") { requestKey, bundle ->
            if (requestKey == "request_add_card" && bundle.getBoolean("response_add_card_success"))
                viewModel.onAddCardSuccess()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_plan_edit,
            container,
            false
        )

        // Tying the binding to the view lifecycle stops its observers when the view is destroyed,
        // even if the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.adapter = adapter
        // Runs on every view creation, so the single helper moves to the new RecyclerView.
        // ItemTouchHelper detaches itself from any previous one.
        touchHelper.attachToRecyclerView(binding.recyclerView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so collection ends with the view. Each emission
        // pushes the whole rows list to the adapter.
        viewModel.uiState.onEach { state ->
            adapter.setData(state.rows)

            // The spinner shows if either the plan load or the payment-methods load wants visible
            // loading. Saving has its own flag.
            binding.isSaving = state.saveAsync is Async.Loading
            binding.isLoading = state.paymentPlanAsync.showUserVisibleLoading() ||
                state.paymentMethodsAsync.showUserVisibleLoading()

            val context: Context = requireContext()
            // check async errors
            if (state.validationFailedNeedsOneNonFSAOrHSACard) {
                context.showDialogError {
                    message(R.string.payment_plan_edit_invalid_plan)
                    // The acknowledgement is wired to the button, to dismiss and to cancel, so any
                    // way of closing the dialog reaches the view model.
                    positiveButton(R.string.ph7_ok) {
                        viewModel.onInvalidPlanAcknowledged()
                    }
                    onDismiss {
                        viewModel.onInvalidPlanAcknowledged()
                    }
                    onCancel {
                        viewModel.onInvalidPlanAcknowledged()
                    }
                }
            }
            else if (state.paymentPlanAsync is Async.ApiError) {
                context.showApiError(error = state.paymentPlanAsync.apiError) {
                    onDismiss {
                        viewModel.onApiErrorCloseClicked()
                    }
                    onCancel {
                        viewModel.onApiErrorCloseClicked()
                    }
                }
            }
            else if (state.paymentMethodsAsync is Async.ApiError) {
                context.showApiError(error = state.paymentMethodsAsync.apiError) {
                    onDismiss {
                        viewModel.onApiErrorCloseClicked()
                    }
                    onCancel {
                        viewModel.onApiErrorCloseClicked()
                    }
                }
            }
            else if (state.saveAsync is Async.ApiError) {
                // Save failures use their own close handler, apart from the load errors, so the
                // view model can tell them apart.
                context.showApiError(error = state.saveAsync.apiError) {
                    onDismiss {
                        viewModel.onSaveErrorCloseClicked()
                    }
                    onCancel {
                        viewModel.onSaveErrorCloseClicked()
                    }
                }
            }
            else if (state.paymentPlanAsync is Async.NetworkError) {
                context.showNetworkError(error = state.paymentPlanAsync.networkError) {
                    onDismiss {
                        viewModel.onNetworkErrorCloseClicked()
                    }
                    onCancel {
                        viewModel.onNetworkErrorCloseClicked()
                    }
                }
            }
            else if (state.paymentMethodsAsync is Async.NetworkError) {
                context.showNetworkError(error = state.paymentMethodsAsync.networkError) {
                    onDismiss {
                        viewModel.onNetworkErrorCloseClicked()
                    }
                    onCancel {
                        viewModel.onNetworkErrorCloseClicked()
                    }
                }
            }
            else if (state.saveAsync is Async.NetworkError) {
                context.showNetworkError(error = state.saveAsync.networkError) {
                    onDismiss {
                        viewModel.onSaveErrorCloseClicked()
                    }
                    onCancel {
                        viewModel.onSaveErrorCloseClicked()
                    }
                }
            }
        }.flowOn(dispatcherProvider.main()).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Uses the current view's window token with no flags, so the keyboard is hidden each time the
     * screen comes back into view.
     */
    override fun onResume() {
        super.onResume()

        // hide the keyboard when we return to the fragment
        inputMethodManager.hideSoftInputFromWindow(
            requireView().windowToken, 0
        )
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is PaymentPlanEditSuccessfulEvent -> {
                // The result is set before popping so the previous screen's listener for this key
                // receives the success flag when it returns.
                setFragmentResult("request_edit_plan", bundleOf(
                    "response_edit_plan_success" to true
                ))
                findNavController().popBackStack()
            }

            is PaymentEditPlanCookieError -> {
                requireActivityBase().showError(event.throwable)
            }
            
            else -> {
                // Any other event falls through to the base fragment's handling.
                super.onViewModelEvent(event)
            }
        }
    }
}
