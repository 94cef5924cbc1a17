/*
 * Shows an appointment-scheduling bottom sheet and routes its view model's events. show() packs
 * the customer id, an optional appointment id and a license-mismatch flag into the fragment
 * arguments, and onCreateView reads them back, binds them to the view model, and renders a Compose
 * sheet that observes the loading state. Events from the view model open agreement activities,
 * dismiss the sheet, or go to the base handler. The Amazon Pay agreement review runs through a
 * result launcher that hands the updated agreement back to the view model.
 */
package com.amazon.phseven.scheduling.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity
import com.amazon.phseven.home.assistant.recommendation.ui.RecommendationBottomSheet
import com.amazon.phseven.paystation.payment.ShowAmazonPayAgreementEvent
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent
import com.amazon.phseven.scheduling.StartAppointmentEvent

class SchedulingBottomSheetFragment : MvvmBottomSheetDialogFragmentBase<SchedulingBottomSheetViewModel>() {

    companion object {
        private const val TAG = "SchedulingBottomSheetFragment"
        private const val CUSTOMER_ID = "customerId"
        private const val APPOINTMENT_ID = "appointmentId"
        private const val IS_LICENSE_MISMATCHED = "isLicenseMismatched"

        fun show(customerId: String, appointmentId: String?, isLicenseMismatched: Boolean, fragmentManager: FragmentManager) {
            val bundle = Bundle()
            bundle.putString(CUSTOMER_ID, customerId)
            // The appointment id key is omitted when null, so getString in onCreateView returns
            // null for it.
            if (appointmentId != null) {
                bundle.putString(APPOINTMENT_ID, appointmentId)
            }
            bundle.putBoolean(IS_LICENSE_MISMATCHED, isLicenseMismatched)

            val fragment = SchedulingBottomSheetFragment()
            fragment.arguments = bundle
            fragment.show(fragmentManager, TAG)
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the started state. Any result code other than RESULT_OK is ignored.
     */
    private val paymentsAgreementActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Throws if an OK result carries no intent. A missing extra yields null, and
                    // no confirmation is sent.
                    val updatedAgreement =
                        requireNotNull(result.data).getParcelableExtra<CustomerAgreementHistoryEntry>(
                            "updatedAgreement"
                        )
                    updatedAgreement?.let { viewModel.onAmazonPayAgreementConfirmed(it) }
                }
            }
        }

    override val viewModel: SchedulingBottomSheetViewModel by createViewModelLazy(
        SchedulingBottomSheetViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val appointmentId = arguments?.getString(APPOINTMENT_ID)
        val customerId = arguments?.getString(CUSTOMER_ID)
        // getBoolean already defaults to false for a missing key, and the elvis covers null
        // arguments.
        val isLicenseMismatched = arguments?.getBoolean(IS_LICENSE_MISMATCHED) ?: false
        // Throws if the customer id is absent, which show() prevents by always writing it.
        viewModel.bindAppointment(requireNotNull(customerId), appointmentId, isLicenseMismatched)

        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    RecommendationBottomSheet(
                        false,
                        viewModel.isLoading().observeAsState(false),
                        viewModel
                    )
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            ShowConsentToTreatmentEvent -> AgreementsConsentActivity.startForTreatmentConsent(requireActivity())
            ShowPrivacyPracticesEvent -> AgreementsConsentActivity.startForPrivacyPractices(requireActivity())
            OnCancelEvent -> dismiss()
            is ShowAmazonPayAgreementEvent -> showAmazonPayAgreement(event.ph7Id, event.agreement)
            is StartAppointmentEvent -> {
                dismiss()
                super.onViewModelEvent(event)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The result comes back through paymentsAgreementActivityResult, not a return value.
     */
    private fun showAmazonPayAgreement(ph7Id: String, agreement: CustomerAgreementHistoryEntry) {
        paymentsAgreementActivityResult.launch(
            AgreementReviewActivity.createIntent(requireContext(), agreement, ph7Id)
        )
    }
}
