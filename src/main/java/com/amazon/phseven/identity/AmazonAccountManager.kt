/*
 * Adapts the MAP account manager and customer attribute store to the AccountManager interface,
 * turning their callback APIs into RxJava Singles and Completables and a coroutine Flow. Sign-in,
 * account creation, password reset and re-authentication each open a WebView flow configured by
 * the bundle built in the companion object. Every success or failure callback records an
 * application metric, and the sign-in paths also record engagement events, remote logs and crash
 * reports. Successful sign-in and authentication register the authorization ticket. Deregistration
 * first flushes engagement, feature-flag and remote-log data, then removes the account and expires
 * the ticket.
 */
package com.amazon.phseven.identity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle

import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.CustomerAttributeStore
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.SigninOption
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.identity.AccountAttributes
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.CreateAccount
import com.amazon.phseven.engagement.metrics.events.SignInFailure
import com.amazon.phseven.engagement.metrics.events.SignInSuccess
import com.amazon.phseven.engagement.metrics.events.SignOut
import com.amazon.phseven.featureflags.metrics.evidently.EvidentlyEventsDispatcher
import com.amazon.phseven.identity.applock.AuthorizationTicket
import com.amazon.phseven.identity.logging.SignIn
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.common.base.Strings

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no mutable state of its own. The injected activity hosts every UI flow and sends every
 * broadcast, which is why the instance is bound to the activity scope.
 */
