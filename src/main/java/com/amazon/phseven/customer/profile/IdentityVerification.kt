/*
 * Holds the identity verification state as a Parcelable domain value and converts it field by
 * field to and from the networking wire type. All four fields are nullable and are copied without
 * checks or defaults, so a round trip through fromWireType and toWireType gives back the same four
 * values. @Parcelize generates the Parcelable code.
 */
package com.amazon.phseven.customer.profile

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.profile.IdentityVerificationMethod
import com.amazon.phseven.networking.wiretype.customers.profile.IdentityVerificationStatus
import com.amazon.phseven.networking.wiretype.customers.profile.IdentityVerificationWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityVerification(
    val identityVerificationStatus: IdentityVerificationStatus?,
    val identityVerificationMethod: IdentityVerificationMethod?,
    val verificationNotes: String?,
    val failureReason: String?,
) : Parcelable {
    companion object {
        /**
         * Null status, method, notes or reason on the wire stay null here.
         */
        fun fromWireType(
            wireType: IdentityVerificationWireType,
        ): IdentityVerification {
            return IdentityVerification(
                identityVerificationStatus = wireType.identityVerificationStatus,
                identityVerificationMethod = wireType.identityVerificationMethod,
                verificationNotes = wireType.verificationNotes,
                failureReason = wireType.failureReason,
            )
        }
    }

    /**
     * This builds the wire object from the current four values, with no validation.
     */
    fun toWireType(): IdentityVerificationWireType {
        return IdentityVerificationWireType(
            identityVerificationStatus = identityVerificationStatus,
            identityVerificationMethod = identityVerificationMethod,
            verificationNotes = verificationNotes,
            failureReason = failureReason,
        )
    }
}
