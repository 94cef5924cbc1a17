package com.amazon.phseven.identity.applock

/**
 * Contract describing the interactions between an [AppLockActivity] and a [AppLock].
 */
internal interface AppLockScreenContract {
    /**
     * This is called once the identity is confirmed, and it plays the success animation.
     */
    fun showSuccess()

    /**
     * Show an temporary error message to the user. By default, no error message is passed,
     * which leads to only playing the biometric animations indicating biometric error.
     *
     * @param errorMessage error message to be shown to the user.
     */
    fun showError(errorMessage: CharSequence? = null)

    /**
     * Show an persistent error message to the user. The error message is rendered to the user
     * until [showError] is called again.
     *
     * @param errorMessage error message to be shown to the user.
     */
    fun showPersistentError(errorMessage: CharSequence)

    /**
     * The activity delegates this to AppLock. It is first called from onPostCreate.
     */
    fun authenticate()
    /**
     * This switches from biometrics to the fallback identity check.
     */
    fun useFallbackIdentityCheck()
}
