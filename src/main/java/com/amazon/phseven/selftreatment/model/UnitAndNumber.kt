/*
 * Holds a unit label with a float amount, builds it from two wire shapes, converts it back to one
 * of them, carries it between Android components through a Parcel, and renders it as display text.
 * The Parcel write and read sides must agree on field order: the unit string first, then the
 * float.
 */
package com.amazon.phseven.selftreatment.model

import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.UnitAndNumberWireType
import com.amazon.phseven.networking.wiretype.clinicalcontent.model.TimeFrame

import java.text.DecimalFormat

data class UnitAndNumber(
    val unit: String,
    val number: Float
) : android.os.Parcelable {

    companion object {
        fun fromWireType(wireType: TimeFrame): UnitAndNumber {
            return UnitAndNumber(wireType.unit, wireType.number.toFloat())
        }

        fun fromWireType(wireType: UnitAndNumberWireType): UnitAndNumber {
            return UnitAndNumber(wireType.unit, wireType.number)
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UnitAndNumber> = object : android.os.Parcelable.Creator<UnitAndNumber> {
            override fun createFromParcel(parcel: android.os.Parcel): UnitAndNumber {
                // Reads in the same order writeToParcel writes; a null unit string fails here
                // through the non-null assertion.
                return UnitAndNumber(parcel.readString()!!, parcel.readFloat())
            }
            override fun newArray(size: Int): Array<UnitAndNumber?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For example, 1.5 with "Days" gives "1.5 days", and 3.0 gives "3 days". DecimalFormat uses
     * the default locale, so the decimal separator may be a comma.
     */
    val numberWithUnit: String
        get() = "$numberUpToSingleDecimal ${unit.lowercase()}"

    // Number formatted with at most one decimal place
    private val numberUpToSingleDecimal: String
        get() = DecimalFormat("#.#").format(number)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeFloat(number)
    }

    fun toWireType(): UnitAndNumberWireType {
        return UnitAndNumberWireType(unit, number)
    }

}
