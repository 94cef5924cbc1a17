/*
 * Saves a newly created account as soon as the screen binds. On a background coroutine it loads
 * the primary customer and fills blank fields of the create-account model from the enrollment
 * model. It then writes the model through the repository, clears enrollment flags from shared
 * preferences and invalidates the customer cache. The outcome reaches the UI as posted events:
 * navigation to the completion screen on success, or an error event followed by BackEvent on
 * failure, with logs and metrics on both paths. Any exception thrown in the save coroutine goes to
 * one shared handler rather than being caught inline.
 */
package com.amazon.phseven.createaccount.save

import android.content.SharedPreferences

import androidx.core.content.edit

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.createaccount.DisableTopControls as CreateAccountDisableTopControls
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileSuccess
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.events.DisableTopControls as EnrollmentDisableTopControls
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CreateAccountSaveViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val enrollmentModel: RteEnrollmentModel,
    private val repository: CreateAccountRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val sharedPreferences: SharedPreferences,
    internal val remoteLogger: RemoteLogger,
    internal val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Ends the loading state first, then logs, reports and counts the failure, and finally posts
     * SaveProfileErrorEvent and BackEvent in that order.
     */
    private val saveAccountExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            setLoadingComplete()
            postEvent(
                LogEvent.w(
                    javaClass.simpleName, exception, "Failed to save a new account"
                )
            )
            Log.e(exception, "Failed to save profile")
            crashReporter.logException(exception)
            remoteLogger.logError(Profile.CREATE_ACCOUNT_SAVE_PROFILE_FAILED)
            MetricUtils.createFailureMetrics("Enrollment.Save.Profile.Failed")
            postEvent(SaveProfileErrorEvent)
            postEvent(BackEvent)
        }

    /**
     * Each call to onBind logs entry and starts a new save. Because save is internal, it can also
     * be started directly.
     */
    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_ENTER)
        save()
    }

    /**
     * The coroutine runs on ioScope with the failure handler attached. On success, loading is
     * marked complete just before the events are posted. Anything after repository.save, such as
     * the preferences cleanup and cache invalidation, runs only if the save returns without
     * throwing.
     */
    internal fun save() {
        ioScope.launch(saveAccountExceptionHandler) {
            setLoading()
            Log.d("Attempt save profile")
            remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_ATTEMPT)
            metricsDispatcher.recordEngagementEventsMetric(
                PH7Metric(
                    MetricType.COUNT,
                    "Enrollment.Save.Profile.Attempt")
            )
            // Overwrites any customer the model held with the repository's primary customer,
            // awaiting the Rx source. A null gender or birthSex is then replaced through copy, so
            // a customer with gender null is saved with DECLINE_TO_STATE.
            createAccountModel.customer = customerRepository.getPrimaryCustomer().await()
            if (createAccountModel.customer.gender == null) {
                createAccountModel.customer =
                    createAccountModel.customer.copy(gender = Gender.DECLINE_TO_STATE)
            }
            if (createAccountModel.customer.birthSex == null) {
                createAccountModel.customer =
                    createAccountModel.customer.copy(birthSex = BirthSex.DECLINE_TO_STATE)
            }
            // Each check below fills a field only when it is blank, so values already in the
            // create-account model win. For example, an empty email takes the enrollment
            // preferredEmail, while a non-empty email is kept.
            if (createAccountModel.homeAddress == HomeAddress.EMPTY) {
                createAccountModel.homeAddress = enrollmentModel.homeAddress
            }
            if (createAccountModel.email.isEmpty()) {
                createAccountModel.email = enrollmentModel.preferredEmail
            }
            if (createAccountModel.phoneNumber.isEmpty()) {
                createAccountModel.phoneNumber = enrollmentModel.phoneNumber
            }
            // The emergency contact is judged by its first name alone. A contact with a null or
            // empty first name is replaced as a whole by the enrollment contact.
            if (createAccountModel.emergencyContact.contactFirstName.isNullOrEmpty()) {
                createAccountModel.emergencyContact = enrollmentModel.emergencyContact
            }
            // If either URI is empty, both are replaced together, so the front and back always
            // come from the same model.
            if (createAccountModel.photoIdBackUri.isEmpty() || createAccountModel.photoIdFrontUri.isEmpty()) {
                createAccountModel.photoIdBackUri = enrollmentModel.photoIdBackUri
                createAccountModel.photoIdFrontUri = enrollmentModel.photoIdFrontUri
            }
            // This only logs. A missing name or birth date does not stop the save.
            logMissingProfileAttributes(createAccountModel)
            repository.save(createAccountModel)
            // commit = true writes synchronously, so the three keys are removed before the cache
            // is invalidated and the success events are posted.
            sharedPreferences.edit(commit = true) {
                remove("require_dob_verification")
                remove("enrollment_v2_data")
                remove("forceCompleteAccountCreation")
            }
            // Reached only after a successful save and preferences cleanup.
            customerRepository.invalidate()
            Log.d("Save profile success")
            remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_SUCCESS)
            MetricUtils.createSuccessMetrics("Enrollment.Save.Profile.Success")
            setLoadingComplete()
            postEvent(
                RecordEngagementMetricsEvent(
                    EnrollmentV2SaveProfileSuccess(
                        MetricsEnrollmentTypeV2.ADULT, false
                    )
                )
            )
            // Navigation is posted after the engagement metric event and before the exit log.
            postEvent(
                NavDirectionsEvent(
                    CreateAccountSaveFragmentDirections.actionCreateAccountSaveToCreateAccountComplete2()
                )
            )
            remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_EXIT)
        }
    }

    /**
     * Posts the enrollment DisableTopControls event and then the create-account one.
     */
    fun hideTopControls() {
        postEvent(EnrollmentDisableTopControls)
        postEvent(CreateAccountDisableTopControls)
    }

    /**
     * Logs one remote entry for each missing value: a null or empty first name, a null or empty
     * last name, or a null date of birth.
     */
    private fun logMissingProfileAttributes(createAccountModel: CreateAccountModel) {
        if (createAccountModel.customer.firstName.isNullOrEmpty()) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_FIRST_NAME)
        }
        if (createAccountModel.customer.lastName.isNullOrEmpty()) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_LAST_NAME)
        }
        if (createAccountModel.customer.dateOfBirth == null) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_SAVE_PROFILE_EMPTY_DOB)
        }
    }
}
