/*
 * Backs the email step of account creation: it seeds an email validator with a stored sign-in
 * email or the model's email and exposes the validator's LiveData to the view. On Next it saves
 * the account model with the entered email on an IO coroutine. On success it logs, records
 * metrics, sets a shared-preferences flag and posts navigation. Any exception in that coroutine
 * goes to a handler that clears loading and posts an error event instead. Loading state, scopes
 * and events come from NetworkViewModelBase.
 */
package com.amazon.phseven.createaccount.email

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.ShowMessageEvent
import com.amazon.phseven.common.profile.EmailAccountValidator
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PreferredEmailDidEnter
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CreateAccountEmailViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val sharedPreferences: SharedPreferences,
    private val repository: CreateAccountRepository,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * The stored preference wins; createAccountModel.email is used only when the key is absent, so
     * a stored empty string still takes precedence.
     */
    private val initialValue: String =
        sharedPreferences.getString("SIGN_IN_EMAIL_ADDRESS_KEY", null)
            ?: createAccountModel.email

    private val emailAccountValidator = EmailAccountValidator(
        initialValue,
        R.string.ph7_create_account_email_v2_error,
        R.string.ph7_create_account_email_v2_confirmation_error
    )

    /**
     * These are the validator's own LiveData objects, so what the view writes into email and
     * emailConfirmation is what checkEmailInput and checkConfirmationInput validate.
     */
    val email: MutableLiveData<String> = emailAccountValidator.email
    val emailConfirmation: MutableLiveData<String> = emailAccountValidator.emailConfirmation
    val emailInputError: LiveData<Int?> = emailAccountValidator.emailInputError
    val emailConfirmationInputError: LiveData<Int?> = emailAccountValidator.emailConfirmationInputError
    val displayConfirmation: LiveData<Boolean> = emailAccountValidator.displayConfirmation
    val nextEnabled: LiveData<Boolean> = emailAccountValidator.nextEnabled

    fun checkEmailInput() {
        emailAccountValidator.checkEmailInput()
    }

    fun checkConfirmationInput() {
        emailAccountValidator.checkConfirmationInput()
    }

    override fun onBind() {
        super.onBind()
        // Logged after the base class has finished binding, so each bind of this screen logs one
        // entry event.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_ENTER)
    }

    fun onInfoClicked() {
        postEvent(ShowMessageEvent(R.string.ph7_create_account_email_info_message))
    }

    fun onNextClicked() {
        // Anything thrown inside this block, including from requireNotNull or repository.save,
        // skips the remaining steps and goes to saveAccountExceptionHandler. So the flag, success
        // logs and navigation happen only after save returns.
        ioScope.launch(saveAccountExceptionHandler) {
            setLoading()
            Log.d("Saving profile")
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(
                    type = MetricType.COUNT,
                    name = "Enrollment.Phase.One.Save.Profile.Attempt"
                )
            )
            remoteLogger.log(Profile.CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_ATTEMPT)
            logMissingProfileAttributes(createAccountModel)

            // Throws if email holds no value. The shared model is changed before saving, so it
            // keeps the new email even when save fails.
            createAccountModel.email = requireNotNull(email.value)
            repository.save(createAccountModel)
            // Set only after a successful save; edit without commit = true applies the change
            // asynchronously.
            sharedPreferences.edit {
                putBoolean(FORCE_COMPLETE_ACCOUNT_CREATION, true)
            }
            Log.d("Profile saved successfully")
            remoteLogger.log(Profile.CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_SUCCESS)
            MetricUtils.createSuccessMetrics("Enrollment.Phase.One.Save.Profile.Success")
            // Loading is cleared before the metrics and navigation events are posted.
            setLoadingComplete()
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2PreferredEmailDidEnter))
            postEvent(NavDirectionsEvent(CreateAccountEmailFragmentDirections.createAccountEmailToFamilyMembers()))
            remoteLogger.log(Profile.CREATE_ACCOUNT_EMAIL_EXIT)
        }
    }

    /**
     * The coroutine reaches this handler only on failure. It clears loading first so the screen
     * does not stay busy, then reports the throwable to the crash reporter, a log event and the
     * remote logger. It records a failure metric and finally posts SaveProfileErrorEvent for the
     * view to show.
     */
    private val saveAccountExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        setLoadingComplete()
        Log.e(throwable, "Failed to save profile")
        crashReporter.logException(throwable)
        postEvent(
            LogEvent.w(
                javaClass.simpleName,
                throwable,
                "Failed to save a new account"
            )
        )
        remoteLogger.logError(Profile.CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_FAILURE)
        MetricUtils.createFailureMetrics("Enrollment.Phase.One.Save.Profile.Failed")
        postEvent(SaveProfileErrorEvent)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * The progress value is passed through unchanged; the top bar's back button routes to
     * onBackClicked, which posts BackEvent.
     */
    fun onEnableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = { onBackClicked() },
                backButtonText = R.string.ph7_create_account_v2_back_to_phone_number
            )
        )
    }

    /**
     * Only logs and never blocks saving, and each missing attribute gets its own entry. Null or
     * empty names both count, while the date of birth counts only when null.
     */
    private fun logMissingProfileAttributes(createAccountModel: CreateAccountModel) {
        if (createAccountModel.customer.firstName.isNullOrEmpty()) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_EMPTY_FIRST_NAME)
        }
        if (createAccountModel.customer.lastName.isNullOrEmpty()) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_EMPTY_LAST_NAME)
        }
        if (createAccountModel.customer.dateOfBirth == null) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_EMPTY_DOB)
        }
    }

    companion object {
        /**
         * Preference key of the boolean that onNextClicked sets to true once the profile has been
         * saved.
         */
        const val FORCE_COMPLETE_ACCOUNT_CREATION = "forceCompleteAccountCreation"
    }
}
