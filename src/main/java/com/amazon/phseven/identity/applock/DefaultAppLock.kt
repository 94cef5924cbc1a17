/*
 * Decides, while holding a lock on the shared AuthorizationTicket, whether the user must re-verify
 * and which mechanism handles it. The choices, in order, are a MobiMechanism sign-out, the
 * biometric prompt, or MobiMechanism authentication. Before a mechanism starts, the ticket is
 * marked as being validated, which makes isUserPostureInvalid false so later checks do not start a
 * second prompt. interruptIdentityCheck resets that validating state, and useFallbackIdentityCheck
 * keeps it while handing over to MobiMechanism. The companion adds a one-shot observer to the
 * process lifecycle and, when the app lock applies, launches AppLockActivity for a result.
 */
package com.amazon.phseven.identity.applock

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import javax.inject.Inject

@ActivityScope
internal class DefaultAppLock @Inject constructor(
    private val ticket: AuthorizationTicket,
    private val mobiMechanism: MobiMechanism,
    private val biometricMechanism: BiometricMechanism,
    private val metricsDispatcher: MetricsDispatcher
) : AppLock {

    /**
     * Renews trust without any prompt by registering the ticket again.
     */
    override fun extend() {
        ticket.register()
    }

    private fun getInfo(): String {
        return "for self ${mobiMechanism.bindingActivityName()} and id#${hashCode()} state ${ticket.describe()}"
    }

    override fun authenticate() {
        // Stops any running check first, which also sets isValidating to false, so a ticket left
        // validating by an earlier prompt does not block the posture check below.
        interruptIdentityCheck()

        // Holding the ticket's monitor makes the posture check and the beingValidated(true) below
        // a single step for concurrent callers of this method, so only the first caller starts a
        // prompt.
        synchronized(ticket) {
            Log.v("Posture before authentication: ${getInfo()}")

            // The posture is invalid only when the ticket is neither valid nor validating and the
            // user went inactive. In every other case nothing is shown.
            if (ticket.isUserPostureInvalid) {
                // an active mobi session whose authentication has been cancelled
                if (mobiMechanism.isActive() && mobiMechanism.isAuthenticationCancelled) {
                    // force sign-out
                    mobiMechanism.signOut()
                } else if (biometricMechanism.isAvailable()) {
                    // Set before the prompt starts, so posture checks made while the prompt is
                    // open return false.
                    ticket.beingValidated(true)
                    biometricMechanism.authenticate()
                } else if (mobiMechanism.isAvailable()) {
                    ticket.beingValidated(true)
                    mobiMechanism.authenticate()
                } else {
                    Log.e("None of the authentication mechanisms are available.")
                }
            }
        }
    }

    override fun signOut() {
        mobiMechanism.signOut()
    }

    /**
     * Records the cancel metric on every call, even when nothing is running, and then clears the
     * validating flag.
     */
    override fun interruptIdentityCheck() {
        // record metric

        metricsDispatcher.recordApplicationMetric(
            PH7Metric(
                type = MetricType.EVENT,
                name = "CANCEL_APP_LOCK_FLOW"
            )
        )

        ticket.beingValidated(false)

        // Biometric is checked first, and only one mechanism is interrupted per call. If both were
        // active, MobiMechanism would keep running.
        when {
            biometricMechanism.isActive() -> biometricMechanism.interruptPrompt()
            mobiMechanism.isActive() -> mobiMechanism.interrupt()
            else -> Log.e("[interrupt] Tried to interrupt when none of the security mechanisms are active.")
        }
    }

    override fun useFallbackIdentityCheck() {
        // Cancels the prompt and clears its reference. The ticket stays marked as validating, so
        // the hand-over to MobiMechanism never looks like an invalid posture.
        biometricMechanism.interruptPrompt()

        ticket.beingValidated(true)
        mobiMechanism.authenticate()
    }

    companion object {
        /**
         * The observer removes itself on its first ON_RESUME, so each attachment triggers at most
         * one authenticate(activity). This must be called again to act on a later resume.
         */
        fun attachAppLockObserver(activity: ActivityBase) {
            activity.processLifecycleOwner().lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    activity.processLifecycleOwner().lifecycle.removeObserver(this)

                    authenticate(activity)
                }
            })
        }

        internal fun authenticate(activity: ActivityBase) {
            val appSettings = activity.appSettings
            val ticket = activity.ticket
            val cloudwatchMetricsDispatcher = activity.cloudwatchMetricsDispatcher

            // The lock is enforced only when the setting is on and this activity does not ask to
            // skip. For example, an enabled setting on an activity that skips gives false, and
            // nothing launches.
            val enforceAppLock =
                appSettings.isAppLockEnabled && !activity.shouldSkipAuthenticationOnResume()

            val detailedInfo = "${activity.javaClass.simpleName} and id: ${activity.hashCode()} and ticketInfo: ${ticket.describe()}"
            Log.v("Posture Before authentication for screen: $detailedInfo")

            if (enforceAppLock && ticket.isUserPostureInvalid) {
                Log.v("Posture During authentication for screen: $detailedInfo")

                // Starts AppLockActivity under the key app_lock_auth. Both callbacks only record
                // metrics and log; neither changes the ticket.
                activity.launchForActivityResult(
                    "app_lock_auth",
                    Intent(activity, AppLockActivity::class.java),
                    ActivityResultContracts.StartActivityForResult(),
                    onSuccess = { result: ActivityResult ->
                        cloudwatchMetricsDispatcher.recordApplicationMetric(
                            *MetricUtils.createSuccessMetrics("SHOW_APP_LOCK")
                                .toTypedArray()
                        )
                        Log.v("The AuthenticationFlow Handled the authentication $result") },
                    onError = { e ->
                        cloudwatchMetricsDispatcher.recordApplicationMetric(
                            *MetricUtils.createFailureMetrics("SHOW_APP_LOCK")
                                            .toTypedArray()
                        )
                        e?.let {
                            // The error may be null, and in that case only the failure metric is
                            // recorded.
                            Log.e(e, "The AuthenticationFlow Failed to validate Identity due to error")
                        }
                    }
                )
            }
        }
    }
}
