/*
 * Wraps an error Bundle from an account operation in a sealed exception, with one subtype per
 * operation. The exception message is the bundle's string form, and two integer error codes are
 * read from it.
 */
package com.amazon.phseven.identity

import android.os.Bundle

sealed class AccountException(bundle: Bundle) : Exception(bundle.toString()) {
    data class RegisterAccountException(private val bundle: Bundle) : AccountException(bundle)
    data class AuthenticateAccountException(private val bundle: Bundle) : AccountException(bundle)
    data class DeregisterAccountException(private val bundle: Bundle) : AccountException(bundle)
    data class GetAccountAttributesException(private val bundle: Bundle) : AccountException(bundle)

    /**
     * Bundle.getInt yields 0 when the key is missing, so a 0 here can also mean the key was
     * absent.
     */
    val mapErrorCode: Int = bundle.getInt("com.amazon.dcp.sso.ErrorCode")
    val accountManagerErrorCode: Int = bundle.getInt("errorCode")
}
