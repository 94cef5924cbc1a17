/*
 * Builds the review-details screen by inflating a data-binding layout, binding it to the view
 * model and handing the view model the reminder from the navigation arguments. Two Compose hosts
 * in the layout are then filled: one shows visit charges from the view model's LiveData, the other
 * shows a payment module. The payment module reads the injected dispatcher provider and payments
 * repository through composition locals, and reports card selection back to the view model.
 */
package com.amazon.phseven.ipc.scheduling.review_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.locals.localDispatcherProvider
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.localPaymentsRepository
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.core.databinding.FragmentSchedulingReviewDetailsBinding
import com.amazon.phseven.paystation.payment.PaymentModule
import com.amazon.phseven.paystation.payment.VisitChargesWidget
import javax.inject.Inject

class IpcSchedulingReviewDetailsFragment : MvvmFragmentBase<IpcSchedulingReviewDetailsViewModel>() {

    /**
     * Created lazily from the base class's viewModelFactory and scoped to this fragment; first
     * read happens at the binding step in onCreateView.
     */
    override val viewModel: IpcSchedulingReviewDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Read only when the payment content composes; being lateinit, reading it before injection
     * throws.
     */
    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var paymentsRepository: PaymentsRepository

    private lateinit var binding: FragmentSchedulingReviewDetailsBinding

    /**
     * Lazily parsed from the fragment's arguments; navArgs throws if the fragment has no
     * arguments.
     */
    private val args: IpcSchedulingReviewDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_scheduling_review_details,
                container,
                false
            )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.setArgs(args.ipcReminder)

        binding.visitCharges.setContent {
            AppTheme {
                // The state is null until the LiveData emits, so the widget is not drawn before
                // the first value.
                val uiState = viewModel.visitChargesUiState().observeAsState()
                uiState.value?.let { uiState ->
                    VisitChargesWidget(uiState)
                }
            }
        }

        binding.paymentMethod.setContent {
            AppTheme {
                // Supplies these instances to PaymentModule and any descendant that reads the same
                // locals.
                CompositionLocalProvider(
                    localDispatcherProvider provides dispatcherProvider,
                    localPaymentsRepository provides paymentsRepository,
                ) {
                    PaymentModule(
                        onPayStationCardSelected = viewModel::onPayStationCardSelected,
                        onPayStationCardNotSelected = viewModel::onPayStationCardNotSelected,
                        onInsuranceCardClicked = { onInsuranceCardClicked() },
                        displayInsuranceCardMissing = false
                    )
                }
            }
        }

        return binding.root
    }

    private fun onInsuranceCardClicked() {
    }
}
