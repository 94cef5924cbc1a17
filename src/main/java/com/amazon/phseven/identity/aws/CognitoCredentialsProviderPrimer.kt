/*
 * Keeps the shared Cognito caching credentials provider's logins in step with the current LWA
 * token. primeAndProvide fetches the token. Under a lock, it replaces the provider's logins with a
 * single domain-to-token entry, but only when the stored value differs, and then emits the
 * provider. prime runs the same steps but drops the result, and clear empties the provider.
 */
package com.amazon.phseven.identity.aws

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.identity.LWATokenProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Coordinates updating the [CognitoCachingCredentialsProvider] with an LWA token from the [LWATokenProvider].
 */
@Singleton
class CognitoCredentialsProviderPrimer @Inject constructor(
    private val cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider,
    private val lwaTokenProvider: LWATokenProvider
) {
    /**
     * Lock so that concurrent primes compare and replace the logins as one step.
     */
    private val guard = Any()

    /**
     * Attempts to Prime or Prep clients.
     */
    fun prime(): Completable {
        return primeAndProvide().ignoreElement()
    }

    /**
     * Updates the [CognitoCachingCredentialsProvider] with the current LWA token when it changed and provides it.
     */
    fun primeAndProvide(): Single<CognitoCachingCredentialsProvider> {
        return lwaTokenProvider.provide()
                .flatMap { lwaToken: String ->
                    synchronized(guard) {
                        val domain = lwaTokenProvider.domain()
                        val arePrimerTokensPriming = cognitoCachingCredentialsProvider.logins[domain] != lwaToken
                        if (arePrimerTokensPriming) {
                            Log.d("[prime] refreshing credentials...")
                            // The singleton map drops any logins held for other domains.
                            cognitoCachingCredentialsProvider.logins = Collections.singletonMap(domain, lwaToken)
                        }
                    }

                    return@flatMap Single.just(cognitoCachingCredentialsProvider)
                }
    }

    fun clear() {
        cognitoCachingCredentialsProvider.clear()
    }
}
