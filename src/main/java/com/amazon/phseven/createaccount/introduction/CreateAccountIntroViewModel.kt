/*
 * Loads the customer's profile for the introduction step of account creation, copies it into the
 * shared CreateAccountModel, and enables Next once that succeeds. onBind sets the welcome flag and
 * starts load, which runs on ioScope under errorHandler. Any failure in load goes to errorHandler,
 * which reports it, keeps Next disabled, ends loading and posts a retry event that calls load
 * again. The LiveData is only changed from viewModelScope, not from the IO coroutine.
 * onNextClicked posts a metrics event and then navigates to the government ID step.
 */
package com.amazon.phseven.createaccount.introduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.introductionV2.CreateAccountIntroFragmentV2Directions
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AccountSetupStart
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.RetryWhen
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.wiretype.customers.profile.ProfileWireType
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

/**
 * View Model for introduction page of ph7 registration flow.
 */
public open class CreateAccountIntroViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val customerDataSource: CustomerDataSource,
    private val customersServiceClient: CustomersServiceClient,
    internal val crashReporter: ICrashReporter,
    private val appSettings: AppSettings,
    internal val remoteLogger: RemoteLogger,
    private val metricDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Starts false so Next stays disabled until a profile has loaded, and it is set false again
     * after a failure; observers read it through getDistinct.
     */
    private val _nextEnabled = MutableLiveData<Boolean>(false)
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    val animatedPassportResId = R.raw.cards_additional_info

    /**
     * Receives every throwable that escapes load's coroutine, including the IOExceptions thrown
     * below and an HttpException still left after the 404 retries end.
     */
    internal val errorHandler = CoroutineExceptionHandler { _, throwable ->
        val errorMessage = "Failed to load initialize profile data"
        crashReporter.logException(throwable)
        remoteLogger.logError(Profile.CREATE_ACCOUNT_INTRO_LOAD_ERROR, throwable)
        Log.e(throwable, errorMessage)
        MetricUtils.createFailureMetrics("Enrollment.Intro.Load.Failed")
        // viewModelScope runs on the main thread, where LiveData.value may be set; the handler
        // itself runs off that thread.
        viewModelScope.launch {
            _nextEnabled.value = false
        }
        setLoadingComplete()
        // Retry calls load again, which calls setLoading before fetching anything.
        postEvent(NetworkErrorEvent(onRetry = { load() }))
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_ENTER)
        // The flag is set before load starts, so it stays set even if loading fails.
        appSettings.isPayStationWelcomeComplete = true
        load()
    }

    protected open fun load() {
        ioScope.launch(errorHandler) {
            setLoading()
            Log.d("Loading intro profile...")
            metricDispatcher.recordEnrollmentMetric(PH7Metric(MetricType.COUNT, "Enrollment.Intro.Load.Attempt"))
            remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_LOAD_ATTEMPT)
            // The account mapping is the input for the profile request, so it is fetched first and
            // retried on timeout; if it still fails, errorHandler takes over.
            val accountMap = customerDataSource.getAccountMapping()
                .retryWhen(RetryWhen.onTimeout())
                .await()
            // A 404 is turned into an error so that it can be retried
            val getProfile = customersServiceClient.getProfile(accountMap)
                .map { response ->
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        // A 404 comes back as a normal Response, so it has to be thrown here for
                        // retryWhen to see it; MAX_RETRIES_404 (10) is passed to onHttpNotFound.
                        throw HttpException(response)
                    }
                    response
                }
                .retryWhen(RetryWhen.onHttpNotFound(MAX_RETRIES_404))
            val profile = getProfile.await()
            // Other non-2xx codes, such as 500, are not turned into errors above, so they are not
            // retried and fail here instead.
            if (!profile.isSuccessful) {
                throw IOException("Encountered unsuccessful response code: ${profile.code()}")
            }
            // A null body and a body without a profile both give null here and end in the
            // IOException below.
            val profileWireType: ProfileWireType? = profile.body()?.profile
            if (profileWireType == null) {
                throw IOException("Encountered successful response code (${profile.code()}) with null profile")
            } else {
                // Here body() is known to be non-null, so the body()!! used for dataVersion cannot
                // throw.
                Log.d("Loading intro profile success")
                MetricUtils.createSuccessMetrics("Enrollment.Intro.Load.Success")
                remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_LOAD_SUCCESS)
                // The profile's data version goes with it: the email step saves this customer, and the
                // service refuses a profile written over a version it doesn't name.
                createAccountModel.customer = Customer(
                    firstName = profileWireType.firstName,
                    lastName = profileWireType.lastName,
                    dateOfBirth = profileWireType.dateOfBirth,
                    dataVersion = profile.body()!!.dataVersion
                )
                // Missing fields are only logged here; they do not stop Next from being enabled.
                logMissingProfileAttributes(createAccountModel)

                viewModelScope.launch {
                    _nextEnabled.value = true
                }
                // Loading ends only after the customer is stored, so a screen that waits for
                // loading to finish sees the filled model.
                setLoadingComplete()
            }
        }
    }

    fun onInfoButtonClicked() {
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_intro))
    }

    /**
     * Nothing here checks nextEnabled; the steps run in order: log the exit, record the engagement
     * metric, then navigate.
     */
    open fun onNextClicked() {
        remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_EXIT)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2AccountSetupStart))
        postEvent(NavDirectionsEvent(CreateAccountIntroFragmentV2Directions.actionCreateAccountIntroFragmentV2ToCreateAccountGovernmentIdFragment()))
    }

    /**
     * Posts two different DisableTopControls objects, the enrollment one first and then the
     * createaccount one, so handlers of either type get it.
     */
    fun disableTopControls() {
        postEvent(DisableTopControls)
        postEvent(com.amazon.phseven.createaccount.DisableTopControls)
    }

    /**
     * Reads the customer that load has just stored; an empty string counts as missing for the
     * names, but a date of birth is missing only when it is null.
     */
    private fun logMissingProfileAttributes(createAccountModel: CreateAccountModel) {
        if (createAccountModel.customer.firstName.isNullOrEmpty()) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_EMPTY_FIRST_NAME)
        }
        if (createAccountModel.customer.lastName.isNullOrEmpty()) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_EMPTY_LAST_NAME)
        }
        if (createAccountModel.customer.dateOfBirth == null) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_EMPTY_DOB)
        }
    }

    companion object {
        /**
         * The number of retries passed to RetryWhen.onHttpNotFound for the profile request.
         */
        private const val MAX_RETRIES_404 = 10
    }
}
