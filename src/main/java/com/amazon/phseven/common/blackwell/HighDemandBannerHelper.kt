package com.amazon.phseven.common.blackwell

import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.wait_time.WaitTimeRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * Helper class to determine if a high demand banner should be shown.
 * Encapsulates the logic to check if Blackwell is enabled and if clinicians are available
 * for the given role.
 */

@Singleton
class HighDemandBannerHelper @Inject constructor(
    private val waitTimeExperienceGatekeeper: WaitTimeExperienceGatekeeper,
    private val waitTimeRepository: WaitTimeRepository,
) {

    /**
     * Determines if a high demand banner should be shown for the given role.
     *
     * @param role the service provider role
     * @return true if the banner should be shown, false otherwise
     */
    suspend fun isHighDemandBannerRequired(
        role: ServiceProviderRoleWireType,
    ): Boolean {
        // Any failure other than cancellation, from the remote config check or the queue fetch,
        // is turned into false instead of propagating.
        return try {
            // Check if Blackwell is enabled
            if (!waitTimeExperienceGatekeeper.isWaitTimeExperienceEnabled()) {
                // This returns from the whole function, so no queue fetch is made while the
                // experience is off.
                return false
            }

            // Fetch queue status for the role
            val waitTimeData = waitTimeRepository.getQueueStatusByRole(listOf(role))
            // Only one role is requested, so only the first entry matters; an empty result means
            // no banner.
            val queueStatus = waitTimeData.firstOrNull()

            // Show banner if cliniciansAvailable is false (indicates high demand)
            return queueStatus?.let { !it.cliniciansAvailable } ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On failure, default to not showing the banner
            false
        }
    }
}
