/*
 * Describes one document side to capture: a request id plus optional title and subtitle string
 * resources. It is parcelled by hand, and each optional field is written as a presence flag
 * followed by its value only when present.
 */
package com.amazon.phseven.createaccount.document

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class DocumentSide(
    val requestId: String,
    @StringRes val titleRes: Int? = null,
    @StringRes val subTitleRes: Int? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // For example, titleRes null and subTitleRes 42 produce ints 0, 1, 42 after the id. Each
        // flag tells the reader whether a value follows.
        if (titleRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleRes)
        }
        if (subTitleRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTitleRes)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocumentSide> {
        override fun createFromParcel(parcel: Parcel): DocumentSide {
            // The writer always writes a non-null requestId, so a null here throws at the !!
            // operator.
            val requestId = parcel.readString()!!
            // The flag must be read before the value, in the same order as writeToParcel;
            // otherwise every later field shifts.
            val titleRes = if (parcel.readInt() == 0) null else parcel.readInt()
            val subTitleRes = if (parcel.readInt() == 0) null else parcel.readInt()
            return DocumentSide(requestId, titleRes, subTitleRes)
        }

        override fun newArray(size: Int): Array<DocumentSide?> {
            return arrayOfNulls(size)
        }
    }
}
