/*
 * Parcelable patient identity and naming details; construction fails when the customer id does not
 * pass the non-blank check.
 */
package com.amazon.phseven.home.caresum.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.amazon.phseven.common.app.isNotBlankOrEmpty

@Parcelize
data class PatientDetails(
    val customerId: String,
    val isPrimaryCustomer: Boolean,
    val isAdultDependent: Boolean,
    val firstName: String,
    val name: String
) : Parcelable {
    /**
     * require throws IllegalArgumentException with this message when the check fails, so no
     * instance can exist without a usable customer id.
     */
    init {
        require(customerId.isNotBlankOrEmpty()) { "The customer id is not supposed to be empty." }
    }
}
