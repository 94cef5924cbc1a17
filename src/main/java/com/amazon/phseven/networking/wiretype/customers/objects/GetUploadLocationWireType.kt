/*
 * Holds a customer's object id, storage key and URL to upload it to.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

data class GetUploadLocationWireType(
    val customerId: String,
    val objectId: String,
    val uploadUrl: String,
    val key: String
)
