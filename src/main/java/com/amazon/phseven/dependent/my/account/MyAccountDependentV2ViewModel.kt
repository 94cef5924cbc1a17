/*
 * Drives the account screen that lists family dependents, building on DependentBaseViewModel's
 * loading, state and event plumbing. onBind starts three independent jobs: one records whether the
 * customer is an insurance (RTE) customer, one loads the dependents, and one records care
 * eligibility, all into the shared uiState. A video call tap creates an intake, configures it with
 * a new-enrollment reason and keeps it in pendingIntake. It then posts VerifyPaymentEvent, and the
 * screen must answer with onPaymentSuccessful or onPaymentCancelled. Taps on minors are routed to
 * a read-only, RTE or non-RTE add-minor destination depending on the wind-down gate and
 * isRteCustomer.
 */
package com.amazon.phseven.dependent.my.account

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingChiefCodedComplaint
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingLanguage
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingReasonForVisit
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingReasonForVisitCategory
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantIntake
import com.amazon.phseven.careassistant.api.model.CareAssistantIntakeStatus
import com.amazon.phseven.careassistant.api.model.CareAssistantReasonForVisitWrapper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.customer.RequestedService
import com.amazon.phseven.concepts.customer.isEligibleForCare
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.dependent.getDependentStatus
import com.amazon.phseven.dependent.ShowAddMinorLegalDialogV2
import com.amazon.phseven.dependent.addminor.AddMinorParentFlowType
import com.amazon.phseven.dependent.base.DependentBaseViewModel
import com.amazon.phseven.dependent.base.DependentItem
import com.amazon.phseven.dependent.base.DependentsInteractionHandler
import com.amazon.phseven.dependent.base.model.DependentStatus
import com.amazon.phseven.dependent.base.model.DependentViewState
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.events.NotShowDependentsToUnverifiedCustomer
import com.amazon.phseven.engagement.metrics.events.ShareAdultDependent
import com.amazon.phseven.engagement.metrics.events.StartAddMinorDependent
import com.amazon.phseven.engagement.metrics.events.StartUpdateMinorDependent
import com.amazon.phseven.engagement.metrics.events.ViewIneligibleAdultDependent
import com.amazon.phseven.engagement.metrics.events.ViewIneligibleMinorDependent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import retrofit2.Response

/**
 * Only some constructor dependencies are kept as properties here; the rest go straight to the base
 * class.
 */
