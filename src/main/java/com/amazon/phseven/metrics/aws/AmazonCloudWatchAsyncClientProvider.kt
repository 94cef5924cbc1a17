/*
 * Hands out the injected async CloudWatch client as one shared instance and passes the Cognito
 * credentials primer to the base provider. getClient returns that same object on every call.
 */
package com.amazon.phseven.metrics.aws

import com.amazon.phseven.identity.aws.AWSClientProvider
import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer
import com.amazonaws.services.cloudwatch.AmazonCloudWatchAsync

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmazonCloudWatchAsyncClientProvider @Inject constructor(
    primer: CognitoCredentialsProviderPrimer,
    private val client: AmazonCloudWatchAsync
) : AWSClientProvider<AmazonCloudWatchAsync>(primer) {

    override fun getClient(): AmazonCloudWatchAsync {
        return client
    }
}
