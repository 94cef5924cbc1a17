/*
 * Serves customer profiles from an in-memory Cache keyed by pcId and falls back to the inherited
 * remote fetch only on a miss. After a remote fetch, it merges hashed fields into the DAO, stores
 * the customer and pushes the same Cache object into a replaying shared flow so collectors can
 * re-read it. putProfile writes remotely, then reads back and refreshes the cache and flow.
 * Hashed-field reads and writes go straight to the DAO and never touch the profile cache.
 */
package com.amazon.phseven.customer.profile

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.customer.model.CustomerHashedFields
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.storage.JPEGUploader
import com.google.common.cache.Cache
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class CachingProfileDataSource @Inject constructor(
    customersServiceClient: CustomersServiceClient,
    jpegUploader: JPEGUploader,
    private val cache: Cache<String, Customer>,
    private val customerHashedFieldsDao: CustomerHashedFieldsDao,
    metricsDispatcher: MetricsDispatcher,
    customerOrchestrationServiceClient: CustomerOrchestrationServiceClient,
    appSettings: AppSettings,
) :
    RemoteProfileDataSource(
        customersServiceClient,
        jpegUploader,
        metricsDispatcher,
        customerOrchestrationServiceClient,
        appSettings,
    ) {

    /**
     * replay = 1 hands late collectors the last emitted cache, and DROP_OLDEST means tryEmit never
     * has to suspend. Unlike a StateFlow, a SharedFlow does not drop a value equal to the previous
     * one, so re-emitting the same Cache instance still reaches collectors.
     */
    private val _profilesCache: MutableSharedFlow<Cache<String, Customer>> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override fun getProfilesCacheAsFlow(): SharedFlow<Cache<String, Customer>> = _profilesCache

    override fun getProfile(pcId: String): Single<Customer> {
        // A hit returns at once, so the network, the DAO and the flow are all skipped for that
        // call.
        val cachedProfile = cache.getIfPresent(pcId)
        return if (cachedProfile != null) {
            Single.just(cachedProfile)
        } else
            super.getProfile(pcId).flatMap { customer ->
                val cachedCustomerHashedFields =
                    customerHashedFieldsDao.getCustomerHashedFields(pcId)
                customerHashedFieldsDao.putCustomerHashedFields(
                    CustomerHashedFields.fromUpdatedCustomer(
                        customer,
                        cachedCustomerHashedFields
                    )
                )
                // The cache is filled only after the DAO write, so every cached customer has
                // already had its hashed fields merged.
                cache.put(pcId, customer)
                _profilesCache.tryEmit(cache)
                Single.just(customer)
            }
    }

    override fun putProfile(pcId: String, profile: EditProfile): Single<Customer> {
        // Calling super.getProfile goes to the remote source directly, so the read-back cannot
        // return the stale cached entry for this pcId. Unlike getProfile, this path does not
        // update the hashed fields.
        return super.putProfile(pcId, profile)
            .flatMap { super.getProfile(pcId) }
            .doOnSuccess {
                cache.put(pcId, it)
                _profilesCache.tryEmit(cache)
            }
    }

    override val customerHashedFieldsFlow: Flow<List<CustomerHashedFields>>
        get() = customerHashedFieldsDao.getCustomerHashedFieldsFlow()

    override fun updateCustomerHashedFields(customerHashedFields: CustomerHashedFields) {
        customerHashedFieldsDao.putCustomerHashedFields(customerHashedFields)
    }

    /**
     * This only drops cache entries and emits nothing, so the next getProfile for any pcId fetches
     * remotely.
     */
    override fun invalidate() {
        cache.invalidateAll()
    }
}
