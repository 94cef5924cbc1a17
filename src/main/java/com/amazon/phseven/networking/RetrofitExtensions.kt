/*
 * Extension helpers around OkHttp and Retrofit: they turn a request path into a readable API
 * identifier, measure round-trip time, and build the shared Retrofit builder. Others rewrap a
 * Retrofit response as an error, a success, a required body or an HttpException. The header lookup
 * on a failed HttpException returns null when the exception has no response or the header is
 * absent.
 */
package com.amazon.phseven.networking

import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.networking.errors.PH7HttpErrorType
import com.google.gson.Gson
import com.slack.eithernet.ApiResultCallAdapterFactory
import com.slack.eithernet.ApiResultConverterFactory
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.text.Regex

const val HEADER_AMAZON_ERROR_TYPE = "x-amzn-errortype"

/**
 * Builds an identifier of the form METHOD.Segment.Segment from the request path,
 * leaving out ids and numeric segments.
 */
fun Request.createApiIdentifier(): String {
    // Null or blank segments become the literal "Null", which passes the later filter and shows up
    // as a Null part.
    fun convertNullToString(it: String?): String = if (it.isNullOrBlank()) "Null" else it

    // Only the final segment is checked here, which drops the empty segment left by a trailing
    // slash; blank segments elsewhere stay as "Null".
    fun isLastSegmentNull(segment: String?, request: Request, index: Int): Boolean {
        return index == request.url.encodedPathSegments.lastIndex && segment.isBlankEmptyOrNull()
    }

    // Returns true for segments to keep. A segment is dropped if it contains an 8-4-4-4-12 group
    // of word characters or parses as an integer or a double, so ids and numbers do not split one
    // endpoint into many identifiers.
    fun isFilterable(it: String): Boolean {
        val os_guid = "[\\w]{8}-[\\w]{4}-[\\w]{4}-[\\w]{4}-[\\w]{12}"
        val guidRegex = Regex(os_guid)
        return !it.contains(guidRegex) && it.toIntOrNull() == null && it.toDoubleOrNull() == null
    }

    // For GET on /users/42/orders, 42 is dropped, and users and orders are capitalized and joined
    // after GET with dots.
    return "${method}.${
        url.encodedPathSegments.asSequence()
            .filterIndexed { index, segment -> !isLastSegmentNull(segment, this, index) }
            .map { convertNullToString(it) }
            .filter { isFilterable(it) }
            .map { it.capitalize() }
            .joinToString(".")
    }"
}

fun Response.roundTripTime() = receivedResponseAtMillis - sentRequestAtMillis

fun <T> retrofit2.Response<T>.errorBodyOrEmpty() = errorBody() ?: emptyErrorBody()

fun emptyErrorBody() = "".toResponseBody("application/json".toMediaType())

/**
 * Creates a Retrofit.Builder with our standard config.
 */
fun createCustomRetrofitBuilder(gson: Gson?): Retrofit.Builder {
    // Retrofit asks factories in the order they are registered, so the ApiResult converter gets
    // the first chance before Gson. The RxJava2 adapter subscribes calls on the io scheduler.
    val retrofitBuilder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(ApiResultConverterFactory)
        .addCallAdapterFactory(ApiResultCallAdapterFactory)

    if (gson != null) {
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
    } else {
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
    }

    return retrofitBuilder
}

fun <Type, Body> retrofit2.Response<Type>.toError(): retrofit2.Response<Body> {
    assert(!this.isSuccessful)

    val errorBodyOrNull: ResponseBody? = errorBody()
    return if (errorBodyOrNull == null) {
        // Retrofit's Response.error(code, body) rejects codes below 400, so this branch depends on
        // the response having failed.
        retrofit2.Response.error(code(), "".toResponseBody(null))
    } else {
        // Reuses the raw response, so status and headers carry over and only the body type
        // parameter changes.
        retrofit2.Response.error<Body>(errorBodyOrNull, raw())
    }
}

fun <Type, Body> retrofit2.Response<Type>.toSuccess(body: Body): retrofit2.Response<Body> {
    assert(this.isSuccessful)

    return retrofit2.Response.success<Body>(body, raw())
}

fun <Body : Any> retrofit2.Response<out Body?>.requireBody(): Body {
    assert(this.isSuccessful)
    // A successful response can still have a null body, for example a 204. That case becomes
    // InvalidHttpResponseException, with the code in its message.
    val body = body()
        ?: throw InvalidHttpResponseException("Unexpected null body in request with result code: ${code()}")
    return body
}

fun <Body> retrofit2.Response<Body>.toException(): HttpException {
    return HttpException(this)
}

/**
 * Gets the Amazon error type header from a failed request, if present.
 */
fun HttpException.getAmazonErrorTypeHeader() = response()?.raw()?.header(HEADER_AMAZON_ERROR_TYPE)

/**
 * Returns the [PH7HttpErrorType] from a failed request.
 *
 * @see [PH7HttpErrorType.fromHttpResponse]
 */
fun HttpException.getPh7HttpErrorType() = PH7HttpErrorType.fromHttpResponse(this)
