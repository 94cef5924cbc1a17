/*
 * Holds a certificate's name and issuing board, both nullable, and moves them through an Android
 * Parcel. writeToParcel writes the two strings in a fixed order and createFromParcel reads them
 * back in that same order, so both sides must change together.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import android.os.Parcel
import android.os.Parcelable

data class CertificateWireType(
    val certificateName: String?,
    val certificationBoard: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificateName)
        parcel.writeString(certificationBoard)
    }

    companion object CREATOR : Parcelable.Creator<CertificateWireType> {
        override fun createFromParcel(parcel: Parcel): CertificateWireType {
            return CertificateWireType(
                certificateName = parcel.readString(),
                certificationBoard = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CertificateWireType?> {
            return arrayOfNulls(size)
        }
    }
}
