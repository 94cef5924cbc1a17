/*
 * Declares the contract for loading, refreshing, viewing and creating a customer's family-member
 * dependents, including minors. Some methods return plain values or flows, while network-facing
 * ones return Retrofit responses so callers can read the HTTP status themselves.
 */
package com.amazon.phseven.dependent.repository

import com.amazon.phseven.dependent.model.FamilyMember
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.networking.wiretype.enrollment.CreateMinorDependentResponse
import com.amazon.phseven.networking.wiretype.enrollment.GetSelfReportMinorStatusResponse
import com.amazon.phseven.networking.wiretype.enrollment.SelfReportMinorResponse
import com.amazon.phseven.storage.CustomerObjectReference
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface DependentRepository {

    suspend fun isRteCustomerInsuranceType(): Boolean

    fun getUnviewedDepedentUpdateCount(): Flow<Int>

    /**
     * Non-suspending, so it can be called outside a coroutine, unlike invalidate below.
     */
    fun launchInvalidate()

    suspend fun refreshFamilyMembers(): Response<List<FamilyMember>>

    suspend fun invalidate()

    suspend fun getFamilyMembers(): List<FamilyMember>

    /**
     * Get the total number of minor dependents missing an insurance card as a flow.
     */
    val totalMinorsMissingInsuranceCardAsFlow: Flow<Int>

    suspend fun createMinorDependents(firstName: String, lastName: String, dob: String, genderIdentity: String?, birthSex: String?): Response<CreateMinorDependentResponse>

    /**
     * Overload taking the member fields bundled in a MemberInfo instead of separate strings.
     */
    suspend fun createMinorDependents(minorInfo: MemberInfo): Response<CreateMinorDependentResponse>

    /**
     * Nullable result, so null is a distinct outcome from an empty list.
     */
    suspend fun getInsuranceCard(memberId: Int): List<CustomerObjectReference>?

    suspend fun getSelfReportMinorStatus(minorHash: String): Response<GetSelfReportMinorStatusResponse>
    suspend fun selfReportMinorDependent(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        birthSex: String,
        genderIdentity: String
    ): Response<SelfReportMinorResponse>

    suspend fun setFamilyMemberViewed(memberId: Int)

    companion object {
        /** Code returned if customer identity is not verified. */
        const val CUSTOMER_IDENTITY_UNVERIFIED_RESPONSE_CODE = 401
    }
}
