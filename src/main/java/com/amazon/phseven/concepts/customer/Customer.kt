/*
 * Holds one customer's profile as a parcelable data value. It derives display values, onboarding
 * completeness, dependent classification and a sort order from that profile. The relationship
 * status is worked out once from relationshipDetails when the object is built. All age checks go
 * through the companion's isAdult, which measures age against the current date by default.
 * compareTo combines the primary flag, the dependent checks and birth dates to order customers.
 */
package com.amazon.phseven.concepts.customer

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.initials
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.relationships.RelationshipDetails
import com.amazon.phseven.concepts.customer.relationships.RelationshipStatus
import com.amazon.phseven.concepts.identity.AccountAttributes
import com.amazon.phseven.customer.profile.IdentityVerification
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.profile.IdentityVerificationStatus
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import com.amazon.phseven.storage.CustomerObjectReference
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class Customer(

    val customerId: String = "",

    val firstName: String? = null,

    val lastName: String? = null,

    val email: String? = null,

    val dateOfBirth: LocalDate? = null,

    val birthSex: BirthSex? = null,

    val gender: Gender? = null,

    val homeAddress: HomeAddress? = null,

    val callBackDestination: String? = null,

    var benefitsZipCode: String? = null,

    val personalPhoto: CustomerObjectReference? = null,

    val proofOfIdentity: List<CustomerObjectReference> = emptyList(),

    val proofOfInsurance: List<CustomerObjectReference> = emptyList(),

    var relationshipDetails: RelationshipDetails? = null,

    var isPrimaryCustomer: Boolean = false,

    val eligibilityMode: EligibilityMode = EligibilityMode.UNDETERMINED,

    val dataVersion: String = "",

    val emergencyContact: EmergencyContact? = null,

    val identityVerification: IdentityVerification? = null,

    val eligibilityVerificationSource: EligibilityVerificationSource? = null,

    var primaryCustomerIfMinor: Customer? = null
) : Comparable<Customer>, Parcelable {

    /**
     * Built once at construction. With both names null it is a single space, and with only
     * firstName "Ann" it is "Ann " with a trailing space. The JvmName on the getter keeps it from
     * clashing with the explicit getName() method.
     */
    @IgnoredOnParcel
    @get:JvmName("nameValue")
    val name = "${firstName ?: ""} ${lastName ?: ""}"

    /**
     * Left out of the parcel and rebuilt from relationshipDetails when the object is recreated.
     * Assigning relationshipDetails later does not update status.
     */
    @IgnoredOnParcel
    var status = relationshipDetails?.relationshipStatus?.let { RelationshipStatus.from(it) }

    val pcId: String
        get() = customerId

    val initials: String
        get() = initials(firstName, lastName)

    fun getName(): String {
        return name
    }

    /**
     * The benefits zip code wins when set, then the home address postal code; the result is null
     * when both are absent.
     */
    val surveyZipCode: String?
        get() = benefitsZipCode ?: homeAddress?.postalCode

    /**
     * Whether the customer has the profile details (birth date, gender, address, call-back
     * destination, proof of identity and a full name) needed to count as onboarded.
     */
    fun hasOnboarded(): Boolean {
        return dateOfBirth != null &&
                gender != null &&
                homeAddress != null &&
                callBackDestination != null &&
                proofOfIdentity.isNotEmpty() &&
                isNotBlankOrEmpty(firstName) &&
                isNotBlankOrEmpty(lastName)
    }

    /**
     * An invalid relationship status makes a customer an adult dependent at any age. A missing
     * birth date counts as not adult, so a non-primary customer with no status and no birth date
     * returns false.
     */
    fun isAdultDependent(): Boolean {
        return (status?.isNotValid() ?: false) || (!isPrimaryCustomer && isOlderThan18Years())
    }

    /**
     * A valid status is required, so a customer with no status is never a minor dependent. A
     * non-primary customer with a missing birth date counts as a minor here.
     */
    fun isMinorDependent(): Boolean {
        return (status?.isValid() ?: false) && (!isPrimaryCustomer && !isOlderThan18Years())
    }

    /**
     * A customer with no identity verification record is treated as verified.
     */
    fun isVerified(): Boolean {
        return identityVerification == null ||
                identityVerification.identityVerificationStatus == IdentityVerificationStatus.VERIFIED
    }

    fun isInvalidRelationship(): Boolean {
        return status?.isNotValid() ?: false
    }

    fun hasInsuranceCard(): Boolean {
        return proofOfInsurance.isNotEmpty()
    }

    fun isEligibleForCare(): Boolean {
        return eligibilityMode.isEligibleForCare()
    }

    private fun isOlderThan18Years() : Boolean {
        return isAdult(dateOfBirth)
    }

    /**
     * Primary customers compare greater and adult dependents compare lower. Remaining customers go
     * by birth date: the one born later is greater, so in ascending order a younger minor follows
     * an older one. A customer with no birth date compares lower.
     */
    override fun compareTo(other: Customer): Int {
        return when {
            this == other -> 0
            isPrimaryCustomer -> 1
            other.isPrimaryCustomer -> -1
            isAdultDependent() -> -1
            other.isAdultDependent() -> 1
            else -> if (dateOfBirth != null && (other.dateOfBirth == null || dateOfBirth.isAfter(other.dateOfBirth))) 1 else -1
        }
    }

    fun isRTECustomer(): Boolean {
        // Enum constants are singletons, so reference comparison gives the same result as
        // equality.
        return eligibilityVerificationSource === EligibilityVerificationSource.RTE
    }

    companion object {
        @JvmStatic
        fun fromAccountAttributes(attributes: AccountAttributes, isPrimaryCustomer: Boolean): Customer {
            // Only the names and primary flag are copied; every other field keeps its default,
            // including an empty customerId.
            return Customer(firstName = attributes.firstName,
                    lastName = attributes.lastName,
                    isPrimaryCustomer = isPrimaryCustomer)
        }

        val EMPTY_CUSTOMER = Customer()

        /**
         * Returns true if the specified dateOfBirth represents an age >= 18 on referenceDate (defaulting
         * to now)
         *
         * @param dateOfBirth the customer's date of birth
         * @param referenceDate the date on which the age is computed
         * @return true if the specified dateOfBirth represents an age >= 18 on referenceDate
         */
        fun isAdult(dateOfBirth: LocalDate?, referenceDate: LocalDate = LocalDate.now()): Boolean {
            if (dateOfBirth == null) {
                return false
            }
            // A customer born exactly on the cutoff day counts as an adult, because the check
            // accepts both earlier and equal dates.
            val adultAgeCutoff = referenceDate.minusYears(18)
            return dateOfBirth.isBefore(adultAgeCutoff) || dateOfBirth.isEqual(adultAgeCutoff)
        }
    }
}
