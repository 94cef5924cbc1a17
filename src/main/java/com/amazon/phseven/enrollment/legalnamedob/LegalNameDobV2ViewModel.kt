/*
 * Drives the legal name and date of birth enrollment form: three field LiveData feed a mediator
 * that enables the Next button and copies names into the shared EnrollmentModel. On bind it
 * records a metric and restores the form saved by persistForm under "enrollment_v2_data". bindArgs
 * must run before any failure handler, since it sets the lateinit failureReason and either shows
 * the error sheet or polls the enrollment status. Submission trims names, calls
 * createEnrollmentMFA on ioScope and posts a navigation or error event for the fragment to act on.
 */
package com.amazon.phseven.enrollment.legalnamedob

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.putObject
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorMessageEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityStartEnrollment
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotFind
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotFindRetry
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpected
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpectedRetry
import com.amazon.phseven.enrollment.Enrollment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.toEnrollmentMFARequestWireType
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.enrollment.failure.FailureReason
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.google.gson.Gson
import com.slack.eithernet.ApiResult

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * ViewModel for [LegalNameDobFragment].
 *
 * Restores the legal name and date of birth form from SharedPreferences and submits it
 * through the enrollment MFA call.
 */
class LegalNameDobV2ViewModel @Inject constructor(
    val enrollmentModel: EnrollmentModel,
    private val enrollmentServiceClient: EnrollmentServiceClient,
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources,
    private val gson: Gson,
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger,
) : NetworkViewModelBase(dispatcherProvider), EnrollmentErrorBottomSheetDialog.InteractionHandler {

    /**
     * Set only by bindArgs; the bottom sheet callbacks, onContactByEmailClicked and
     * checkErrorDialog read it, so calling them before bindArgs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var failureReason: FailureReason

    // Whether the error bottom sheet should be shown again on return to this screen
    private var persistErrorBottomSheet = false

    // Live data for fields
    val firstName = MutableLiveData<String>()
    /**
     * Names typed here reach enrollmentModel through textObserver, while the date reaches it
     * through onDobSelected.
     */
    val lastName = MutableLiveData<String>()
    /**
     * Holds only the display text built in onDobSelected; the LocalDate sent to the service lives
     * in enrollmentModel.dob.
     */
    val dateOfBirth = MutableLiveData<String>()

    private val _nextEnabled = MediatorLiveData<Boolean>()
    /**
     * Observers read this view rather than the mediator itself.
     */
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    /**
     * One observer is shared by all three fields, so a change to any field re-evaluates every
     * field's fill state at once.
     */
    private val textObserver = Observer<String> {
        val firstNameFieldFilled = firstName.value.isNotBlankOrEmpty()
        val lastNameFieldFilled = lastName.value.isNotBlankOrEmpty()
        val dobFieldFilled = dateOfBirth.value.isNotBlankOrEmpty()

        // Null values are skipped, so the model keeps its previous name rather than being cleared.
        // The date is not copied here.
        firstName.value?.let { enrollmentModel.firstName = it }
        lastName.value?.let { enrollmentModel.lastName = it }

        // Next is enabled only when all three fields pass isNotBlankOrEmpty; for example, a first
        // name of "   " keeps it disabled.
        _nextEnabled.value = firstNameFieldFilled && lastNameFieldFilled && dobFieldFilled
    }

    /**
     * Registering the sources here ties all three fields to the mediator for the whole life of the
     * ViewModel.
     */
    init {
        _nextEnabled.addSource(firstName, textObserver)
        _nextEnabled.addSource(lastName, textObserver)
        _nextEnabled.addSource(dateOfBirth, textObserver)
    }

    override fun onBind() {
        super.onBind()
        // After the view has been bound to the model, then pass the engagement metric to
        // start enrollment.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityStartEnrollment))
        // Runs on every bind, so the form is re-read from SharedPreferences each time the view
        // binds.
        loadModel()
    }

    /**
     * Writes the whole enrollmentModel under the key that loadModel reads, so the two must keep
     * the same key and Gson type.
     */
    fun persistForm() {
        sharedPreferences.edit {
            putObject("enrollment_v2_data", enrollmentModel, gson)
        }
    }

    /**
     * Clearing persistErrorBottomSheet means new arguments never inherit a pending re-show from an
     * earlier failure.
     */
    fun bindArgs(failureReason: FailureReason) {
        this.failureReason = failureReason
        persistErrorBottomSheet = false

        // A failure reason passed in shows the error sheet straight away and skips the status
        // call; any other reason asks the service where enrollment stands.
        when (this.failureReason) {
            FailureReason.VERIFICATION_FAILURE,
            FailureReason.UNEXPECTED_FAILURE,
            -> postEvent(EnrollmentErrorEvent)
            else -> pollInitialEnrollmentStatus()
        }
    }

    // Populate UI from the saved form
    private fun loadModel() {
        require("enrollment_v2_data".isNotBlankOrEmpty())
        // A missing key, a blank value or JSON that fails to parse all leave savedEnrollment null,
        // and nothing is restored.
        val json = sharedPreferences.getString("enrollment_v2_data", null)
        var savedEnrollment: EnrollmentModel? = null
        if (!json.isNullOrBlank()) {
            try {
                savedEnrollment = gson.fromJson(json, EnrollmentModel::class.java)
            } catch (e: Throwable) {
                Log.w("Failed to parse json for prefs key 'enrollment_v2_data': '$json'")
            }
        }
        // postValue delivers the names later on the main thread, and textObserver then copies them
        // into enrollmentModel.
        savedEnrollment?.let { saved ->
            firstName.postValue(saved.firstName)
            lastName.postValue(saved.lastName)
            // Copied directly because textObserver never writes the date; a null saved date clears
            // any date already in the model.
            enrollmentModel.dob = saved.dob
            saved.dob?.let {
                // LocalDate.monthValue is 1 to 12, matching what onDobSelected passes to
                // LocalDate.of, so a saved 1990-03-07 is rebuilt as year 1990, month 3, day 7.
                onDobSelected(resources, it.year, it.monthValue, it.dayOfMonth)
            }
        }
    }

    /**
     * Checks the enrollment status and navigates on or shows the error sheet depending on it
     */
    private fun pollInitialEnrollmentStatus() = ioScope.launch {
        try {
            // Paired with setLoadingComplete in finally, so the loading state ends on success,
            // failure and exception alike.
            setLoading()
            val enrollmentStatusResponse = enrollmentServiceClient.getEnrollmentStatusResponse()
            // Only a successful response is parsed; requireBody is reached only on this branch.
            if (enrollmentStatusResponse.isSuccessful) {
                val status = EnrollmentStatusType.fromString(
                    enrollmentStatusResponse.requireBody().status,
                )

                // Statuses showing that the eligibility step has been passed go to the processing
                // screen; a retry status shows the error sheet instead.
                when (status) {
                    EnrollmentStatusType.EMAIL_VERIFICATION_PENDING,
                    EnrollmentStatusType.SSN_TAIL_REQUIRED,
                    EnrollmentStatusType.SSN_TAIL_REQUIRED_RETRY,
                    EnrollmentStatusType.TIN_TAIL_REQUIRED,
                    EnrollmentStatusType.TIN_TAIL_REQUIRED_RETRY,
                    EnrollmentStatusType.EMAIL_REQUIRED,
                    EnrollmentStatusType.EMAIL_REQUIRED_RETRY,
                    EnrollmentStatusType.ACCOUNT_CREATION_PENDING,
                    EnrollmentStatusType.SUCCESS,
                    -> postEvent(
                        NavDirectionsEvent(
                            LegalNameDobFragmentDirections.actionEnrollmentLegalNameDobToEnrollmentProcessing(),
                        ),
                    )

                    // Shows the same error sheet that bindArgs shows for a failure reason.
                    EnrollmentStatusType.ELIGIBILITY_CHECK_RETRY -> postEvent(EnrollmentErrorEvent)
                    else -> {
                        // No navigation; the user stays on the form.
                    }
                }
            } else {
                // An unsuccessful status response is logged remotely, and the user stays on the
                // form without a message.
                remoteLogger.logError(Enrollment.ENROLLMENT_STATUS_RESPONSE_FAILURE, enrollmentStatusResponse.toException())
            }
        } catch (e: Exception) {
            // Errors are ignored here; the user stays on the form.
        } finally {
            // Runs even when the coroutine ends early through an exception.
            setLoadingComplete()
        }
    }

    // Submit Form and Navigate
    fun onNextClicked() {
        // Clear any extra spaces in the names as they're passed into the Create MFA call
        enrollmentModel.firstName = enrollmentModel.firstName.trim()
        // For example, "  Ann " is sent as "Ann". Only the model is trimmed, so the firstName and
        // lastName fields keep their spaces.
        enrollmentModel.lastName = enrollmentModel.lastName.trim()

        // Record metrics for form submission attempt
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityDidEnter))

        // Kick off MFA/Eligibility Check
        createEnrollmentMFAAndNavigate()
    }

    /**
     * Posts the metric before the dialog event, so the view is recorded even if the dialog is
     * dismissed at once.
     */
    fun onInfoButtonClicked() {
        // Record info tapped event
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityInfoDidView))

        // Open info dialog
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_legal_name_dob))
    }

    /**
     * Only the two failure reasons record a view metric; every other reason records nothing.
     */
    override fun onBottomSheetDisplayed() {
        // Record that the user has seen the error message due to a failure
        when (failureReason) {
            // Each reason has its own pair of view and retry metrics, which onRetryClicked
            // mirrors.
            FailureReason.VERIFICATION_FAILURE ->
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotFind))

            FailureReason.UNEXPECTED_FAILURE ->
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpected))

            else -> Unit
        }
    }

    /**
     * The request is handled outside this class; persistErrorBottomSheet is left unchanged here.
     */
    override fun onContactCSClicked() {
        postEvent(RequestContactCSEvent)
    }

    /**
     * Records the retry metric but makes no service call of its own.
     */
    override fun onRetryClicked() {
        // Reset flag to persist bottom sheet if customer initiates a retry
        persistErrorBottomSheet = false

        // Record that the user retried after a failure
        when (failureReason) {
            FailureReason.VERIFICATION_FAILURE ->
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotFindRetry))

            FailureReason.UNEXPECTED_FAILURE ->
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpectedRetry))

            else -> Unit
        }
    }

    /**
     * A dismissed sheet is not shown again by checkErrorDialog.
     */
    override fun onBottomSheetCancelled() {
        persistErrorBottomSheet = false
    }

    /**
     * The only place that sets persistErrorBottomSheet, so the sheet reappears after the user
     * comes back from the customer info screen.
     */
    fun onContactByEmailClicked() {
        persistErrorBottomSheet = true

        postEvent(
            NavDirectionsEvent(
                LegalNameDobFragmentDirections.actionEnrollmentLegalNameDobToCustomerInfoCollectionFragment(failureReason),
            ),
        )
    }

    /**
     * LocalDate.of throws DateTimeException for an impossible date such as month 2, day 30, and
     * then neither the model nor dateOfBirth changes.
     */
    internal fun onDobSelected(resources: Resources, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        enrollmentModel.dob =
            LocalDate.of(
                year,
                monthOfYear,
                dayOfMonth,
            )

        // Format string
        val dobFormattedString = String.format(
            resources.getString(R.string.ph7_date_of_birth_formatted),
            monthOfYear,
            dayOfMonth,
            year,
        )

        // Setting the value makes textObserver run again, which can enable Next once both names
        // are filled.
        dateOfBirth.value = dobFormattedString
    }

    /**
     * Builds the request from enrollmentModel when the coroutine runs, after onNextClicked has
     * trimmed the names.
     */
    private fun createEnrollmentMFAAndNavigate() = ioScope.launch {
        try {
            setLoading()
            val enrollmentMFARequest = enrollmentModel.toEnrollmentMFARequestWireType()

            val enrollmentMFAResponse = enrollmentServiceClient.createEnrollmentMFA(enrollmentMFARequest)

            // A network or unknown failure, or a thrown exception, shows the network error
            // message. Any other non-success ApiResult leads to the locked-out screen.
            if (enrollmentMFAResponse is ApiResult.Success) {
                // Success goes to the same processing screen that the status poll uses.
                postEvent(
                    NavDirectionsEvent(
                        LegalNameDobFragmentDirections.actionEnrollmentLegalNameDobToEnrollmentProcessing(),
                    ),
                )
            } else if (enrollmentMFAResponse is ApiResult.Failure.NetworkFailure ||
                enrollmentMFAResponse is ApiResult.Failure.UnknownFailure
            ) {
                postEvent(NetworkErrorMessageEvent)
            } else {
                postEvent(
                    NavDirectionsEvent(
                        LegalNameDobFragmentDirections.actionEnrollmentLegalNameDobToEnrollmentAccountLockedOut(),
                    ),
                )
            }
        } catch (e: Exception) {
            // An exception from building the request or from the call gives the same message as a
            // network failure.
            postEvent(NetworkErrorMessageEvent)
        } finally {
            setLoadingComplete()
        }
    }

    /**
     * The view shows the picker, and the picked date comes back through onDobSelected.
     */
    fun onShowDobPickerDialog() {
        postEvent(ShowDatePickerDialog)
    }

    /**
     * Only posts the event; the form values do not change.
     */
    fun onHideDobPickerDialog() {
        postEvent(HideDatePickerDialog)
    }

    /**
     * Shows the error sheet again for a verification failure that should persist
     */
    fun checkErrorDialog() {
        // Both conditions must hold, so an unexpected failure or a sheet that was dismissed or
        // retried is never shown again.
        if (failureReason == FailureReason.VERIFICATION_FAILURE && persistErrorBottomSheet) {
            postEvent(EnrollmentErrorEvent)
        }
    }
}
