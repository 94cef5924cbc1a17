/*
 * Shows a bottom sheet dialog in which the patient confirms payment for either a new visit or a
 * transferred visit, drawing Compose content that observes LiveData from
 * PaymentConfirmationBottomSheetViewModel. The companion's show functions put the patient intake
 * model and transfer flags into the arguments bundle and hand over a listener. onCreateView reads
 * those arguments, binds the model to the view model and picks the transfer or new-visit sheet.
 * The view model reports user actions as events, which onViewModelEvent turns into activity
 * launches or listener calls, dismissing the sheet on success or cancellation. The listener lives
 * in a plain field rather than in the arguments, so an instance the system recreates starts with
 * it null.
 */
package com.amazon.phseven.paystation.payment.flow

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.common.compose.locals.localDispatcherProvider
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceInformation
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.localPaymentsRepository
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostCopayInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCosHDHPInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostNoInsuranceIntent
import com.amazon.phseven.paystation.payment.PaymentConfirmationCancelled
import com.amazon.phseven.paystation.payment.PaymentConfirmationSuccessful
import com.amazon.phseven.paystation.payment.ShowAmazonPayAgreementEvent
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent
import com.amazon.phseven.paystation.payment.StartNewVisitPaymentBottomSheet
import com.amazon.phseven.paystation.payment.TransferVisitPaymentBottomSheet
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class PaymentConfirmationBottomSheetFragment :
    MvvmBottomSheetDialogFragmentBase<PaymentConfirmationBottomSheetViewModel>() {
    @Inject
    internal lateinit var paymentsRepository: PaymentsRepository

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Set by the companion show functions before show() is called. Each success, cancellation or
     * dialog-cancel path nulls it after calling it, so at most one of those callbacks reaches a
     * given listener.
     */
    private var paymentConfirmationListener: PaymentConfirmationListener? = null

    /**
     * Scoped to this fragment's own viewModelStore and built with the base class's
     * viewModelFactory, so it lives only as long as this dialog fragment.
     */
    override val viewModel: PaymentConfirmationBottomSheetViewModel by createViewModelLazy(
        PaymentConfirmationBottomSheetViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. It handles the result of the agreement review launched by
     * showAmazonPayAgreement.
     */
    private val paymentsAgreementActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // An OK result with no data Intent throws here. An Intent without the
            // "updatedAgreement" extra yields null, which the check below skips.
            val updatedAgreementEntry = requireNotNull(result.data)
                .getParcelableExtra<CustomerAgreementHistoryEntry>("updatedAgreement")

            if (updatedAgreementEntry != null) {
                viewModel.onAmazonPayAgreementConfirmed(updatedAgreementEntry)
            }
        }

    @Suppress("CyclomaticComplexMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the arguments or the intake model are missing. Both companion show functions
        // put the model under this key.
        val patientIntakeModel =
            requireNotNull(arguments?.getParcelable<PatientIntakeModel>("PATIENT_INTAKE_MODEL_KEY"))
        // showForNewVisit never puts this key, so a new visit reads the default false.
        val isTransfer = arguments?.getBoolean(TRANSFER_ARG, false) ?: false
        val transferTitle = arguments?.getString(TRANSFER_TITLE_ARG)
        // Bundle.getBoolean returns false for a missing key, so this only throws when the
        // arguments bundle itself is null.
        val transferFromNurse = requireNotNull(arguments?.getBoolean(TRANSFER_FROM_NURSE_ARG))
        // Runs each time the view is created, so the view model receives the intake model again
        // whenever the view is rebuilt.
        viewModel.bindPatientIntakeModel(patientIntakeModel, transferFromNurse)
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // The sheet shows the loading state until the LiveData emits its first value.
                val visitChargesUiState by viewModel.visitChargesUiState
                    .observeAsState(VisitChargesUiState.loadingVisitCharges())
                AppTheme {
                    CompositionLocalProvider(
                        localDispatcherProvider provides dispatcherProvider,
                        localPaymentsRepository provides paymentsRepository
                    ) {
                        // Starts as false, so the missing-insurance notice stays hidden until the
                        // view model reports otherwise.
                        val displayInsuranceDetailsMissing by viewModel.displayInsuranceDetailsMissing.observeAsState(
                            false
                        )
                        val healthPlanType by viewModel.healthPlanType.observeAsState(HealthPlanType.MISSING)
                        // Kept as a State object instead of being unwrapped with by, so the sheet
                        // composable receives the State and reads its value itself.
                        val paymentMethodVerified = viewModel.paymentMethodVerified.observeAsState(false)
                        if (isTransfer) {
                            // toProvider is the inverse of connectToVcNurse. For example, an
                            // intake model with connectToVcNurse = true gives toProvider = false.
                            TransferVisitPaymentBottomSheet(
                                onPayStationCardSelected = viewModel::onPayStationCardSelected,
                                onPayStationCardNotSelected = viewModel::onPayStationCardNotSelected,
                                title = transferTitle,
                                visitChargesUiState = visitChargesUiState,
                                toProvider = !patientIntakeModel.connectToVcNurse,
                                paymentMethodValidated = paymentMethodVerified,
                                highDemandBannerRequired = patientIntakeModel.highDemandBannerRequired,
                                displayInsuranceCardMissing = displayInsuranceDetailsMissing,
                                healthPlanType = healthPlanType,
                                interactionHandler = viewModel
                            )
                        } else {
                            StartNewVisitPaymentBottomSheet(
                                onPayStationCardSelected = viewModel::onPayStationCardSelected,
                                onPayStationCardNotSelected = viewModel::onPayStationCardNotSelected,
                                visitChargesUiState = visitChargesUiState,
                                paymentMethodValidated = paymentMethodVerified,
                                displayInsuranceCardMissing = displayInsuranceDetailsMissing,
                                healthPlanType = healthPlanType,
                                interactionHandler = viewModel
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a custom dim only when the key is present. showForNewVisit never puts it, so new
     * visits keep the dialog's default dim.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            arguments?.let {
                if (it.containsKey(CUSTOM_DIM_AMOUNT)) {
                    window?.setDimAmount(it.getFloat(CUSTOM_DIM_AMOUNT))
                }
            }
            // Open fully expanded, never in the collapsed state
            setOnShowListener {
                (this as BottomSheetDialog).behavior.apply {
                    // With skipCollapsed set, a downward swipe from the expanded state hides the
                    // sheet instead of stopping at the collapsed height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    /**
     * Maps view model events to navigation or listener calls. Only the success, cancellation and
     * unmatched branches also pass the event to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            ShowConsentToTreatmentEvent ->
                AgreementsConsentActivity.startForTreatmentConsent(requireActivity())
            ShowPrivacyPracticesEvent -> AgreementsConsentActivity.startForPrivacyPractices(requireActivity())
            // Each of the three estimated-cost events starts its own activity, built by a context
            // extension that also takes the context.
            EstimatedVisitCostNoInsuranceEvent -> requireActivity().let { context ->
                context.startActivity(context.newEstimatedVisitCostNoInsuranceIntent(context))
            }
            EstimatedVisitCostHDHPInsuranceEvent -> requireActivity().let { context ->
                context.startActivity(context.newEstimatedVisitCosHDHPInsuranceIntent(context))
            }
            EstimatedVisitCostCopayInsuranceEvent -> requireActivity().let { context ->
                context.startActivity(context.newEstimatedVisitCostCopayInsuranceIntent(context))
            }
            is PaymentConfirmationSuccessful -> {
                // The listener is told before dismiss() and then cleared, so a second terminal
                // event cannot notify it twice.
                paymentConfirmationListener?.let {
                    it.onPaymentSuccessful()
                    paymentConfirmationListener = null
                }
                dismiss()
                // Called after dismiss(), so the base class handles the event once the dialog is
                // already going away.
                super.onViewModelEvent(event)
            }
            is PaymentConfirmationCancelled -> {
                paymentConfirmationListener?.let {
                    it.onPaymentCancelled()
                    paymentConfirmationListener = null
                }
                dismiss()
                super.onViewModelEvent(event)
            }
            is ShowAmazonPayAgreementEvent -> showAmazonPayAgreement(event.ph7Id, event.agreement)
            is NavigateToInsuranceInformation -> {
                // true marks the insurance-information route and false marks ID capture (below).
                // The sheet is not dismissed, and the listener is not cleared.
                paymentConfirmationListener?.onInsuranceCardSelected(event.customerId, true)
            }
            is NavigateToInsuranceIdCapture -> {
                paymentConfirmationListener?.onInsuranceCardSelected(event.customerId, false)
            }
            else -> {
                // Any event not listed above falls through to the base class.
                super.onViewModelEvent(event)
            }
        }
    }

    /**
     * Android calls onCancel only for user cancellation, such as a back press or an outside touch
     * while cancelable, and not for the dismiss() calls above. This reports a third outcome,
     * separate from onPaymentCancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        paymentConfirmationListener?.onPaymentDialogCancelled()
        paymentConfirmationListener = null
    }

    private fun showAmazonPayAgreement(ph7Id: String, agreement: CustomerAgreementHistoryEntry) {
        paymentsAgreementActivityResult.launch(
            AgreementReviewActivity.createIntent(
                requireContext(),
                agreement,
                ph7Id
            )
        )
    }

    companion object {
        private const val TAG = "PaymentConfirmationBottomSheetFragment"
        private const val TRANSFER_ARG = "IsTransfer"
        /**
         * The only public key, so code outside this class can read the transfer title from the
         * arguments.
         */
        const val TRANSFER_TITLE_ARG = "TransferTitle"
        private const val TRANSFER_FROM_NURSE_ARG = "IsTransferFromNurse"
        private const val CUSTOM_DIM_AMOUNT = "CustomDimAmount"

        /**
         * Puts no TRANSFER_ARG, so onCreateView takes the new-visit branch. The dialog stays
         * cancelable by default, and nothing is returned, unlike showForTransfer.
         */
        fun showForNewVisit(
            patientIntakeModel: PatientIntakeModel,
            fragmentManager: FragmentManager,
            paymentConfirmationListener: PaymentConfirmationListener? = null
        ) {
            PaymentConfirmationBottomSheetFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("PATIENT_INTAKE_MODEL_KEY", patientIntakeModel)
                        putBoolean(TRANSFER_FROM_NURSE_ARG, false)
                    }
                this.paymentConfirmationListener = paymentConfirmationListener
            }.show(fragmentManager, TAG)
        }

        /**
         * Start [PaymentConfirmationBottomSheetFragment] for a transfer.
         * @param title Title of the bottom sheet for transfer visit.
         * @param isFromNurse Flag to determine if the transfer comes from a nurse.
         * @param patientIntakeModel An instance of the model containing the patient intake data.
         * @param fragmentManager FragmentManager in which to show the fragment.
         * @param cancelable If the dialog is cancelable or not.
         * @param customDimAmount Float amount for dimming background, preferably between 0 and 1, null keeps the dialog's default dimming.
         * @param paymentConfirmationListener Callbacks to get notified on the fragment result.
         */
        fun showForTransfer(
            title: String,
            isFromNurse: Boolean,
            patientIntakeModel: PatientIntakeModel,
            fragmentManager: FragmentManager,
            cancelable: Boolean = true,
            customDimAmount: Float? = null,
            paymentConfirmationListener: PaymentConfirmationListener? = null
        ) = PaymentConfirmationBottomSheetFragment().apply {
            arguments =
                Bundle().apply {
                    putString(TRANSFER_TITLE_ARG, title)
                    putBoolean(TRANSFER_ARG, true)
                    putBoolean(TRANSFER_FROM_NURSE_ARG, isFromNurse)
                    putParcelable("PATIENT_INTAKE_MODEL_KEY", patientIntakeModel)
                    // The key is written only for a non-null value, so a null keeps
                    // onCreateDialog's containsKey check false. For example, 0.3f dims the
                    // background to 30%.
                    customDimAmount?.let { putFloat(CUSTOM_DIM_AMOUNT, customDimAmount) }
                }
            this.paymentConfirmationListener = paymentConfirmationListener
            // When false, back presses and outside touches no longer dismiss the sheet, so
            // onCancel and onPaymentDialogCancelled are not reached that way.
            this.isCancelable = cancelable
        }.also { fragment ->
            fragment.show(fragmentManager, TAG)
        }
    }
}
