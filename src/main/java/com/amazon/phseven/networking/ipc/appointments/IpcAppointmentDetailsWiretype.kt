/*
 * Carries one appointment's details across an Android Parcel and works out customer counts from
 * its service summaries. Primary and minor counts come from summaries whose services list is
 * non-empty. The adult-dependent count comes from hiddenCustomersCount, less the minors when both
 * primary and minor customers are present. The boolean flags and the total combine these counts.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and each
 * nullable field is preceded by an int marker (0 absent, 1 present).
 */
package com.amazon.phseven.networking.ipc.appointments

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.customers.profile.GeocodeWireType

data class IpcAppointmentDetailsWiretype(

	val ipcAppointmentId : String,

	val fulfillingPc : String,

	val appointmentDescription : String,

	val appointmentStatus : IpcAppointmentStatusWireType,

	val appointmentStartTimeMs : Long,

	val appointmentEndTimeMs : Long,

	val lastUpdatedTimestampMs : Long,

	val providerNote : String,

	val visitLocation : VisitLocation,

	val consultants : List<ConsultantDetailsWiretype>,

	val customerSupportNumber : String,

	val serviceSummaries : List<ServiceSummariesWireType>?,

	val hiddenCustomersCount: Int?


) : Parcelable {


	/**
	 * Geocode of the first consultant whose role is PRIMARY; null when there is no such consultant
	 * or its geocode is null.
	 */
	val getLastKnownLocation: GeocodeWireType?
		get() = consultants.firstOrNull { it.roleType == RoleType.PRIMARY }?.geocode

	val forOnlyPrimaryCustomer: Boolean
		get() {
			// True only when a primary counts and the total is exactly 1, so there are no minors
			// and adultDependentCount is 0.
			return hasPrimaryCustomer && totalCustomersInAppointment == 1
		}


	val forOnlyMinorCustomer: Boolean
		get() {
			// Example: no primary, 1 minor, hiddenCustomersCount 1 gives 1 adult dependent, so
			// this is false.
			return !hasPrimaryCustomer && hasMinorCustomer && adultDependentCount == 0
		}

	val forMinorAndAdultCustomers: Boolean
		get() {
			// Reads the raw hiddenCustomersCount (null treated as 0) rather than
			// adultDependentCount.
			return minorDependentCount > 0 && (hiddenCustomersCount ?: 0) > 0 && primaryCustomerCount == 0
		}

	/**
	 * Null when serviceSummaries is null; the minor variant below behaves the same way.
	 */
	val primaryServiceSummaries: List<ServiceSummariesWireType>?
		get() = serviceSummaries?.filter { it.customerType == CustomerType.PRIMARY }

	val minorServiceSummaries: List<ServiceSummariesWireType>?
		get() = serviceSummaries?.filter { it.customerType == CustomerType.MINOR }

	val adultDependentCount: Int
		get() {
			return adultDependentCountValue()
		}

	// When both primary and minor customers are present, the hidden customers include the minors.
	private fun adultDependentCountValue(): Int {
		// Only an explicit 0 takes this branch; a null count falls to else and is treated as 0
		// there.
		return when (val hc = hiddenCustomersCount) {
			0 -> {
				0
			}
			else -> {
				// Example: hidden 3 with one primary and two minors gives 3 - 2 = 1; with only a
				// primary, hidden 3 gives 3.
				return if (hasPrimaryCustomer && !hasMinorCustomer) {
					hc ?: 0
				} else if (hasMinorCustomer && !hasPrimaryCustomer) {
					hc ?: 0
				} else {
					(hc ?: 0) - minorDependentCount
				}
			}
		}
	}

	val primaryCustomerCount: Int
		get() {
			return this.primaryServiceSummariesCount()
		}

	val minorDependentCount: Int
		get() {
			return this.minorServiceSummariesCount()
		}

	val hasPrimaryCustomer: Boolean
		get() = primaryCustomerCount > 0

	val hasMinorCustomer: Boolean
		get() = minorDependentCount > 0

	val totalCustomersInAppointment: Int
		get() {
			return adultDependentCount + minorDependentCount + primaryCustomerCount
		}

	private fun primaryServiceSummariesCount(): Int {
		// A summary counts only if its services list is non-null and non-empty, so a summary with
		// empty services adds nothing.
		return primaryServiceSummaries?.count { it.services?.isNotEmpty() == true } ?: 0
	}

	fun minorServiceSummariesCount(): Int {
		return minorServiceSummaries?.count { it.services?.isNotEmpty() == true } ?: 0
	}

	val firstCustomerIdOrNull: String?
		get() {
			// Primary takes precedence over minor; firstOrNull takes the first summary of that
			// type even if its services are empty.
			return if (hasPrimaryCustomer) {
				primaryServiceSummaries?.firstOrNull()?.customerId
			} else if (minorDependentCount > 0) {
				minorServiceSummaries?.firstOrNull()?.customerId
			} else {
				null
			}
		}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The field order here must match createFromParcel exactly, since the Parcel is read back by
	 * position.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(ipcAppointmentId)
			writeString(fulfillingPc)
			writeString(appointmentDescription)
			appointmentStatus.writeToParcel(this, flags)
			writeLong(appointmentStartTimeMs)
			writeLong(appointmentEndTimeMs)
			writeLong(lastUpdatedTimestampMs)
			writeString(providerNote)
			visitLocation.writeToParcel(this, flags)
			writeInt(consultants.size)
			consultants.forEach { it.writeToParcel(this, flags) }
			writeString(customerSupportNumber)
			// The marker is 0 for null; otherwise 1 is followed by the size and then each element.
			if (serviceSummaries == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(serviceSummaries.size)
				serviceSummaries.forEach { it.writeToParcel(this, flags) }
			}

			// Same presence marker scheme, followed by the raw count.
			if (hiddenCustomersCount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(hiddenCustomersCount)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<IpcAppointmentDetailsWiretype> {
			// Each readString()!! throws NullPointerException if a null string sits at that
			// position.
			override fun createFromParcel(parcel: Parcel): IpcAppointmentDetailsWiretype = parcel.run {
				val ipcAppointmentId = readString()!!
				val fulfillingPc = readString()!!
				val appointmentDescription = readString()!!
				val appointmentStatus = IpcAppointmentStatusWireType.CREATOR.createFromParcel(this)
				val appointmentStartTimeMs = readLong()
				val appointmentEndTimeMs = readLong()
				val lastUpdatedTimestampMs = readLong()
				val providerNote = readString()!!
				val visitLocation = VisitLocation.CREATOR.createFromParcel(this)
				val consultantsSize = readInt()
				val consultants = ArrayList<ConsultantDetailsWiretype>(consultantsSize)
				repeat(consultantsSize) {
					// parcelableCreator supplies the Parcelable.Creator of
					// ConsultantDetailsWiretype to read each element.
					consultants += parcelableCreator<ConsultantDetailsWiretype>().createFromParcel(this)
				}
				val customerSupportNumber = readString()!!
				// Reads the presence marker written by writeToParcel; 0 yields a null list rather
				// than an empty one.
				val serviceSummaries = if (readInt() == 0) {
					null
				} else {
					val count = readInt()
					val list = ArrayList<ServiceSummariesWireType>(count)
					repeat(count) {
						list += ServiceSummariesWireType.CREATOR.createFromParcel(this)
					}
					list
				}
				val hiddenCustomersCount = if (readInt() == 0) {
					null
				} else {
					readInt()
				}
				IpcAppointmentDetailsWiretype(
					ipcAppointmentId = ipcAppointmentId,
					fulfillingPc = fulfillingPc,
					appointmentDescription = appointmentDescription,
					appointmentStatus = appointmentStatus,
					appointmentStartTimeMs = appointmentStartTimeMs,
					appointmentEndTimeMs = appointmentEndTimeMs,
					lastUpdatedTimestampMs = lastUpdatedTimestampMs,
					providerNote = providerNote,
					visitLocation = visitLocation,
					consultants = consultants,
					customerSupportNumber = customerSupportNumber,
					serviceSummaries = serviceSummaries,
					hiddenCustomersCount = hiddenCustomersCount
				)
			}

			override fun newArray(size: Int): Array<IpcAppointmentDetailsWiretype?> = arrayOfNulls(size)
		}
	}
}
