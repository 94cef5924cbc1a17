/*
 * Classifies a Throwable for error handling: one helper walks its whole cause chain for a given
 * type, and two others check whether an HttpException carries a specific PH7 error type.
 */
package com.amazon.phseven.common.app

import com.amazon.phseven.networking.errors.PH7HttpErrorType
import com.amazon.phseven.networking.getPh7HttpErrorType
import com.google.common.base.Throwables
import com.google.common.collect.Iterables
import java.io.IOException
import retrofit2.HttpException

/** Determine if [Iterable] of supplied [Throwable] instances includes supplied [throwableClass]. */
fun Throwable.causalChainIncludes(throwableClass: Class<out Throwable?>): Boolean =
    Iterables.any(Throwables.getCausalChain(this)) { throwableClass.isInstance(it) }

fun Throwable.isAlreadyInitiatedException(): Boolean =
    this is HttpException && getPh7HttpErrorType() == PH7HttpErrorType.AlreadyInitiatedException

fun Throwable.isLimitExceededException(): Boolean =
    this is HttpException && getPh7HttpErrorType() == PH7HttpErrorType.LimitExceededException

/**
 * Any IOException anywhere in the chain counts, so a network failure wrapped in another exception
 * still returns true.
 */
fun Throwable.isNetworkError(): Boolean = causalChainIncludes(IOException::class.java)
