/*
 * Maps a member's eligibility and status type to a DependentStatus, and converts Gender and
 * BirthSex values to and from the R.id values of their chip views. Enum-to-id lookups return
 * INVALID_CHIP_VIEW_ID for null or unmatched values, and isValidChipViewId detects that.
 * Id-to-enum lookups throw on unknown ids instead.
 */
package com.amazon.phseven.dependent

import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.dependent.base.model.DependentStatus
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.dependent.model.MemberStatusType
import com.amazon.phseven.enrollment.R

private const val INVALID_CHIP_VIEW_ID = 0

fun MemberInfo.getDependentStatus(): DependentStatus {
    // Eligibility is checked before statusType, so an ineligible member is NOT_ELIGIBLE even when
    // its type is ENROLLED.
    val mappedStatus = if (memberStatus.isEligible) {
        when (memberStatus.statusType) {
            // NEW, INVITED and INVITATION_EXPIRED all become NOT_ENROLLED, and any type not listed
            // becomes UNKNOWN.
            MemberStatusType.NEW -> DependentStatus.NOT_ENROLLED
            MemberStatusType.INVITED -> DependentStatus.NOT_ENROLLED
            MemberStatusType.INVITATION_EXPIRED -> DependentStatus.NOT_ENROLLED
            MemberStatusType.ENROLLED -> DependentStatus.ENROLLED
            else -> DependentStatus.UNKNOWN
        }
    } else {
        DependentStatus.NOT_ELIGIBLE
    }
    return mappedStatus
}

/**
 * A null receiver goes to the else branch and yields INVALID_CHIP_VIEW_ID, as any unlisted value
 * does.
 */
fun Gender?.getChipViewId() = when (this) {
    Gender.FEMALE -> R.id.genderFemale
    Gender.MALE -> R.id.genderMale
    Gender.TRANSGENDER_MAN -> R.id.genderTransgenderMan
    Gender.TRANSGENDER_WOMAN -> R.id.genderTransgenderWoman
    Gender.GENDER_QUEER -> R.id.genderQueer
    Gender.OTHER -> R.id.genderOther
    Gender.DECLINE_TO_STATE -> R.id.genderDecline
    else -> INVALID_CHIP_VIEW_ID
}

fun BirthSex?.getChipViewId() = when (this) {
    BirthSex.FEMALE -> R.id.birthSexFemale
    BirthSex.MALE -> R.id.birthSexMale
    else -> INVALID_CHIP_VIEW_ID
}

/**
 * Reverses Gender?.getChipViewId for the seven mapped ids. Any other Int, including
 * INVALID_CHIP_VIEW_ID, throws IllegalStateException, so callers should check isValidChipViewId
 * first.
 */
fun Int.getGenderFromChipViewId(): Gender {
    return when (this) {
        R.id.genderFemale -> Gender.FEMALE
        R.id.genderMale -> Gender.MALE
        R.id.genderTransgenderMan -> Gender.TRANSGENDER_MAN
        R.id.genderTransgenderWoman -> Gender.TRANSGENDER_WOMAN
        R.id.genderQueer -> Gender.GENDER_QUEER
        R.id.genderOther -> Gender.OTHER
        R.id.genderDecline -> Gender.DECLINE_TO_STATE
        else -> throw IllegalStateException("Unknown id: $this")
    }
}

/**
 * Reverses BirthSex?.getChipViewId for its two ids. Every other Int throws.
 */
fun Int.getBirthSexFromChipViewId(): BirthSex {
    return when (this) {
        R.id.birthSexFemale -> BirthSex.FEMALE
        R.id.birthSexMale -> BirthSex.MALE
        else -> throw IllegalStateException("Unknown id: $this")
    }
}

fun Int.isValidChipViewId() = this != INVALID_CHIP_VIEW_ID
