/*
 * Loads the primary customer and, if that record has no usable name, replaces it with a Customer
 * built from the account's attributes. Saving hands the edit straight to the repository.
 */
package com.amazon.phseven.customer.profile

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CoreProfilePresenter @Inject constructor(private val accountManager: AccountManager, private val customerDataSource: CustomersAndVisitAggregateRepository) {

    fun load(): Single<Customer> {
        return customerDataSource.getPrimaryCustomer().flatMap {
            initializeCustomerProfile(it)
        }
    }

    fun saveProfile(editProfile: EditProfile): Completable {
        return customerDataSource.put(editProfile)
    }

    private fun initializeCustomerProfile(customer: Customer): Single<Customer> {
        // A named customer is returned as stored. Otherwise the account attributes are fetched,
        // and the primary flag is looked up again by customerId rather than read from the record.
        return if (customer.getName().isNotBlankOrEmpty()) {
            Single.just(customer)
        } else {
            accountManager.getAccountAttributes()
                .flatMap {
                    Single.just(Customer.fromAccountAttributes(it, customerDataSource.isPrimaryCustomer(customer.customerId)))
                }
        }
    }
}
