/*
 * Holds a minor's enrollment details as a mutable Parcelable so they survive saved state. It can
 * be built from a MemberInfo, copied field by field from a saved copy, and written to and read
 * from a Parcel in one fixed field order.
 */
package com.amazon.phseven.enrollment.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import java.time.LocalDate

data class RteMinorEnrollmentModel(
    var firstName: String = "",
    var lastName: String = "",
    var dob: LocalDate? = null,
    var birthSex: BirthSex? = null,
    var gender: Gender? = null,
    var ph7UserId: String? = null,
    var homeAddress: HomeAddress = HomeAddress.EMPTY,
    var emergencyContact: EmergencyContact = EmergencyContact(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RteMinorEnrollmentModel> {
            // Reads the fields in exactly the order writeToParcel writes them. Both names must be
            // non-null, and a missing address or emergency contact throws.
            override fun createFromParcel(parcel: Parcel) = RteMinorEnrollmentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate?,
                parcel.readParcelable<BirthSex?>(RteMinorEnrollmentModel::class.java.classLoader),
                parcel.readParcelable<Gender?>(RteMinorEnrollmentModel::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable<HomeAddress>(RteMinorEnrollmentModel::class.java.classLoader)!!,
                parcel.readParcelable<EmergencyContact>(RteMinorEnrollmentModel::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<RteMinorEnrollmentModel>(size)
        }

        /**
         * Parses dateOfBirth with LocalDate.parse, so it must be an ISO date such as 2015-04-30 or
         * a DateTimeParseException is thrown. The address and emergency contact keep their
         * defaults.
         */
        fun fromMemberInfo(info: MemberInfo) = RteMinorEnrollmentModel(
            firstName = info.firstName,
            lastName = info.lastName,
            dob = LocalDate.parse(info.dateOfBirth),
            birthSex = BirthSex.fromString(info.birthSex),
            gender = Gender.fromString(info.genderIdentity),
            ph7UserId = info.ph7UserId
        )
    }

    /**
     * Overwrites every field of this instance in place rather than replacing the object, so
     * anything holding this reference sees the restored values.
     */
    fun recoverFromSavedState(savedRteEnrollmentModel: RteMinorEnrollmentModel) {
        firstName = savedRteEnrollmentModel.firstName
        lastName = savedRteEnrollmentModel.lastName
        dob = savedRteEnrollmentModel.dob
        birthSex = savedRteEnrollmentModel.birthSex
        gender = savedRteEnrollmentModel.gender
        homeAddress = savedRteEnrollmentModel.homeAddress
        emergencyContact = savedRteEnrollmentModel.emergencyContact
        ph7UserId = savedRteEnrollmentModel.ph7UserId
    }

    fun isHomeAddressEmpty() = homeAddress.isEmpty()

    override fun describeContents() = 0

    /**
     * Any change to the fields or their order here must also be made in CREATOR's
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeSerializable(dob)
        parcel.writeParcelable(birthSex, flags)
        parcel.writeParcelable(gender, flags)
        parcel.writeString(ph7UserId)
        parcel.writeParcelable(homeAddress, flags)
        parcel.writeParcelable(emergencyContact, flags)
    }
}
