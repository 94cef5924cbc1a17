/*
 * Keeps a local cache of the customer's family members in sync with the enrollment service and
 * forwards minor-dependent creation and self-report requests, each tagged with the customer's
 * account mapping. refreshFamilyMembers fetches members from the service, pairs each with a known
 * dependent, resolves its viewed state through updateFamilyMember, and replaces the table
 * contents. invalidate clears both the family-member and viewed-member tables. A shared mutex
 * serializes refreshes and invalidations, so neither runs while the other is in progress.
 * Read-only flows and queries come straight from the DAOs.
 */
package com.amazon.phseven.dependent.repository

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.model.FamilyMember
import com.amazon.phseven.dependent.model.FamilyMemberDao
import com.amazon.phseven.dependent.model.FamilyMemberType
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.dependent.model.MemberStatusType
import com.amazon.phseven.dependent.model.ViewedFamilyMember
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.toError
import com.amazon.phseven.networking.toSuccess
import com.amazon.phseven.networking.wiretype.enrollment.ConsentWireType
import com.amazon.phseven.networking.wiretype.enrollment.CreateMinorDependentRequest
import com.amazon.phseven.networking.wiretype.enrollment.CreateMinorDependentResponse
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import com.amazon.phseven.networking.wiretype.enrollment.FamilyMembersWireType
import com.amazon.phseven.networking.wiretype.enrollment.GetSelfReportMinorStatusResponse
import com.amazon.phseven.networking.wiretype.enrollment.ProfileWireType
import com.amazon.phseven.networking.wiretype.enrollment.SelfReportMinorRequestBody
import com.amazon.phseven.networking.wiretype.enrollment.SelfReportMinorResponse
import com.amazon.phseven.storage.CustomerObjectReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Response

