/*
 * Passes a pricing configuration across Android Parcel boundaries by writing and reading its three
 * fields by hand. writeToParcel and CREATOR must keep the same field order: the flag, then the
 * price display, then the description. EMPTY gives a disabled default with blank strings.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import android.os.Parcel
import android.os.Parcelable

data class PricingConfig (
    val enabled: Boolean,
    val priceDisplay: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(priceDisplay)
        parcel.writeString(description)
    }

    companion object {
        val EMPTY = PricingConfig(false, "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<PricingConfig> = object : Parcelable.Creator<PricingConfig> {
            override fun createFromParcel(parcel: Parcel): PricingConfig {
                // Reads fields in write order; the non-null assertions throw if the parcel yields
                // a null string.
                return PricingConfig(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<PricingConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
