/*
 * Parcelable record of one member's names, birth date, sex and gender fields, type and status,
 * plus an optional code with expiry and insurance card references.
 */
package com.amazon.phseven.dependent.model

import android.os.Parcelable
import com.amazon.phseven.storage.CustomerObjectReference
import kotlinx.parcelize.Parcelize

/**
 * Member Info
 */
@Parcelize
data class MemberInfo(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    var birthSex: String?,
    var genderIdentity: String?,
    val memberType: String,
    var memberStatus: MemberStatus,
    var code: String? = null,
    var expiry: Long? = 0,
    val ph7UserId: String? = null,
    val insuranceCards: List<CustomerObjectReference>? = null
) : Parcelable {
    companion object {
        /**
         * Placeholder with blank strings and an unknown, ineligible status; code stays null,
         * expiry 0, and ph7UserId and cards null.
         */
        val EMPTY = MemberInfo("", "", "", null, null, "", MemberStatus.EMPTY_MEMBER_STATUS)
    }
}
