package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.customer.model.ProfileFields
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CustomerDataSource {

    companion object {
        /**
         * Declared in the interface companion, so callers and every implementation share one key
         * string.
         */
        const val PCID_KEY = "pcId"
    }

    /**
     * Reading this gives one set. Collect primaryCustomerUnreadFieldsFlow to receive changes over
     * time.
     */
    val latestPrimaryCustomerUnreadFields: Set<ProfileFields>
    val primaryCustomerUnreadFieldsFlow: Flow<Set<ProfileFields>>

    /**
     * Returns the logged-in user's Customer object.
     */
    @Deprecated("AD-4672: This method should be deprecated in favor of coroutine workflows.")
    fun get(): Single<Customer>
    /**
     * Suspending replacement for the deprecated Rx get(). getCustomerOrNull gives a nullable
     * Customer instead.
     */
    suspend fun getCustomer(): Customer

    suspend fun getCustomerOrNull(): Customer?

    /**
     * Retrieve the pcid from stored customer details.
     */
    suspend fun pcIdOrNull(): String?

    suspend fun pcId(): String

    /**
     * A property getter cannot suspend, so unlike pcId() this can only return a value already
     * held.
     */
    val pcId: String

    /**
     * Get the matching profile picture object id.
     */
    val profilePhotoObjectId: String

    fun hasPrimaryInsuranceCardOnProfileAsFlow(): Flow<Boolean>

    /**
     * Retrieves the account mapping as a Single.
     */
    fun getAccountMapping(): Single<String>

    /**
     * Updates the profile details like photo details to the existing Customer.
     */
    fun put(profile: EditProfile): Completable
    fun invalidate()
    /**
     * StateFlow always has a current value, and it may be null, so collectors must handle the
     * no-Customer case.
     */
    fun observeCustomer(): StateFlow<Customer?>

    val firstName: String
    val fullName: String
    val lastName: String

    suspend fun getEligibilityVerificationSourceOrNull(): EligibilityVerificationSource?

    suspend fun markPrimaryCustomerFieldsAsRead(readFields: Set<ProfileFields>)

    /**
     * Determines if the provided Customer object represents the primary customer.
     *
     * @param customer The Customer object to be checked.
     * @return `true` if the provided Customer object represents the primary customer, `false` otherwise.
     */
    fun isPrimaryCustomer(customer: Customer): Boolean = isPrimaryCustomer(customer.pcId)

    /**
     * Determines if the provided PCID is associated with the primary customer.
     *
     * @param otherPcid The PCID to be checked.
     * @return `true` if the provided PCID is associated with the primary customer, `false` otherwise.
     */
    fun isPrimaryCustomer(otherPcid: String): Boolean
}
