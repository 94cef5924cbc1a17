@file:JvmName("AWS4CognitoSTSCredentialsProviderKt")

package com.amazon.phseven.networking.aws4

import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.services.cognitoidentity.model.Credentials

/**
 * Convert custom AWS credentials to AWS SDK credentials.
 */
fun Credentials.toAWSCredentials(): BasicSessionCredentials =
    BasicSessionCredentials(accessKeyId, secretKey, sessionToken)
