/*
 * Carries the provider roles and service area strings for a clinic status query.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class QueryClinicsStatusRequest(
    val serviceProviderRoles: List<ServiceProviderRoleWireType>,
    val serviceAreas: List<String>
)
