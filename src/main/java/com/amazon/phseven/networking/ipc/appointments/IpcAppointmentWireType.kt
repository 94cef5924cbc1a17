/*
 * A Parcelable appointment record that is written to an Android Parcel and rebuilt from one field
 * by field, with derived views over its service summaries. writeToParcel and
 * CREATOR.createFromParcel must use the same order: three strings, the status, three longs, a
 * string, a counted consultant list, then the optional summaries and the optional count. Each of
 * the two nullable fields is sent as an int flag, 0 for null and 1 otherwise, followed by its
 * value when present. Any added or reordered field must change both sides together, or every later
 * read goes out of step.
 */
package com.amazon.phseven.networking.ipc.appointments

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Submodel of the details of an IpcAppointment.
 */
data class IpcAppointmentWireType(
        val ipcAppointmentId: String, // unique id of the appointment
        val fulfillingPc: String,
        val appointmentDescription: String,
        val appointmentStatus: IpcAppointmentStatusWireType,
        val appointmentStartTimeMs: Long,
        val appointmentEndTimeMs: Long,
        val lastUpdatedTimestampMs: Long, // epoch milliseconds
        val customerSupportNumber: String,
        val consultants: List<ConsultantDetailsWiretype>,
        val serviceSummaries: List<ServiceSummariesWireType>?,
        val hiddenCustomersCount: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IpcAppointmentWireType> = object : Parcelable.Creator<IpcAppointmentWireType> {

            // The !! on each readString throws if a null string comes back. writeToParcel only
            // writes these from non-nullable properties.
            override fun createFromParcel(parcel: Parcel): IpcAppointmentWireType {
                return IpcAppointmentWireType(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        IpcAppointmentStatusWireType.CREATOR.createFromParcel(parcel),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        MutableList(parcel.readInt()) {
                            // parcelableCreator finds the CREATOR of ConsultantDetailsWiretype.
                            // MutableList calls this once per index, up to the count that
                            // writeToParcel wrote just before the elements.
                            parcelableCreator<ConsultantDetailsWiretype>().createFromParcel(parcel)
                        },
                        when (parcel.readInt()) {
                            0 -> null
                            else -> ArrayList(
                                    MutableList(parcel.readInt()) {
                                        ServiceSummariesWireType.CREATOR.createFromParcel(parcel)
                                    }
                            )
                        },
                        when (parcel.readInt()) {
                            // A flag of 0 leaves hiddenCustomersCount null. Otherwise the next int
                            // is the count itself.
                            0 -> null
                            else -> parcel.readInt()
                        }
                )
            }

            override fun newArray(size: Int): Array<IpcAppointmentWireType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is null when serviceSummaries is null, and an empty list when no summary is PRIMARY.
     */
    val primary: List<ServiceSummariesWireType>?
        // Get ServiceSummaries only for primary customers
        get() = serviceSummaries?.filter { it.customerType == CustomerType.PRIMARY }

    val minor: List<ServiceSummariesWireType>?
        // Get ServiceSummaries only for minor customers
        get() = serviceSummaries?.filter { it.customerType == CustomerType.MINOR }

    /**
     * A missing hiddenCustomersCount reads as 0, so callers never see null here.
     */
    val adultDependentCount: Int
        get() = hiddenCustomersCount ?: 0

    /**
     * This counts the MINOR summaries and gives 0 when serviceSummaries is null.
     */
    val minorDependentCount: Int
        get() = minor?.size ?: 0

    /**
     * This is true only for exactly one PRIMARY summary. It is false for null, zero, or two or
     * more.
     */
    val hasPrimaryCustomer: Boolean
        get() = primary?.size == 1

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ipcAppointmentId)
        out.writeString(fulfillingPc)
        out.writeString(appointmentDescription)
        appointmentStatus.writeToParcel(out, flags)
        out.writeLong(appointmentStartTimeMs)
        out.writeLong(appointmentEndTimeMs)
        out.writeLong(lastUpdatedTimestampMs)
        out.writeString(customerSupportNumber)
        out.writeInt(consultants.size)
        consultants.forEach { consultant ->
            consultant.writeToParcel(out, flags)
        }
        // This writes the presence flag that the matching when in createFromParcel tests before it
        // reads the size.
        if (serviceSummaries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(serviceSummaries.size)
            serviceSummaries.forEach { summaries ->
                summaries.writeToParcel(out, flags)
            }
        }
        if (hiddenCustomersCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hiddenCustomersCount)
        }
    }

    /**
     * A result of 0 reports that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
