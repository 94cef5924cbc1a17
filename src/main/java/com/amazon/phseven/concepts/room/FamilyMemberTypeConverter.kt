/*
 * Lets Room store an InvitationWireType as Gson JSON, through the companion's toJson and fromJson,
 * and an EligibilityStatus as its constant name.
 */
package com.amazon.phseven.concepts.room

import androidx.room.TypeConverter
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityStatus
import com.amazon.phseven.networking.wiretype.enrollment.InvitationWireType
import com.google.gson.Gson

class FamilyMemberTypeConverter {

    @TypeConverter
    fun fromInvitationWireType(invitationWireType: InvitationWireType?): String? {
        return invitationWireType?.let { toJson(it) }
    }

    @TypeConverter
    fun toInvitationWireType(invitationString: String?): InvitationWireType? {
        return invitationString?.let { fromJson(it) }
    }

    @TypeConverter
    fun fromEligibilityStatus(eligibilityStatus: EligibilityStatus?) = eligibilityStatus?.name

    @TypeConverter
    fun toEligibilityStatus(eligibilityStatusString: String?): EligibilityStatus? {
        // An unknown or renamed status name yields null instead of an exception, so such rows read
        // back with no status.
        return eligibilityStatusString?.let { runCatching { EligibilityStatus.valueOf(it) }.getOrNull() }
    }

    companion object {
        @JvmStatic
        val GSON = Gson()

        /**
         * Both helpers share one Gson, so renaming a field of InvitationWireType changes the JSON
         * keys and leaves that field unset when older stored JSON is read.
         */
        @JvmStatic
        fun toJson(invitation: InvitationWireType): String {
            return GSON.toJson(invitation)
        }

        @JvmStatic
        fun fromJson(value: String): InvitationWireType {
            return GSON.fromJson(value, InvitationWireType::class.java)
        }
    }
}
