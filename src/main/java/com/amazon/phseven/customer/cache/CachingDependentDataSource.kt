/*
 * Supplies a primary customer's dependent profiles, keeping them in memory under the primary's
 * pcId and loading them from the customer orchestration service on a miss. Each fetched dependent
 * is also stored under its customerId in a second cache, and minors get the primary customer
 * attached before being returned. Single-profile reads and writes go through ProfileDataSource. A
 * successful write calls invalidate, which clears every cached dependent list and the
 * authorization token provider, so the next getDependents call refetches.
 */
package com.amazon.phseven.customer.cache

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.RemoteProfileDataSource
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.google.common.cache.Cache
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CachingDependentDataSource @Inject constructor(
    private val customerOrchestrationServiceClient: CustomerOrchestrationServiceClient,
    private val profileDataSource: ProfileDataSource,
    private val dependentCache: Cache<String, List<Customer>>,
    private val cache: Cache<String, Customer>,
    private val pH7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
) : DependentDataSource {

    override fun invalidate() {
        dependentCache.invalidateAll()
        pH7AuthorizationTokenProvider.invalidate()
    }

    override fun getProfileForDependent(pcId: String): Single<Customer> = profileDataSource.getProfile(pcId)

    override fun getDependents(primaryCustomer: Customer): Single<List<Customer>> =
        if (primaryCustomer.pcId.isNotBlankOrEmpty()) {
            val cachedValue = dependentCache.getIfPresent(primaryCustomer.pcId)
            when {
                // An empty cached list counts as a miss, so a primary with no dependents is
                // fetched from the service again on every call.
                cachedValue?.isNotEmpty() == true -> {
                    // The cached list is captured here, and the Single emits that same list to
                    // each subscriber without calling the service.
                    Single.create { it.onSuccess(cachedValue) }
                }
                else -> {
                    customerOrchestrationServiceClient.getProfiles(primaryCustomer.pcId)
                        .subscribeOn(Schedulers.io()).map { response ->
                            val dependents = response.dependentProfiles.map { dependentProfileWireType ->
                                RemoteProfileDataSource.profileFromWireType(dependentProfileWireType.customerId.orEmpty(), dependentProfileWireType, response.dataVersion.orEmpty())
                            }.map { profile ->
                                if (profile.isMinorDependent()) {
                                    // copy leaves the profile stored in the profile cache without
                                    // primaryCustomerIfMinor; only the returned dependent carries
                                    // it.
                                    profile.copy(primaryCustomerIfMinor = primaryCustomer)
                                } else {
                                    profile
                                }.also {
                                    // The profile cache keeps the profile without the primary customer attached
                                    cache.put(profile.customerId, profile)
                                }
                            }
                            dependents.toList()
                        }.doOnSuccess {
                            Log.d("Success getDependents()")
                            // The stored list is the one after minors have the primary attached,
                            // so later cache hits return the same shape.
                            dependentCache.put(primaryCustomer.pcId, it)
                        }.doOnError {
                            Log.e(it, "Failed getDependents()")
                            // A failed fetch removes any entry for this pcId, so the next call
                            // goes back to the service.
                            dependentCache.invalidate(primaryCustomer.pcId)
                        }
                }
            }
        } else {
            // A blank pcId yields a failing Single rather than a thrown exception, so callers
            // receive the error through onError.
            Single.error(IllegalStateException("Unable to complete operation, no account mapping exists"))
        }

    /**
     * Clearing the caches only after a successful put keeps the cached lists intact when the write
     * fails.
     */
    override fun putDependent(
        dependentPcId: String,
        profile: EditProfile,
    ): Completable = profileDataSource.putProfile(dependentPcId, profile).doOnSuccess { invalidate() }.ignoreElement()
}
