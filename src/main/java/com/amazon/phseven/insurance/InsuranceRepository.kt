/*
 * Declares suspending insurance operations: listing payors, and fetching and creating a customer's
 * insurance, each returned as an ApiResult with Exception failures.
 */
package com.amazon.phseven.insurance

import com.amazon.phseven.networking.wiretype.customers.profile.CreateInsuranceRequest
import com.slack.eithernet.ApiResult

interface InsuranceRepository {
    suspend fun getPayors(): ApiResult<InsuranceProvider, Exception>

    suspend fun getInsuranceDetails(customerId: String): ApiResult<CustomerInsurance, Exception>

    suspend fun createInsurance(
        createInsuranceRequest: CreateInsuranceRequest,
        customerId: String,
    ): ApiResult<Unit, Exception>

    suspend fun hasStructuredInsuranceOrNull(): Boolean?
}