class MyAccountDependentV2ViewModel @Inject constructor(
    dependentRepository: DependentRepository,
    sharedPreferences: SharedPreferences,
    dispatcherProvider: DispatcherProvider,
    crashReporter: ICrashReporter,
    insuranceRepository: InsuranceRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val careAssistantRepository: CareAssistantRepository,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteConfig: RemoteConfig,
    remoteLogger: RemoteLogger,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val resources: Resources,
) : DependentBaseViewModel(
    dependentRepository,
    sharedPreferences,
    dispatcherProvider,
    insuranceRepository,
    crashReporter,
    remoteLogger,
    windDownFeatureGatekeeper
), DependentsInteractionHandler {
    companion object {
        /**
         * Used both as the reasonsForVisit entry of PatientIntakeModel and as the display text of
         * the chief coded complaint sent to the care assistant.
         */
        @VisibleForTesting
        internal const val RFV_NEW_ENROLLMENT = "New enrollment"
    }

    /**
     * Holds the intake that has been created but not yet paid for or cancelled. It is set right
     * after creation, replaced after configuration, and reset to null by onPaymentSuccessful or
     * cancelPendingIntake.
     */
    private var pendingIntake: CareAssistantIntake? = null

    /**
     * Errors in the RTE lookup launched by onBind only reach this logging handler, so a failure
     * leaves isRteCustomer unchanged.
     */
    private val coroutineExceptionHandler = loggingExceptionHandler()
    /**
     * Maps the title resource id in uiState to its string. It starts as "" and keeps the upstream
     * collected for 5000 ms after the last subscriber leaves, so a short stop and start does not
     * restart the mapping.
     */
    val familyMemberContentTitle: StateFlow<String> = uiState.map {
        resources.getString(it.familyMemberContentTitleRes)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), ""
    )

    /**
     * The three jobs below run concurrently with no ordering between them. navigateToAddMinorFlow
     * reads isRteCustomer at tap time, whatever has arrived by then.
     */
    override fun onBind() {
        super.onBind()

        viewModelScope.launch(coroutineExceptionHandler) {
            val isInsuranceCustomer = isRteCustomerInsuranceType()
            _uiState.update { it.copy(isRteCustomer = isInsuranceCustomer) }
        }
        // The callback only records a metric when the base load finds the customer unverified.
        load(onCustomerUnverified = { postEvent(RecordEngagementMetricsEvent(NotShowDependentsToUnverifiedCustomer)) })

        // Failures in the eligibility lookup go to the crash reporter, and eligibleForCare is left
        // as it was.
        ioScope.launch(crashExceptionHandler(crashReporter)) {
            val primaryCustomer = customerRepository.getPrimaryCustomer().await()
            val isCare = primaryCustomer.eligibilityMode.isEligibleForCare()
            _uiState.update { it.copy(eligibleForCare = isCare) }
        }
    }

    /**
     * Runs create, configure, then pay. Each failure branch ends the coroutine, so
     * VerifyPaymentEvent is posted only after both calls succeed.
     */
    fun onVideoCallClicked() {
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                setLoading()

                val primaryCustomer = customerRepository.getPrimaryCustomer().await()

                val intakeResponse: Response<CareAssistantIntake> =
                    careAssistantRepository.createIntake(primaryCustomer.customerId)

                // No intake exists yet on this path, so there is nothing to cancel.
                if (!intakeResponse.isSuccessful) {
                    setApiError(
                        ApiError(
                            response = intakeResponse,
                            titleResourceId = R.string.ph7_create_intake_failed_title,
                            messageResourceId = R.string.ph7_create_intake_failed_message
                        )
                    )
                    return@launch
                }

                val intake = intakeResponse.requireBody()
                // Stored before configuring, so both an error response and a thrown exception from
                // here on cancel this intake.
                pendingIntake = intake
                val questionsResponse = getQuestionsAndRecommendations(
                    primaryCustomer, intake, remoteConfig
                )

                if (!questionsResponse.isSuccessful) {
                    setApiError(
                        ApiError(
                            response = questionsResponse,
                            titleResourceId = R.string.ph7_configure_intake_failed_title,
                            messageResourceId = R.string.ph7_configure_intake_failed_message
                        )
                    )
                    // The intake created above is held in pendingIntake, so it is cancelled here.
                    cancelPendingIntake()
                    return@launch
                }

                val questionsAndRecommendationsResponse = questionsResponse.requireBody()
                // Later cancellation uses the id and data version returned by configuration. The
                // model below still carries the id from createIntake.
                pendingIntake = intake.copy(
                    id = questionsAndRecommendationsResponse.intakeId,
                    dataVersion = questionsAndRecommendationsResponse.dataVersion
                )

                setLoadingComplete()

                // connectToVcNurse is true and the service is CARE; the reason list holds only the
                // new-enrollment text.
                val patientIntakeModel = PatientIntakeModel(
                    customer = primaryCustomer,
                    intakeId = intake.id,
                    reasonsForVisit = listOf(RFV_NEW_ENROLLMENT),
                    connectToVcNurse = true,
                    serviceType = RequestedService.CARE
                )
                postEvent(VerifyPaymentEvent(patientIntakeModel))
            } catch (e: Exception) {
                cancelPendingIntake()
                setLoadingError(NetworkError(e) { onVideoCallClicked() })
            }
        }
    }

    /**
     * Sends exactly one reason wrapper. Its complaint code comes from remote config, and both
     * nurseOnShift and providerOnShift come from the same isClinicOpen call. The positional false,
     * false and null fill parameters of the wrapper and request classes.
     */
    private suspend fun getQuestionsAndRecommendations(
        primaryCustomer: Customer, intake: CareAssistantIntake, remoteConfig: RemoteConfig
    ): Response<CareAssistantGetQuestionsAndRecommendationsResponse> {
        val request = CareAssistantGetQuestionsAndRecommendationsRequest(
            customerId = primaryCustomer.customerId,
            intakeId = intake.id,
            reasonsForVisit = listOf(
                CareAssistantReasonForVisitWrapper(
                    caConditionCategory = CareAssistantCodingReasonForVisitCategory.primaryListItem,
                    reasonForVisit = CareAssistantCodingReasonForVisit.newEnrollment,
                    chiefCodedComplaint = CareAssistantCodingChiefCodedComplaint(
                        code = remoteConfig.getNewEnrollmentConceptId(),
                        display = RFV_NEW_ENROLLMENT
                    ),
                    false,
                    false
                )
            ),
            intakeDataVersion = intake.dataVersion,
            null,
            nurseOnShift = remoteConfig.isClinicOpen(),
            providerOnShift = remoteConfig.isClinicOpen(),
            language = CareAssistantCodingLanguage.en_US
        )
        return careAssistantRepository.getQuestionsAndRecommendations(request)
    }

    /**
     * With wind-down on, only V2 adult or minor items whose status is ENROLLED survive. Any other
     * item type is dropped. For example, [enrolled adult, invited minor, add-button item] becomes
     * [enrolled adult]. With wind-down off, the list passes through unchanged.
     */
    override suspend fun filterDependents(originalDependentList: List<DependentItem>): List<DependentItem> {
        // filter dependent items to only show enrolled dependents if in wind down mode
        return if (isWindDownModeEnabled()) {
            originalDependentList.filter {
                (it is DependentItem.AdultDependentV2Item && it.info.getDependentStatus() == DependentStatus.ENROLLED) || (it is DependentItem.MinorDependentV2Item && it.info.getDependentStatus() == DependentStatus.ENROLLED)
            }
        } else {
            originalDependentList
        }
    }

    /**
     * The intake is handed over to the call here, so the field is cleared without sending a cancel
     * status.
     */
    fun onPaymentSuccessful(patientIntakeModel: PatientIntakeModel) {
        postEvent(StartVideoCallEvent(patientIntakeModel))

        //After success, the pending intake should be cleared to prevent actions like
        //double cancellation
        pendingIntake = null
    }

    /**
     * Safe to call when nothing is pending, because cancelPendingIntake does nothing on null.
     */
    fun onPaymentCancelled() {
        // cancel the intake if exists
        cancelPendingIntake()
    }

    /**
     * The metric is posted before the base share handling runs.
     */
    override fun onShareClicked(item: DependentItem.AdultDependentV2Item) {
        postEvent(RecordEngagementMetricsEvent(ShareAdultDependent))
        super.onShareClicked(item)
    }

    /**
     * The two branches cover both Boolean values, so exactly one metric is posted before the base
     * handling.
     */
    override fun onNotEligibleClicked(isMinor: Boolean) {
        if (isMinor) {
            postEvent(RecordEngagementMetricsEvent(ViewIneligibleMinorDependent))
        } else if (!isMinor) {
            postEvent(RecordEngagementMetricsEvent(ViewIneligibleAdultDependent))
        }
        super.onNotEligibleClicked(isMinor)
    }

    /**
     * Navigation happens only when the legal dialog invokes its callback. Dismissing the dialog
     * leaves only the start metric.
     */
    override fun onAddMinorClicked(item: DependentItem.MinorDependentV2Item) {
        postEvent(RecordEngagementMetricsEvent(StartAddMinorDependent))
        postEvent(ShowAddMinorLegalDialogV2 {
            navigateToAddMinorFlow(item.info)
        })
    }

    /**
     * Skips the legal dialog. On the RTE path, isEnrolledDependent selects EDIT_FROM_MY_ACCOUNT.
     */
    override fun onEnrolledDependentClicked(item: DependentItem.MinorDependentV2Item) {
        postEvent(RecordEngagementMetricsEvent(StartUpdateMinorDependent))
        navigateToAddMinorFlow(item.info, isEnrolledDependent = true)
    }

    /**
     * The intake is captured into the lambda before the field is nulled, so the launched job still
     * sends its cancel. It runs in the application scope so it can outlive this view model, and
     * failures are only logged. A second call finds null and does nothing.
     */
    private fun cancelPendingIntake() {
        pendingIntake?.let { intake ->
            applicationCoroutineScope.launch(dispatcherProvider.io() + loggingExceptionHandler()) {
                val primaryCustomer = customerRepository.getPrimaryCustomer().await()
                careAssistantRepository.updateIntakeStatus(
                    primaryCustomer.customerId, intake.id, CareAssistantIntakeStatus.CANCELLED
                )
            }
        }
        pendingIntake = null
    }

    /**
     * Order of checks: a blocked profile edit always wins and opens read-only. Otherwise
     * isRteCustomer true goes to the RTE flow, and false goes to the non-RTE flow.
     */
    private fun navigateToAddMinorFlow(
        minorInfo: MemberInfo,
        isEnrolledDependent: Boolean = false,
    ) {
        if (windDownFeatureGatekeeper.shouldBlockProfileEdit()) {
            navigateToMinorInfoReadOnlyFlow(minorInfo)
        } else {
            if (uiState.value.isRteCustomer) {
                navigateToAddMinorRteFlow(minorInfo, isEnrolledDependent)
            } else {
                navigateToAddMinorNonRteFlow(minorInfo)
            }
        }
    }

    private fun navigateToAddMinorRteFlow(
        minorInfo: MemberInfo,
        isEnrolledDependent: Boolean
    ) {
        postEvent(
            NavDirectionsEvent(
                MyAccountDependentFragmentDirections.actionDependentListToRteAddMinor(
                    RteMinorEnrollmentModel.fromMemberInfo(minorInfo),
                    getAddMinorFlowType(isEnrolledDependent)
                )
            )
        )
    }

    /**
     * For example, true gives EDIT_FROM_MY_ACCOUNT and false gives ADD_FROM_MY_ACCOUNT.
     */
    private fun getAddMinorFlowType(isEnrolledDependent: Boolean): RteAddMinorFlowType {
        return if (isEnrolledDependent) RteAddMinorFlowType.EDIT_FROM_MY_ACCOUNT
        else RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT
    }

    /**
     * Runs on ioScope and reads the base class's shouldNavigateToInsuranceFlow there. Any
     * exception becomes a loading error with no retry action.
     */
    private fun navigateToAddMinorNonRteFlow(minorInfo: MemberInfo) {
        ioScope.launch(
            crashExceptionHandler(crashReporter) {
                setLoadingError(NetworkError(it))
            }
        ) {
            val action = MyAccountDependentFragmentDirections.actionDependentListToAddMinor(
                inviteInfo = minorInfo,
                null,
                parentFlowType = AddMinorParentFlowType.MY_ACCOUNT,
                shouldLaunchInsurance = super.shouldNavigateToInsuranceFlow
            )
            postEvent(NavDirectionsEvent(action))
        }
    }

    /**
     * Same destination as the non-RTE flow, but shouldLaunchInsurance is fixed to false.
     */
    private fun navigateToMinorInfoReadOnlyFlow(minorInfo: MemberInfo) {
        val action = MyAccountDependentFragmentDirections.actionDependentListToAddMinor(
            inviteInfo = minorInfo,
            null,
            parentFlowType = AddMinorParentFlowType.MY_ACCOUNT,
            shouldLaunchInsurance = false
        )
        postEvent(NavDirectionsEvent(action))
    }

    /**
     * Opens the eligibility page with the ph7_eligibility title resource.
     */
    fun onLearnMoreClicked() {
        postEvent(ShowWebViewEvent(CloudfrontUrl.ELIGIBILITY.value, R.string.ph7_eligibility))
    }

    /**
     * Opens the FAQ page without passing a title resource.
     */
    fun onWindDownLearnMoreClick() {
        postEvent(ShowWebViewEvent(CloudfrontUrl.FAQ.value))
    }

    private suspend fun isWindDownModeEnabled(): Boolean {
        return windDownFeatureGatekeeper.isWindDownEnabled()
    }

    /**
     * This screen has no next step, so the handler required by the interface does nothing.
     */
    override fun onNextClicked() = Unit
}
