/*
 * Holds nullable lists of strings, specialty enum names, degrees and certificates, and copies them
 * into a Parcel and back. writeToParcel and createFromParcel must handle the five fields in the
 * same order. The two string lists use Parcel's own list encoding. Each of the other three lists
 * is written as a presence flag, a size, then its elements. Degrees and certificates write and
 * read through their own writeToParcel and createFromParcel, so a change in their layout shifts
 * every field read after them.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import android.os.Parcel
import android.os.Parcelable

data class QualificationsWireType(
    val credentials: List<String>?,
    @Deprecated(message="User specialtyNames instead")
    val specialties: List<String>?,
    val specialtyNames: List<ConsultantSpecialtyName>?,
    val degrees: List<DegreeWireType>?,
    val certificates: List<CertificateWireType>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(credentials)
        parcel.writeStringList(specialties)
        // A 0 flag marks a null list. A 1 flag is followed by the size, so an empty list writes 1
        // then 0 and reads back as empty, not null.
        if(specialtyNames == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialtyNames.size)
            specialtyNames.forEach {
                // Only the enum constant's name goes into the parcel. It is rebuilt with valueOf,
                // which throws if the name is not a constant of ConsultantSpecialtyName.
                parcel.writeString(it.name)
            }
        }
        if (degrees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(degrees.size)

            degrees.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (certificates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificates.size)

            certificates.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QualificationsWireType> {

        // Each nullable list is preceded by a presence flag, then its size
        override fun createFromParcel(parcel: Parcel) = QualificationsWireType(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<ConsultantSpecialtyName>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // The !! relies on writeToParcel writing only enum names, which are never
                        // null.
                        add(ConsultantSpecialtyName.valueOf(parcel.readString()!!))
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
               ArrayList<DegreeWireType>().apply {
                   val size = parcel.readInt()
                   for (i in 0 until size) {
                       add(DegreeWireType.createFromParcel(parcel))
                   }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<CertificateWireType>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(CertificateWireType.createFromParcel(parcel))
                    }
                }
            },
        )

        override fun newArray(size: Int): Array<QualificationsWireType?> {
            return arrayOfNulls(size)
        }
    }
}
