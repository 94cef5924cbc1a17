package com.amazon.phseven.networking.aws4

import com.amazonaws.services.cognitoidentity.model.Credentials

/**
 * Source of the AWS credentials used to sign requests with AWS Signature V4.
 */
interface AWS4CredentialsProvider {

    /**
     * Returns the current AWS credentials, suspending until they are available.
     */
    suspend fun provide(): Credentials
}
