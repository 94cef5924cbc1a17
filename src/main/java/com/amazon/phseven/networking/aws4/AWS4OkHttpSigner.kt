/*
 * Rebuilds an OkHttp request as an AWS SDK DefaultRequest and lets the SDK's AWS4Signer add
 * headers to it. Those headers are then copied onto a new builder made from the original request.
 */
package com.amazon.phseven.networking.aws4

import com.amazonaws.DefaultRequest
import com.amazonaws.auth.AWS4Signer
import com.amazonaws.http.HttpMethodName
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.model.Credentials
import java.io.ByteArrayInputStream
import java.net.URI
import okhttp3.HttpUrl
import okhttp3.Request
import okio.Buffer

/**
 * Signs OkHttp requests with AWS Signature V4 for one AWS service in one region.
 */
class AWS4OkHttpSigner(
    private val awsServiceName: String,
    private val awsRegion: Regions
) {

    /**
     * Returns a copy of [request] carrying the signature headers (Authorization, X-Amz-Date,
     * Host and, for session credentials, X-Amz-Security-Token).
     */
    fun sign(request: Request, credentials: Credentials): Request {
        val url = request.url
        val awsRequest = DefaultRequest<Any>(awsServiceName).apply {
            // The port is kept only when it is not the default: https on 443 gives no suffix,
            // while https on 8443 gives ":8443".
            endpoint = URI(url.scheme + "://" + url.host + portSuffix(url))
            resourcePath = url.toUri().path
            httpMethod = HttpMethodName.valueOf(request.method)
            url.queryParameterNames.forEach { name -> addParameter(name, url.queryParameter(name)) }
            request.headers.forEach { (name, value) -> addHeader(name, value) }
            val body = request.body
            // The whole body is copied into memory so the signer can hash the payload; with no
            // body, no content is set.
            if (body != null) {
                val buffer = Buffer()
                body.writeTo(buffer)
                content = ByteArrayInputStream(buffer.readByteArray())
            }
        }

        // A fresh signer on each call; it writes its headers into awsRequest.
        AWS4Signer().apply {
            setServiceName(awsServiceName)
            setRegionName(awsRegion.getName())
        }.sign(awsRequest, credentials.toAWSCredentials())

        val builder = request.newBuilder()
        // header() replaces values with the same name, so the signer's headers override the
        // originals.
        awsRequest.headers.forEach { (name, value) -> builder.header(name, value) }
        return builder.build()
    }

    private fun portSuffix(url: HttpUrl): String =
        if (url.port == HttpUrl.defaultPort(url.scheme)) "" else ":${url.port}"
}
