/*
 * Base bottom sheet that turns view-model events into screen launches. The two consent events open
 * the consent activity directly. The medical authorization event opens the review activity through
 * a result launcher. An accepted result is sent back to the view model, and then the subclass hook
 * runs.
 */
package com.amazon.phseven.feature.agreements.bottomsheet

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity

abstract class AgreementConsentBottomSheetFragment<T : AgreementConsentBottomSheetViewModel> : MvvmBottomSheetDialogFragmentBase<T>() {

    /**
     * Registered as a property initializer, so registration happens at fragment construction,
     * before the fragment starts, as the Activity Result API requires.
     */
    private val careMedicalAuthAgreementActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) { return@registerForActivityResult }

            // requireNotNull throws if an OK result has no intent, while a missing extra only
            // skips the update.
            val updatedAgreement = requireNotNull(result.data).getParcelableExtra<CustomerAgreementHistoryEntry>("updatedAgreement")
            if (updatedAgreement != null) {
                viewModel.onMedicalAuthAgreementUpdated(updatedAgreement)
                onMedicalAuthAgreementAccepted()
            }
        }

    /**
     * Called only after an OK result that carries a non-null updated agreement.
     */
    abstract fun onMedicalAuthAgreementAccepted()

    override fun onViewModelEvent(event: ViewModelEvent) {
        when {
            event == ShowConsentToTreatmentAgreementEvent -> AgreementsConsentActivity.startForTreatmentConsent(requireActivity())
            event == ShowPrivacyPracticesAgreementEvent -> AgreementsConsentActivity.startForPrivacyPractices(requireActivity())
            // The event's id and agreement are passed into the review intent.
            event is ShowMedicalAuthAgreementEvent -> showCareMedicalAuthAgreement(event.ph7Id, event.agreement)
            else -> super.onViewModelEvent(event)
        }
    }

    private fun showCareMedicalAuthAgreement(ph7Id: String, agreement: CustomerAgreementHistoryEntry) {
        careMedicalAuthAgreementActivityResult.launch(AgreementReviewActivity.createIntent(requireContext(), agreement, ph7Id))
    }
}
