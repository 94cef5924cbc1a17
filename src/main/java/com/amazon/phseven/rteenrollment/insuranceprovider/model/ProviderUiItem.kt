package com.amazon.phseven.rteenrollment.insuranceprovider.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Provider item model for the list UI. implements parcelable.
 *
 * @property payorId String
 * @property payorName String
 * @property isSelected true if the provider is selected.
 * @property shouldDisplay true if the item should be displayed. false if the item should be hidden.
 */
data class ProviderUiItem(
    val payorId: String,
    val payorName: String,
    val isSelected: Boolean,
    val shouldDisplay: Boolean,
): Parcelable {
    /**
     * Parcel describe contents
     *
     * @return Parcel descriptor
     */
    override fun describeContents(): Int = 0

    /**
     * Saves attributes to destination Parcel
     *
     * @param out Parcel
     * @param flags Int
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in the same order that createFromParcel reads them. Reordering either
        // side shifts every later value.
        out.writeString(payorId)
        out.writeString(payorName)
        // Booleans are written as 1 or 0 ints. The reader treats any nonzero int as true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (shouldDisplay) 1 else 0)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderUiItem> = object : Parcelable.Creator<ProviderUiItem> {
            /**
             * Creates a ProviderUiItem class instance from the values in the Parcel and returns it.
             *
             * @param parcel Parcel
             * @return ProviderUiItem
             */
            override fun createFromParcel(parcel: Parcel): ProviderUiItem {
                // The casts throw if a null string is read. That cannot happen for values written
                // from these non-null properties.
                return ProviderUiItem(
                    payorId = parcel.readString() as String,
                    payorName = parcel.readString() as String,
                    isSelected = parcel.readInt() != 0,
                    shouldDisplay = parcel.readInt() != 0
                )
            }

            /**
             * Creates a ProviderUiItem array of the given size.
             *
             * @param size Int
             * @return array Array<ProviderUiItem?>
             */
            override fun newArray(size: Int): Array<ProviderUiItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
