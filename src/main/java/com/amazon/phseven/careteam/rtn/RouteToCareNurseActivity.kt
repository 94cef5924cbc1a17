/*
 * Hosts the route-to-care-nurse screen, which is a data-binding layout whose slots are filled with
 * Compose content for payment, visit charges, an insurance disclaimer and a high-demand banner.
 * onCreate reads the customer id and route from the extras that createIntent writes. It binds the
 * id to the view model and wires the confirm button to confirmPayment. The view model answers
 * through onViewModelEvent. That method opens the scheduling sheet, records a start-call metric
 * for the route and launches video care, or opens the insurance and cost screens. route must be
 * set in onCreate before any StartAppointmentEvent arrives.
 */
package com.amazon.phseven.careteam.rtn

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.R
import com.amazon.phseven.careteam.logging.CareTeams
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.compose.locals.localDispatcherProvider
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.widget.wait_time.HighDemandBanner
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.startLoadingAnimation
import com.amazon.phseven.common.stopLoadingAnimation
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.databinding.ActivityRouteToCareNurseBinding
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.localPaymentsRepository
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.engagement.metrics.events.CRNStartCallCareCenter
import com.amazon.phseven.engagement.metrics.events.CRNStartCallDeepLink
import com.amazon.phseven.engagement.metrics.events.CRNStartCallHomeCard
import com.amazon.phseven.engagement.metrics.events.CRNStartCallNotification
import com.amazon.phseven.engagement.metrics.events.CRNStartCallQuickLink
import com.amazon.phseven.engagement.metrics.events.CRNStartCallWhatsNew
import com.amazon.phseven.home.assistant.NavigateToInsuranceInformationEvent
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostCopayInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCosHDHPInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostNoInsuranceIntent
import com.amazon.phseven.paystation.payment.InsuranceCardDisclaimer
import com.amazon.phseven.paystation.payment.PaymentModule
import com.amazon.phseven.paystation.payment.VisitChargesWidget
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.DisplayConnectConfirmationEvent
import com.amazon.phseven.scheduling.StartAppointmentEvent
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment
import com.amazon.phseven.stability.CrashReporter
import javax.inject.Inject
import kotlinx.coroutines.launch

class RouteToCareNurseActivity : MvvmActivityBase<RouteToCareNurseActivityViewModel>() {
    @Inject
    internal lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var locationDataSource: LocationDataSource

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Created lazily through the factory supplied by MvvmActivityBase, so the activity and the
     * layout binding share one instance.
     */
    override val viewModel: RouteToCareNurseActivityViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var paymentsRepository: PaymentsRepository

    private lateinit var binding: ActivityRouteToCareNurseBinding

    @Inject
    internal lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    /**
     * Set once in onCreate from the origin extra and read later when an appointment starts, so it
     * is never reassigned after creation.
     */
    private lateinit var route: RouteToCareNurseRoute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the setContent calls below, because each one
        // targets a view inside it.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_route_to_care_nurse)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.lifecycleOwner = this
        // Giving the binding a lifecycle owner lets the layout's LiveData expressions update while
        // the activity is active.
        binding.viewModel = viewModel

        binding.paymentStatus.setContent {
            AppTheme {
                // PaymentModule and its children read the dispatcher and the payments repository
                // from these composition locals instead of taking them as parameters.
                CompositionLocalProvider(
                    localDispatcherProvider provides dispatcherProvider,
                    localPaymentsRepository provides paymentsRepository
                ) {
                    val displayInsuranceDetailsMissing =
                        viewModel.displayInsuranceDetailsMissing.observeAsState(false)
                    PaymentModule(
                        onPayStationCardSelected = viewModel::onPayStationCardSelected,
                        onPayStationCardNotSelected = viewModel::onPayStationCardNotSelected,
                        onInsuranceCardClicked = viewModel::onInsuranceCardClicked,
                        displayInsuranceCardMissing = displayInsuranceDetailsMissing.value
                    )
                }
            }
        }

        binding.visitChargesView.setContent {
            AppTheme {
                // Nothing is composed in this slot until visitChargesUiState has emitted a
                // non-null state.
                viewModel.visitChargesUiState.observeAsState().value?.let { state ->
                    VisitChargesWidget(
                        state = state
                    )
                }
            }
        }
        binding.insuranceCardDisclaimer.setContent {
            AppTheme {
                val healthPlanType =
                    viewModel.healthPlanType.observeAsState(HealthPlanType.MISSING)
                val visitChargesUiState = viewModel.visitChargesUiState.observeAsState().value
                // Stays null while the charges state or its visitCharges is absent, and the
                // disclaimer receives that null as it is.
                val isZeroPrice = visitChargesUiState?.visitCharges?.isZeroPrice()
                InsuranceCardDisclaimer(
                    healthPlanType = healthPlanType.value,
                    isZeroPrice = isZeroPrice,
                    onClick = viewModel::onInsuranceCardClicked
                )
            }
        }
        binding.highDemandBanner.setContent {
            AppTheme {
                HighDemandBanner(
                    viewModel.highDemandBannerText,
                    onDark = viewModel.highDemandBannerOnDark
                )
            }
        }

        // May be null, because createIntent only writes this extra when a customer id is given.
        val customerId = intent.extras?.getString(CUSTOMER_ID_KEY)
        route =
            intent.extras?.getSerializable(ORIGIN_KEY) as RouteToCareNurseRoute
        // Passed to the view model even when null.
        viewModel.bindCustomerId(customerId)

