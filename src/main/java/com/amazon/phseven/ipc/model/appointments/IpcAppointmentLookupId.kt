/*
 * Holds the three string ids that together pick out one appointment and checks each of them when
 * an instance is built. It moves them between processes as a Parcelable. The companion extension
 * functions turn appointment and cached appointment objects into this key, and both they and the
 * parcel constructor pass through the same init checks.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.isNotBlankOrEmpty

data class IpcAppointmentLookupId(
    val ipcAppointmentId: String,
    val fulfillingPcId: String,
    val primaryCustomerId: String
) : Parcelable {
    /**
     * Each id must pass isNotBlankOrEmpty, and a failing require throws IllegalArgumentException,
     * so no key is built with an id that fails the check.
     */
    init {
        require(primaryCustomerId.isNotBlankOrEmpty())
        require(ipcAppointmentId.isNotBlankOrEmpty())
        require(fulfillingPcId.isNotBlankOrEmpty())
    }

    /**
     * Reads the ids in the same order writeToParcel writes them. A null string makes !! throw
     * NullPointerException before init runs.
     */
    constructor(source: Parcel) : this(
        ipcAppointmentId = source.readString()!!,
        fulfillingPcId = source.readString()!!,
        primaryCustomerId = source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ipcAppointmentId)
        dest.writeString(fulfillingPcId)
        dest.writeString(primaryCustomerId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IpcAppointmentLookupId> = object : Parcelable.Creator<IpcAppointmentLookupId> {
            override fun createFromParcel(source: Parcel): IpcAppointmentLookupId = IpcAppointmentLookupId(source)
            override fun newArray(size: Int): Array<IpcAppointmentLookupId?> = arrayOfNulls(size)
        }

        fun IpcAppointment.toLookupId(): IpcAppointmentLookupId {
            return IpcAppointmentLookupId(ipcAppointmentId, fulfillingPcId, primaryCustomerId)
        }

        fun CachedIpcAppointment.toLookupId(): IpcAppointmentLookupId {
            return IpcAppointmentLookupId(ipcAppointmentId, fulfillingPcId, primaryCustomerId)
        }
    }
}
