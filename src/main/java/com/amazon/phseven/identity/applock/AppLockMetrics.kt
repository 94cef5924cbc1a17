/*
 * Holds string constants naming lock, sign-in, sign-out, account and cancel events, for use as
 * metric identifiers.
 */
package com.amazon.phseven.identity.applock

object AppLockMetrics {
    const val SIGN_IN_SUCCESS = "SIGN_IN_SUCCESS"

    const val SIGN_OUT_SUCCESS = "SIGN_OUT_SUCCESS"

    const val BIOMETRIC_SUCCESS = "BIOMETRIC_SUCCESS"

    const val MOBI_APP_LOCK_SUCCESS = "MOBI_APP_LOCK_SUCCESS"

    const val CREATE_ACCOUNT_SUCCESS = "CREATE_ACCOUNT_SUCCESS"

    const val FORGOT_PASSWORD_SUCCESS = "FORGOT_PASSWORD_SUCCESS"

    const val CANCEL_APP_LOCK_FLOW = "CANCEL_APP_LOCK_FLOW"

    const val SHOW_APP_LOCK = "SHOW_APP_LOCK"
}
