/*
 * Runs the last profile-save step of account creation and records its outcome. save starts one
 * coroutine on ioScope, which logs and counts the attempt and sends the enrollment model to the
 * repository. It then logs missing profile fields, removes two preference keys, invalidates the
 * customer repository, records success and posts navigation to the completion screen. Anything
 * thrown in that coroutine goes to saveAccountExceptionHandler, so the steps after the failing
 * call are skipped. The other methods record analytics for the failure dialog's view, retry and
 * contact actions.
 */
package com.amazon.phseven.rtecreateaccount.processing

import android.content.SharedPreferences
import androidx.core.content.edit
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFailCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFailRetry
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileSuccess
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.launch

class RteSaveAccountPhase2ViewModel @Inject constructor(
    private val enrollmentModel: RteEnrollmentModel,
    private val repository: CreateAccountRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val sharedPreferences: SharedPreferences,
    private val remoteLogger: RemoteLogger,
    crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : BaseRteSaveAccountProcessingViewModel(remoteLogger, crashReporter, dispatcherProvider) {

    /**
     * Posts the saving text after the base class binds. postValue lets this run off the main
     * thread.
     */
    override fun onBind() {
        super.onBind()

        // Set Text Views
        _processingTextResId.postValue(getSavingText())
    }

    override fun getSavingText(): Int {
        return R.string.ph7_rte_enrollment_processing_saving_information
    }

    override fun save() {
        // Every step below runs in order inside one coroutine, and any exception goes to
        // saveAccountExceptionHandler. For example, if saveProfile throws, no cleanup, success
        // metric or navigation happens.
        ioScope.launch(saveAccountExceptionHandler) {
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_ATTEMPT)
            metricsDispatcher.recordEngagementEventsMetric(
                PH7Metric(
                    MetricType.COUNT,
                    "Enrollment.Save.Profile.Attempt"
                )
            )

            // Runs before the preference cleanup, so a failed save leaves the "rteEnrollmentModel"
            // entry in place.
            repository.saveProfile(enrollmentModel)

            // Runs only after a successful save and only logs. Empty names or a null dob, birth
            // sex or gender never stop the flow.
            logMissingProfileAttributes()

            // commit = true writes synchronously, so both keys are removed on disk before the
            // cache is invalidated and completion is signalled.
            sharedPreferences.edit(commit = true) {
                remove("require_dob_verification")
                remove("rteEnrollmentModel")
            }
            // Reached only on the success path, after the profile write.
            customerRepository.invalidate()

            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_SUCCESS)
            MetricUtils.createSuccessMetrics("Enrollment.Save.Profile.Success")

            Log.d("Save profile success")

            postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileSuccess(MetricsEnrollmentTypeV2.ADULT, false)))

            // The completion flag is set before the navigation event is posted.
            _processingComplete.postValue(true)
            postEvent(
                NavDirectionsEvent(
                    RteSaveAccountPhase2FragmentDirections
                        .actionSaveAccountProcessingToCreateAccountComplete()
                )
            )
            // Exit is logged only when every earlier step has succeeded.
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_EXIT)
        }
    }

    /**
     * Opens the email contact flow through the base class, then records the metric and writes an
     * error-level log entry.
     */
    override fun onContactCSClicked(errorTitle: String, errorContent: String) {
        onContactByEmailClicked(errorTitle, errorContent)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFailCSEmail(MetricsEnrollmentTypeV2.ADULT, false)))
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_FAILURE_DIALOG_CONTACT_CS)
    }

    /**
     * capture analytics on onbottomsheetdisplayed
     */
    internal fun onBottomSheetDisplayed() {
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_FAIL_DIALOG_DID_VIEW)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFail(MetricsEnrollmentTypeV2.ADULT, false)))
    }

    /**
     * capture analytics on retry
     */
    internal fun onRetryClicked() {
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_FAILURE_DIALOG_RETRY)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFailRetry(MetricsEnrollmentTypeV2.ADULT, false)))

        // Posts BackEvent instead of calling save again, so a new attempt depends on whatever
        // handles the back event.
        postEvent(BackEvent)
    }

    /**
     * Logs one error per missing field. Names count as missing when empty; dob, birth sex and
     * gender count as missing when null. A model missing all five produces five log entries.
     */
    private fun logMissingProfileAttributes() {
        if (enrollmentModel.firstName.isEmpty()) {
            remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_FIRST_NAME)
        }

        if (enrollmentModel.lastName.isEmpty()) {
            remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_LAST_NAME)
        }


        if (enrollmentModel.dob == null) {
            remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_DOB)
        }

        if (enrollmentModel.birthSex == null) {
            remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_BIRTH_SEX)
        }

        if (enrollmentModel.gender == null) {
            remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_GENDER)
        }
    }
}