class DefaultDependentRepository @Inject constructor(
    private val enrollmentServiceClient: EnrollmentServiceClient,
    private val dependentDataSource: DependentDataSource,
    private val familyMemberDao: FamilyMemberDao,
    private val viewedFamilyMemberDao: ViewedFamilyMemberDao,
    private val customerDataSource: CustomerDataSource,
    private val dispatcherProvider: DispatcherProvider,
) : DependentRepository {
    /**
     * Held by refreshFamilyMembers and invalidate, so a clear can never land between fetching
     * members and writing them to the table.
     */
    private val mutex = Mutex()
    /**
     * With a supervisor job, a failed launchInvalidate coroutine does not cancel ioScope, so later
     * launches still run.
     */
    private val supervisorJob = SupervisorJob()
    private val ioScope = CoroutineScope(dispatcherProvider.io() + supervisorJob)

    override val totalMinorsMissingInsuranceCardAsFlow: Flow<Int> = familyMemberDao
        // Note: transform is not the same as map in that it does not necessarily emit on upstream
        // changes. See its doc for more details.
        .getMinorsWithoutInsurance(FamilyMemberType.MINOR_CHILD.string).transform {
            // Eligibility is filtered here rather than in the query, so a count is emitted
            // for every upstream list, including 0.
            val eligibleMinorsMissingInsuranceCard = it.filter { it.isEligible }
            val totalEligibleMinors = eligibleMinorsMissingInsuranceCard.size

            emit(totalEligibleMinors)
        }

    override suspend fun getInsuranceCard(memberId: Int): List<CustomerObjectReference>? =
        familyMemberDao.getInsuranceCards(memberId)

    override fun getUnviewedDepedentUpdateCount(): Flow<Int> =
        familyMemberDao.getUnviewedDependentUpdatesCount()

    override suspend fun refreshFamilyMembers(): Response<List<FamilyMember>> {
        // Serialized with invalidate() so the tables are not cleared mid-refresh
        return mutex.withLock {
            // An unverified customer gets the custom error code without any service call, and the
            // cached tables are left as they are.
            if (!customerDataSource.getCustomer().isVerified()) {
                Log.w("Customer identity unverified")
                return Response.error(DependentRepository.CUSTOMER_IDENTITY_UNVERIFIED_RESPONSE_CODE, emptyErrorBody())
            }

            // The network call runs while the lock is held, so an invalidate issued now waits for
            // the whole refresh to finish.
            val response = enrollmentServiceClient.getFamilyMembers()

            // A non-successful service status is passed on as an error, and the table is left
            // unchanged.
            if (!response.isSuccessful) {
                return@withLock response.toError()
            }

            // A success with no body or no member list throws; withLock still releases the mutex
            // when the exception leaves the block.
            val familyMembers = response.body()?.familyMembers
                    ?: throw RuntimeException("Service returned missing body")

            // The customer is read again here to look up its dependents, and the Rx result is
            // awaited inside the lock.
            val dependents = dependentDataSource.getDependents(customerDataSource.getCustomer()).await()

            val updatedFamilyMembers = familyMembers.map { familyMember ->
                val dependent = dependents.firstOrNull { it.customerId == familyMember.ph7UserId }
                updateFamilyMember(familyMember, dependent)
            }

            val refreshTableResult = familyMemberDao.refreshTable(updatedFamilyMembers)

            // The caller receives the list returned by refreshTable, not the raw wire list.
            return@withLock response.toSuccess(refreshTableResult)
        }
    }

    override suspend fun getFamilyMembers(): List<FamilyMember> = familyMemberDao.getFamilyMembers()

    /**
     * The viewed row lives in its own table, which updateFamilyMember reads on later refreshes, so
     * the flag survives refreshTable replacing the member rows.
     */
    override suspend fun setFamilyMemberViewed(memberId: Int) {
        viewedFamilyMemberDao.putViewedFamilyMember(ViewedFamilyMember(memberId))
        familyMemberDao.markFamilyMemberViewed(memberId)
    }

    /**
     * Unlike the overload below, this one runs on the caller's context rather than switching to
     * the io dispatcher.
     */
    override suspend fun createMinorDependents(minorInfo: MemberInfo): Response<CreateMinorDependentResponse> {
        val profile = ProfileWireType(
                minorInfo.firstName,
                minorInfo.lastName,
                minorInfo.dateOfBirth,
                minorInfo.genderIdentity,
                minorInfo.birthSex,
        )

        val requestBody = CreateMinorDependentRequest(
                profile,
                ConsentWireType(PARENTAL_CONSENT)
        )

        // The account mapping must resolve before the request is sent; it identifies the account
        // the minor is created under.
        return enrollmentServiceClient.createMinorDependents(customerDataSource.getAccountMapping().await(), requestBody)
    }

    override suspend fun createMinorDependents(
        firstName: String,
        lastName: String,
        dob: String,
        genderIdentity: String?,
        birthSex: String?,
    ): Response<CreateMinorDependentResponse> = withContext(dispatcherProvider.io()) {
        // Builds the same profile and parental-consent request as the MemberInfo overload, but
        // from separate fields.
        val requestBody = ProfileWireType(firstName, lastName, dob, genderIdentity, birthSex).let {
            CreateMinorDependentRequest(it, ConsentWireType(PARENTAL_CONSENT))
        }

        enrollmentServiceClient.createMinorDependents(customerDataSource.getAccountMapping().await(), requestBody)
    }

    override suspend fun selfReportMinorDependent(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        birthSex: String,
        genderIdentity: String,
    ): Response<SelfReportMinorResponse> {
        // Arguments are passed by position, in the order the request body's constructor takes
        // them.
        val requestBody = SelfReportMinorRequestBody(
                firstName,
                lastName,
                dateOfBirth,
                birthSex,
                genderIdentity,
        )
        return enrollmentServiceClient.selfReportMinor(customerDataSource.getAccountMapping().await(), requestBody)
    }

    override suspend fun getSelfReportMinorStatus(minorHash: String): Response<GetSelfReportMinorStatusResponse> {
        return enrollmentServiceClient.getSelfReportMinorStatus(customerDataSource.getAccountMapping().await(), minorHash)
    }

    override suspend fun isRteCustomerInsuranceType(): Boolean =
        withContext(dispatcherProvider.io()) {
            // A null verification source gives false, as does any source other than RTE.
            customerDataSource.getEligibilityVerificationSourceOrNull() == EligibilityVerificationSource.RTE
        }

    override suspend fun invalidate() {
        withContext(dispatcherProvider.io()) {
            // Both tables are cleared under the same lock, so no refresh can write members between
            // the two clears.
            mutex.withLock {
                familyMemberDao.clearTable()
                viewedFamilyMemberDao.clearTable()
            }
        }
    }

    override fun launchInvalidate() {
        // The invalidation is started and not awaited, so the tables may still hold data when this
        // returns.
        ioScope.launch { invalidate() }
    }

    internal suspend fun updateFamilyMember(familyMemberWireType: FamilyMembersWireType, dependent: Customer? = null): FamilyMember {
        // This id is the key for both the viewed-table lookup and any call to
        // setFamilyMemberViewed below.
        val familyMemberId = FamilyMember.generateId(familyMemberWireType)
        val isViewed = viewedFamilyMemberDao.getViewedFamilyMember(familyMemberId) != null
        // Built with viewed false only to read its eligibility and status; the returned object is
        // rebuilt at the end with the resolved flag.
        val item = FamilyMember.fromWireType(familyMemberWireType, dependent, false)
        // For example, an eligible member whose status is ENROLLED gives false, so the member is
        // marked viewed and returned as viewed. An eligible member with any status other than
        // ENROLLED or INVITED keeps whatever the viewed table says.
        val statusChanged = item.isEligible && item.memberStatus != MemberStatusType.ENROLLED.string && item.memberStatus != MemberStatusType.INVITED.string

        // Members outside that state are marked viewed right away; the others keep their stored viewed state.
        val familyMemberAlreadyViewed = if (statusChanged) {
            isViewed
        } else {
            // This writes the viewed row during the refresh, before refreshTable replaces the
            // member rows.
            setFamilyMemberViewed(familyMemberId)
            true
        }

        return FamilyMember.fromWireType(familyMemberWireType, dependent, familyMemberAlreadyViewed)
    }

    companion object {
        /**
         * This consent value is sent with every minor-dependent creation request, from both
         * overloads.
         */
        private const val PARENTAL_CONSENT = "PARENTAL_CONSENT"
    }
}