        // The button is given what it needs to check location, permissions and network, and it
        // calls the listener only through onClickWithPermissionsGranted.
        binding.confirmVisit.init(
            lifecycleOwner = this,
            dispatcherProvider = dispatcherProvider,
            locationDataSource = locationDataSource,
            remoteConfig = remoteConfig,
            connectivityManager = connectivityManager,
            crashReporter = crashReporter,
            listener = object : PermissionsLocationAndNetworkHelperButton.Listener {
                override fun onClickWithPermissionsGranted() {
                    // lifecycleScope cancels this coroutine when the activity is destroyed, which
                    // also ends a pending confirmPayment.
                    lifecycleScope.launch {
                        // With no customer id in the intent, the click does nothing.
                        customerId?.let { confirmPayment(customerId) }
                    }
                }
            }
        )
    }

    /**
     * Handles events pushed by the view model and passes any event it does not match to the base
     * class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is DisplayConnectConfirmationEvent -> {
                lifecycleScope.launch {
                    // Takes the same path as a click on the confirm button, but uses the customer
                    // id carried by the event.
                    confirmPayment(event.customerId)
                }
            }

            is RouteToCareNurseActivityViewModel.Companion.DisplayConsentRouteToCareNurse -> {
                // Shows the scheduling bottom sheet for this customer on the activity's own
                // fragment manager.
                SchedulingBottomSheetFragment.show(
                    event.customerId,
                    null,
                    false,
                    supportFragmentManager
                )
            }

            is StartAppointmentEvent -> {
                // Picks one start-call metric for the route the screen was opened from. For
                // example, a route of QUICK_LINK records CRNStartCallQuickLink, and a route
                // outside the six listed cases records none.
                when (route) {
                    RouteToCareNurseRoute.WHATS_NEW -> customerEngagementMetricsDispatcher.record(
                        CRNStartCallWhatsNew
                    )

                    RouteToCareNurseRoute.CARE_CENTER -> customerEngagementMetricsDispatcher.record(
                        CRNStartCallCareCenter
                    )

                    RouteToCareNurseRoute.QUICK_LINK -> customerEngagementMetricsDispatcher.record(
                        CRNStartCallQuickLink
                    )

                    RouteToCareNurseRoute.NOTIFICATION -> customerEngagementMetricsDispatcher.record(
                        CRNStartCallNotification
                    )

                    RouteToCareNurseRoute.HOME_CARD -> customerEngagementMetricsDispatcher.record(
                        CRNStartCallHomeCard
                    )

                    RouteToCareNurseRoute.DEEP_LINK -> customerEngagementMetricsDispatcher.record(
                        CRNStartCallDeepLink
                    )

                    else -> {
                        // Unexpected, do nothing
                    }
                }

                // Logs the route name for every appointment start, including routes that recorded
                // no metric above.
                remoteLogger.log(
                    message = CareTeams.CARE_TEAM_ESTABLISHMENT_ROUTE,
                    vitalInfo = *arrayOf(
                        VitalInfo.CareTeamsIngestionRoute(route.name)
                    )
                )
                // The video flow receives a patient intake model that the view model builds from
                // this event.
                videoCareFlowLauncher.fromCareTeamEstablishment(
                    currentActivity = this,
                    patientIntakeModel = viewModel.patientIntakeModelForVideoCall(
                        event
                    )
                )
            }

            is NavigateToInsuranceIdCapture -> startActivity(
                InsuranceIdCaptureActivity.newIntent(
                    context = this,
                    customerId = event.customerId
                )
            )

            is NavigateToInsuranceInformationEvent -> {
                // Opens the profile editor with the health insurance title and the insurance
                // action string.
                startActivity(
                    EditProfileActivity.createIntent(
                        context = this,
                        titleResId = getString(R.string.ph7_health_insurance_title),
                        action = "com.amazon.phseven.profile.edit.viewProfileInsurance"
                    )
                )
            }

            // These three events are matched by equality rather than by type, so they must be
            // singleton instances.
            EstimatedVisitCostNoInsuranceEvent -> {
                startActivity(newEstimatedVisitCostNoInsuranceIntent(context = this))
            }

            EstimatedVisitCostHDHPInsuranceEvent -> {
                startActivity(newEstimatedVisitCosHDHPInsuranceIntent(context = this))
            }

            EstimatedVisitCostCopayInsuranceEvent -> {
                startActivity(newEstimatedVisitCostCopayInsuranceIntent(context = this))
            }

            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Does nothing unless paymentMethodVerified currently holds true, so a false or
     * not-yet-emitted value ignores the request. For example, when the value is null the button
     * shows no loading state.
     */
    suspend fun confirmPayment(customerId: String) {
        if (viewModel.paymentMethodVerified.value == true) {
            binding.confirmVisit.startLoadingAnimation()

            // join suspends until the agreement job finishes, so the spinner stays up for the
            // whole request.
            viewModel.acceptNoticeOfPrivacyPracticesAgreement(customerId).join()

            // Stopping the animation puts the confirm label back on the button.
            binding.confirmVisit.stopLoadingAnimation(R.string.ph7_confirm)
        }
    }

    companion object {
        /**
         * Public key for a notification type extra, kept beside the other extra keys.
         */
        const val NOTIFICATION_TYPE_KEY = "careTeamsNotificationType"
        const val CUSTOMER_ID_KEY = "customerId"
        /**
         * Private because only createIntent writes this extra and only onCreate reads it.
         */
        private const val ORIGIN_KEY = "origin"

        /**
         * Builds the only intent shape that onCreate expects: the route is always included and the
         * customer id only when present.
         */
        fun createIntent(
            context: Context,
            customerId: String?,
            route: RouteToCareNurseRoute
        ) = Intent(context, RouteToCareNurseActivity::class.java).apply {
            customerId?.let {
                putExtra(CUSTOMER_ID_KEY, it)
            }
            // The route is stored as a Serializable and read back in onCreate with
            // getSerializable.
            putExtra(ORIGIN_KEY, route)
        }
    }
}
