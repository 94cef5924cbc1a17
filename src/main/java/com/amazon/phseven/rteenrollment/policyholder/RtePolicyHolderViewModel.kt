/*
 * Drives a screen where the user says whether they are the insurance policy holder, using two
 * radio buttons whose view ids are kept in a state flow. Each new choice is copied into the shared
 * enrollment model. Three derived flows choose whether Next or Save is shown and enabled, based on
 * whether insurance is edited during enrollment or in the profile. Next either opens the policy
 * holder information screen, posts an MFA enrollment request and navigates by its result, or, in
 * profile editing, builds a create-insurance request from the primary customer and the model. The
 * selection stays invalid until onBind copies the stored value, and network work runs on ioScope
 * with a crash handler that posts a system error event.
 */
package com.amazon.phseven.rteenrollment.policyholder

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityIsPolicyHolderDidEnter
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.MFAResponse
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.enrollment.toEnrollmentMFARequestWireType
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.wiretype.customers.profile.CreateInsuranceRequest
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsInformationWireType
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsWireType
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.rteenrollment.model.InsuranceEditType
import com.amazon.phseven.rteenrollment.policyholderinformation.SaveInsuranceSuccess
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/**
 * enrollmentModel is state that this screen both reads and writes: onPolicyHolderSelectionUpdated
 * sets isPolicyHolder and may clear the dependent policy holder fields, which onSaveClicked and
 * the MFA request read later.
 */
class RtePolicyHolderViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    private val enrollmentRepository: EnrollmentRepository,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val insuranceRepository: InsuranceRepository,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Read from the model once, at construction; nothing here writes it again, so the three button
     * flows keep the mode the view model was created with.
     */
    private val _insuranceEditType = MutableStateFlow(enrollmentModel.insuranceEditType)
    /**
     * Holds the checked radio button's view id, with INVALID_VIEW_ID (-1) meaning nothing is
     * chosen yet, which keeps the flow non-null.
     */
    private val _selectedPolicyHolderRelation = MutableStateFlow(INVALID_VIEW_ID)
    /**
     * Observers only see real button ids, so they are not told to clear the group while the value
     * is still -1.
     */
    val validSelectedPolicyHolderRelation: Flow<Int> = _selectedPolicyHolderRelation.filterNot { it == INVALID_VIEW_ID }

    /**
     * In enrollment, any real choice enables Next. In profile editing, only the dependent choice
     * does: primary_user maps to true and -1 maps to null, and neither equals false. The flow
     * starts at false and only combines upstream values while it has a subscriber.
     */
    val nextEnabled = _insuranceEditType.combine(_selectedPolicyHolderRelation) { type, relation ->
        when (type) {
            InsuranceEditType.EDIT_IN_ENROLLMENT -> relation != INVALID_VIEW_ID
            InsuranceEditType.EDIT_IN_PROFILE -> getPolicyHolderFromRadioButtonViewId(relation) == false
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * In profile editing, choosing primary_user hides Next because Save takes its place; in
     * enrollment, Next is always shown.
     */
    val nextVisible =_insuranceEditType.combine(_selectedPolicyHolderRelation) { type, relation ->
        when (type) {
            InsuranceEditType.EDIT_IN_ENROLLMENT -> true
            InsuranceEditType.EDIT_IN_PROFILE -> getPolicyHolderFromRadioButtonViewId(relation) == false
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    /**
     * Save is the profile-mode counterpart of nextVisible. With no choice yet, the id -1 maps to
     * null, so both nextVisible and saveVisible are false.
     */
    val saveVisible =_insuranceEditType.combine(_selectedPolicyHolderRelation) { type, relation ->
        when (type) {
            InsuranceEditType.EDIT_IN_ENROLLMENT -> false
            InsuranceEditType.EDIT_IN_PROFILE -> getPolicyHolderFromRadioButtonViewId(relation) == true
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    override fun onBind() {
        super.onBind()

        // Initialize [_selectedPolicyHolderRelation] from the stored [isPolicyHolder] value
        _selectedPolicyHolderRelation.value = getViewIdFromPolicyHolder(enrollmentModel.isPolicyHolder)
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_POLICY_HOLDER_PAGE_DID_VIEW)
    }

    /**
     * Builds the MFA request from the whole model, so every earlier step's data must already be
     * stored there. An exception thrown inside is logged and turned into a SYSTEM_ERROR event.
     */
    private fun createEnrollmentMFAAndNavigate() = ioScope.launch(
        crashExceptionHandler(crashReporter) {
            Log.e(it, "Exception when creating Enrollment Data through Policy Holder Screen")
            postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
        }
    ) {
        setLoading()
        val requestV2 = enrollmentModel.toEnrollmentMFARequestWireType()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_POLICY_HOLDER_PAGE_CREATE_ENROLLMENT_ATTEMPT)
        when (enrollmentRepository.postEnrollmentMFA(requestV2)) {
            MFAResponse.ApiSuccess -> {
                setLoadingComplete()
                postEvent(NavDirectionsEvent(
                    RtePolicyHolderFragmentDirections.actionToProcessing()))
            }
            MFAResponse.AccountLocked -> {
                setLoadingComplete()
                remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_POLICY_HOLDER_PAGE_CREATE_ENROLLMENT_ACCOUNT_LOCKED)
                postEvent(NavDirectionsEvent(
                    RtePolicyHolderFragmentDirections.actionPolicyHolderToAccountLockedOut()))
            }
            // These failure results also go to the processing screen, just as success does,
            // without logging here.
            MFAResponse.ApiFailureEvent, MFAResponse.NetworkErrorEvent,
            MFAResponse.HttpFailureEvent -> postEvent(
                NavDirectionsEvent(RtePolicyHolderFragmentDirections.actionToProcessing()))

            else -> Unit
        }
        // This runs after every branch, including else, so loading ends on each path that returns
        // normally; on success it is called a second time.
        setLoadingComplete()
    }

    /**
     * A repeated callback with the same id does nothing, so it neither rewrites the model nor
     * clears dependent data again. An id that is not one of the two buttons stores null in
     * isPolicyHolder.
     */
    fun onPolicyHolderSelectionUpdated(selection: Int) {
        if (selection != _selectedPolicyHolderRelation.value) {
            _selectedPolicyHolderRelation.value = selection
            val isPolicyHolder = getPolicyHolderFromRadioButtonViewId(selection)
            enrollmentModel.isPolicyHolder = isPolicyHolder

            // The user updated their policy holder information. We need to clear any policy holder
            // information if they have selected that they are the primary cardholder (Not a dependent)
            if (isPolicyHolder == true) {
                enrollmentModel.clearDependentPolicyHolderInfo()
            }
        }
    }

    fun onNextClicked() {
        // Both metrics events are posted on every click, before the branch below.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityIsPolicyHolderDidEnter))
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityDidEnter))
        // A null or false value goes to the policy holder information screen. Only true creates
        // the enrollment directly, or in profile editing saves the insurance (this screen's one
        // control stands for Save there).
        if (enrollmentModel.isPolicyHolder == true) {
            if (_insuranceEditType.value == InsuranceEditType.EDIT_IN_PROFILE) onSaveClicked() else createEnrollmentMFAAndNavigate()
        } else {
            postEvent(
                NavDirectionsEvent(
                    RtePolicyHolderFragmentDirections.actionPolicyHolderToPolicyHolderInformation()
                )
            )
        }
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onSaveClicked() {
        // Loading starts on the calling thread, before the coroutine is launched.
        setLoading()
        ioScope.launch(crashExceptionHandler(crashReporter) {
            postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
        }) {
            val primaryCustomerDeferred = customerRepository.getPrimaryCustomer()
            val primaryCustomer = primaryCustomerDeferred.await()

            // A missing customer field makes requireNotNull throw; the handler above then posts
            // SYSTEM_ERROR and no request is sent.
            val firstName = requireNotNull(primaryCustomer.firstName)
            val lastName = requireNotNull(primaryCustomer.lastName)

            val dateOfBirth = requireNotNull(primaryCustomer.dateOfBirth)
            val sexAtBirth = requireNotNull(primaryCustomer.birthSex?.code)

            val insuranceProviderMemberId = enrollmentModel.memberId
            // If the policyholder for the primary is the dependent
            val policyHolderFirstName = enrollmentModel.dependentPolicyHolderFirstName
            val policyHolderLastName = enrollmentModel.dependentPolicyHolderLastName
            val policyHolderDOB = enrollmentModel.dependentPolicyHolderDob
            val policyHolderSexAtBirth = enrollmentModel.dependentPolicyHolderSexAtBirth?.code
            val insuranceProviderGroupId = enrollmentModel.groupNumber
            // planName is always sent as null.
            val insuranceProviderRelation = null
            val insuranceProviderName = requireNotNull(enrollmentModel.insuranceProvider?.payorName)
            val insuranceProviderId = requireNotNull(enrollmentModel.insuranceProvider?.payorId)

            val insuranceDetailsInformationWireType = InsuranceDetailsInformationWireType(
                memberFirstName = firstName,
                memberLastName = lastName,
                memberId = insuranceProviderMemberId,
                memberDob = dateOfBirth,
                memberSex = sexAtBirth,
                policyHolderFirstName = policyHolderFirstName,
                policyHolderLastName = policyHolderLastName,
                policyHolderDob = policyHolderDOB,
                policyHolderSex = policyHolderSexAtBirth,
                groupNumber = insuranceProviderGroupId,
                planName = insuranceProviderRelation,
                payorName = insuranceProviderName,
                ph7PayorId = insuranceProviderId,
            )
            val insurance = InsuranceDetailsWireType(insuranceDetailsInformationWireType)
            val requestBody = CreateInsuranceRequest(insurance = insurance)

            // The primary customer's id is passed to the repository together with the body.
            val requestId = primaryCustomer.customerId
            val response = insuranceRepository.createInsurance(requestBody, requestId)

            if (response is ApiResult.Success) {
                setLoadingComplete()
                postEvent(SaveInsuranceSuccess)

                Log.i("Insurance created.")
            } else {
                Log.e("Failed to save insurance information: request = $requestBody")

                // Any result that is not Success is treated as a Failure here.
                val failure = response as ApiResult.Failure
                // Picks a throwable to rethrow. HttpFailure and ApiFailure use their non-null
                // error cast to Exception. NetworkFailure and UnknownFailure use their own error.
                // Anything else becomes an HttpException with status 418 and an empty body.
                val exception: Throwable = when {
                    failure is ApiResult.Failure.HttpFailure && failure.error != null -> failure.error as Exception
                    failure is ApiResult.Failure.ApiFailure && failure.error != null -> failure.error as Exception
                    failure is ApiResult.Failure.NetworkFailure -> failure.error
                    failure is ApiResult.Failure.UnknownFailure -> failure.error
                    else -> HttpException(
                        Response.error<Any>(
                            418, // I'm a teapot
                            emptyErrorBody()
                        )
                    )
                }

                // The throw is caught by the crash handler passed to launch, which posts
                // SYSTEM_ERROR.
                throw exception
            }
        }
    }

    companion object {
        private const val INVALID_VIEW_ID = -1

        /**
         * Returns viewId from [isPolicyHolder] value and may return INVALID_VIEW_ID when the [isPolicyHolder] is null
         */
        private fun getViewIdFromPolicyHolder(isPolicyHolder: Boolean?): Int {
            // Inverse of getPolicyHolderFromRadioButtonViewId for the two valid states: true →
            // primary_user → true and false → dependent → false; null maps to -1 and back to null.
            return when (isPolicyHolder) {
                true -> R.id.primary_user
                false -> R.id.dependent
                else -> INVALID_VIEW_ID
            }
        }

        /**
         * Returns [isPolicyHolder] from viewId and may return null if viewId is not a valid button or value is not yet initialized
         */
        fun getPolicyHolderFromRadioButtonViewId(viewId: Int): Boolean? {
            return when (viewId) {
                R.id.primary_user -> true
                R.id.dependent -> false
                else -> null
            }
        }
    }

    /**
     * The current edit type builds the top bar event from the progress and the title string.
     * onBackClicked is passed as the back handler, so going back from the top controls posts
     * BackEvent.
     */
    fun enableTopControls(progress: Int) {
        postEvent(
            _insuranceEditType.value.getTopControlEvent(
                progress,
                R.string.ph7_rte_enrollment_insurance_information,
                ::onBackClicked
            )
        )
    }
}
