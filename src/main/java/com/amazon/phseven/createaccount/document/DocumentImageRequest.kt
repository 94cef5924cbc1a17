/*
 * Carries an ordered list of document sides through a Parcel. The list is written as a count
 * followed by each side's own fields.
 */
package com.amazon.phseven.createaccount.document

import android.os.Parcel
import android.os.Parcelable

data class DocumentImageRequest(
    val requests: List<DocumentSide>
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many sides to read. An empty list
        // writes only 0.
        parcel.writeInt(requests.size)
        requests.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocumentImageRequest> {
        override fun createFromParcel(parcel: Parcel): DocumentImageRequest {
            val size = parcel.readInt()
            val sides = ArrayList<DocumentSide>(size)
            // Sides are read back in the order they were written. This only works because each
            // side reads exactly the fields it wrote.
            repeat(size) {
                sides.add(DocumentSide.createFromParcel(parcel))
            }
            return DocumentImageRequest(sides)
        }

        override fun newArray(size: Int): Array<DocumentImageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
