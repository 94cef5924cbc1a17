/*
 * Carries a customer id and contact id, checks that both are non-blank, and writes them to and
 * reads them from an Android Parcel in the same fixed order.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.isNotBlankOrEmpty

data class CallbackInfo(
    val customerId: String,
    val contactId: String
) : Parcelable {
    fun isValid(): Boolean =
        isNotBlankOrEmpty(customerId) && isNotBlankOrEmpty(contactId)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerId)
        dest.writeString(contactId)
    }

    companion object CREATOR : Parcelable.Creator<CallbackInfo> {
        override fun createFromParcel(parcel: Parcel): CallbackInfo {
            // Reads the two strings in the order writeToParcel wrote them; a null read makes !!
            // throw instead of building an object.
            return CallbackInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CallbackInfo?> {
            return arrayOfNulls(size)
        }
    }

}
