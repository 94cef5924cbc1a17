/*
 * Request body whose only field is a jurisdiction of region and country.
 */
package com.amazon.phseven.networking.wiretype.agreements

data class CustomerConsentsRequestWireType(
    val jurisdiction: JurisdictionWireType
)
