/*
 * Decides which screen the app shows at start-up and turns each choice into a posted event or a
 * router call. load checks for ended service and a remote-config allow-list, then loadInternal
 * chooses between the registered path (startAppFlow), the value-prop screen and sign-in.
 * startAppFlow fetches enrollment status and either starts an enrollment flow or moves on to
 * loadCustomerAndRelationshipData, which picks DOB verification, account creation or home.
 * Deep-link fields stored by onExternalDeepLinkReceived are read only in routeToHome, so they must
 * be set before that step runs. Wind-down checks at several points swap enrollment, sign-in and
 * account creation for the no-enrollment event.
 */
package com.amazon.phseven.main

import android.content.Context
import android.content.SharedPreferences
import android.view.accessibility.AccessibilityManager
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.Router
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.ConnectivityManagerWrapper
import com.amazon.phseven.common.app.isTalkBackEnabled
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.OpenErrorWithContactCsBottomSheet
import com.amazon.phseven.common.mvvm.events.RecordCloudwatchEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.remoteconfig.RemoteConfigFetchViewModelBase
import com.amazon.phseven.common.workmanager.AppStartWorkLauncher
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomerDataCachingWorker
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SignInSuccessful
import com.amazon.phseven.engagement.metrics.events.NotificationDidClick
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.main.events.ShowAccountSetupV2Event
import com.amazon.phseven.main.events.ShowAppAccessBlockedByArcusConfigTooOldEvent
import com.amazon.phseven.main.events.ShowEnrollmentV2Event
import com.amazon.phseven.main.events.ShowNoEnrollmentAcceptedEvent
import com.amazon.phseven.main.events.ShowRteCreateAccountEvent
import com.amazon.phseven.main.events.ShowRteEnrollmentEvent
import com.amazon.phseven.main.events.ShowSignInInfoEvent
import com.amazon.phseven.main.events.ShowSignInVerifyDobEvent
import com.amazon.phseven.main.events.ShowValuePropEvent
import com.amazon.phseven.main.welcome.logging.AppStart
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.notification.model.PushNotificationMetadata
import com.amazon.phseven.notification.token.NotificationTokenManager
import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcherProvider used in the methods below comes from the base class, because the
 * constructor parameter here is not declared as a property; postEvent, setLoading and
 * setLoadingComplete are base-class calls too.
 */
