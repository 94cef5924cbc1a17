/*
 * Parcelable pair of nullable diagnosis text and explanation, built from a
 * DiagnosisDetailsWireType by joining its diagnosis entries into one string.
 */
package com.amazon.phseven.visitdetails.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.customers.visits.DiagnosisDetailsWireType
import com.google.common.base.Joiner

data class Diagnosis(val diagnosis: String?, val explanation: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order createFromParcel reads them back, so both sides must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(diagnosis)
        out.writeString(explanation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Diagnosis> = object : Parcelable.Creator<Diagnosis> {
            override fun createFromParcel(parcel: Parcel): Diagnosis {
                return Diagnosis(
                    diagnosis = parcel.readString(),
                    explanation = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Diagnosis?> {
                return arrayOfNulls(size)
            }
        }

        fun fromWireType(wireType: DiagnosisDetailsWireType): Diagnosis {
            // Takes each entry's first component; Guava's Joiner throws NullPointerException if
            // any of these is null.
            val diagnosis = wireType.diagnoses.map { diagnosis -> diagnosis.component1() }
            // Example: components "A" and "B" give "A, B".
            val diagnoses = Joiner.on(", ").join(diagnosis)

            return Diagnosis(diagnoses, wireType.explanation)
        }
    }
}
