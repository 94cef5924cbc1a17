/*
 * Backs the adult legal name and date of birth screen. Three LiveData inputs feed one observer,
 * which copies the names into the shared enrollment model and enables Next only when all three
 * inputs are non-blank. On bind it logs the view, records a start metric and refills the inputs
 * from the model. setArgs then decides whether to poll the enrollment status on the IO scope,
 * which can route straight to processing or raise an error event. Next trims the stored names
 * before navigating to the gender step.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import androidx.lifecycle.Observer
import com.amazon.phseven.ShowRteDuplicateEnrollmentErrorEvent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.toDateOfBirthString
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityStartEnrollment
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.ACCOUNT_CREATION_PENDING
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.ALREADY_ENROLLED_DIFFERENT_RETAIL_ACCOUNT
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.ELIGIBILITY_CHECK_RETRY
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.EMAIL_REQUIRED
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.EMAIL_REQUIRED_RETRY
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.EMAIL_VERIFICATION_PENDING
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.SSN_TAIL_REQUIRED
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.SSN_TAIL_REQUIRED_RETRY
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.SUCCESS
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.TIN_TAIL_REQUIRED
import com.amazon.phseven.enrollment.model.EnrollmentStatusType.TIN_TAIL_REQUIRED_RETRY
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.slack.eithernet.ApiResult
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RteAdultLegalNameDobViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    private val enrollmentRepository: EnrollmentRepository,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : BaseRteLegalNameDobViewModel(dispatcherProvider) {

    /**
     * Reads all three fields whatever source fired, so typing in one field re-checks all of them.
     * Names go into the model untrimmed here; onNextClicked trims them.
     */
    override val textObserver = Observer<String> {
        val hasFirstName = firstName.value.isNotBlankOrEmpty()
        val hasLastName = lastName.value.isNotBlankOrEmpty()
        val hasDateOfBirth = dateOfBirth.value.isNotBlankOrEmpty()

        firstName.value?.apply { enrollmentModel.firstName = this }
        lastName.value?.apply { enrollmentModel.lastName = this }
        _nextEnabled.value = hasFirstName && hasLastName && hasDateOfBirth
    }

    /**
     * textObserver is declared above this block, so it is already initialized when it is
     * registered with each of the three sources.
     */
    init {
        _nextEnabled.addSource(firstName, textObserver)
        _nextEnabled.addSource(lastName, textObserver)
        _nextEnabled.addSource(dateOfBirth, textObserver)
    }

    /**
     * Each bind logs the view, posts the metric and reloads the fields from the model.
     */
    override fun onBind() {
        super.onBind()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_LEGAL_NAME_DOB_DID_VIEW)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityStartEnrollment))

        // Restoring from the model fires textObserver, so Next reflects previously entered data
        // straight away.
        loadModel()
    }

    /**
     * The picker opens on the stored date of birth, or with no initial date when none is stored.
     */
    override fun initialDate(): LocalDate? = enrollmentModel.dob

    /**
     * Trimming writes only to the model, not to the visible LiveData. For example, " Ann " is
     * stored as "Ann" while the field still shows the spaces.
     */
    override fun onNextClicked() {
        enrollmentModel.apply {
            firstName = firstName.trim()
            lastName = lastName.trim()
        }
        // Uses the factory default, so the gender step receives a progress value of 20.
        postEvent(
            NavDirectionsEvent(
                RteAdultLegalNameDobFragmentDirections.actionEnrollmentLegalNameDobToGender(),
            ),
        )
    }

    override fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        onDobSelected(year, monthOfYear, dayOfMonth)
    }

    /**
     * Fields left null in the model keep their current values, except that the names are assigned
     * unconditionally.
     */
    private fun loadModel() {
        firstName.value = enrollmentModel.firstName
        lastName.value = enrollmentModel.lastName
        enrollmentModel.dob?.let { dateOfBirth.value = it.toDateOfBirthString() }
        // Routing the restored date through onDobSelected keeps model.dob and the displayed string
        // in step. Its month is monthValue, which is 1 to 12, matching what LocalDate.of expects.
        enrollmentModel.dob?.apply {
            onDobSelected(year, monthValue, dayOfMonth)
        }
    }

    /**
     * With VERIFICATION_FAILURE the screen is reached after a failed check, so it only logs and
     * does not poll. Any other reason starts the status poll.
     */
    internal fun setArgs(failureReason: RteFailureReason) {
        this.failureReason = failureReason
        if (this.failureReason == RteFailureReason.VERIFICATION_FAILURE) {
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_LEGAL_NAME_DOB_RETRY_VERIFICATION_FAILURE)
        } else {
            pollInitialEnrollmentStatus()
        }
    }

    /**
     * Fetches the current enrollment status and routes the user to processing, the verification
     * failure flow or the duplicate enrollment error, depending on that status.
     */
    private fun pollInitialEnrollmentStatus() = ioScope.launch(coroutineExceptionHandler) {
        // Loading is shown until the repository call returns a Success or a Failure.
        setLoading()

        // On Failure the loading state is cleared and the user stays on this screen with no event.
        val result = enrollmentRepository.getEnrollmentStatusType()
        if (result is ApiResult.Success) {
            setLoadingComplete()
            // Statuses not listed below fall to the else branch and leave the user here.
            when (EnrollmentStatusType.fromString(result.value.status)) {
                ALREADY_ENROLLED_DIFFERENT_RETAIL_ACCOUNT -> {
                    postEvent(ShowRteDuplicateEnrollmentErrorEvent)
                }

                // Posting VERIFICATION_FAILURE means a screen later set up with that reason logs
                // the failure instead of polling again.
                ELIGIBILITY_CHECK_RETRY -> {
                    remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_INITIAL_POLL_ELIGIBILITY_CHECK_RETRY)
                    postEvent(RteEnrollmentErrorEvent(RteFailureReason.VERIFICATION_FAILURE))
                }

                // Each of these statuses means enrollment is already underway, so the name and
                // date entry is skipped in favour of processing.
                EMAIL_REQUIRED,
                EMAIL_REQUIRED_RETRY,
                EMAIL_VERIFICATION_PENDING,
                SSN_TAIL_REQUIRED,
                SSN_TAIL_REQUIRED_RETRY,
                TIN_TAIL_REQUIRED,
                TIN_TAIL_REQUIRED_RETRY,
                ACCOUNT_CREATION_PENDING,
                SUCCESS,
                -> {
                    postEvent(
                        NavDirectionsEvent(
                            RteAdultLegalNameDobFragmentDirections
                                .actionEnrollmentLegalNameDobToRteEnrollmentProcessing(),
                        ),
                    )
                }
                else -> {
                    // No-op
                }
            }
        } else if (result is ApiResult.Failure) {
            setLoadingComplete()
        }
    }

    /**
     * Declared after init but only used once setArgs launches the poll, which happens after
     * construction has finished.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(exception, "RteAdultLegalNameDobViewModel exception")
    }

    /**
     * monthOfYear must be 1-based. For example, (1990, 5, 17) becomes 1990-05-17, is stored in the
     * model and is shown in its date of birth string form. An out-of-range value makes
     * LocalDate.of throw.
     */
    internal fun onDobSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val selectedDate = LocalDate.of(year, monthOfYear, dayOfMonth)
        enrollmentModel.dob = selectedDate
        dateOfBirth.value = selectedDate.toDateOfBirthString()
    }
}
