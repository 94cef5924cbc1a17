/*
 * Holds a study's sample size together with a list of percentage-and-description efficacy entries,
 * and moves it between forms. It converts from two different wire types, and converts back only to
 * SizeAndEfficacyWireType. It can also be flattened into an Android Parcel and rebuilt from one,
 * delegating each list entry to PercentageAndDescription's own parcel logic.
 */
package com.amazon.phseven.selftreatment.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.PercentageAndDescriptionWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.SizeAndEfficacyWireType
import com.amazon.phseven.networking.wiretype.clinicalcontent.model.Efficacy
import com.amazon.phseven.networking.wiretype.clinicalcontent.model.SampleSizeAndEfficacy

data class SizeAndEfficacy(
    val sampleSize: Int,
    val efficacy: List<PercentageAndDescription>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: sample size, entry count, then entries.
     * For example, 120 with two entries writes 120, then 2, then both entries' fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sampleSize)
        out.writeInt(efficacy.size)
        efficacy.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeAndEfficacy> =
            object : Parcelable.Creator<SizeAndEfficacy> {
                override fun createFromParcel(parcel: Parcel): SizeAndEfficacy {

                    val sampleSize = parcel.readInt()

                    // The count is written before the entries, so it tells the reader how many
                    // entries to rebuild; a count of 0 gives an empty list.
                    val efficacyListSize = parcel.readInt()
                    val efficacy = ArrayList<PercentageAndDescription>(efficacyListSize)

                    repeat(efficacyListSize) {
                        // Each call consumes one entry's fields from the parcel, so entries come
                        // back in their written order.
                        efficacy.add(PercentageAndDescription.CREATOR.createFromParcel(parcel))
                    }

                    return SizeAndEfficacy(sampleSize, efficacy)
                }

                override fun newArray(size: Int): Array<SizeAndEfficacy?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromWireType(wireType: SizeAndEfficacyWireType): SizeAndEfficacy {
            return SizeAndEfficacy(
                wireType.sampleSize,
                wireType.efficacy.map {
                    PercentageAndDescription.fromWireType(it)
                }
            )
        }

        /**
         * Builds the same shape from the clinical-content type, mapping each entry through the
         * matching PercentageAndDescription.fromWireType overload.
         */
        fun fromWireType(wireType: SampleSizeAndEfficacy): SizeAndEfficacy {
            return SizeAndEfficacy(
                wireType.sampleSize,
                wireType.efficacy.map {
                    PercentageAndDescription.fromWireType(it)
                }
            )
        }
    }

    fun toWireType(): SizeAndEfficacyWireType {
        return SizeAndEfficacyWireType(
            sampleSize,
            efficacy.map {
                it.toWireType()
            }
        )
    }
}
