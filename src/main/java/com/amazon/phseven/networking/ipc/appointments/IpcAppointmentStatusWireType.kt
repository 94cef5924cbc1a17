/*
 * Lists the appointment statuses and parcels each one as its constant name. CREATOR turns the name
 * back into a constant with valueOf.
 */
package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcel
import android.os.Parcelable

enum class IpcAppointmentStatusWireType : Parcelable {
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

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Because the name is written, reordering the constants keeps parcels readable, but
		// renaming one does not.
		out.writeString(name)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<IpcAppointmentStatusWireType> {
			override fun createFromParcel(parcel: Parcel): IpcAppointmentStatusWireType {
				// valueOf throws IllegalArgumentException for a name not in this enum, and !!
				// throws on null.
				return IpcAppointmentStatusWireType.valueOf(parcel.readString()!!)
			}

			override fun newArray(size: Int): Array<IpcAppointmentStatusWireType?> {
				return arrayOfNulls(size)
			}
		}
	}
}
