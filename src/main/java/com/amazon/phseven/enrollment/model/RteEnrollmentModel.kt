/*
 * Holds the answers a user enters across an enrollment flow as one mutable model that can be
 * parcelled, for instance into saved instance state. Every field has an empty default, so a blank
 * model exists before any step is filled in. A restored copy is merged into a live instance with
 * recoverFromSavedState rather than replacing it. The dependent policy holder fields can be reset
 * together with clearDependentPolicyHolderInfo.
 */
package com.amazon.phseven.enrollment.model

import android.os.Parcelable
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem
import com.amazon.phseven.rteenrollment.model.InsuranceEditType
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class RteEnrollmentModel(
    var firstName: String = "",
    var lastName: String = "",
    var dob: LocalDate? = null,
    var birthSex: BirthSex? = null,
    var gender: Gender? = null,
    var emailForIdVerification: String = "",
    var ssnForIdVerification: String = "",
    var tinForIdVerification: String = "",
    var insuranceProvider: ProviderUiItem? = null,
    var memberId: String = "",
    var groupNumber: String = "",
    var isPolicyHolder: Boolean? = null,
    var dependentPolicyHolderFirstName: String? = "",
    var dependentPolicyHolderLastName: String? = "",
    var dependentPolicyHolderDob: LocalDate? = null,
    var dependentPolicyHolderSexAtBirth: BirthSex? = null,
    var photoIdFrontUri: String = "",
    var photoIdBackUri: String = "",
    var homeAddress: HomeAddress = HomeAddress.EMPTY,
    var phoneNumber: String = "",
    var preferredEmail: String = "",
    var emergencyContact: EmergencyContact = EmergencyContact(),
    var insuranceEditType: InsuranceEditType = InsuranceEditType.EDIT_IN_ENROLLMENT
) : Parcelable {
    /**
     * Copies each field from the saved model into this instance in place, except
     * insuranceEditType, which keeps its current value. Assignment copies references, so
     * homeAddress, emergencyContact and insuranceProvider afterwards point at the same objects as
     * the saved model.
     */
    fun recoverFromSavedState(savedRteEnrollmentModel: RteEnrollmentModel) {
        firstName = savedRteEnrollmentModel.firstName
        lastName = savedRteEnrollmentModel.lastName
        dob = savedRteEnrollmentModel.dob
        birthSex = savedRteEnrollmentModel.birthSex
        gender = savedRteEnrollmentModel.gender
        emailForIdVerification = savedRteEnrollmentModel.emailForIdVerification
        ssnForIdVerification = savedRteEnrollmentModel.ssnForIdVerification
        tinForIdVerification = savedRteEnrollmentModel.tinForIdVerification
        insuranceProvider = savedRteEnrollmentModel.insuranceProvider
        memberId = savedRteEnrollmentModel.memberId
        groupNumber = savedRteEnrollmentModel.groupNumber
        isPolicyHolder = savedRteEnrollmentModel.isPolicyHolder
        dependentPolicyHolderFirstName = savedRteEnrollmentModel.dependentPolicyHolderFirstName
        dependentPolicyHolderLastName = savedRteEnrollmentModel.dependentPolicyHolderLastName
        dependentPolicyHolderDob = savedRteEnrollmentModel.dependentPolicyHolderDob
        dependentPolicyHolderSexAtBirth = savedRteEnrollmentModel.dependentPolicyHolderSexAtBirth
        photoIdFrontUri = savedRteEnrollmentModel.photoIdFrontUri
        photoIdBackUri = savedRteEnrollmentModel.photoIdBackUri
        homeAddress = savedRteEnrollmentModel.homeAddress
        phoneNumber = savedRteEnrollmentModel.phoneNumber
        preferredEmail = savedRteEnrollmentModel.preferredEmail
        emergencyContact = savedRteEnrollmentModel.emergencyContact
    }

    /**
     * Resets the four dependent fields to their constructor defaults, empty names and null date
     * and sex, so a later read sees the same state as a new model; isPolicyHolder is left
     * unchanged.
     */
    fun clearDependentPolicyHolderInfo() {
        dependentPolicyHolderFirstName = ""
        dependentPolicyHolderLastName = ""
        dependentPolicyHolderDob = null
        dependentPolicyHolderSexAtBirth = null
    }
}
