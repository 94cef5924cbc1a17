package com.amazon.phseven.networking.wiretype.retailmetadata

/**
 * Response for storing the retail customer ID.
 *
 * @property retailCustomerIdStatus The status of the stored retail customer ID.
 */
data class StoreRetailCustomerIdResponse(
    val retailCustomerIdStatus: String,
)
