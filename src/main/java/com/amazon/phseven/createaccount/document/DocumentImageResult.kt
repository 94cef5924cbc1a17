/*
 * Maps request ids to captured image URIs and makes that map parcelable. The parcel holds a count,
 * then one key string and one Uri per entry.
 */
package com.amazon.phseven.createaccount.document

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DocumentImageResult(
    val results: MutableMap<String, Uri> = mutableMapOf()
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(results.size)
        results.forEach {
            parcel.writeString(it.key)
            parcel.writeParcelable(it.value, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocumentImageResult> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DocumentImageResult {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in parcel order, and its types are nullable because
            // readString and readParcelable are declared nullable.
            val result = LinkedHashMap<String?, Uri?>(size)
            repeat(size) {
                // This class's class loader is passed in so that Uri can be unmarshalled.
                result[parcel.readString()] = parcel.readParcelable(DocumentImageResult::class.java.classLoader)
            }
            return DocumentImageResult(result as MutableMap<String, Uri>)
        }

        override fun newArray(size: Int): Array<DocumentImageResult?> {
            return arrayOfNulls(size)
        }
    }
}
