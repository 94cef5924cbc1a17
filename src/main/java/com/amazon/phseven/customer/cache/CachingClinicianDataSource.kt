/*
 * Serves clinician records from a local DAO cache and falls back to the clinician service when an
 * entry is missing or more than eight hours old. The single and batch lookups both check freshness
 * by comparing each row's lastUpdate epoch-millisecond stamp with the current time. Any ids still
 * unresolved go through fetchClinicians, which calls the service, writes the results back through
 * the DAO and returns them. getClinicianOrNull wraps the single lookup and turns any exception
 * into null after logging and reporting it.
 */
package com.amazon.phseven.customer.cache

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.networking.endpoint.ClinicianServiceClient
import com.amazon.phseven.networking.wiretype.clinicians.GetClinicianWireType
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.visit.Clinician
import com.amazon.phseven.visit.CliniciansDao
import java.security.InvalidParameterException
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

class CachingClinicianDataSource @Inject internal constructor(
    private val clinicianServiceClient: ClinicianServiceClient,
    private val cliniciansDao: CliniciansDao,
    private val crashReporter: ICrashReporter,
) : ClinicianDataSource {

    override suspend fun getClinician(id: String): Clinician {
        val cachedValue = cliniciansDao.getClinician(id)
        cachedValue?.let { consumedCachedValue ->
            val currentTime = Instant.now()
            val savedTimestamp = Instant.ofEpochMilli(consumedCachedValue.lastUpdate)
            val timeDifference = Duration.between(savedTimestamp, currentTime)
            // The comparison is strict: an entry saved 7h59m ago is returned, while one saved
            // exactly 8h ago is fetched again.
            if (timeDifference < CLINICIAN_CACHE_RETENTION_HOURS) {
                return consumedCachedValue
            }
        }
        val clinicians: List<Clinician> = fetchClinicians(listOf(id))
        // fetchClinicians already throws on an empty result, so first() is never reached with an
        // empty list.
        return clinicians.first()
    }

    override suspend fun getClinicians(ids: List<String>): List<Clinician> {
        val cachedValues = cliniciansDao.getClinicians(ids)
        val currentTime = Instant.now()
        // Only cached entries younger than the retention period are used
        val validCachedValues = cachedValues.filter {
            val savedTimestamp = Instant.ofEpochMilli(it.lastUpdate)
            val timeDifference = Duration.between(savedTimestamp, currentTime)
            timeDifference < CLINICIAN_CACHE_RETENTION_HOURS
        }
        // List subtraction removes every occurrence of each fresh cached id; for example, ids [a,
        // b, c] with a fresh a leaves [b, c].
        val missingIds = ids - validCachedValues.map { it.id }
        val missingClinicians = if (missingIds.isNotEmpty()) {
            fetchClinicians(missingIds)
        } else {
            emptyList()
        }
        // Fetched clinicians come first, so the result follows neither the order of ids nor the
        // cache order.
        return missingClinicians + validCachedValues
    }

    override suspend fun getClinicianOrNull(id: String): Clinician? {
        return try {
            getClinician(id)
        } catch (exception: Exception) {
            Log.e(exception, "Failed to get clinician. Returning null.")
            crashReporter.logException(exception)
            null
        }
    }

    private suspend fun fetchClinicians(ids: List<String>): List<Clinician> {
        val clinicians = clinicianServiceClient.getClinicianProfile(GetClinicianWireType(ids)).clinicians.map { Clinician.fromWireType(it) }
        if (clinicians.isEmpty()) {
            // Only a completely empty response throws; a partial match for several ids is stored
            // and returned without error.
            throw InvalidParameterException("Provided id did not match any clinician")
        }
        cliniciansDao.putClinicians(clinicians)
        return clinicians
    }

    companion object {
        private val CLINICIAN_CACHE_RETENTION_HOURS = 8.hours.toJavaDuration()
    }
}
