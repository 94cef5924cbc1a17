/*
 * Wraps the list of ClinicStatusWireType entries returned for a status query.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class QueryClinicsStatusResponse(
    val clinicStatuses: List<ClinicStatusWireType>
)
