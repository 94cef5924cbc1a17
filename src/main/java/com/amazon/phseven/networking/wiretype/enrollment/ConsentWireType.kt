/*
 * Wire payload carrying a single consent type as a string.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class ConsentWireType (
    val consentType:String
)
