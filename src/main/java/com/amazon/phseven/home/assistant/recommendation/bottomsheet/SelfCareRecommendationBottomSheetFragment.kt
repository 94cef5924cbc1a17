/*
 * Shows the self-care recommendation as a Compose bottom sheet built on the agreement-consent
 * sheet base. onCreate passes the patient customer id from the arguments to the view model, and
 * the view redraws from its loading flag. Button taps go to the view model, which posts events
 * back. onViewModelEvent turns those events into the caller's callback and a dismiss. Acceptance
 * of the medical authorization agreement, reported by the base class, runs the same continue check
 * again.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetFragment
import com.amazon.phseven.feature.agreements.bottomsheet.OnCancelClickedEvent
import com.amazon.phseven.feature.agreements.bottomsheet.OnContinueClickedEvent
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.ui.SelfCareRecommendationBottomSheet

class SelfCareRecommendationBottomSheetFragment : AgreementConsentBottomSheetFragment<SelfCareRecommendationBottomSheetViewModel>() {

    override val viewModel: SelfCareRecommendationBottomSheetViewModel by createViewModelLazy(
        SelfCareRecommendationBottomSheetViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Only newInstance sets this. A sheet the system recreates has none, so Continue then only
     * closes it.
     */
    private lateinit var onContinueClicked: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the arguments or the key are absent, so the sheet
        // must be built through newInstance, whose bundle survives recreation.
        val patientCustomerId = requireNotNull(arguments?.getString(PATIENT_CUSTOMER_ID_KEY))
        // The view model's patientCustomerId is lateinit, and onBind and both click handlers read
        // it; any read before this call throws.
        viewModel.initialize(patientCustomerId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                // Starts as false, so the first frame shows no loading state until the LiveData
                // emits.
                val isLoading by viewModel.isLoading().observeAsState(initial = false)
                AppTheme {
                    SelfCareRecommendationBottomSheet(isLoading, viewModel)
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is OnContinueClickedEvent -> {
                // The isInitialized check stops an UninitializedPropertyAccessException when the
                // field was never set.
                if (::onContinueClicked.isInitialized) onContinueClicked()
                dismiss()
            }
            is OnCancelClickedEvent -> {
                dismiss()
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Runs the same consent check as the Continue button, so success after acceptance still ends
     * in OnContinueClickedEvent and dismiss.
     */
    override fun onMedicalAuthAgreementAccepted() {
        viewModel.onContinueToSelfCareClicked()
    }

    companion object {
        const val PATIENT_CUSTOMER_ID_KEY = "patientCustomerId"

        fun newInstance(
            patientCustomerId: String,
            onContinueClicked: () -> Unit
        ): SelfCareRecommendationBottomSheetFragment =
            SelfCareRecommendationBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(PATIENT_CUSTOMER_ID_KEY, patientCustomerId)
                }
                // The lambda lives only on this instance, not in the bundle, so it does not
                // survive recreation.
                this.onContinueClicked = onContinueClicked
            }
    }
}
