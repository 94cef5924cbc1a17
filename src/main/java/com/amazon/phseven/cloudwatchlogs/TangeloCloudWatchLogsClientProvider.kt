/*
 * Builds a CloudWatch Logs client by trading Cognito credentials for role credentials. Cognito is
 * primed first. Its session credentials then sign an STS client, which exchanges the Cognito token
 * for temporary credentials through AssumeRoleWithWebIdentity. Those credentials and the shared
 * region configure the logs client. Nothing is cached, so every getClient call repeats the whole
 * exchange.
 */
package com.amazon.phseven.cloudwatchlogs

import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient
import com.amazonaws.services.securitytoken.model.AssumeRoleWithWebIdentityRequest
import com.amazonaws.services.securitytoken.model.Credentials
import kotlinx.coroutines.rx2.await

class TangeloCloudWatchLogsClientProvider(
    private val iamRoleArn: String,
    private val cognitoSessionTokenProvider: CognitoSessionTokenProvider,
    private val primer: CognitoCredentialsProviderPrimer,
    private val region: Region,
) {
    private suspend fun provide(): Credentials {
        // The result is discarded, but awaiting it first makes sure the credential and token reads
        // below run only after priming completes.
        primer
            .primeAndProvide()
            .await()

        val credentials = cognitoSessionTokenProvider.getCredentials().await()
        val awsSession = BasicSessionCredentials(credentials.accessKeyId, credentials.secretKey, credentials.sessionToken)

        val sessionToken = cognitoSessionTokenProvider.getToken().await()
        // The STS client is signed with the Cognito session and uses the same region as the logs
        // client.
        val sts = AWSSecurityTokenServiceClient(awsSession).also { it.setRegion(region) }
        val assumeRoleRequest = AssumeRoleWithWebIdentityRequest().also {
            it.roleArn = iamRoleArn
            it.webIdentityToken = sessionToken
            it.roleSessionName = "PH7-Mobile-Logs"
        }

        // An error from any awaited Rx source or from this STS call is thrown out of getClient.
        return sts.assumeRoleWithWebIdentity(assumeRoleRequest).credentials
    }

    suspend fun getClient(): AmazonCloudWatchLogsClient {
        val credentials = provide()
        val awsSession = BasicSessionCredentials(
            credentials.accessKeyId,
            credentials.secretAccessKey,
            credentials.sessionToken
        )
        return AmazonCloudWatchLogsClient(awsSession).also { it.setRegion(region) }
    }
}
