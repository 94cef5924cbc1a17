/*
 * Shows one agreement in a web view and hands the updated entry back to the caller once it is
 * accepted. createIntent puts the entry and patient id into extras, and onCreate copies them into
 * the view model before anything reads them. It then picks a title by agreement type and loads the
 * contents URI. When the view model posts an acceptance event, the activity sets an OK result and
 * finishes.
 */
package com.amazon.phseven.feature.agreements.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.feature.agreements.R
import com.amazon.phseven.feature.agreements.databinding.ActivityAgreementReviewBinding

class AgreementReviewActivity : MvvmActivityBase<AgreementReviewActivityViewModel>() {

    companion object {
        /**
         * Despite its value, this key holds the whole history entry, not only its type.
         */
        private const val ARG_LATEST_AGREEMENT = "agreementType"
        private const val ARG_PATIENT_CUSTOMER_ID = "patient_customer_id"
        /**
         * Callers read the accepted entry from the OK result under this key.
         */
        const val RETURN_ARG_UPDATED_AGREEMENT = "updatedAgreement"

        fun createIntent(
            context: Context,
            latestAgreement: CustomerAgreementHistoryEntry,
            selectedPatientCustomerId: String
        ): Intent {
            val intent = Intent(context, AgreementReviewActivity::class.java)
            intent.putExtra(ARG_LATEST_AGREEMENT, latestAgreement)
            intent.putExtra(ARG_PATIENT_CUSTOMER_ID, selectedPatientCustomerId)
            return intent
        }
    }

    override val viewModel: AgreementReviewActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAgreementReviewBinding>(this, R.layout.activity_agreement_review)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Both extras are required, and a missing bundle or value throws IllegalArgumentException,
        // so start this screen through createIntent. They must be set before the title lookup,
        // because reading the lateinit fields any earlier would throw.
        val extras = intent.extras
        viewModel.latestAgreement = extras?.getParcelable<CustomerAgreementHistoryEntry>(ARG_LATEST_AGREEMENT)
            ?: throw IllegalArgumentException("Required value was null.")
        viewModel.patientCustomerId = extras?.getString(ARG_PATIENT_CUSTOMER_ID)
            ?: throw IllegalArgumentException("Required value was null.")

        val title = when (viewModel.latestAgreement.agreementType) {
            AgreementType.NOTICE_OF_PRIVACY_PRACTICES ->
                resources.getString(R.string.ph7_agreements_page_title_notice_of_privacy_practices)
            AgreementType.AMAZON_PAY ->
                resources.getString(R.string.ph7_agreements_page_title_amazon_pay)
            // Unrecognised types fall back to a generic review title.
            AgreementType.UNKNOWN -> {
                viewModel.latestAgreement.agreementType.toString()
                resources.getString(R.string.ph7_agreements_page_title_review)
            }
        }

        binding.title = title
        // The agreement body comes from the contents URI of the passed entry.
        binding.webView.loadUrl(viewModel.latestAgreement.contentsURI)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is AgreementAcceptedEvent -> {
                // The returned entry carries the consent date set by the view model. Other events
                // go to the base handling.
                setResult(Activity.RESULT_OK, Intent().putExtra(RETURN_ARG_UPDATED_AGREEMENT, event.agreement))
                finish()
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
