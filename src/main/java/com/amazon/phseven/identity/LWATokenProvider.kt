/*
 * Obtains an access token and cookies for the current MAP account, wrapping the callback-based
 * TokenManagement calls in RxJava Singles. provide looks up the account and asks for the ATZ token
 * keyed by the client id, sending a bundle with the client id and any custom scopes; it emits the
 * returned string or a GetTokenException. getMAPCookies requests a forced refresh of cookies for
 * the configured domain and emits them as a list, or a MAPCookiesException. The token and cookie
 * requests start only when the returned Single is subscribed, though provide checks the account at
 * call time.
 */
package com.amazon.phseven.identity

import android.os.Bundle
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.TokenKeys
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.ArrayList

class LWATokenProvider(
    private val domain: String,
    private val lwaClientId: String,
    lwaApplicationId: String,
    private val mapAccountManager: MAPAccountManager,
    private val tokenManagement: TokenManagement,
    private val customScopes: List<String> = listOf()
) {

    /**
     * Rejects blank or empty values at construction; lwaApplicationId is only validated, never
     * stored.
     */
    init {
        require(domain.isNotBlankOrEmpty())
        require(lwaClientId.isNotBlankOrEmpty())
        require(lwaApplicationId.isNotBlankOrEmpty())
    }

    fun domain() = domain

    fun provide(): Single<String> {
        // The account is read when provide is called, not per subscription, so an account
        // registered later is not picked up by a Single already created.
        val account = mapAccountManager.account ?: return Single.error(
            GetTokenException("Unable to get authorization for an unregistered account")
        )
        return Single.create { emitter: SingleEmitter<String> ->
            val tokenKey = TokenKeys.getAtzTokenKeyForPackage(lwaClientId)
            tokenManagement.getToken(
                account, tokenKey,
                buildAuthorizationBundle(lwaClientId, customScopes),
                object : Callback {
                    override fun onSuccess(bundle: Bundle) {
                        // A success bundle without value_key still ends the Single with an error,
                        // so this path always terminates it.
                        val token = bundle.getString("value_key")
                        Log.v("Token received: ${token != null}")
                        if (token != null) {
                            emitter.onSuccess(token)
                        } else {
                            emitter.onError(GetTokenException("Authorization response did not contain a token"))
                        }
                    }

                    override fun onError(bundle: Bundle) {
                        val errorCode = bundle.getString(ERROR_CODE_KEY, "")
                        val errorMessage = bundle.getString(ERROR_MESSAGE_KEY, "")
                        Log.e("[provide::OnError] $errorCode $errorMessage")
                        // Once the subscriber has disposed, the error is dropped here instead of
                        // being passed to emitter.onError.
                        if (!emitter.isDisposed) {
                            emitter.onError(GetTokenException(errorMessage))
                        }
                    }
                })
        }
    }

    fun getMAPCookies(): Single<List<String>> {
        return Single.create { emitter: SingleEmitter<List<String>> ->
            tokenManagement.getCookies(mapAccountManager.account, domain,
                Bundle().apply {
                    putBoolean("com.amazon.identity.auth.device.api.cookiekeys.options.forcerefresh", true)
                }, object : Callback {
                    override fun onSuccess(bundle: Bundle) {
                        // A missing cookie array becomes an empty list, so success always emits a
                        // list, possibly of size 0.
                        val cookies = bundle.getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all")?.toList() ?: listOf()
                        Log.v("Received ${cookies.size} MAP cookies")
                        emitter.onSuccess(cookies)
                    }

                    override fun onError(bundle: Bundle) {
                        val exception = MAPCookiesException(
                            "Unable to get MAP Cookies for the current account."
                        )
                        Log.e(exception)
                        emitter.onError(exception)
                    }
                })
        }
    }


    companion object {
        private const val ERROR_CODE_KEY = "errorCode"
        private const val ERROR_MESSAGE_KEY = "errorMessage"

        private fun buildAuthorizationBundle(lwaClientId: String, customScopes: List<String>) = Bundle().apply {
            putString("client-id", lwaClientId)
            // Scopes are only sent when custom ones were configured
            if (customScopes.isNotEmpty()) {
                // putStringArrayList takes an ArrayList, hence the copy of customScopes.
                putStringArrayList("lwa-scopes", ArrayList(customScopes))
            }
        }
    }

    class GetTokenException(message: String) : Exception(message)
    class MAPCookiesException(message: String) : Exception(message)
}
