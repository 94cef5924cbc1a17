package com.amazon.phseven.customer.cache

import android.content.SharedPreferences
import androidx.core.content.edit
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.customer.model.CustomerHashedFields
import com.amazon.phseven.customer.model.ProfileFields
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.networking.endpoint.AccountMappingsServiceClient
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

/**
 * Customer data source that caches data while the process is running and persists only a minimal amount of data.
 *
 * Persisted data:
 * - PCID
 */
class CachingCustomerDataSource @Inject constructor(
    private val mappingsService: AccountMappingsServiceClient,
    private val profileDataSource: ProfileDataSource,
    private val sharedPreferences: SharedPreferences
) : CustomerDataSource {

    private val customer = MutableStateFlow<Customer?>(null)

    override val pcId: String
        get() = sharedPreferences.getString("pcId", "")
    override val firstName: String get() = customer.value?.firstName.orEmpty()
    override val lastName: String get() = customer.value?.lastName.orEmpty()
    override val fullName: String get() = customer.value?.getName().orEmpty()
    override val profilePhotoObjectId: String get() = customer.value?.personalPhoto?.objectId.orEmpty()

    override fun get(): Single<Customer> {
        return getAccountMapping()
            .flatMap { pcId ->
                Single.zip(
                    Single.just(pcId),
                    profileDataSource.getProfile(pcId),
                    { accountId, profile ->
                        Customer(
                            customerId = accountId,
                            firstName = profile.firstName,
                            lastName = profile.lastName,
                            email = profile.email,
                            dateOfBirth = profile.dateOfBirth,
                            birthSex = profile.birthSex,
                            gender = profile.gender,
                            homeAddress = profile.homeAddress,
                            callBackDestination = profile.callBackDestination,
                            benefitsZipCode = profile.benefitsZipCode,
                            personalPhoto = profile.personalPhoto,
                            proofOfIdentity = profile.proofOfIdentity,
                            proofOfInsurance = profile.proofOfInsurance,
                            relationshipDetails = profile.relationshipDetails,
                            isPrimaryCustomer = isPrimaryCustomer(accountId),
                            eligibilityMode = profile.eligibilityMode,
                            dataVersion = profile.dataVersion,
                            emergencyContact = profile.emergencyContact,
                            identityVerification = profile.identityVerification,
                            eligibilityVerificationSource = profile.eligibilityVerificationSource
                        ).also {
                            customer.value = it
                        }
                    })
            }
    }

    override suspend fun getCustomer(): Customer {
        return get().await()
    }

    override suspend fun getCustomerOrNull(): Customer? = try {
        getCustomer()
    } catch (e: Throwable) {
        Log.e(e, "Failed to get primary customer")
        null
    }

    override suspend fun pcId(): String {
        return getAccountMapping().await()
    }

    override suspend fun pcIdOrNull(): String? = try {
        pcId()
    } catch (e: Throwable) {
        Log.e(e, "Failed to get pcId")
        null
    }

    override fun put(profile: EditProfile): Completable {
        return getAccountMapping()
                .flatMap { pcId ->
                    val newProfile = profile.profile.apply {
                        benefitsZipCode = customer.value?.benefitsZipCode
                    }
                    profileDataSource.putProfile(pcId, EditProfile(newProfile, profile.newImages))
                }
                .flatMapCompletable {
                    customer.value = it
                    Completable.complete()
                }
    }

    override fun invalidate() {
        profileDataSource.invalidate()
        customer.value = null
        sharedPreferences.edit(commit = true) {
            this.remove("pcId")
        }
    }

    /**
     * Returns the user's eligibility verification source if it exists, returns null
     * if the source cannot be determined.
     */
    override suspend fun getEligibilityVerificationSourceOrNull(): EligibilityVerificationSource? {
        return try {
            getCustomerOrNull()?.eligibilityVerificationSource
        } catch (exception: Throwable) {
            Log.e(exception, "Failed to get EligibilityVerificationSource")
            null
        }
    }

    override fun observeCustomer(): MutableStateFlow<Customer?> {
        return customer
    }

    override fun isPrimaryCustomer(otherPcid: String): Boolean {
        return pcId == otherPcid
    }

    /**
     * FLOW HASHED FIELDS
     */

    private var customerHashedFields: CustomerHashedFields? = null
    private val primaryCustomerUnreadUpdatesFlow = profileDataSource.customerHashedFieldsFlow.map {
        // Store the ones we care about in cache for quick access
        customerHashedFields = it.find { existingProfile -> existingProfile.pcId == pcId }

        customerHashedFields?.let { hashedFields ->
            getProfileModifiedFields(hashedFields)
        } ?: emptySet()
    }

    /**
     * We return the SAME flow object on every call.
     */
    override val primaryCustomerUnreadFieldsFlow: Flow<Set<ProfileFields>>
        get() = primaryCustomerUnreadUpdatesFlow

    override val latestPrimaryCustomerUnreadFields: Set<ProfileFields>
        get() = customerHashedFields?.let {
            getProfileModifiedFields(it)
        } ?: emptySet()

    override fun hasPrimaryInsuranceCardOnProfileAsFlow(): Flow<Boolean> {
        return customer.map { customer -> (customer?.hasInsuranceCard() == true) }
    }

    override suspend fun markPrimaryCustomerFieldsAsRead(readFields: Set<ProfileFields>) {
        // Create updated hashed fields based on those read
        val hashedFields = customerHashedFields ?: return

        val updatedHashedFields = createUpdatedHashedFields(hashedFields, readFields)

        customerHashedFields = updatedHashedFields

        // Update these so user won't be notified about these fields being changed anymore
        profileDataSource.updateCustomerHashedFields(updatedHashedFields)
    }

    internal fun getProfileModifiedFields(profile: CustomerHashedFields): Set<ProfileFields> {
        val modifiedFields: MutableSet<ProfileFields> = mutableSetOf()
        if (profile.firstNameUnreadUpdate == true) {
            modifiedFields.add(ProfileFields.FIRST_NAME)
        }
        if (profile.lastNameUnreadUpdate == true) {
            modifiedFields.add(ProfileFields.LAST_NAME)
        }
        if (profile.dateOfBirthUnreadUpdate == true) {
            modifiedFields.add(ProfileFields.DATE_OF_BIRTH)
        }
        return modifiedFields
    }

    internal fun createUpdatedHashedFields(profile: CustomerHashedFields, readFields: Set<ProfileFields>): CustomerHashedFields {
        return profile.copy().apply {
            readFields.forEach { field ->
                when (field) {
                    ProfileFields.FIRST_NAME -> firstNameUnreadUpdate = false
                    ProfileFields.LAST_NAME -> lastNameUnreadUpdate = false
                    ProfileFields.DATE_OF_BIRTH -> dateOfBirthUnreadUpdate = false
                    else -> {}
                }
            }
        }
    }

    override fun getAccountMapping(): Single<String> {
        val pcId: String = sharedPreferences.getString("pcId", "")
        return when {
            pcId.isNotBlankOrEmpty() -> {
                Single.just(pcId)
            }
            else -> {
                mappingsService.getMapping().flatMap {
                    it.mappedId.also {
                        sharedPreferences.edit(commit = true) {
                            putString("pcId", it)
                        }
                    }.let { Single.just(it) }
                }
            }
        }
    }

    companion object {
        internal const val MISSING_PC_ID_MESSAGE = "Unable to complete operation, no account mapping exists"
    }
}
