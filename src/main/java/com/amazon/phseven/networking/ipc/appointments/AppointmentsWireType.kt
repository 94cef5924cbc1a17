/*
 * Parcels a list of appointments by hand: a count first, then each element written in order.
 * Unparcelling reads the count and then that many elements.
 */
package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcel
import android.os.Parcelable

data class AppointmentsWireType(val ipcAppointments: List<IpcAppointmentWireType>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ipcAppointments.size)
        ipcAppointments.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AppointmentsWireType> {
        override fun createFromParcel(parcel: Parcel): AppointmentsWireType {
            val size = parcel.readInt()

            // This must mirror writeToParcel exactly: the size is read first, then each element
            // through IpcAppointmentWireType.CREATOR in the order written.
            return AppointmentsWireType(MutableList(size) { IpcAppointmentWireType.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<AppointmentsWireType?> {
            return arrayOfNulls(size)
        }
    }
}
