/*
 * Wraps an RteAddMinorFlowType so the current add-minor flow can be parcelled and restored, and
 * answers which flow is active. The parcel holds only the constant's name.
 */
package com.amazon.phseven.enrollment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable wrapper for [RteAddMinorFlowType].
 */
data class RteAddMinorFlow(
    var type: RteAddMinorFlowType = RteAddMinorFlowType.ADD_FROM_CREATE_ACCOUNT,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RteAddMinorFlow> {
            // Reads back the name that writeToParcel wrote. A null string, or a name with no
            // matching constant, throws rather than falling back.
            override fun createFromParcel(parcel: Parcel) = RteAddMinorFlow(RteAddMinorFlowType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<RteAddMinorFlow>(size)
        }
    }

    fun recoverFromSavedState(savedType: RteAddMinorFlow) {
        type = savedType.type
    }

    /**
     * Returns true for both my-account types and false only for ADD_FROM_CREATE_ACCOUNT.
     */
    fun isMyAccountFLow() = type == RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT || type == RteAddMinorFlowType.EDIT_FROM_MY_ACCOUNT

    fun isEditFlow() = type == RteAddMinorFlowType.EDIT_FROM_MY_ACCOUNT

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }
}
