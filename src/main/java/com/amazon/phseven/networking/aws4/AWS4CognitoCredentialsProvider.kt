/*
 * Supplies signing credentials by waiting on the Cognito session token provider, with no caching
 * or conversion of its own.
 */
package com.amazon.phseven.networking.aws4

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazonaws.services.cognitoidentity.model.Credentials
import kotlinx.coroutines.rx2.await

/**
 * AWS credentials provider using credentials from AWS Cognito Identity
 */
class AWS4CognitoCredentialsProvider(
    private val cognitoSessionTokenProvider: CognitoSessionTokenProvider
) : AWS4CredentialsProvider {

    /**
     * Suspends until the Rx source emits and rethrows its error; the signing interceptor calls
     * this inside runBlocking.
     */
    override suspend fun provide(): Credentials =
        cognitoSessionTokenProvider.getCredentials().await()
}
