package com.amazon.phseven.networking.wiretype.enrollment

/* This is wire type for the error body of a rejected enrollment request
* @param message - JSON text of an [AccountLockedErrorContextWireType]
*/

data class AccountLockedErrorWireType (
    val message: String
)
