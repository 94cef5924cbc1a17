/*
 * Carries a requested profile, its dependent profiles and a data version, which may be null.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class GetProfilesWireType(
    val dataVersion: String?,
    val requestedProfile: ProfileWireType,
    val dependentProfiles: List<ProfileWireType>
)
