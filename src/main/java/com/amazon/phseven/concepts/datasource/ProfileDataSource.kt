/*
 * Declares profile access by pcId through RxJava Singles, where putProfile emits a Customer. It
 * also publishes hashed-field updates as a flow of lists and exposes the profile cache as a
 * SharedFlow of a Guava Cache keyed by String.
 */
package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.customer.model.CustomerHashedFields
import com.amazon.phseven.customer.profile.EditProfile
import com.google.common.cache.Cache
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface ProfileDataSource {
    fun getProfile(pcId: String): Single<Customer>
    fun putProfile(pcId: String, profile: EditProfile): Single<Customer>

    fun invalidate()

    fun updateCustomerHashedFields(customerHashedFields: CustomerHashedFields)
    val customerHashedFieldsFlow: Flow<List<CustomerHashedFields>>

    fun getProfilesCacheAsFlow(): SharedFlow<Cache<String, Customer>>
}
