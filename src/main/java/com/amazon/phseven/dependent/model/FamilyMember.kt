package com.amazon.phseven.dependent.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityStatus
import com.amazon.phseven.networking.wiretype.enrollment.FamilyMembersWireType
import com.amazon.phseven.networking.wiretype.enrollment.InvitationWireType
import com.amazon.phseven.storage.CustomerObjectReference

import java.util.Locale

/**
 * Family Member Data Model
 */
@Entity(tableName = "phseven_family_member")
data class FamilyMember(
    @PrimaryKey val id: Int,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val birthSex: String?,
    val genderIdentity: String?,
    val memberType: String,
    val memberStatus: String,
    val viewed: Boolean,
    val inviteInfo: InvitationWireType? = null,
    val ph7UserId: String? = null,
    val insuranceCards: List<CustomerObjectReference>? = null,
    val eligibilityStatus: EligibilityStatus?
) {

    val isEligible: Boolean
        get() {
        // Eligible only when the member status allows it; a null eligibility status does not block
        // it, and only ELIGIBLE passes when one is set.
        if (MemberStatusType.fromString(memberStatus).isEligible == true &&
            (eligibilityStatus == null || eligibilityStatus == EligibilityStatus.ELIGIBLE)) {
            return true
        }
        return false
    }

    /**
     * With no invitation, the code becomes an empty string and the expiration 0L instead of null.
     */
    fun toMemberInfo(): MemberInfo = MemberInfo(
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth,
        birthSex = birthSex,
        genderIdentity = genderIdentity,
        memberType = memberType,
        memberStatus = MemberStatus(memberStatus, isEligible),
        code =  inviteInfo?.code ?: "",
        expiry = if (inviteInfo == null) 0L else inviteInfo.codeExpirationTimestamp,
        ph7UserId = ph7UserId,
        insuranceCards = insuranceCards
    )

    /**
     * generateId adds three string hash codes, so the sum can overflow and wrap. Different names
     * or birth dates can also land on the same id. Upper-casing with the default locale means the
     * same name can hash differently on devices with different locales.
     */
    companion object {
        /**
         * This will be used to translate wire type received from the backend to model required by
         * view model layer
         *
         */
        @JvmStatic
        fun fromWireType(
            wireType: FamilyMembersWireType,
            dependent: Customer?,
            viewed: Boolean
        ): FamilyMember = FamilyMember(
            id = generateId(wireType = wireType),
            firstName = wireType.firstName,
            lastName = wireType.lastName,
            dateOfBirth = wireType.dateOfBirth,
            birthSex = wireType.sexAtBirth,
            genderIdentity = wireType.genderIdentity,
            memberType = wireType.memberType,
            memberStatus = wireType.memberStatus,
            viewed = viewed,
            inviteInfo = wireType.invitation,
            ph7UserId = wireType.ph7UserId,
            insuranceCards = dependent?.proofOfInsurance,
            eligibilityStatus = wireType.eligibilityStatus
        )

        // We need to find the better way to generate unique ids in real case.
        // For now, combining first name, last name, and date of birth to generate the unique id.
        // Assuming: No such edge case that there are two family member with same first, last name
        // and date of birth
        @JvmStatic
        fun generateId(wireType: FamilyMembersWireType): Int = wireType.firstName.uppercase(Locale.getDefault()).hashCode() +
                wireType.lastName.uppercase(Locale.getDefault()).hashCode() +
                wireType.dateOfBirth.hashCode()
    }
}
