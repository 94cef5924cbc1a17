/*
 * Wraps a Clinician so it can travel between Android components inside a Parcel, exposing its
 * details as read-only properties computed on each access. Instances come either from a network
 * wire type through fromWireType or from a Parcel through CREATOR.
 */
package com.amazon.phseven.video_care.state_management.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.visit.getNameWithTitle
import com.amazon.phseven.networking.wiretype.clinicians.ConsultantSpecialtyName
import com.amazon.phseven.networking.wiretype.contacts.GetConnectEventDetailsWireType
import com.amazon.phseven.visit.Clinician

data class ConnectEventDetails(
    val clinician: Clinician,
) : Parcelable {
    /**
     * Reads back the single value writeToParcel writes. The non-null assertion throws if the
     * parcel holds null there.
     */
    constructor(parcel: Parcel) : this(clinician = parcel.readParcelable(ConnectEventDetails::class.java.classLoader)!!)

    val clinicianId: String
        get() = clinician.id

    val clinicianDescription: String
        get() = clinician.getNameWithTitle(useFullNameIfNotNurse = false)

    val clinicianName: String
        get() = clinician.name

    val clinicianAvatarUri: Uri
        get() = clinician.avatarUri

    val clinicianSpecialities: List<ConsultantSpecialtyName>
        get() = clinician.rawSpecialityNames

    companion object {
        @JvmStatic
        fun fromWireType(wireType: GetConnectEventDetailsWireType) = ConnectEventDetails(Clinician.fromWireType(wireType.clinician))

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectEventDetails> {
            override fun createFromParcel(parcel: Parcel) = ConnectEventDetails(parcel)
            override fun newArray(size: Int): Array<ConnectEventDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The clinician is the only state written, so any new field must be written here and read
        // in the Parcel constructor in the same order.
        dest.writeParcelable(clinician, flags)
    }
}
