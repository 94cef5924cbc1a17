/*
 * Holds a customer's object id, storage key and URL to download it.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

data class GetCustomerObjectReferenceWireType(
    val customerId: String,
    val objectId: String,
    val downloadUrl: String,
    val key: String
)
