/*
 * Holds whether clinicians are available for a provider role and service area.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class ClinicStatusWireType(
    val cliniciansAvailable: Boolean,
    val serviceProviderRole: ServiceProviderRoleWireType,
    val serviceArea: String
)
