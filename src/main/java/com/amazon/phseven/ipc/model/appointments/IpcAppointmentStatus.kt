/*
 * Lists the appointment states used inside the app, parcels them by name and converts network wire
 * statuses into them. fromWireType folds the four cancellation wire values into the single
 * CANCELLED state and turns any wire value it has no branch for into UNKNOWN. Because of that,
 * CANCELLED_EXTERNALLY, CANCELLED_CLINICAL and CANCELLED_SCHEDULING are never produced by
 * fromWireType, and UNKNOWN comes only from its else branch.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentStatusWireType

enum class IpcAppointmentStatus : Parcelable {
    CREATED,
    SCHEDULED,
    ASSIGNED,
    PENDING_REASSIGNMENT,
    IN_PROGRESS,
    ARRIVED,
    IN_VISIT,
    PRE_VISIT,
    POST_VISIT,
    CANCELLED,
    CANCELLED_EXTERNALLY,
    CANCELLED_CLINICAL,
    CANCELLED_SCHEDULING,
    ABORTED,
    EXPIRED,
    COMPLETED,
    EXCEPTION,
    END,
    COMPLETED_EXCEPTION,
    CLOSED_EXCEPTION,
    ON_MY_WAY,
    UNKNOWN,
    MISSED;

    /**
     * Writes the constant's name, not its ordinal, so reordering or inserting constants does not
     * change how existing values read back. Renaming a constant makes valueOf fail for a name
     * written before the rename.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IpcAppointmentStatus> = object : Parcelable.Creator<IpcAppointmentStatus> {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and !!
            // throws NullPointerException when the parcel holds a null string.
            override fun createFromParcel(source: Parcel): IpcAppointmentStatus = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<IpcAppointmentStatus?> = arrayOfNulls(size)
        }

        /**
         * Attempts to match a given wire type ([IpcAppointmentStatusWireType]) to a corresponding status ([IpcAppointmentStatus]).
         */
        fun fromWireType(wireType: IpcAppointmentStatusWireType) = when (wireType) {
            IpcAppointmentStatusWireType.ASSIGNED -> IpcAppointmentStatus.ASSIGNED
            IpcAppointmentStatusWireType.SCHEDULED -> IpcAppointmentStatus.SCHEDULED
            IpcAppointmentStatusWireType.ON_MY_WAY -> IpcAppointmentStatus.ON_MY_WAY
            IpcAppointmentStatusWireType.COMPLETED -> IpcAppointmentStatus.COMPLETED
            IpcAppointmentStatusWireType.CREATED -> IpcAppointmentStatus.CREATED
            IpcAppointmentStatusWireType.PENDING_REASSIGNMENT -> IpcAppointmentStatus.PENDING_REASSIGNMENT
            IpcAppointmentStatusWireType.IN_PROGRESS -> IpcAppointmentStatus.IN_PROGRESS
            IpcAppointmentStatusWireType.ARRIVED -> IpcAppointmentStatus.ARRIVED
            // All four cancellation wire values collapse to CANCELLED. For example,
            // CANCELLED_CLINICAL from the wire becomes CANCELLED, so after conversion callers
            // cannot tell which kind of cancellation it was.
            IpcAppointmentStatusWireType.CANCELLED, IpcAppointmentStatusWireType.CANCELLED_EXTERNALLY, IpcAppointmentStatusWireType.CANCELLED_CLINICAL, IpcAppointmentStatusWireType.CANCELLED_SCHEDULING -> IpcAppointmentStatus.CANCELLED
            IpcAppointmentStatusWireType.ABORTED -> IpcAppointmentStatus.ABORTED
            IpcAppointmentStatusWireType.EXPIRED -> IpcAppointmentStatus.EXPIRED
            IpcAppointmentStatusWireType.EXCEPTION -> IpcAppointmentStatus.EXCEPTION
            IpcAppointmentStatusWireType.COMPLETED_EXCEPTION -> IpcAppointmentStatus.COMPLETED_EXCEPTION
            IpcAppointmentStatusWireType.CLOSED_EXCEPTION -> IpcAppointmentStatus.CLOSED_EXCEPTION
            IpcAppointmentStatusWireType.MISSED -> IpcAppointmentStatus.MISSED
            IpcAppointmentStatusWireType.IN_VISIT -> IpcAppointmentStatus.IN_VISIT
            IpcAppointmentStatusWireType.PRE_VISIT -> IpcAppointmentStatus.PRE_VISIT
            IpcAppointmentStatusWireType.POST_VISIT -> IpcAppointmentStatus.POST_VISIT
            // END maps directly. Any wire value without a branch above reaches the else branch
            // below and becomes UNKNOWN instead of throwing.
            IpcAppointmentStatusWireType.END -> IpcAppointmentStatus.END
            else -> IpcAppointmentStatus.UNKNOWN
        }
    }
}
