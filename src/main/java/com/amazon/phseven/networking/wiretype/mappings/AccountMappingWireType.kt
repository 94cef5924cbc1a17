/*
 * Data class holding a single mapped identifier string.
 */
package com.amazon.phseven.networking.wiretype.mappings

data class AccountMappingWireType(
    val mappedId: String
)
