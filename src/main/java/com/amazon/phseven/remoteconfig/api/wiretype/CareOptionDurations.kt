/*
 * Carries three optional durations and lets them travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (nurse, provider, self-treatment), or every later value is read from the wrong slot.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import android.os.Parcel
import android.os.Parcelable

data class CareOptionDurations(
  val nurseDuration: Int?,
  val providerDuration: Int?,
  val selfTreatmentDuration: Int?
) : Parcelable {

  // Each value is preceded by a presence flag: 0 means null
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt()
  )

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Example: (5, null, 7) is written as the ints 1, 5, 0, 1, 7, which the constructor reads back
   * as (5, null, 7).
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (nurseDuration == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(nurseDuration)
      }
      if (providerDuration == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(providerDuration)
      }
      if (selfTreatmentDuration == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(selfTreatmentDuration)
      }
  }

  companion object {
    /**
     * Exposes CREATOR as a static Java field, which Android's Parcelable machinery looks up by
     * name.
     */
    @JvmField
    val CREATOR = object: Parcelable.Creator<CareOptionDurations> {
      override fun createFromParcel(parcel: Parcel): CareOptionDurations {
        return CareOptionDurations(parcel)
      }

      override fun newArray(size: Int): Array<CareOptionDurations?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Shared instance with all three durations null; it is written as three 0 flags.
     */
    val EMPTY_RECOMMENDATION_DURATION = CareOptionDurations(null, null, null)
  }
}
