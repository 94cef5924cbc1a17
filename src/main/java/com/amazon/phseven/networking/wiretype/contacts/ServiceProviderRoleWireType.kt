/*
 * Lists three provider roles; QueryClinicsStatusRequest sends a list of them.
 */
package com.amazon.phseven.networking.wiretype.contacts

enum class ServiceProviderRoleWireType {
    PROVIDER,
    NURSE,
    CARE_TEAM_ESTABLISHMENT_NURSE,
}
