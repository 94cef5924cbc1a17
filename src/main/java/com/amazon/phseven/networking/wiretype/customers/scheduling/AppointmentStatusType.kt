/*
 * Lists an appointment's lifecycle states and lets them pass through Android Parcels by constant
 * name.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

import android.os.Parcel
import android.os.Parcelable

enum class AppointmentStatusType : Parcelable {
  SCHEDULED, CHECKED_IN, CANCELLED, CHECKED_OUT;

  override fun describeContents() = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Only the constant's name is written, so renaming a constant breaks reading parcels written
    // with the old name.
    out.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AppointmentStatusType> =
      object : Parcelable.Creator<AppointmentStatusType> {
        // An unknown name makes valueOf throw IllegalArgumentException, and a null string fails
        // the !! check.
        override fun createFromParcel(parcel: Parcel): AppointmentStatusType =
          valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AppointmentStatusType?> = arrayOfNulls(size)
      }
  }
}
