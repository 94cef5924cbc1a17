/*
 * Fetches Cognito OpenId tokens and credentials from the identity id and logins of the provider
 * that the primer has just updated with the LWA token. getToken caches one token under a lock and
 * refetches only when that token is blank or within expirationDelta of its exp claim. invalidate
 * empties both that cache and the primer's provider. getDirectedId reads the token synchronously
 * and searches its amr claim.
 */
package com.amazon.phseven.identity.aws

import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.amazonaws.services.cognitoidentity.model.Credentials
import com.amazonaws.services.cognitoidentity.model.GetCredentialsForIdentityRequest
import com.amazonaws.services.cognitoidentity.model.GetOpenIdTokenRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.json.JSONArray
import org.json.JSONObject

/**
 * Responsible for fetching and managing Cognito Session Information that is derived from an LWA token or its derivatives.
 * Example use cases it provides are the OpenId Token for making Directed ID requests and Cognito Credentials.
 */
@Singleton
class CognitoSessionTokenProvider private constructor(
    private val primer: CognitoCredentialsProviderPrimer,
    private val cognitoIdentityClient: AmazonCognitoIdentityClient,
    private val accurateTime: AccurateTime,
    internal val expirationDelta: Duration,
) {
    /**
     * Cached token, null before the first fetch and after invalidate, and only read or replaced
     * while holding guard.
     */
    @Volatile
    private var openIdToken: String? = null
    private val guard = Any()

    /**
     * Injection goes through here, so injected instances always use the five-minute
     * EXPIRATION_DELTA_SECS; only the private constructor accepts another delta.
     */
    @Inject
    constructor(
        primer: CognitoCredentialsProviderPrimer,
        cognitoIdentityClient: AmazonCognitoIdentityClient,
        accurateTime: AccurateTime,
    ) : this(primer, cognitoIdentityClient, accurateTime, EXPIRATION_DELTA_SECS)

    /**
     * Provides the OpenId Token needed for Directed ID operations.
     */
    fun getToken(): Single<String?> {
        return primer.primeAndProvide()
            .flatMap { cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider ->
                val token = synchronized(guard) {
                    // Checking and refetching under guard keeps concurrent callers from each
                    // calling Cognito; a null or empty cache fails the blank check first, so no
                    // claim is parsed.
                    if (isOpenIdTokenValid(openIdToken)) {
                        Log.d("Token is Valid.")
                    } else {
                        Log.d("[getToken] refreshing token...")
                        openIdToken = getOpenIdToken(cognitoCachingCredentialsProvider)
                    }
                    openIdToken
                }
                // Any error from priming, the Cognito call or expiry parsing is turned into an
                // empty string by the onErrorReturn below rather than reaching the caller.
                return@flatMap Single.just(token)
            }
            .onErrorReturn { "" }
    }

    /**
     * Holds guard so it cannot interleave with getToken's check-and-fetch; the next getToken then
     * finds no token and fetches a new one.
     */
    fun invalidate() = synchronized(guard) {
        openIdToken = null
        primer.clear()
    }

    /**
     * Get the Cognito Credentials for the currently signed in customers LWA Token.
     */
    fun getCredentials(): Single<Credentials> = primer.primeAndProvide().flatMap { getCredentials(it).let { credentials -> Single.just(credentials) } }

    /**
     * Unlike getToken, this calls Cognito on every use and keeps nothing, so its errors reach the
     * subscriber.
     */
    private fun getCredentials(
        cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider
    ): Credentials = GetCredentialsForIdentityRequest()
        .withIdentityId(cognitoCachingCredentialsProvider.identityId)
        .withLogins(cognitoCachingCredentialsProvider.logins)
        .let { cognitoIdentityClient.getCredentialsForIdentity(it).credentials }

    /**
     * Fetches the DirectedId for the signed in user.
     */
    fun getDirectedId(): String? = try {
        // Blocks the calling thread until getToken emits; any exception from parsing that token or
        // reading amr is caught below and yields null.
        val payload: JSONObject = CognitoJWTParser.getPayload(getToken().blockingGet())
        val amr: JSONArray = payload.getJSONArray("amr")
        var i = 0
        val length: Int = amr.length()
        var found = false
        var directedId: String? = null
        // Stops at the first amr entry containing both substrings; if only the second of three
        // entries matches, the loop ends with i = 2 and that entry is returned.
        while (i < length && !found) {
            directedId = amr.getString(i)
            found = directedId.contains("amzn1.application") && directedId.contains("amzn1.account")
            i++
        }
        if (!found) {
            Log.e("DirectedID pattern not found in amr")
            null
        } else {
            directedId
        }
    } catch (exception: Exception) {
        Log.w(exception, "Failed to get DcId")
        null
    }

    private fun getOpenIdToken(
        cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider
    ) = GetOpenIdTokenRequest()
        .withIdentityId(cognitoCachingCredentialsProvider.identityId)
        .withLogins(cognitoCachingCredentialsProvider.logins)
        .let { cognitoIdentityClient.getOpenIdToken(it).token }

    /**
     * exp is in seconds; with exp = 10,000 and the default 300-second delta, a refresh is needed
     * once now reaches 9,700,000 ms.
     */
    private fun isOpenIdTokenRefreshNeeded(openIdToken: String?): Boolean = CognitoJWTParser
        .getClaim(openIdToken, JWT_EXP_CLAIM_IN_SECONDS_KEY)
        .toInt()
        .seconds
        .let { accurateTime.now().time.milliseconds >= (it - expirationDelta) }

    private fun isOpenIdTokenValid(openIdToken: String?): Boolean = openIdToken.isNotBlankOrEmpty() && !isOpenIdTokenRefreshNeeded(openIdToken)

    companion object {
        internal val EXPIRATION_DELTA_SECS = 5.minutes
        private const val JWT_EXP_CLAIM_IN_SECONDS_KEY = "exp"
    }
}
