/*
 * Declares RxJava access to a primary customer's dependents: listing them, fetching one profile by
 * pcId, writing an edit as a Completable, and invalidating held data.
 */
package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.customer.profile.EditProfile
import io.reactivex.Completable
import io.reactivex.Single

interface DependentDataSource {
    fun getDependents(primaryCustomer: Customer): Single<List<Customer>>
    fun getProfileForDependent(pcId: String): Single<Customer>
    fun putDependent(dependentPcId: String, profile: EditProfile): Completable
    fun invalidate()
}
