package com.amazon.phseven.networking.aws4

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.model.Credentials
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient
import com.amazonaws.services.securitytoken.model.AssumeRoleWithWebIdentityRequest
import kotlinx.coroutines.rx2.await

/**
 * AWS credentials provider using credentials from AWS Security Token Service (STS).
 *
 * AWS temporary access credentials (Access Key Id plus Secret Access Key plus Session Token)
 * obtained as result of assume web identity using identity token retrieved from AWS Cognito Identity.
 */
class AWS4CognitoSTSCredentialsProvider(
    private val cognitoSessionTokenProvider: CognitoSessionTokenProvider,
    private val iamRole: String,
    private val iamRoleSessionName: String
) : AWS4CredentialsProvider {

    /**
     * Obtain temporary AWS security credentials (Access Key Id plus Secret Access Key plus Session Token)
     * using STS assume role with web identity.
     */
    override suspend fun provide(): Credentials {
        // obtain generic AWS credentials from cognito
        val cognitoCredentials = cognitoSessionTokenProvider.getCredentials().await()
        val awsCredentials = BasicSessionCredentials(cognitoCredentials.accessKeyId, cognitoCredentials.secretKey, cognitoCredentials.sessionToken)

        // obtain Cognito Identity web identity token to assume service role
        val webIdentityToken = cognitoSessionTokenProvider.getToken().await()

        // create STS client and assume role with web identity
        val stsClient = AWSSecurityTokenServiceClient(awsCredentials).apply {
            setRegion(Region.getRegion(Regions.US_WEST_2))
        }
        val assumeRequest = AssumeRoleWithWebIdentityRequest().apply {
            roleArn = iamRole
            this.webIdentityToken = webIdentityToken
            roleSessionName = iamRoleSessionName
        }

        // create credentials from AWS temporary access credentials (Access Key Id plus Secret Access Key plus Session Token)
        val stsCredentials = stsClient.assumeRoleWithWebIdentity(assumeRequest).credentials
        return Credentials().apply {
            accessKeyId = stsCredentials.accessKeyId
            secretKey = stsCredentials.secretAccessKey
            sessionToken = stsCredentials.sessionToken
            expiration = stsCredentials.expiration
        }
    }
}
