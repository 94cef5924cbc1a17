/*
 * Backs the email step of an enrollment flow: it seeds an email field, hands field validation and
 * the next-button state to an EmailAccountValidator, and on next writes the entered email into the
 * enrollment model and saves the profile on the IO scope. A successful save logs, records metrics
 * and picks the next screen by whether the dependent repository reports an RTE insurance type. Any
 * exception in that coroutine goes to a handler that ends loading and posts an error event. The
 * view learns of navigation, messages and errors only through posted events.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.email

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.ShowMessageEvent
import com.amazon.phseven.common.profile.EmailAccountValidator
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PreferredEmailDidEnter
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Two RteEnrollmentModel parameters are injected: onNextClicked writes the email into
 * rteEnrollmentModel while save and logMissingProfileAttributes read enrollmentModel, so the saved
 * profile holds the new email only when both refer to the same instance.
 */
class RteEnrollmentEmailViewModel @Inject constructor(
    private val rteEnrollmentModel: RteEnrollmentModel,
    sharedPreferences: SharedPreferences,
    private val remoteLogger: RemoteLogger,
    private val enrollmentModel: RteEnrollmentModel,
    private val repository: CreateAccountRepository,
    crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    private val dependentRepository: DependentRepository,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * With no stored sign-in email, the model's preferred email seeds the field.
     */
    private val initialValue: String =
        sharedPreferences.getString("SIGN_IN_EMAIL_ADDRESS_KEY", null) ?: rteEnrollmentModel.preferredEmail
    /**
     * The validator receives the seeded email and two string resources, one for email errors and
     * one for confirmation errors, and owns every LiveData exposed below.
     */
    private val emailAccountValidator = EmailAccountValidator(
        initialValue,
        R.string.ph7_create_account_email_v2_error,
        R.string.ph7_create_account_email_v2_confirmation_error
    )
    /**
     * These are the validator's own LiveData objects, so writes from the view land directly in the
     * validator's state.
     */
    val email: MutableLiveData<String> = emailAccountValidator.email
    val emailConfirmation: MutableLiveData<String> = emailAccountValidator.emailConfirmation
    val emailInputError: LiveData<Int?> = emailAccountValidator.emailInputError
    val emailConfirmationInputError: LiveData<Int?> = emailAccountValidator.emailConfirmationInputError
    val displayConfirmation: LiveData<Boolean> = emailAccountValidator.displayConfirmation
    val nextEnabled: LiveData<Boolean> = emailAccountValidator.nextEnabled

    /**
     * Runs when anything in save's coroutine throws, such as saveProfile or the insurance-type
     * lookup. Loading is cleared first, so the view is not left loading when the error event
     * arrives.
     */
    val saveAccountExceptionHandler = CoroutineExceptionHandler { _, exception ->
        setLoadingComplete()
        Log.e(exception, "Failed to save profile")
        Log.w("${this::class.java.simpleName}, $exception, Failed to save a new account")
        crashReporter.logException(exception)
        MetricUtils.createFailureMetrics("Enrollment.Save.Profile.Failed")
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_FAILURE)
        postEvent(RteEnrollmentErrorEvent(RteFailureReason.CREATE_ACCOUNT_ERROR))
    }

    fun checkEmailInput() {
        emailAccountValidator.checkEmailInput()
    }

    fun checkConfirmationInput() {
        emailAccountValidator.checkConfirmationInput()
    }

    private fun save() {
        // Each step after saveProfile runs only if it returns without throwing, so success metrics
        // and navigation never follow a failed save.
        ioScope.launch(saveAccountExceptionHandler) {
            setLoading()
            Log.d("Saving profile")
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(
                    MetricType.COUNT,
                    "Enrollment.Phase.One.Save.Profile.Attempt"
                )
            )
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_ATTEMPT)
            repository.saveProfile(enrollmentModel)
            Log.d("Phase One Profile saved successfully")
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_SUCCESS)
            MetricUtils.createSuccessMetrics("Enrollment.Phase.One.Save.Profile.Success")
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2PreferredEmailDidEnter))
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_EXIT)
            // This only logs errors for missing attributes and does not stop navigation.
            logMissingProfileAttributes()
            // Loading ends before the insurance-type lookup, so that lookup runs without a loading
            // state.
            setLoadingComplete()

            // True leads to the RTE dependents action. False leads to the BDS dependent action.
            val isRteCustomer = dependentRepository.isRteCustomerInsuranceType()
            if (isRteCustomer) {
                Log.d("Navigate to RTE Add Dependents fragment")
                navigateToMembersFlow()
            } else {
                Log.d("Navigate to BDS Add Dependents fragment")
                postEvent(NavDirectionsEvent(RteEnrollmentEmailFragmentDirections.actionBdsDependent()))
            }
        }
    }

    private fun navigateToMembersFlow() {
        postEvent(
            NavDirectionsEvent(
                RteEnrollmentEmailFragmentDirections.actionRteEmailInfoToDependents()
            )
        )
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_ENTER)
    }

    fun onInfoClicked() {
        postEvent(ShowMessageEvent(R.string.ph7_create_account_email_info_message))
    }

    fun onNextClicked() {
        // A null email is stored as an empty string, and it is written before save starts so the
        // profile save can read it.
        rteEnrollmentModel.preferredEmail = email.value ?: ""
        save()
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * The supplied back action posts the same BackEvent as the back button.
     */
    fun onEnableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress,
                { onBackClicked() },
                R.string.ph7_create_account_v2_back_to_phone_number
            )
        )
    }

    /**
     * Each check is independent, so one save can log several errors. For example, an empty first
     * name and a null gender log two.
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
