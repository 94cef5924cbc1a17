/*
 * Adds Kotlin extensions to EitherNet's `ApiResult` that read a success value, error text or HTTP
 * status, and turn failures into a Retrofit `Response`, an `HttpException` or a `Throwable`. Only
 * `HttpFailure` keeps its real status; every other failure kind maps to the fixed code 418 with an
 * empty error body. `success()` and `failure()` are plain casts and throw `ClassCastException` on
 * the other variant. `result()` and `isSuccessful()` give null or false instead.
 */
package com.amazon.phseven.networking

import com.slack.eithernet.ApiResult
import retrofit2.HttpException
import retrofit2.Response

/**
 * Unchecked cast: calling this on any `Failure` throws `ClassCastException`, so guard with
 * `isSuccessful()` first.
 */
fun <T : Any, S : Any> ApiResult<T, S>.success(): ApiResult.Success<T> = this as ApiResult.Success

fun <T : Any, S : Any> ApiResult<T, S>.failure(): ApiResult.Failure<S> = this as ApiResult.Failure<S>

/**
 * Prefixes the error with its failure kind, e.g. an `ApiFailure` whose error prints as "x" gives
 * "ApiFailure: x". A `Success` gives null.
 */
fun <T : Any> ApiResult<T, T>.toErrorMessage(): String? =
    when (this) {
        is ApiResult.Failure.HttpFailure -> "HttpFailure: $error"
        is ApiResult.Failure.ApiFailure -> "ApiFailure: $error"
        is ApiResult.Failure.NetworkFailure -> "NetworkFailure: $error"
        is ApiResult.Failure.UnknownFailure -> "UnknownFailure: $error"
        else -> null
    }

/**
 * Only `HttpFailure` carries a status, e.g. 404 gives 404; all other results give null.
 */
fun <T : Any> ApiResult<T, T>.toErrorCode(): Int? =
    when (this) {
        is ApiResult.Failure.HttpFailure -> code
        else -> null
    }

fun <T : Any, S : Any> ApiResult<T, S>.isSuccessful(): Boolean = this is ApiResult.Success

fun <T : Any, S : Any> ApiResult<T, S>.result(): T? = (this as? ApiResult.Success)?.value

/**
 * Retrofit's `Response.error` requires a code of at least 400 and throws
 * `IllegalArgumentException` otherwise, so an `HttpFailure` code is passed through only under that
 * rule.
 */
fun <T : Any> ApiResult.Failure<T>.toRetrofitError(): retrofit2.Response<Any> {
    return when (this) {
        is ApiResult.Failure.HttpFailure -> Response.error(code, emptyErrorBody())
        is ApiResult.Failure.ApiFailure -> Response.error(418, emptyErrorBody())
        is ApiResult.Failure.NetworkFailure -> Response.error(418, emptyErrorBody())
        is ApiResult.Failure.UnknownFailure -> Response.error(418, emptyErrorBody())
        else -> Response.error(418, emptyErrorBody())
    }
}

/**
 * Same status mapping as `toRetrofitError`, wrapped in `HttpException` so callers can read
 * `code()` from the thrown exception.
 */
fun <T : Any> ApiResult.Failure<T>.toException(): HttpException {
    return when (this) {
        is ApiResult.Failure.HttpFailure -> HttpException(
            Response.error<Any>(
                code,
                emptyErrorBody()
            )
        )
        is ApiResult.Failure.ApiFailure -> HttpException(
            Response.error<Any>(418, emptyErrorBody())
        )
        is ApiResult.Failure.NetworkFailure -> HttpException(
            Response.error<Any>(418, emptyErrorBody())
        )
        is ApiResult.Failure.UnknownFailure -> HttpException(
            Response.error<Any>(418, emptyErrorBody())
        )
        else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
    }
}

/**
 * On success, returns the receiver unchanged so calls can chain; on any failure, it throws instead
 * of returning.
 */
@Throws
fun <T : Any, S : Exception> ApiResult<T, S>.throwOnError(): ApiResult<T, S> {
    if (this is ApiResult.Failure<*>) {
        // HTTP and API failures rethrow their own error when present, otherwise a synthesized 418
        // `HttpException`. Network and unknown failures always carry their own `Throwable`.
        val e =
            when (this) {
                is ApiResult.Failure.HttpFailure ->
                    if (error != null) {
                        error as Exception
                    } else {
                        retrofit2.HttpException(Response.error<Any>(418, emptyErrorBody()))
                    }
                is ApiResult.Failure.ApiFailure ->
                    if (error != null) {
                        error as Exception
                    } else {
                        retrofit2.HttpException(Response.error<Any>(418, emptyErrorBody()))
                    }
                is ApiResult.Failure.NetworkFailure ->
                    this.error
                is ApiResult.Failure.UnknownFailure -> {
                    this.error
                }
                else -> {
                    retrofit2.HttpException(Response.error<Any>(418, emptyErrorBody()))
                }
            }

        throw e
    }

    return this
}

/**
 * Picks the same throwable as `throwOnError` but returns it rather than throwing, for callers that
 * report or wrap it themselves.
 */
fun <T : Exception> ApiResult.Failure<T>.toThrowable(): Throwable {
    return when {
        this is ApiResult.Failure.HttpFailure && error != null -> error as Exception
        this is ApiResult.Failure.ApiFailure && error != null -> error as Exception
        this is ApiResult.Failure.NetworkFailure -> this.error
        this is ApiResult.Failure.UnknownFailure -> this.error
        else -> {
            retrofit2.HttpException(Response.error<Any>(418, emptyErrorBody()))
        }
    }
}
