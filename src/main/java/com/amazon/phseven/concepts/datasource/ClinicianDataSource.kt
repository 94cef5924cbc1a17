/*
 * Declares suspending clinician lookups: by one id with a non-null result, by one id with a
 * nullable result, and by a list of ids.
 */
package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.visit.Clinician

interface ClinicianDataSource {
    suspend fun getClinician(id: String): Clinician
    suspend fun getClinicianOrNull(id: String): Clinician?
    suspend fun getClinicians(ids: List<String>): List<Clinician>
}
