/*
 * Runs a biometric prompt as one of the app lock's authentication mechanisms and turns its outcome
 * into changes to the shared AuthorizationTicket, the lock screen and metrics. authenticate builds
 * a prompt through BiometricPromptCreator, with this object as the callback, and keeps it in
 * currentPrompt, which isActive and interruptPrompt read. A success registers the ticket and
 * finishes the activity, while a failure or an error expires the ticket and shows an error. Some
 * error codes then go on to the fallback check or to back navigation. The activity must be both a
 * FragmentActivity and an AppLockScreenContract, or the casts throw ClassCastException.
 */
package com.amazon.phseven.identity.applock

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.core.R
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject

@ActivityScope
internal class BiometricMechanism(
    private val activity: Activity,
    private val biometricPromptCreator: BiometricPromptCreator,
    private val authorizationTicket: AuthorizationTicket,
    private val appSettings: AppSettings,
    private val metricsDispatcher: MetricsDispatcher
) : BiometricPrompt.AuthenticationCallback(),
    AuthenticationMechanism {

    /**
     * Built once per instance from the activity's strings. Tapping the negative button reports
     * ERROR_NEGATIVE_BUTTON to onAuthenticationError, and no extra confirmation tap is asked for
     * after a passive biometric is accepted.
     */
    private val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(activity.getText(R.string.ph7_biometric_dialog_title))
        .setNegativeButtonText(activity.getText(R.string.ph7_biometric_use_password))
        .setConfirmationRequired(false)
        .build()

    /**
     * Non-null from the moment authenticate starts a prompt, and only interruptPrompt sets it back
     * to null.
     */
    private var currentPrompt: BiometricPrompt? = null

    override fun interrupt() {
        interruptPrompt()
    }

    /**
     * Injected entry point that supplies a new BiometricPromptCreator, so the primary constructor
     * stays free to take a different creator.
     */
    @Inject
    constructor(
        activity: Activity,
        authorizationTicket: AuthorizationTicket,
        appSettings: AppSettings,
        metricsDispatcher: MetricsDispatcher
    ) : this(
        activity,
        BiometricPromptCreator(),
        authorizationTicket,
        appSettings,
        metricsDispatcher
    )

    override fun authenticate() {
        Log.v("[authenticate] Starting Authentication Process..")

        val prompt =
            biometricPromptCreator.create((activity as FragmentActivity), this)

        prompt.authenticate(promptInfo)
        this.currentPrompt = prompt
    }

    override fun isActive(): Boolean {
        return currentPrompt != null
    }

    fun interruptPrompt() {
        // The second also is not a safe call, so currentPrompt becomes null even when no prompt
        // was running. cancelAuthentication runs only when a prompt exists.
        currentPrompt
            ?.also {
                it.cancelAuthentication()
            }
            .also {
                this.currentPrompt = null
            }
    }

    /**
     * Both must hold: the user setting allows biometrics, and isDeviceSecure finds a usable
     * biometric. If either is false, DefaultAppLock passes over this mechanism.
     */
    override fun isAvailable(): Boolean {
        return appSettings.useBiometrics && isDeviceSecure(activity)
    }

    /**
     * Oh great! That authentication process is succeeded then :) ,
     * The user is valid, so you should authenticate him.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        Log.v("[onAuthenticationSucceeded] biometric identity is recognized.")

        // Marks the user as trusted before the lock screen finishes.
        authorizationTicket.register()

        (activity as AppLockScreenContract).showSuccess()
        activity.finish()

        metricsDispatcher.recordApplicationMetric(
            *MetricUtils.createSuccessMetrics("BIOMETRIC_SUCCESS")
                .toTypedArray()
        )
    }

    /**
     * Uh huh :( . I caught a failure.
     *
     * Might someone else tried to mimic the authenticated user.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        Log.e("[onAuthenticationFailed] The biometric identity is valid but not recognized.")

        // Each rejected attempt expires the ticket, so trust is not kept while the prompt is still
        // showing.
        authorizationTicket.expire()

        (activity as AppLockScreenContract)
            .showError("")

        metricsDispatcher.recordApplicationMetric(
            *MetricUtils.createFailureMetrics("BIOMETRIC_SUCCESS")
                .toTypedArray()
        )
    }

    /**
     * I guess you messed up ... since this authentication process is irrecoverable..
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        super.onAuthenticationError(errMsgId, errString)
        // This local shadows the activity field, so the calls below that need the Activity itself
        // reach it through this@BiometricMechanism.
        val activity = activity as AppLockScreenContract
        Log.e("[onAuthenticationError] Unrecoverable error has been encountered and the operation is complete: $errString, id $errMsgId")

        authorizationTicket.expire()
        activity.showError(errString)
        metricsDispatcher.recordApplicationMetric(
            *MetricUtils.createFailureMetrics("BIOMETRIC_SUCCESS")
                .toTypedArray()
        )

        // The negative button ("use password") and lockouts fall back to the password check,
        // cancellations leave the lock screen.
        when (errMsgId) {
            // runOnUiThread runs the fallback at once when the caller is already on the main
            // thread, and that is the executor BiometricPromptCreator hands to the prompt.
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                this@BiometricMechanism.activity.runOnUiThread { activity.useFallbackIdentityCheck() }
            // A cancel, whether by the system or by the user, backs out of the lock screen instead
            // of offering the fallback. Every other code leaves the error on screen.
            BiometricPrompt.ERROR_CANCELED,
            BiometricPrompt.ERROR_USER_CANCELED ->
                this@BiometricMechanism.activity.onBackPressed()

            else -> {
                /*fail silently.*/
            }
        }
    }

    companion object {
        /**
         * Check if the device can authenticate the user with a biometric.
         *
         * @param context the context to perform test on.
         */
        @JvmStatic
        fun isDeviceSecure(context: Context): Boolean {
            // Any status other than BIOMETRIC_SUCCESS, for example no hardware or nothing
            // enrolled, gives false.
            return BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        }

        /**
         * Check if the device has fingerprint support
         */
        @JvmStatic
        fun hasFingerprintSupport(context: Context): Boolean {
            return context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        }

        /**
         * Check whether the device has face support.
         */
        @JvmStatic
        fun hasFaceSupport(context: Context): Boolean {
            // FEATURE_FACE exists only from API 29, so older devices report no face support
            // without querying the package manager.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.packageManager
                    .hasSystemFeature(PackageManager.FEATURE_FACE)
            } else {
                false
            }
        }
    }
}
