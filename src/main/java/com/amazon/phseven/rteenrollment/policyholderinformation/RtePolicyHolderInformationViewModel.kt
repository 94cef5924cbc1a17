/*
 * Backs the policy-holder details form in RTE enrollment. It mirrors four inputs (first name, last
 * name, date of birth and sex-at-birth chip) into LiveData and into the shared RteEnrollmentModel,
 * and derives one all-valid flag from them. That flag becomes Next or Save state, depending on the
 * model's insurance edit type. onBind seeds the inputs from the model, and the user callbacks then
 * write back to it. Next trims the names and posts the MFA enrollment request, while Save builds
 * an insurance creation request from the primary customer plus the model; both run on ioScope with
 * a crash handler that posts a system-error event.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.toDateOfBirthString
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.dependent.getBirthSexFromChipViewId
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.dependent.isValidChipViewId
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityPolicyHolderInfoDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityPolicyHolderInfoGenderInfoDidView
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.MFAResponse
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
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
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.slack.eithernet.ApiResult
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response

class RtePolicyHolderInformationViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val insuranceRepository: InsuranceRepository,
    private val crashReporter: ICrashReporter,
    private val enrollmentRepository: EnrollmentRepository,
    dispatcherProvider: DispatcherProvider
) :
    NetworkViewModelBase(dispatcherProvider) {

    /**
     * Read once when the view model is constructed; every visibility and enabled flag below
     * compares against this captured value.
     */
    private val insuranceEditType = enrollmentModel.insuranceEditType

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<String>()
    val sexAtBirthChipId = MutableLiveData<Int>()
    /**
     * One of the four sources of the validity check, so a valid chip must be chosen before Next or
     * Save can turn on.
     */
    private val sexAtBirth = sexAtBirthChipId.map {
        // If invalid chip ID, return empty string (which will be considered invalid for the form state)
        if (it.isValidChipViewId()) it.toString() else ""
    }.getDistinct()

    /**
     * Written only by textObserver. As a MediatorLiveData it forwards source changes only while
     * something observes it, which the mapped nextEnabled and saveVisible provide once the view
     * binds them.
     */
    private val _allInputsValid = MediatorLiveData<Boolean>()
    /**
     * True only when every input is valid and the mode is EDIT_IN_ENROLLMENT. For example, all
     * inputs valid in EDIT_IN_PROFILE gives false here and true for saveVisible, so at most one of
     * the two is true.
     */
    val nextEnabled: LiveData<Boolean> = _allInputsValid.map {
        it && insuranceEditType == InsuranceEditType.EDIT_IN_ENROLLMENT
    }
    /**
     * Fixed for the life of the view model; it does not depend on input validity, so in enrollment
     * mode Next is shown even while it is disabled.
     */
    private val _nextVisible = MutableLiveData(insuranceEditType == InsuranceEditType.EDIT_IN_ENROLLMENT)
    val nextVisible = _nextVisible.asLiveData()
    val saveVisible: LiveData<Boolean> = _allInputsValid.map {
        it && insuranceEditType == InsuranceEditType.EDIT_IN_PROFILE
    }

    /**
     * Observer for LiveData changes
     */
    private val textObserver = Observer<String?> {
        // The emitted value is ignored. Any change from any of the four sources recomputes all
        // four checks from the current values, so the order in which fields are filled does not
        // matter.
        val firstNameValid = firstName.value.isNotBlankOrEmpty()
        val lastNameValid = lastName.value.isNotBlankOrEmpty()
        val dobValid = dateOfBirth.value.isNotBlankOrEmpty()
        val sexAtBirthValid = sexAtBirth.value.isNotBlankOrEmpty()

        // Names are copied into the model on every edit without trimming, and trimming happens
        // only in onNextClicked. Date of birth and sex reach the model through onDobSelected and
        // setSexAtBirth instead.
        firstName.value?.let { enrollmentModel.dependentPolicyHolderFirstName = it }
        lastName.value?.let { enrollmentModel.dependentPolicyHolderLastName = it }

        _allInputsValid.value = firstNameValid && lastNameValid && dobValid && sexAtBirthValid
    }

    /**
     * Registers the same observer for all four inputs, so a change to any one of them re-evaluates
     * the whole form.
     */
    init {
        _allInputsValid.apply {
            addSource(firstName, textObserver)
            addSource(lastName, textObserver)
            addSource(dateOfBirth, textObserver)
            addSource(sexAtBirth, textObserver)
        }
    }

    override fun onBind() {
        super.onBind()

        // Seeds the inputs from the model so that earlier entries reappear, and a null name
        // becomes an empty string. While the mediator is active, each assignment runs
        // textObserver, which writes the same names back to the model.
        firstName.value = enrollmentModel.dependentPolicyHolderFirstName ?: ""
        lastName.value = enrollmentModel.dependentPolicyHolderLastName ?: ""
        sexAtBirthChipId.value = enrollmentModel.dependentPolicyHolderSexAtBirth.getChipViewId()
        // A null stored date leaves dateOfBirth null.
        dateOfBirth.value = enrollmentModel.dependentPolicyHolderDob?.toDateOfBirthString()

        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_POLICY_HOLDER_INFORMATION_PAGE_DID_VIEW)
    }

    /**
     * Both metrics are posted before the request, so they are recorded whatever the enrollment
     * call returns.
     */
    fun onNextClicked() {
        postEvent(
            RecordEngagementMetricsEvent(EnrollmentV2EligibilityDidEnter)
        )
        postEvent(
            RecordEngagementMetricsEvent(EnrollmentV2EligibilityPolicyHolderInfoDidEnter)
        )
        enrollmentModel.run {
            // Trimming happens here, after the observer has stored the raw text, so the request
            // built from the model carries trimmed names while the text fields keep what was
            // typed.
            dependentPolicyHolderFirstName = dependentPolicyHolderFirstName?.trim()
            dependentPolicyHolderLastName = dependentPolicyHolderLastName?.trim()
        }
        createEnrollmentMFAAndNavigate()
    }

    /**
     * Callback to handle user confirmation of a new [dateOfBirth]
     * as the date picker dialog is dismissed
     */
    internal fun onDobSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // LocalDate.of expects a month from 1 to 12 and a day valid for that month; other values,
        // such as day 30 of month 2, throw DateTimeException.
        val dobDate = LocalDate.of(year, monthOfYear, dayOfMonth)
        // The model holds the LocalDate, while the LiveData holds only its display string, and the
        // validity check sees only that string.
        enrollmentModel.dependentPolicyHolderDob = dobDate
        dateOfBirth.value = dobDate.toDateOfBirthString()
    }

    fun onSexAssignedAtBirthInfoClicked() {
        postEvent(
            RecordEngagementMetricsEvent(EnrollmentV2EligibilityPolicyHolderInfoGenderInfoDidView)
        )
        postEvent(
            OpenMoreInfoDialogEvent(R.string.ph7_rte_eligibility_policy_holder_info_icon_content)
        )
    }

    fun setSexAtBirth(@IdRes chipId: Int) {
        // Only react when the selected chip actually changes
        if (sexAtBirthChipId.value == null || sexAtBirthChipId.value != chipId) {
            sexAtBirthChipId.value = chipId
            // Update enrollment model
            if (chipId > 0) {
                enrollmentModel.dependentPolicyHolderSexAtBirth = chipId.getBirthSexFromChipViewId()
            }
        }
    }

    /**
     * Callback for opening the date of birth picker dialog
     */
    fun onShowDobPickerDialog() = postEvent(ShowDatePickerDialog)

    /**
     * Callback to allow the [DatePickerDialog] to dismiss itself upon receiving user input
     */
    fun onHideDobPickerDialog() = postEvent(HideDatePickerDialog)

    fun onBackClicked() = postEvent(BackEvent)

    private fun createEnrollmentMFAAndNavigate(): Job {
        // Any exception thrown inside the coroutine, from building the request or from the
        // repository call, is logged and turned into a SYSTEM_ERROR event. In that case the steps
        // after the failing call, setLoadingComplete included, do not run.
        val handler = crashExceptionHandler(crashReporter) { exception ->
            Log.e(
                exception,
                "Exception when creating Enrollment Data through " +
                    "Policy Holder Information Screen"
            )
            postEvent(
                RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR)
            )
        }

        return ioScope.launch(handler) {
            // setLoading runs inside the launched coroutine rather than directly in the click
            // callback.
            setLoading()
            // Built from the model after onNextClicked has trimmed the names.
            val postEnrollmentWireType = enrollmentModel.toEnrollmentMFARequestWireType()
            remoteLogger.log(
                RteEnrollment.RTE_ENROLLMENT_POLICY_HOLDER_INFORMATION_PAGE_CREATE_ENROLLMENT_ATTEMPT
            )
            // The when lists five MFAResponse cases. Success and the three failure outcomes all
            // navigate to the processing destination, and only AccountLocked leads elsewhere.
            when (enrollmentRepository.postEnrollmentMFA(postEnrollmentWireType)) {
                MFAResponse.ApiSuccess -> {
                    postEvent(
                        NavDirectionsEvent(
                            RtePolicyHolderInformationFragmentDirections.actionToProcessing()
                        )
                    )
                }
                MFAResponse.ApiFailureEvent,
                MFAResponse.NetworkErrorEvent,
                MFAResponse.HttpFailureEvent -> {
                    postEvent(
                        NavDirectionsEvent(
                            RtePolicyHolderInformationFragmentDirections.actionToProcessing()
                        )
                    )
                }
                // A locked account is logged as an error and sent to the locked-out screen instead
                // of processing.
                MFAResponse.AccountLocked -> {
                    remoteLogger.logError(
                        RteEnrollment.RTE_ENROLLMENT_POLICY_HOLDER_INFORMATION_PAGE_CREATE_ENROLLMENT_ACCOUNT_LOCKED
                    )
                    postEvent(
                        NavDirectionsEvent(
                            RtePolicyHolderInformationFragmentDirections.actionPolicyHolderInformationToAccountLockedOut()
                        )
                    )
                }
            }
            setLoadingComplete()
        }
    }

    /**
     * The 0–100 progress is passed unchanged to the edit type, which picks the top-control event.
     * Its back action routes to onBackClicked, so toolbar back posts the same BackEvent.
     */
    fun enableTopControls(@IntRange(from = 0, to = 100) progress: Int) =
        postEvent(
            insuranceEditType.getTopControlEvent(
                progress = progress,
                onBackListener = { onBackClicked() }
            )
        )

    fun onSaveClicked() {
        // Loading starts on the caller before the coroutine launches. It is cleared only at the
        // end of the success path, because the handler does not clear it.
        setLoading()
        // This handler handles if insurance creation was not possible
        val handler = crashExceptionHandler(crashReporter) {
            postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
        }
        ioScope.launch(handler) {
            // await suspends on the repository's Rx result, and an error from it propagates to the
            // handler.
            val primaryCustomer = customerRepository.getPrimaryCustomer().await()
            // Member fields come from the primary customer and must be present, while
            // policy-holder fields come from the model and may be null. planName is always sent as
            // null.
            val insuranceDtoWireType = InsuranceDetailsInformationWireType(
                memberFirstName = requireNotNull(primaryCustomer.firstName),
                memberLastName = requireNotNull(primaryCustomer.lastName),
                memberId = enrollmentModel.memberId,
                memberDob = requireNotNull(primaryCustomer.dateOfBirth),
                memberSex = requireNotNull(primaryCustomer.birthSex?.code),
                policyHolderFirstName = enrollmentModel.dependentPolicyHolderFirstName,
                policyHolderLastName = enrollmentModel.dependentPolicyHolderLastName,
                policyHolderDob = enrollmentModel.dependentPolicyHolderDob,
                policyHolderSex = enrollmentModel.dependentPolicyHolderSexAtBirth?.code,
                groupNumber = enrollmentModel.groupNumber,
                planName = null,
                payorName = requireNotNull(enrollmentModel.insuranceProvider?.payorName),
                ph7PayorId = requireNotNull(enrollmentModel.insuranceProvider?.payorId)
            )

            val insuranceDetailsWireType = InsuranceDetailsWireType(
                insuranceDetails = insuranceDtoWireType
            )
            val createInsuranceRequestWireType = CreateInsuranceRequest(
                insurance = insuranceDetailsWireType
            )
            val result = insuranceRepository.createInsurance(
                createInsuranceRequestWireType,
                primaryCustomer.customerId
            )
            // Every non-success result becomes a thrown exception, so one handler covers all
            // failure kinds; the request is logged first.
            if (result !is ApiResult.Success) {
                Log.e("Failed to save insurance information: request = $createInsuranceRequestWireType")
                throw when {
                    // HttpFailure and ApiFailure are rethrown with their own error only when it is
                    // non-null. Those without one fall to the else branch, which builds an
                    // HttpException with an empty error body.
                    result is ApiResult.Failure.HttpFailure && result.error != null -> result.error as Exception
                    result is ApiResult.Failure.ApiFailure && result.error != null -> result.error as Exception
                    result is ApiResult.Failure.NetworkFailure -> result.error
                    result is ApiResult.Failure.UnknownFailure -> result.error
                    // Failures without an error of their own
                    else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
                }
            }
            // Reached only for ApiResult.Success, because every other result throws above.
            setLoadingComplete()
            postEvent(
                SaveInsuranceSuccess
            )
            Log.i("Insurance created.")
        }
    }
}
