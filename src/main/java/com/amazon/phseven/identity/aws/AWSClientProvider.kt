/*
 * Primes shared Cognito credentials, then emits the client that the subclass builds in getClient.
 */
package com.amazon.phseven.identity.aws

import io.reactivex.Single

abstract class AWSClientProvider<T>(
    private val primer: CognitoCredentialsProviderPrimer
) {
    fun provide(): Single<T> = primer.prime().andThen(Single.just(getClient()))
    protected abstract fun getClient(): T
}
