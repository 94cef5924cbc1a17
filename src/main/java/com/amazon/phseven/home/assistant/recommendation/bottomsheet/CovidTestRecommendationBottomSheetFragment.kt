/*
 * Shows a Compose bottom sheet that recommends a COVID test, built on the shared agreement-consent
 * sheet. The care-assistant model comes in through navigation arguments and is handed to the view
 * model in onCreate. The composed UI sends clicks straight to that view model, which answers with
 * events. onViewModelEvent turns those events into consent screens, dismissal or the continue
 * flow, and passes anything else to the base class.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetFragment
import com.amazon.phseven.feature.agreements.bottomsheet.OnCancelClickedEvent
import com.amazon.phseven.feature.agreements.bottomsheet.OnContinueClickedEvent
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.ui.CovidTestRecommendationBottomSheet
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent

class CovidTestRecommendationBottomSheetFragment :
    AgreementConsentBottomSheetFragment<CovidTestRecommendationBottomSheetViewModel>() {
    override val viewModel: CovidTestRecommendationBottomSheetViewModel by viewModels {
        viewModelFactory
    }
    private val args by navArgs<CovidTestRecommendationBottomSheetFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model's onBind or any click handler, because those read its
        // lateinit model and would throw if it were unset.
        val careAssistantModel = args.careAssistantModel
        viewModel.initialize(careAssistantModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContent {
            // Starts as false until the LiveData emits, so the sheet first draws in its
            // not-loading state.
            val isLoading = viewModel.isLoading().observeAsState(false)

            AppTheme {
                // The view model itself is the interaction handler, so button taps call its
                // methods directly.
                CovidTestRecommendationBottomSheet(
                    isLoading = isLoading.value,
                    interactionHandler = viewModel
                )
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) = when (event) {
        ShowConsentToTreatmentEvent -> AgreementsConsentActivity.startForTreatmentConsent(
            requireActivity()
        )
        ShowPrivacyPracticesEvent -> AgreementsConsentActivity.startForPrivacyPractices(
            requireActivity()
        )
        is OnContinueClickedEvent -> {
            // Closes the sheet, then starts the consent check that can lead to scheduling
            // navigation.
            dismiss()
            viewModel.onContinueToCovidTestClicked()
        }
        is OnCancelClickedEvent -> {
            dismiss()
        }
        else -> super.onViewModelEvent(event)
    }

    /**
     * Runs the continue flow again once consent is accepted, so the consent status is checked
     * afresh before scheduling.
     */
    override fun onMedicalAuthAgreementAccepted() {
        viewModel.onContinueToCovidTestClicked()
    }
}
