/*
 * Shows the care assistant's recommendation screen as a Compose view inside a fragment, feeding it
 * state from the view model and turning the view model's one-off events into activities, dialogs
 * and a bottom sheet. onCreate attaches the view model to the fragment lifecycle and initializes
 * it with the navigation argument before any view is built. onCreateView then reads the view
 * model's LiveData and flows and passes them to RecommendationScreen. User actions go back through
 * method references and the view model acting as interaction handler, and the view model answers
 * with events handled in onViewModelEvent. Results from the edit-profile and self-treatment
 * activities return through two result launchers that call into the view model.
 */
package com.amazon.phseven.home.assistant.recommendation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.compose.locals.localDispatcherProvider
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.localPaymentsRepository
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.home.assistant.NavigateToInsuranceInformationEvent
import com.amazon.phseven.home.assistant.NavigateToSelfTreatmentEvent
import com.amazon.phseven.home.assistant.ShowSelfTreatmentAgreementBottomSheetDialogEvent
import com.amazon.phseven.home.assistant.ShowSelfTreatmentNotRecommendedDialogEvent
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetFragment
import com.amazon.phseven.home.assistant.recommendation.ui.RecommendationScreen
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostCopayInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCosHDHPInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostNoInsuranceIntent
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.scheduling.AdditionalChargesInfoDialog
import com.amazon.phseven.scheduling.InfoClickedEvent
import com.amazon.phseven.selftreatment.SelfTreatmentActivity
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject

internal class CareAssistantRecommendationFragment : MvvmFragmentBase<CareAssistantRecommendationViewModel>() {

    @Inject
    internal lateinit var appSettings: AppSettings

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var paymentsRepository: PaymentsRepository

