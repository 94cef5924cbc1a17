/*
 * Contract for looking up clinic queue statuses by service-provider role, either for a given state
 * or region or without one.
 */
package com.amazon.phseven.wait_time

import com.amazon.phseven.networking.wiretype.contacts.ClinicStatusWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType

interface WaitTimeRepository {
    suspend fun getQueueStatusByRole(
        roles: List<ServiceProviderRoleWireType>,
        stateOrRegion: String
    ): List<ClinicStatusWireType>

    suspend fun getQueueStatusByRole(
        roles: List<ServiceProviderRoleWireType>
    ): List<ClinicStatusWireType>
}
