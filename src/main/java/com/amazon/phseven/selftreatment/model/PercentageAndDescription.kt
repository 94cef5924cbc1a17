/*
 * Carries a percentage with its description text. It is built from either of two wire types,
 * converts back to one of them, and can be passed by Android through a Parcel. The Parcel layout
 * is the float followed by the string, so writeToParcel and CREATOR must keep that order.
 */
package com.amazon.phseven.selftreatment.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.PercentageAndDescriptionWireType
import com.amazon.phseven.networking.wiretype.clinicalcontent.model.Efficacy
import kotlin.math.roundToInt

data class PercentageAndDescription(val percentage: Float, val description: String) : Parcelable {

    companion object {
        fun fromWireType(wireType: PercentageAndDescriptionWireType): PercentageAndDescription {
            return PercentageAndDescription(wireType.percentage, wireType.description)
        }

        /**
         * The Efficacy percentage is converted to a Float, and the result can only go back out as
         * a PercentageAndDescriptionWireType.
         */
        fun fromWireType(wireType: Efficacy): PercentageAndDescription {
            return PercentageAndDescription(
                wireType.percentage.toFloat(),
                wireType.description
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PercentageAndDescription> {
            override fun createFromParcel(parcel: Parcel) =
                PercentageAndDescription(parcel.readFloat(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PercentageAndDescription>(size)
        }
    }

    /**
     * roundToInt rounds halves upward, so 42.5 gives 43 and 42.4 gives 42.
     */
    val percentageRoundToInt: Int
        get() = percentage.roundToInt()

    fun toWireType(): PercentageAndDescriptionWireType {
        return PercentageAndDescriptionWireType(percentage, description)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(percentage)
        parcel.writeString(description)
    }
}