    /**
     * Scoped to this fragment's own viewModelStore and built by viewModelFactory, so the same
     * instance is kept across configuration changes while the fragment lives.
     */
    override val viewModel: CareAssistantRecommendationViewModel by createViewModelLazy(
        CareAssistantRecommendationViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )
    private val args: CareAssistantRecommendationFragmentArgs by navArgs()

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment reaches STARTED. The result is not inspected, so onBind runs again whether the user
     * saved or backed out.
     */
    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onBind()
        }

    private val selfTreatmentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled. requireNotNull throws if such a result carries no
                // Intent, and a missing extra reads as false.
                val isPreferredToConnectToClinician = requireNotNull(result.data).getBooleanExtra(
                    "isPreferredToConnectToClinician",
                    false,
                )
                viewModel.onNavigateBackFromSelfTreatment(isPreferredToConnectToClinician)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once added, the view model receives this fragment's lifecycle events, so it must be
        // added here rather than later.
        lifecycle.addObserver(viewModel)
        // Runs on every creation of the fragment, including recreation, with the model taken from
        // the navigation arguments.
        viewModel.initialize(args.careAssistantModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Fills the container so the composable screen can size itself against the full parent.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setContent {
            // observeAsState without an initial value yields null until the LiveData first emits.
            // The null checks below in the RecommendationScreen call cover that gap.
            val availableAlternateCare by viewModel.availableAlternateCare.observeAsState()
            val canSchedule by viewModel.canScheduleForLater.observeAsState()
            val canConnect by viewModel.canConnect.observeAsState(false)
            val primaryRecommendation by viewModel.primaryRecommendation.observeAsState()
            val withError by viewModel.withError.observeAsState()
            val providersHighDemandBannerRequired by viewModel.providersHighDemandBannerRequired.observeAsState(false)
            val nursesHighDemandBannerRequired by viewModel.nursesHighDemandBannerRequired.observeAsState(false)
            val displayInsuranceCardMissing by viewModel.displayInsuranceDetailsMissing.observeAsState(false)
            // Until the view model reports a plan type, the screen is drawn as if no health plan
            // is on file.
            val healthPlanType by viewModel.healthPlanType.observeAsState(initial = HealthPlanType.MISSING)
            val selectedCareOption by viewModel.selectedCareOption.collectAsState()
            val isShowAllCareOptions by viewModel.isShowAllCareOptions.observeAsState(false)
            val visitChargesUiState by viewModel.visitChargesUiState.observeAsState()
            val careOptionsPrices by viewModel.careOptionsPrices.observeAsState()
            val careOptionDuration by viewModel.displayCareOptionDuration.collectAsState()

            AppTheme {
                CompositionLocalProvider(
                    localDispatcherProvider provides dispatcherProvider,
                    localPaymentsRepository provides paymentsRepository,
                ) {
                    // Null state is replaced before it reaches the screen: no alternate care
                    // becomes an empty list, canSchedule and withError become false, visit charges
                    // show the loading state, and prices become an empty list.
                    RecommendationScreen(
                        onPayStationCardSelected = viewModel::onPayStationCardSelected,
                        onPayStationCardNotSelected = viewModel::onPayStationCardNotSelected,
                        primaryRecommendation = primaryRecommendation,
                        selectedCareOption = selectedCareOption,
                        showCareOptionsText = isShowAllCareOptions,
                        canConnect = canConnect,
                        availableAlternateCare = availableAlternateCare.orEmpty(),
                        canSchedule = canSchedule ?: false,
                        nurseConnectOption = stringResource(id = viewModel.nurseConnectOptionsState.connectOptionRes),
                        withError = withError ?: false,
                        providersHighDemandBannerRequired = providersHighDemandBannerRequired,
                        nursesHighDemandBannerRequired = nursesHighDemandBannerRequired,
                        displayInsuranceCardMissing = displayInsuranceCardMissing,
                        healthPlanType = healthPlanType,
                        visitChargesUiState = visitChargesUiState ?: VisitChargesUiState.loadingVisitCharges(),
                        careOptionsPrices = careOptionsPrices ?: emptyList(),
                        interactionHandler = viewModel,
                        careOptionDuration = careOptionDuration,
                    )
                }
            }
        }
    }

    @Suppress("LongMethod")
    override fun onViewModelEvent(event: ViewModelEvent) {
        // The three estimated-cost events are matched by equality rather than by type, so each is
        // a single value. Events not listed here fall through to the base class.
        when (event) {
            is InfoClickedEvent -> {
                // A new dialog is built each time, so repeated clicks can stack dialogs.
                AdditionalChargesInfoDialog(requireContext()).show()
            }
            EstimatedVisitCostNoInsuranceEvent -> {
                // with makes the activity both the context for the intent factory and the caller
                // of startActivity.
                with(requireActivity()) {
                    startActivity(newEstimatedVisitCostNoInsuranceIntent(this))
                }
            }
            EstimatedVisitCostHDHPInsuranceEvent -> {
                with(requireActivity()) {
                    startActivity(newEstimatedVisitCosHDHPInsuranceIntent(this))
                }
            }
            EstimatedVisitCostCopayInsuranceEvent -> {
                with(requireActivity()) {
                    startActivity(newEstimatedVisitCostCopayInsuranceIntent(this))
                }
            }
            is NavigateToInsuranceInformationEvent -> {
                navigateToInsuranceInformation()
            }
            is NavigateToSelfTreatmentEvent -> {
                // The outcome of this navigation returns through
                // selfTreatmentActivityResultLauncher, not through another event.
                navigateToSelfTreatment(event.intakeId, event.showConnectToClinicianOption)
            }
            is ShowSelfTreatmentNotRecommendedDialogEvent -> {
                showSelfTreatmentNotRecommendedDialog()
            }
            is ShowSelfTreatmentAgreementBottomSheetDialogEvent -> {
                showSelfTreatmentAgreementBottomSheetDialog(event.patientCustomerId)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    private fun navigateToSelfTreatment(intakeId: String, showConnectToClinicianOption: Boolean) {
        // Launching through the registered launcher rather than startActivity is what routes the
        // activity's result back into the view model.
        selfTreatmentActivityResultLauncher.launch(
            SelfTreatmentActivity.createIntent(
                requireContext(),
                intakeId,
                showConnectToClinicianOption = showConnectToClinicianOption,
            ),
        )
    }

    private fun navigateToInsuranceInformation() {
        // The second argument is the localized insurance title and the third is a fixed key
        // string. On return, editProfileLauncher calls onBind.
        editProfileLauncher.launch(
            EditProfileActivity.createIntent(
                requireContext(),
                getString(R.string.ph7_health_insurance_title),
                "com.amazon.phseven.profile.edit.viewProfileInsurance",
            ),
        )
    }

    private fun showSelfTreatmentNotRecommendedDialog() {
        // Confirming hands control back to the view model, which decides what follows. The
        // negative button has no callback, so cancelling only closes the dialog.
        requireActivity().showDialog {
            message(res = R.string.self_treatment_not_primary_warning)
            positiveButton(res = R.string.ph7_continue) {
                viewModel.onContinueToNavigateToSelfTreatment()
            }
            negativeButton(res = R.string.ph7_cancel)
        }
    }

    private fun showSelfTreatmentAgreementBottomSheetDialog(patientCustomerId: String) {
        // The lambda passed to newInstance calls back into the view model's
        // navigateToSelfTreatment. When it runs is up to the bottom sheet.
        SelfCareRecommendationBottomSheetFragment.newInstance(patientCustomerId) {
            viewModel.navigateToSelfTreatment()
        }.show(
            childFragmentManager,
            SELF_TREATMENT_AGREEMENT_DIALOG_TAG,
        )
    }

    companion object {
        /**
         * Tag under which the agreement bottom sheet is added to the child fragment manager.
         */
        private const val SELF_TREATMENT_AGREEMENT_DIALOG_TAG = "selfTreatmentAgreementDialogTag"
    }
}
