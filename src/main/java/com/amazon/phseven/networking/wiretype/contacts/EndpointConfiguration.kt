/*
 * Wraps a SignalingSession so it can be passed as a Parcelable; the parcel holds only the
 * session's own data, with no extra fields of this class.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable

data class EndpointConfiguration(val signalingSession: SignalingSession) : Parcelable {
    /**
     * Reads through SignalingSession.CREATOR to mirror writeToParcel, so both sides must change
     * together if fields are added.
     */
    constructor(parcel: Parcel) : this(
        SignalingSession.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        signalingSession.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EndpointConfiguration> {
        override fun createFromParcel(parcel: Parcel): EndpointConfiguration {
            return EndpointConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<EndpointConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
