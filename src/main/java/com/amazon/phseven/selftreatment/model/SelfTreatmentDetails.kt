/*
 * Bundles a person's first and last name with their SelfTreatmentPlan as one Parcelable.
 * writeToParcel writes the two names and then has the plan append its own fields to the same
 * parcel. CREATOR reads the values back in that same order, so the two must change together.
 */
package com.amazon.phseven.selftreatment.model

import android.os.Parcel
import android.os.Parcelable

data class SelfTreatmentDetails(
    val firstName: String,
    val lastName: String,
    val selfTreatmentPlan: SelfTreatmentPlan
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(firstName)
        writeString(lastName)
        // The plan is written inline rather than as a nested Parcelable, so createFromParcel must
        // call SelfTreatmentPlan.CREATOR at exactly this position.
        selfTreatmentPlan.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfTreatmentDetails> =
            object : Parcelable.Creator<SelfTreatmentDetails> {
                // The `!!` turns a missing string into a NullPointerException instead of an object
                // with a null name.
                override fun createFromParcel(parcel: Parcel) = SelfTreatmentDetails(
                    firstName = parcel.readString()!!,
                    lastName = parcel.readString()!!,
                    selfTreatmentPlan = SelfTreatmentPlan.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<SelfTreatmentDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
