package com.amazon.phseven.networking.geo

import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner
import com.amazonaws.regions.Regions
import com.amazonaws.util.AwsHostNameUtils
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request for [awsService] with AWS Signature V4, in the region named by the request's
 * host (for example maps.geo.us-west-2.amazonaws.com).
 */
class VanillaSigV4RequestSigningInterceptor(
    private val credentialsProvider: AWS4CredentialsProvider,
    private val awsService: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // blocks the calling thread until the credentials are available
        val credentials = runBlocking { credentialsProvider.provide() }
        val region = Regions.fromName(AwsHostNameUtils.parseRegionName(request.url.host, awsService))
        val signedRequest = AWS4OkHttpSigner(awsService, region).sign(request, credentials)
        return chain.proceed(signedRequest)
    }
}
