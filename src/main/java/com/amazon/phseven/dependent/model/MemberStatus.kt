/*
 * Parcelable pair of a raw status string and an eligibility flag, parsed into an enum on each
 * read.
 */
package com.amazon.phseven.dependent.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberStatus(
    val statusTypeStr: String,
    val isEligible: Boolean
) : Parcelable {

    companion object {
        val EMPTY_MEMBER_STATUS = MemberStatus(MemberStatusType.UNKNOWN.name, false)
    }

    /**
     * Any unmatched string yields UNKNOWN; isEligible above is stored and not derived from this
     * type.
     */
    val statusType: MemberStatusType
        get() = MemberStatusType.fromString(statusTypeStr)
}
