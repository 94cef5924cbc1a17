package com.amazon.phseven.networking.wiretype.retailmetadata

/**
 * Request to store the retail customer ID.
 *
 * @property mapToken The token sent with the request.
 */
data class StoreRetailCustomerIdRequest(
    val mapToken: String,
)
