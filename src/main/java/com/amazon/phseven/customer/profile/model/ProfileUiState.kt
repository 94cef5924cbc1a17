/*
 * Immutable snapshot of the profile screen: insurance state, an edit-block flag, an unread-field
 * count, two display strings, nested contact sub-states and an optional photo URI.
 */
package com.amazon.phseven.customer.profile.model

import android.net.Uri

internal data class ProfileUiState(
    val insuranceUiState: InsuranceUiState,
    val shouldBlockProfileEdit: Boolean,
    val profileUnreadFieldCount: Int,
    val birthDateAndSex: String,
    val firstAndLastName: String,
    val callBack: CallBackState,
    val email: EmailState,
    val homeAddress: HomeAddressState,
    val emergencyContact: EmergencyContactState,
    val profilePhoto: Uri?
) {
    companion object {
        /**
         * Shared default with blank strings, zero unread fields, editing allowed, no photo and
         * each nested state's own EMPTY_STATE; as a data class it can be varied through copy()
         * without changing this instance.
         */
        val EMPTY_STATE = ProfileUiState(
            EmptyInsuranceUiState,
            shouldBlockProfileEdit = false,
            profileUnreadFieldCount = 0,
            birthDateAndSex = "",
            firstAndLastName = "",
            callBack = CallBackState.EMPTY_STATE,
            email = EmailState.EMPTY_STATE,
            homeAddress = HomeAddressState.EMPTY_STATE,
            emergencyContact = EmergencyContactState.EMPTY_STATE,
            profilePhoto = null
        )
    }
}
