package com.amazon.phseven.networking.wiretype.enrollment

/* This is wire type for the account locked errorContext
* @param message - commentary for error
* @param errorContext - class with extended information
*/

data class AccountLockedErrorContextWireType (
    val message: String,
    val errorContext: ForbiddenExceptionErrorContext
)