@ActivityScope
class AmazonAccountManager @Inject constructor(
    private val activity: Activity,
    private val attributeStore: CustomerAttributeStore,
    private val mapAccountManager: MAPAccountManager,
    private val authorizationTicket: AuthorizationTicket,
    private val metricsDispatcher: MetricsDispatcher,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val evidentlyEventsDispatcher: EvidentlyEventsDispatcher,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
) : AccountManager {

    /**
     * getAccountAttributes, authenticate and deregister read registration state only through this
     * check. register, forgotPassword, createAccount and registerWithoutUI never check it.
     */
    override fun isRegistered(): Boolean = mapAccountManager.isRegistered()

    override fun getAccountAttributes(): Single<AccountAttributes> {
        // The check runs when the method is called, not when the Single is subscribed. A Single
        // obtained before sign-in therefore keeps failing even if it is subscribed after sign-in.
        if (!isRegistered()) {
            return Single.error(AccountNotRegisteredException("Unable to get attributes for unregistered account"))
        }
        // Single.create is lazy, so each subscription makes a fresh getAttribute call. getAccount
        // is read at that time, not when the method was called.
        val getFirstNameSingle = Single.create<String> { singleEmitter ->
            attributeStore.getAttribute(
                mapAccountManager.getAccount(),
                "com.amazon.dcp.sso.property.firstname",
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        // A missing value becomes an empty string, because an RxJava Single may
                        // not emit null and zip needs a non-null String from each source.
                        val result = Strings.nullToEmpty(CustomerAttributeStore.getValueOrAttributeDefault(callbackResult))

                        singleEmitter.onSuccess(result)
                    }

                    override fun onError(errorBundle: Bundle) {
                        Log.e("[onError] Unable to get account attributes")
                        singleEmitter.onError(AccountException.GetAccountAttributesException(errorBundle))
                    }
                }
            )
        }
        val getLastNameSingle = Single.create<String> { singleEmitter ->
            attributeStore.getAttribute(
                mapAccountManager.getAccount(),
                "com.amazon.dcp.sso.property.username",
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        // The split keeps empty pieces. "Jane Q Public" gives "Public", a single
                        // word "Jane" gives "Jane", and "Jane Doe " with a trailing space gives ""
                        // because the last piece is empty.
                        val result = Strings.nullToEmpty(CustomerAttributeStore.getValueOrAttributeDefault(callbackResult))
                        // The last name is taken as the last word of the user name attribute (may contain multiple names)
                        singleEmitter.onSuccess(result.split(" ").last())
                    }

                    override fun onError(errorBundle: Bundle) {
                        Log.e("[onError] Unable to get account attributes")
                        singleEmitter.onError(AccountException.GetAccountAttributesException(errorBundle))
                    }
                }
            )
        }
        val getEmailSingle = Single.create<String> { singleEmitter ->
            attributeStore.getAttribute(
                mapAccountManager.getAccount(),
                "com.amazon.dcp.sso.property.deviceemail",
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        val result = Strings.nullToEmpty(CustomerAttributeStore.getValueOrAttributeDefault(callbackResult))
                        singleEmitter.onSuccess(result)
                    }

                    override fun onError(errorBundle: Bundle) {
                        Log.e("[onError] Unable to get account attributes")
                        singleEmitter.onError(AccountException.GetAccountAttributesException(errorBundle))
                    }
                }
            )
        }
        // zip subscribes to all three lookups and emits only when all succeed. The first error
        // ends the result with that GetAccountAttributesException and disposes the other two.
        // Argument order maps the name, last-name and email results into AccountAttributes
        // positionally.
        return Single.zip(getFirstNameSingle, getLastNameSingle, getEmailSingle) {
                firstName: String, lastName: String, email: String ->
            AccountAttributes(firstName, lastName, email)
        }
    }

    override fun authenticate(): Completable {
        if (!isRegistered()) {
            return Completable.error(AccountNotRegisteredException("Unable to authenticate unregistered account"))
        }
        // Asks the user to confirm credentials for the current account, using the authentication
        // bundle that carries its account id. Each subscription opens the WebView again.
        return Completable.create { completableEmitter ->
            mapAccountManager
                .authenticateAccountWithUI(
                    activity,
                    SigninOption.WebviewConfirmCredentials,
                    buildAuthenticationBundle(),
                    object : Callback {
                        override fun onSuccess(callbackResult: Bundle) {
                            // The ticket is registered before onComplete. Anything chained after
                            // this Completable therefore finds it already registered.
                            metricsDispatcher.recordApplicationMetric(*MetricUtils.createSuccessMetrics("MOBI_APP_LOCK_SUCCESS").toTypedArray())
                            authorizationTicket.register()
                            completableEmitter.onComplete()
                        }

                        override fun onError(errorBundle: Bundle) {
                            Log.e("[onError] Unable to authenticate account $errorBundle")
                            // Failure records under the same metric name as success, through the
                            // failure variant of MetricUtils.
                            metricsDispatcher.recordApplicationMetric(*MetricUtils.createFailureMetrics("MOBI_APP_LOCK_SUCCESS").toTypedArray())
                            completableEmitter.onError(AccountException.AuthenticateAccountException(errorBundle))
                        }
                    }
                )
        }
    }

    /**
     * Opens the sign-in WebView on every subscription, whether or not an account is already
     * registered.
     */
    override fun register(): Completable = Completable.create { completableEmitter ->
        mapAccountManager
            .registerAccountWithUI(
                activity,
                SigninOption.WebviewSignin,
                buildRegistrationBundle(),
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        engagementMetricsDispatcher.record(SignInSuccess)
                        remoteLogger.log(SignIn.SIGN_IN_SUCCESS)
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createSuccessMetrics("SIGN_IN_SUCCESS").toTypedArray())
                        // The order on success is: metrics and logs, then ticket registration,
                        // then the IDENTITY_REGISTRATION broadcast, and only then completion.
                        authorizationTicket.register()
                        activity.sendBroadcast(Intent("com.amazon.phseven.IDENTITY_REGISTRATION"))
                        completableEmitter.onComplete()
                    }

                    override fun onError(errorBundle: Bundle) {
                        Log.e("[onError] Unable to register account via WebView $errorBundle")
                        engagementMetricsDispatcher.record(SignInFailure)
                        remoteLogger.logError(SignIn.SIGN_IN_FAILURE)
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createFailureMetrics("SIGN_IN_SUCCESS").toTypedArray())
                        val exception = AccountException.RegisterAccountException(errorBundle)
                        // The same exception instance goes to the crash reporter and downstream,
                        // so both see an identical error.
                        crashReporter.logException(exception)
                        completableEmitter.onError(exception)
                    }
                }
            )
    }

    /**
     * Reuses the registration UI with the forgot-password option. On success it neither registers
     * the ticket nor broadcasts. A failure is emitted as RegisterAccountException, the same type
     * that sign-in failures use.
     */
    override fun forgotPassword(): Completable = Completable.create { completableEmitter ->
        mapAccountManager
            .registerAccountWithUI(
                activity,
                SigninOption.WebviewForgotPassword,
                buildRegistrationBundle(),
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createSuccessMetrics("FORGOT_PASSWORD_SUCCESS").toTypedArray())
                        completableEmitter.onComplete()
                    }

                    override fun onError(errorBundle: Bundle) {
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createFailureMetrics("FORGOT_PASSWORD_SUCCESS").toTypedArray())
                        Log.e("[onError] Unable to change forgotten password. $errorBundle")
                        val exception = AccountException.RegisterAccountException(errorBundle)
                        crashReporter.logException(exception)
                        completableEmitter.onError(exception)
                    }
                }
            )
    }

    /**
     * The CreateAccount engagement event is recorded at subscription, before the WebView opens. It
     * is recorded whether the flow later succeeds or fails.
     */
    override fun createAccount(): Completable = Completable.create { completableEmitter ->
        engagementMetricsDispatcher.record(CreateAccount)
        mapAccountManager
            .registerAccountWithUI(
                activity,
                SigninOption.WebviewCreateAccount,
                buildRegistrationBundle(),
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        metricsDispatcher.recordApplicationMetric(
                            *MetricUtils.createSuccessMetrics("CREATE_ACCOUNT_SUCCESS").toTypedArray()
                        )
                        completableEmitter.onComplete()
                    }

                    override fun onError(errorBundle: Bundle) {
                        Log.e("[onError] Unable to create a new account. $errorBundle")
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createFailureMetrics("CREATE_ACCOUNT_SUCCESS").toTypedArray())
                        val exception = AccountException.RegisterAccountException(errorBundle)
                        crashReporter.logException(exception)
                        completableEmitter.onError(exception)
                    }
                }
            )
    }

    override fun registerWithoutUI(email: String, password: String): Completable =
        Completable.create { completableEmitter ->
            val authParameters = Bundle()
            // The email and password go to MAP under the authAccount and password keys of a
            // separate bundle. The WebView options bundle is still passed alongside them.
            authParameters.putString("authAccount", email)
            authParameters.putString("password", password)
            mapAccountManager.registerAccount(
                activity,
                authParameters,
                buildRegistrationBundle(),
                object : Callback {
                    // On success, this follows the same steps as register(): metrics, engagement
                    // event, remote log, ticket, then broadcast, before completing.
                    override fun onSuccess(callbackResult: Bundle) {
                        metricsDispatcher.recordApplicationMetric(
                            *MetricUtils.createSuccessMetrics("SIGN_IN_SUCCESS").toTypedArray()
                        )
                        engagementMetricsDispatcher.record(SignInSuccess)
                        remoteLogger.log(SignIn.SIGN_IN_SUCCESS)
                        authorizationTicket.register()
                        activity.sendBroadcast(Intent("com.amazon.phseven.IDENTITY_REGISTRATION"))
                        completableEmitter.onComplete()
                    }

                    override fun onError(errorBundle: Bundle) {
                        metricsDispatcher.recordApplicationMetric(
                            *MetricUtils.createFailureMetrics("SIGN_IN_SUCCESS").toTypedArray()
                        )
                        engagementMetricsDispatcher.record(SignInFailure)
                        remoteLogger.logError(SignIn.SIGN_IN_FAILURE)
                        Log.e("[onError] Unable to register account $errorBundle")
                        val exception = AccountException.RegisterAccountException(errorBundle)
                        crashReporter.logException(exception)
                        completableEmitter.onError(exception)
                    }
                }
            )
        }

    /**
     * Registration is checked when deregister is called. When no account is registered, the result
     * emits Unit at once and nothing is flushed.
     */
    override fun deregister(): Flow<Unit> =
        if (isRegistered()) {
            // The flow is cold, so nothing runs until it is collected. The steps run strictly in
            // sequence: sign-out event and engagement flush, feature-flag flush, remote-log
            // upload, and only then account removal. If any step throws, Unit is never emitted.
            flow {
                flushEngagementMetricsOnDeregisterStart()
                evidentlyEventsDispatcher.forceFlush()
                // Upload pending remote logs before deregistering
                remoteLogger.uploadBeforeSignOut()
                // Suspends until MAP reports the outcome. A failure surfaces as
                // DeregisterAccountException thrown from the flow.
                deregisterAccount()
                emit(Unit)
            }
        } else {
            flowOf(Unit)
        }

    private suspend fun deregisterAccount() {
        // Bridges MAP's one-shot callback into a suspension. Each callback path resumes the
        // continuation exactly once.
        suspendCancellableCoroutine<Unit> { continuation ->
            mapAccountManager.deregisterAccount(
                mapAccountManager.getAccount(),
                object : Callback {
                    override fun onSuccess(callbackResult: Bundle) {
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createSuccessMetrics("SIGN_OUT_SUCCESS").toTypedArray())
                        // The ticket is expired and INVALIDATE_CACHES is broadcast before resume.
                        // By the time the flow emits Unit, both have already happened.
                        authorizationTicket.expire()
                        activity.sendBroadcast(Intent("com.amazon.phseven.INVALIDATE_CACHES"))
                        continuation.resume(Unit)
                    }

                    override fun onError(bundle: Bundle) {
                        Log.e("[onError] Unable to deregister account")
                        metricsDispatcher.recordApplicationMetric(*MetricUtils.createFailureMetrics("SIGN_OUT_SUCCESS").toTypedArray())
                        continuation.resumeWithException(AccountException.DeregisterAccountException(bundle))
                    }
                }
            )
        }
    }

    private suspend fun flushEngagementMetricsOnDeregisterStart() {
        // Send engagement metrics on deregister
        val signOutMetricJob = engagementMetricsDispatcher.record(SignOut)
        // Waiting for the SignOut record job before forceFlush ensures the sign-out event is part
        // of the batch that gets flushed.
        signOutMetricJob.join()
        engagementMetricsDispatcher.forceFlush()
    }

    /**
     * Extends a fresh registration bundle with the current account id. getAccount is read on every
     * call, so the id matches the account at subscription time.
     */
    private fun buildAuthenticationBundle(): Bundle =
        buildRegistrationBundle().apply {
            putString("com.amazon.dcp.sso.property.account.acctId", mapAccountManager.getAccount())
        }

    /**
     * Signals that an operation needing a registered account was called without one.
     * getAccountAttributes and authenticate return it as an error signal; they do not throw it.
     */
    class AccountNotRegisteredException(message: String) : Exception(message)

    companion object {
        /**
         * These values are sent to the sign-in portal inside the request parameters bundle.
         * ASSOC_HANDLE and PAGE_ID hold the same string.
         */
        const val ASSOC_HANDLE = "amzn_ph7_android_us"
        const val PAGE_ID = "amzn_ph7_android_us"
        const val PAGE_ID_KEY = "pageId"
        const val ASSOC_HANDLE_KEY = "openid.assoc_handle"
        const val REGISTRATION_DOMAIN = ".amazon.com"

        /**
         * Builds a new bundle on each call, so callers such as buildAuthenticationBundle can add
         * keys without affecting other flows. The bundle nests pageId and openid.assoc_handle
         * under the request parameters key, sets the registration domain, and locks the portal
         * activity to portrait.
         */
        private fun buildRegistrationBundle(): Bundle =
            Bundle().apply {
                putBundle(
                    "com.amazon.identity.ap.request.parameters",
                    Bundle().apply {
                        putString(PAGE_ID_KEY, PAGE_ID)
                        putString(ASSOC_HANDLE_KEY, ASSOC_HANDLE)
                    }
                )
                putString("registration_domain", REGISTRATION_DOMAIN)
                putInt("AuthPortalActivityUIOptions.requestedOrientation", SCREEN_ORIENTATION_PORTRAIT)
            }
    }
}
