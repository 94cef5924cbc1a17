/*
 * Hosts the care assistant recommendation bottom sheet as a Compose view and turns the view
 * model's events into navigation. On creation the navigation arguments seed the view model. The
 * sheet content observes the view model's loading state and sends every user interaction to the
 * view model. Events the view model emits come back through onViewModelEvent, which opens
 * agreement screens, the video care flow or a new chat session, or closes the sheet. The Amazon
 * Pay agreement makes a round trip through an activity result, and the confirmed entry goes back
 * to the view model.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.ChatRouter
import com.amazon.phseven.NavigateToNewChatEvent
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity
import com.amazon.phseven.home.assistant.recommendation.ui.RecommendationBottomSheet
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.paystation.payment.ShowAmazonPayAgreementEvent
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent
import javax.inject.Inject

class CareAssistantBottomSheetFragment : MvvmBottomSheetDialogFragmentBase<CareAssistantBottomSheetViewModel>() {

    /**
     * Scoped to this fragment's own view model store and built with viewModelFactory, so the
     * instance survives configuration changes but not the fragment.
     */
    override val viewModel: CareAssistantBottomSheetViewModel by createViewModelLazy(
        CareAssistantBottomSheetViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var chatRouter: ChatRouter

    @Inject
    lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    private val args: CareAssistantBottomSheetFragmentArgs by navArgs()

    /** The result listener for the Amazon Pay Agreement. */
    private val paymentsAgreementActivityResult =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Registered as a property initializer, since the result API needs registration
                // before the fragment starts. Only an OK result is read, and it must then carry
                // data. A missing updatedAgreement extra leaves the view model unnotified.
                requireNotNull(result.data).getParcelableExtra<CustomerAgreementHistoryEntry>("updatedAgreement")?.let {
                    viewModel.onAmazonPayAgreementConfirmed(it)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView builds content that reads isLoading, so the view model holds
        // the model and flags first.
        viewModel.init(args.careAssistantModel, args.connectToNurse, args.highDemandBannerRequired)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Captured before setContent; unlike the loading state, this flag stays fixed for the
            // sheet's lifetime.
            val showOmniChannelSheet = args.showOmniChannelSheet
            setContent {
                AppTheme {
                    // The view model doubles as interaction handler, so taps reach it directly and
                    // return as events. Loading reads false until the LiveData emits.
                    RecommendationBottomSheet(
                        showOmniChannelSheet = showOmniChannelSheet,
                        isLoading = viewModel.isLoading().observeAsState(false),
                        interactionHandler = viewModel
                    )
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Events without data are matched by equality and events carrying data by type; any
        // unmatched event falls to the base handler.
        if (event == ShowConsentToTreatmentEvent) {
            AgreementsConsentActivity.startForTreatmentConsent(requireActivity())
        } else if (event == ShowPrivacyPracticesEvent) {
            AgreementsConsentActivity.startForPrivacyPractices(requireActivity())
        } else if (event is OnNavigateToVideoCare) {
            videoCareFlowLauncher.fromCareAssistant(requireActivityBase(), event.patientIntakeModel)
        } else if (event == OnCancelEvent) {
            // Cancel reuses the activity's back handling rather than dismissing the sheet itself.
            requireActivity().onBackPressed()
        } else if (event is ShowAmazonPayAgreementEvent) {
            showAmazonPayAgreement(event.ph7Id, event.agreement)
        } else if (event is NavigateToNewChatEvent) {
            chatRouter.toNewChatSession(
                requireActivity(),
                event.patientIntakeModel,
                event.adultParticipant
            )
        } else {
            super.onViewModelEvent(event)
        }
    }

    /** Shows the Amazon Pay Agreement. */
    private fun showAmazonPayAgreement(ph7Id: String, agreement: CustomerAgreementHistoryEntry) {
        // The review screen's result arrives in paymentsAgreementActivityResult, which hands a
        // confirmed agreement back to the view model.
        val createIntent = AgreementReviewActivity.createIntent(requireContext(), agreement, ph7Id)
        paymentsAgreementActivityResult.launch(createIntent)
    }
}
