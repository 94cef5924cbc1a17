package com.amazon.phseven.createaccount

import com.amazon.phseven.enrollment.model.RteEnrollmentModel

/**
 * Implemented by DefaultCreateAccountRepository, bound once per CreateAccountActivity.
 */
interface CreateAccountRepository {

    /**
     * Suspends; must be called from a coroutine.
     */
    suspend fun save(createAccountModel: CreateAccountModel)

    /**
     * Saves the [RteEnrollmentModel].
     *
     * @param rteEnrollmentModel it's an enrollment model that contains the profile to be saved.
     */
    suspend fun saveProfile(rteEnrollmentModel: RteEnrollmentModel)

    /**
     * Retrieves the PH7 primary customer's email.
     */
    suspend fun getPrimaryCustomerEmail(): String?
}