class MainViewModel @Inject constructor(
    private val context: Context,
    private val dependentRepository: DependentRepository,
    private val notificationTokenManager: NotificationTokenManager,
    private val accountManager: AccountManager,
    @VisibleForTesting
    internal val customerDataSource: CustomerDataSource,

    private val router: Router,
    private val appSettings: AppSettings,
    private val enrollmentServiceClient: EnrollmentServiceClient,
    private val remoteConfig: RemoteConfig,

    private val sharedPreferences: SharedPreferences,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val accessibilityManager: AccessibilityManager,
    private val appStartWorkLauncher: AppStartWorkLauncher,
    private val pH7Qualtrics: PH7Qualtrics,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider
) : RemoteConfigFetchViewModelBase(dispatcherProvider) {

    companion object {

        private const val GOALS_AND_INTERESTS_DESTINATION = "goals-and-interests"
        private const val HEALTHY_LIFECYCLE_VISIT_DESTINATION = "healthy-lifestyle-visit"
        private const val HOME_DESTINATION = "home"
        private const val MY_ACCOUNT_DESTINATION = "myaccount"
        private const val START_VISIT_DESTINATION = "start-visit"
        private const val WHATS_NEW_CARE_TEAM_DESTINATION = "whatsnewcareteam"
        private const val PAYMENT_DESTINATION = "payments"

        /**
         * Maps a deep-link destination string to the action name passed to the router. A null
         * destination, meaning no deep link was stored, also falls into the else branch, so it
         * logs an error and yields a null action.
         */
        private fun toHomeActivityDeepLinkAction(destination: String?): String? {
            return when (destination) {
                START_VISIT_DESTINATION -> "startVisit"
                HEALTHY_LIFECYCLE_VISIT_DESTINATION -> "startHealthLifecycleVisit"
                WHATS_NEW_CARE_TEAM_DESTINATION -> "showWhatsnewcareteam"
                MY_ACCOUNT_DESTINATION -> "showMyAccountAction"
                GOALS_AND_INTERESTS_DESTINATION -> "showGoalsAndInterests"
                HOME_DESTINATION -> "showHomeAction"
                PAYMENT_DESTINATION -> "showPaymentAction"

                else -> {
                    Log.e("Not a valid deeplink destination")
                    null
                }
            }
        }

        /**
         * Reduced mapping used while wind-down is enabled: only account, home and payments
         * survive. For example, "start-visit" maps to "startVisit" normally but to null here.
         */
        private fun toHomeActivityDeepLinkActionInWindDownMode(destination: String?): String? {
            return when (destination) {
                MY_ACCOUNT_DESTINATION -> "showMyAccountAction"
                HOME_DESTINATION -> "showHomeAction"
                PAYMENT_DESTINATION -> "showPaymentAction"
                else -> {
                    Log.e("Not a valid deeplink destination")
                    null
                }
            }
        }
    }

    /**
     * Written by onExternalDeepLinkReceived and read by routeToHome; these three stay null or
     * empty until a deep link arrives.
     */
    private var deepLinkDestination: String? = null
    private var deepLinkRfvConceptId: Int? = null
    private var deepLinkRfvTypes: List<String> = emptyList<String>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Used as the coroutine exception handler for load and startAppFlow; on an uncaught failure it
     * shows an error sheet whose action button and cancel both close the view, so no retry is
     * offered from this path.
     */
    private val exceptionHandler = crashExceptionHandler(crashReporter) {
        postEvent(
            OpenErrorWithContactCsBottomSheet(
            connectivityManager.isConnectedToInternet(),
            R.string.ph7_ok_full,
            onActionButtonClicked = { postEvent(CloseViewEvent) },
            onDialogCancelled = { postEvent(CloseViewEvent) }
        ))
    }

    /**
     * Entry point for start-up routing. The service-end check runs synchronously and returns
     * before any coroutine is launched, so the remote-config check and every later step are
     * skipped in that case.
     */
    fun load() {
        // When the service has ended, block enrollment and stop loading
        if (windDownFeatureGatekeeper.shouldEndService()) {
            postEvent(ShowNoEnrollmentAcceptedEvent)
            setLoadingComplete()
            return
        }
        viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
            // Success and failure metrics share one name and differ only in which MetricUtils
            // factory builds them.
            val isAppAllowListed = remoteConfig.isAppAllowListed()
            val metrics = if (isAppAllowListed) {
                MetricUtils.createSuccessMetrics("ArcusConfig.AppBuildVersionGreaterThanMinVersion")
            } else {
                MetricUtils.createFailureMetrics("ArcusConfig.AppBuildVersionGreaterThanMinVersion")
            }
            // For each metric (there may be one or more), emit an event.
            metrics.forEach { metric ->
                postEvent(RecordCloudwatchEvent(CloudwatchMetricNamespace.ARCUS, metric))
            }
            // When the app is not allow-listed, no account or enrollment checks run and the
            // blocked screen is the final result of load.
            if (isAppAllowListed) {
                loadInternal()
            } else {
                postEvent(ShowAppAccessBlockedByArcusConfigTooOldEvent)
            }
        }
    }

    /**
     * Picks the first branch: registered accounts go to startAppFlow; otherwise the appSettings
     * flag chooses between the value-prop screen and startSignInFlow. startAppFlow launches its
     * own coroutine, so this returns before enrollment status is known.
     */
    @VisibleForTesting
    internal suspend fun loadInternal() {
        when {
            accountManager.isRegistered() -> {
                startAppFlow()
            }
            else -> {
                appSettings.shouldShowValueProp.let { shouldShowValueProp ->
                    when {
                        shouldShowValueProp -> {
                            postEvent(ShowValuePropEvent)
                        }
                        else -> {
                            startSignInFlow()
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun startAppFlow() {
        viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
            // Show loading spinner
            setLoading()
            pH7Qualtrics.initialize()
            // If user is a test account move on
            val email = sharedPreferences.getString("SIGN_IN_EMAIL_ADDRESS_KEY", "")
                ?: ""
            // Test accounts skip the enrollment-status request entirely and go straight to loading
            // the customer.
            if (remoteConfig.isTestAccount(email)) {
                loadCustomerAndRelationshipData()
                return@launch
            }
            try {
                remoteLogger.log(AppStart.FETCH_ENROLLMENT_STATUS_ATTEMPT)
                val enrollmentStatusResponse =
                    enrollmentServiceClient.getEnrollmentStatusResponse()
                if (enrollmentStatusResponse.isSuccessful) {
                    remoteLogger.log(AppStart.FETCH_ENROLLMENT_STATUS_SUCCESS)
                    // Handle enrollment statuses
                    val enrollmentStatus = enrollmentStatusResponse.requireBody().status
                    // Only SUCCESS continues to the customer profile; every other parsed status is
                    // treated as not yet enrolled and starts enrollment.
                    when (EnrollmentStatusType.fromString(enrollmentStatus)) {
                        EnrollmentStatusType.SUCCESS -> loadCustomerAndRelationshipData()
                        else -> {
                            startEnrollmentFlow()
                            setLoadingComplete()
                        }
                    }
                } else {
                    remoteLogger.logError(AppStart.FETCH_ENROLLMENT_STATUS_FAILED, enrollmentStatusResponse.toException())
                    // A 404 is read as "no enrollment exists" rather than an error. For example,
                    // code 404 starts enrollment, while code 500 shows the retry sheet and
                    // returns.
                    if (enrollmentStatusResponse.code() == 404) {
                        // No enrollment found, so start enrollment
                        startEnrollmentFlow()
                        setLoadingComplete()
                        return@launch
                    } else {
                        // The retry button calls startAppFlow again, which launches a fresh
                        // coroutine and repeats the whole check, including the test-account
                        // branch.
                        postEvent(
                            OpenErrorWithContactCsBottomSheet(
                                R.string.ph7_error_dialog_default_title,
                                R.string.ph7_error_dialog_default_message_with_contact_cs,
                                R.string.ph7_try_again,
                                onActionButtonClicked = { startAppFlow() },
                                onDialogCancelled = { postEvent(CloseViewEvent) }
                            ))
                        return@launch
                    }
                }
            } catch (exception: Exception) {
                Log.e(exception)
                crashReporter.logException(exception)
                remoteLogger.logError(AppStart.FETCH_ENROLLMENT_STATUS_FAILED)
                postEvent(
                    OpenErrorWithContactCsBottomSheet(
                    connectivityManager.isConnectedToInternet(),
                    R.string.ph7_try_again,
                    onActionButtonClicked = { startAppFlow() },
                    onDialogCancelled = { postEvent(CloseViewEvent) }
                ))
            }
            recordVoiceOverMetric()
        }
    }

    private suspend fun startSignInFlow() {
        // With wind-down enabled, unregistered users never reach sign-in and get the no-enrollment
        // screen instead.
        if (windDownFeatureGatekeeper.isWindDownEnabled()) {
            postEvent(ShowNoEnrollmentAcceptedEvent)
        } else {
            postEvent(ShowSignInInfoEvent(addToBackStack = false))
        }
    }

    /**
     * The sign-in metric and the remote log are recorded before the wind-down check, so they are
     * emitted even when enrollment is then blocked.
     */
    private suspend fun startEnrollmentFlow() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SignInSuccessful))
        remoteLogger.log(AppStart.START_ENROLLMENT_FLOW)

        if (windDownFeatureGatekeeper.isWindDownEnabled()) {
            postEvent(ShowNoEnrollmentAcceptedEvent)
            return
        }

        startNormalEnrollmentFlow()
    }

    private suspend fun startNormalEnrollmentFlow() {
        // The remote-config flag alone chooses between the two enrollment screens.
        if (remoteConfig.isRealTimeEligibilityEnabled()) {
            postEvent(ShowRteEnrollmentEvent)
        } else {
            postEvent(ShowEnrollmentV2Event)
        }
    }

    @VisibleForTesting
    internal suspend fun loadCustomerAndRelationshipData() {
        setLoading()
        notificationTokenManager.refreshToken()
        try {
            remoteLogger.log(AppStart.FETCH_CUSTOMER_PROFILE_ATTEMPT)
            val customer = customerDataSource.getCustomer()
            remoteLogger.log(AppStart.FETCH_CUSTOMER_PROFILE_SUCCESS)

            // This flag overrides hasOnboarded: when true, an onboarded customer is still sent to
            // account creation.
            val forceCompleteAccountCreation =
                sharedPreferences.getBoolean("forceCompleteAccountCreation", false)
            // Check onboarded flag to check validity of account
            if (customer.hasOnboarded() && !forceCompleteAccountCreation) {
                // When DOB verification is required and a date of birth is present, the return
                // inside also leaves the whole function, so the data cache and home routing are
                // skipped. With a null date of birth it falls through to home, with loading
                // already marked complete.
                if (sharedPreferences.getBoolean("require_dob_verification", false)) {
                    setLoadingComplete()
                    customer.dateOfBirth?.also { dob ->
                        postEvent(ShowSignInVerifyDobEvent(dob))
                        return
                    }
                }
                startDataCache()
                routeToHome()
            } else {
                // Reached when the customer has not onboarded or account creation is forced.
                startCreateAccountFlow()
                setLoadingComplete()
            }
        } catch (e: Throwable) {
            crashReporter.logException(e)
            remoteLogger.logError(AppStart.FETCH_CUSTOMER_PROFILE_FAILED)
            postEvent(OpenErrorWithContactCsBottomSheet(
                connectivityManager.isConnectedToInternet(),
                R.string.ph7_try_again,
                onActionButtonClicked = {
                    viewModelScope.launch(dispatcherProvider.io()) {
                        customerDataSource.invalidate()
                        loadCustomerAndRelationshipData()
                    }
                },
                onDialogCancelled = { postEvent(CloseViewEvent) }
            ))
            setLoadingComplete()
        }
    }

    /**
     * Same wind-down gate as enrollment: blocked users see the no-enrollment screen instead of
     * account creation.
     */
    private suspend fun startCreateAccountFlow() {
        if (windDownFeatureGatekeeper.isWindDownEnabled()) {
            postEvent(ShowNoEnrollmentAcceptedEvent)
            return
        }

        startNormalCreateAccountFlow()
    }

    private suspend fun startNormalCreateAccountFlow() {
        if (remoteConfig.isRealTimeEligibilityEnabled()) {
            postEvent(ShowRteCreateAccountEvent)
        } else {
            postEvent(ShowAccountSetupV2Event)
        }
    }

    /**
     * Called after the sign-in challenge succeeds; it repeats the tail of the onboarded path
     * without rechecking enrollment or the profile.
     */
    internal fun onSignInChallengeSuccess() {
        viewModelScope.launch(dispatcherProvider.io()) {
            startDataCache()
            routeToHome()
        }
    }

    /**
     * Runs in the application scope, so the work continues after this view model is cleared. The
     * local handler only logs, so a failure never reaches the UI.
     */
    internal fun startDataCache() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(throwable, "Failed to start data cache")
        }
        applicationCoroutineScope.launch(exceptionHandler) {
            // Steps run in order; if refreshFamilyMembers or any later step throws, the remaining
            // steps are skipped and mark_visit_viewed is left set for a later run.
            dependentRepository.refreshFamilyMembers()
            // Pass the pending mark-visit-viewed flag on to the caching job
            val shouldMarkVisitAsViewed = sharedPreferences.getBoolean("mark_visit_viewed", false)
            // The flag is read before scheduling and cleared only afterwards, so the job receives
            // the pending value before it is reset.
            CustomerDataCachingWorker.scheduleJob(context, shouldMarkVisitAsViewed)
            appStartWorkLauncher.launch()
            // Reset this value
            sharedPreferences.edit(commit = true) {
                putBoolean("mark_visit_viewed", false)
            }
        }
    }

    @VisibleForTesting
    internal fun recordVoiceOverMetric() {
        if (accessibilityManager.isTalkBackEnabled()) {
            postEvent(
                RecordCloudwatchEvent(
                    CloudwatchMetricNamespace.ACCESSIBILITY,
                    PH7Metric(MetricType.EVENT, "Accessibility.VoiceOverEnabled")
                )
            )
        }
    }

    /**
     * Only stores the values; routing uses them later. A concept id that is not a plain integer,
     * such as "12a", becomes null, while "42" becomes 42.
     */
    internal fun onExternalDeepLinkReceived(destination: String?, rfvConceptId: String?, rfvTypes: List<String> = emptyList()) {
        deepLinkDestination = destination
        deepLinkRfvConceptId = rfvConceptId?.toIntOrNull()
        deepLinkRfvTypes = rfvTypes
    }

    /**
     * Records the notification click directly through the dispatcher instead of posting an event;
     * a null metadata records nothing.
     */
    internal fun onViewBind(notificationMetadata: PushNotificationMetadata?) {
        Log.d("onViewBind")
        notificationMetadata?.also {
            engagementMetricsDispatcher.record(
                NotificationDidClick(
                    channelId = it.notificationChannel.channelId,
                    notificationType = it.notificationType.string,
                    sourceId = it.sourceId
                )
            )
        }
    }

    /**
     * Switches to the main dispatcher for the router call. The mapping is chosen by wind-down
     * state, and a null action is still passed to toHome along with the stored concept id and
     * types.
     */
    private suspend fun routeToHome(): Unit = withContext(dispatcherProvider.main()) {
            val action = if (windDownFeatureGatekeeper.isWindDownEnabled()) {
                toHomeActivityDeepLinkActionInWindDownMode(deepLinkDestination)
            } else {
                toHomeActivityDeepLinkAction(deepLinkDestination)
            }

            router.toHome(
                action,
                deepLinkRfvConceptId,
                deepLinkRfvTypes
            )
        }

    /**
     * Disposes the composite disposable when the view model is cleared, after the base class has
     * done its own cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
