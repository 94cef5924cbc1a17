/*
 * Saves a minor's enrollment profile in the background and reports the outcome to the screen
 * through posted events. save() launches a coroutine on ioScope. It creates the dependent only
 * when the model has no user id, then writes the full profile with putDependent and refreshes the
 * family members. An exception on that path reaches a CoroutineExceptionHandler, which posts
 * SaveProfileErrorEvent. The error bottom sheet then reports user actions back through
 * performRteEnrollmentErrorAction. Both the success path and the failure handler set
 * _processingComplete to true.
 */
package com.amazon.phseven.rtecreateaccount.processing

import com.amazon.phseven.DisableAddMinorTopControls
import com.amazon.phseven.SetActivityLoadingCompleteEvent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFailRetry
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileSuccess
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.MinorEnrollmentCompleteEvent
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetCancelled
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetDisplayed
import com.amazon.phseven.rteenrollment.failure.OnContactCSClicked
import com.amazon.phseven.rteenrollment.failure.OnRetryClicked
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorAction
import com.amazon.phseven.stability.api.ICrashReporter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Keeps no saving state of its own and reads every profile field from the shared
 * RteMinorEnrollmentModel. The model's dob must be set before save runs, because createProfile
 * asserts it is non-null.
 */
class RteMinorSaveAccountProcessingViewModel @Inject constructor(
    private val minorEnrollmentModel: RteMinorEnrollmentModel,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val dependentRepository: DependentRepository,
    private val pH7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : BaseRteSaveAccountProcessingViewModel(remoteLogger, crashReporter, dispatcherProvider) {

    /**
     * Returns a string resource id, not text, for the view to resolve.
     */
    public override fun getSavingText(): Int =
        R.string.ph7_rte_minor_enrollment_processing_saving_information

    /**
     * The steps run in this order because the update step needs the id that the create step may
     * return. The success logging, metrics and navigation run only if every earlier step returned
     * normally.
     */
    public override fun save() {
        // This handler runs in place of the success tail whenever a step throws. It logs to three
        // sinks and posts the error event, so no navigation happens on failure.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _processingComplete.postValue(true)
            Log.e(throwable = throwable, message = "Error saving profile.")
            crashReporter.logException(throwable = throwable)
            postEvent(event = SetActivityLoadingCompleteEvent)
            remoteLogger.logError(Profile.MINOR_EMERGENCY_CONTACT_SAVE_PROFILE_FAILED, throwable)
            MetricUtils.createFailureMetrics(operationName = "Enrollment.Save.Minor.Profile.Failed")
            postEvent(event = SaveProfileErrorEvent)
        }
        ioScope.launch(context = handler) {
            // Posted before any network call, so it is in effect for the whole save.
            postEvent(DisableAddMinorTopControls)
            // Counted once for each save call, whether or not the save later succeeds.
            metricsDispatcher.recordEnrollmentMetric(PH7Metric(type = MetricType.COUNT, name = "Enrollment.Save.Minor.Profile.Attempt"))
            // The dependent is created only when the model has no user id yet
            val customerId = minorEnrollmentModel.ph7UserId ?: createMinorDependent()
                ?: throw IllegalStateException("Minor dependent id missing after create")
            // A null id from the create call is thrown to the handler above, so the success
            // logging, metrics and navigation below do not run.
            putMinorDependent(customerId = customerId)
            MetricUtils.createSuccessMetrics(operationName = "Enrollment.Save.Minor.Profile.Success")
            Log.d(message = "Minor profile saved")
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_SAVE_PROFILE_SUCCESS)
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_EXIT)
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileSuccess(MetricsEnrollmentTypeV2.MINOR, true)))
            // Posted before the completion event, so processing already reads as complete when
            // navigation is requested.
            _processingComplete.postValue(true)
            navigateBackToFamilyMembers()
        }
    }

    private fun navigateBackToFamilyMembers() {
        postEvent(event = MinorEnrollmentCompleteEvent)
    }

    /**
     * Runs the create call on the IO dispatcher and returns dependentCustomerId from the response
     * body. It returns null when the body is absent, and save turns that null into an exception. A
     * null dob is sent as an empty string.
     */
    private suspend fun createMinorDependent(): String? = withContext(context = dispatcherProvider.io()) {
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_CREATE_PROFILE_ATTEMPT)
        val createdMinorDependent = dependentRepository.createMinorDependents(
            firstName = minorEnrollmentModel.firstName,
            lastName = minorEnrollmentModel.lastName,
            dob = minorEnrollmentModel.dob.dobFromLocalDate(),
            genderIdentity = minorEnrollmentModel.gender?.code,
            birthSex = minorEnrollmentModel.birthSex?.code,
        ).body()
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_CREATE_PROFILE_SUCCESS)
        createdMinorDependent?.dependentCustomerId
    }

    /**
     * Invalidates the authorization token before the write. It then suspends on the Rx call with
     * await, so an error from putDependent is thrown here and the family-member refresh is
     * skipped.
     */
    private suspend fun putMinorDependent(customerId: String) = withContext(context = dispatcherProvider.io()) {
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_UPDATE_PROFILE_ATTEMPT)
        pH7AuthorizationTokenProvider.invalidate()
        customerRepository.putDependent(
            dependentPcId = customerId,
            profile = createProfile()
        ).await()

        dependentRepository.refreshFamilyMembers()
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_UPDATE_PROFILE_SUCCESS)
    }

    /**
     * Builds the edit from an empty Customer. A null dob throws at the !! check inside save's
     * coroutine, so it ends up in the failure handler. Birth sex and gender are added only when
     * present. Home address and emergency contact are passed unconditionally.
     */
    private fun createProfile(): EditProfile = EditProfile
        .Builder(profile = Customer())
        .withNewFirstName(minorEnrollmentModel.firstName)
        .withNewLastName(minorEnrollmentModel.lastName)
        .withNewDateOfBirth(minorEnrollmentModel.dob!!).apply {
            minorEnrollmentModel.birthSex?.let { withNewBirthSex(birthSex = it) }
            minorEnrollmentModel.gender?.let { withNewGender(gender = it) }
            withNewHomeAddress(address = minorEnrollmentModel.homeAddress)
            withEmergencyContact(emergencyContact = minorEnrollmentModel.emergencyContact)
        }
        .build()

    /**
     * Each of the four action types maps to one handler. Only the displayed and retry handlers are
     * defined in this class.
     */
    public override fun performRteEnrollmentErrorAction(errorAction: RteEnrollmentErrorAction) {
        when (errorAction) {
            is OnBottomSheetDisplayed -> onBottomSheetDisplayed()
            is OnContactCSClicked -> onContactCSClicked(errorTitle = errorAction.errorTitle, errorContent = errorAction.errorContent)
            is OnBottomSheetCancelled -> onBottomSheetCancelled()
            is OnRetryClicked -> onRetryClicked()
        }
    }

    private fun onBottomSheetDisplayed() {
        // Goes through logError although it records only that the failure dialog was viewed.
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_SAVE_MINOR_PROFILE_FAIL_DIALOG_DID_VIEW)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFail(MetricsEnrollmentTypeV2.MINOR, false)))
    }

    /**
     * Retry does not call save again. It navigates back to the add-minor information screen, so
     * the user goes through the flow again from there.
     */
    private fun onRetryClicked() {
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_SAVE_MINOR_PROFILE_FAIL_DIALOG_RETRY)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFailRetry(MetricsEnrollmentTypeV2.MINOR, false)))
        postEvent(NavDirectionsEvent(RteMinorSaveAccountProcessingFragmentDirections.saveMinorAccountProcessingToAddMinorInformation()))
    }

    /**
     * Formats the date as zero-padded year-month-day, so month 3 and day 7 become "03" and "07". A
     * null date gives an empty string.
     */
    private fun LocalDate?.dobFromLocalDate() = this?.format(DateTimeFormatter.ofPattern(DATE_FORMAT)) ?: ""

    public companion object {

        /**
         * Used only by dobFromLocalDate to format the date of birth sent on create.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
