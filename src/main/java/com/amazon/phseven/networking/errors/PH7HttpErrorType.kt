/*
 * Maps an HttpException's error type header to a known error kind, each paired with a typical
 * status code.
 */
package com.amazon.phseven.networking.errors

import com.amazon.phseven.networking.getAmazonErrorTypeHeader
import retrofit2.HttpException

/**
 * Codes repeat (404 twice, 409 four times), so only the header name can identify a constant.
 */
enum class PH7HttpErrorType (val responseCode: Int) {
    BadRequestException(400),
    UnauthorizedException(401),
    LimitExceededException(429),
    ForbiddenException(403),
    ResourceNotFoundException(404),
    ConflictException(409),
    InternalServerException(500),
    AppointmentNotFoundException(404),
    InvalidStateException(409),
    OutOfRangeException(409),
    AlreadyInitiatedException(409)
    ;

    companion object {
        fun fromHttpResponse(httpException: HttpException): PH7HttpErrorType? {
            val amazonErrorTypeHeader = httpException.getAmazonErrorTypeHeader() ?: return null

            val responseCode = httpException.code()
            // valueOf needs the exact, case-sensitive constant name; any other value throws and
            // maps to null. The status code plays no part, so ConflictException on a 500 still
            // returns ConflictException.
            return try {
                PH7HttpErrorType.valueOf(amazonErrorTypeHeader)
            } catch (_: Throwable) {
                // not one of ours
                null
            }
        }
    }
}
