/*
 * Models a single appointment and derives customer counts and who-is-included flags from its
 * service summaries. The object can be built from either of two network wire types or read back
 * from a Parcel. Service summaries are split by customer type into primary and minor lists. Only
 * summaries with non-empty services are counted, and hidden customers count as adult dependents.
 * writeToParcel and CREATOR must handle fields in the same order, with a 0/1 presence marker
 * written before each nullable field.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.sortable.TimestampSortable
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.ipc.appointments.CustomerType
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentWireType
import com.amazon.phseven.visit.Clinician
import java.time.LocalDateTime

/**
 * Only constructor properties take part in equals, hashCode and copy, and the start and end times
 * are var, so changing them also changes the hash.
 */
data class IpcAppointment(
    val ipcAppointmentId: String,

    val fulfillingPcId: String,

    val primaryCustomerId: String,

    val status: IpcAppointmentStatus,

    val customerSupportNumber: String,

    val lastUpdatedTimestamp: Long,

    val appointmentDescription: String,

    var appointmentStartTimeMs: Long,

    var appointmentEndTimeMs: Long,

    val consultantDetails: List<ConsultantDetails>,

    val serviceSummaries: List<ServiceSummaries>?,

    val hiddenCustomersCount: Int? = 0,

    val calendarEventId: Long? = null
) : TimestampSortable, Parcelable {

    /**
     * Declared in the body, so it is left out of equality and the parcel and is null again after
     * unparcelling.
     */
    var clinicians: List<Clinician>? = null

    /**
     * Like clinicians, this is not parcelled, so an unparcelled copy always reads false.
     */
    var unread: Boolean = false

    init {
        // Runs for every construction path, including fromWireType and createFromParcel, and
        // throws IllegalArgumentException when either id fails isNotBlankOrEmpty.
        require(primaryCustomerId.isNotBlankOrEmpty())
        require(ipcAppointmentId.isNotBlankOrEmpty())
    }

    /**
     * Starts empty and is never parcelled, so primaryCustomer depends on a caller filling this map
     * after construction.
     */
    var mapOfCustomerIdToCustomer: Map<String, Customer> = mapOf()

    /**
     * Recomputed from the map on every read rather than cached.
     */
    val primaryCustomer: Customer? get() = mapOfCustomerIdToCustomer.getPrimaryCustomer()

    /**
     * The parameters shadow the properties of the same names, so the passed ids are used. Only
     * ipcAppointmentId comes from this object, and unread and calendarEventId fall back to their
     * defaults unless given.
     */
    fun toCachedAppointment(
        primaryCustomerId: String,
        fulfillingPcId: String,
        unread: Boolean = false,
        calendarEventId: Long? = null
    ) = CachedIpcAppointment(
        ipcAppointmentId = ipcAppointmentId,
        primaryCustomerId = primaryCustomerId,
        fulfillingPcId = fulfillingPcId,
        unread = unread,
        calendarEventId = calendarEventId
    )

    /**
     * Sorting goes by start time, not by lastUpdatedTimestamp.
     */
    override fun getTimestampAsLocalDateTime(): LocalDateTime = appointmentStartTimeMs.toLocalDateTime()

    /**
     * Can the appointment be cancelled
     */
    fun canBeCancelled() = when (status) {
        // Only these three statuses return true; every other status returns false.
        IpcAppointmentStatus.ASSIGNED,
        IpcAppointmentStatus.SCHEDULED,
        IpcAppointmentStatus.ON_MY_WAY -> true

        else -> false
    }

    /**
     * Counts minor summaries whose services are neither null nor empty, for example three minor
     * summaries with one empty gives 2. Returns 0 when serviceSummaries is null.
     */
    fun countMinorServices() =
        minorServiceSummaries?.count {
            !it.services.isNullOrEmpty()
        } ?: 0

    val firstCustomerIdOrNull: String?
        get() {
            return when {
                // Prefers the primary customer. firstOrNull does not skip summaries with empty
                // services, so this can return a summary that the counts ignored.
                hasPrimaryCustomer -> primaryServiceSummaries?.firstOrNull()?.customerId

                // Reached only when no primary summary has services but at least one minor summary
                // does.
                minorDependentCount > 0 -> minorServiceSummaries?.firstOrNull()?.customerId

                else -> null
            }
        }

    val allCustomerIdsInAppointment: List<String>
        get() {
            // Collects primary summaries first and then minor ones, so the primary id comes first.
            // Summaries of any other customer type are dropped.
            val ipcCustomerIds = mutableListOf<ServiceSummaries>()
            primaryServiceSummaries?.let { ipcCustomerIds += it }
            minorServiceSummaries?.let { ipcCustomerIds += it }
            // Hidden customers have no summary and so never appear, and summaries with empty
            // services are still listed, so the size can differ from totalCustomersInAppointment.
            return ipcCustomerIds.map(ServiceSummaries::customerId)
        }

    /**
     * For example, one primary with services, no minors and hidden count 0 gives total 1, so this
     * is true; a hidden count of 1 makes the total 2, so it is false.
     */
    val forPrimaryCustomerOnly: Boolean
        get() = hasPrimaryCustomer && totalCustomersInAppointment == 1

    /**
     * Comparing the nullable hidden count with 0 means a null count makes this false.
     */
    val forMinorCustomerOnly: Boolean
        get() = !hasPrimaryCustomer &&
                minorDependentCount > 0 &&
                hiddenCustomersCount == 0

    /**
     * Indicates that appointment is only for minor and adult dependents
     */
    val forMinorAndAdultCustomers: Boolean
        get() = minorDependentCount > 0 &&
                (hiddenCustomersCount ?: 0) > 0 &&
                primaryCustomerCount == 0

    /**
     * Filtered again on each access. This is null only when serviceSummaries is null, and empty
     * when no summary is PRIMARY.
     */
    private val primaryServiceSummaries: List<ServiceSummaries>?
        get() = serviceSummaries?.filter { it.customerType == CustomerType.PRIMARY }

    val minorServiceSummaries: List<ServiceSummaries>?
        get() = serviceSummaries?.filter { it.customerType == CustomerType.MINOR }

    // Hidden customers are counted as adult dependents
    val adultDependentCount: Int
        get() = hiddenCustomersCount ?: 0

    val primaryCustomerCount: Int
        get() = countPrimaryServices()

    val minorDependentCount: Int
        get() = countMinorServices()

    /**
     * For example, hidden null (0), two minors with services and one primary with services gives
     * 3.
     */
    val totalCustomersInAppointment: Int
        get() = adultDependentCount + minorDependentCount + primaryCustomerCount

    private val hasPrimaryCustomer: Boolean
        get() = primaryCustomerCount > 0

    /**
     * Counted the same way as countMinorServices, so a primary summary with empty services does
     * not count.
     */
    private fun countPrimaryServices() =
        primaryServiceSummaries?.count {
            !it.services.isNullOrEmpty()
        } ?: 0

    companion object {

        /**
         * Converts [IpcAppointmentDetailsWiretype] to [IpcAppointment]
         */
        fun fromWireType(
            primaryCustomerId: String,
            wiretype: IpcAppointmentDetailsWiretype
        ) =
            IpcAppointment(
                ipcAppointmentId = wiretype.ipcAppointmentId,
                fulfillingPcId = wiretype.fulfillingPc,
                primaryCustomerId = primaryCustomerId,
                status = IpcAppointmentStatus.fromWireType(wiretype.appointmentStatus),
                appointmentDescription = wiretype.appointmentDescription,
                appointmentStartTimeMs = wiretype.appointmentStartTimeMs,
                appointmentEndTimeMs = wiretype.appointmentEndTimeMs,
                lastUpdatedTimestamp = wiretype.lastUpdatedTimestampMs,
                customerSupportNumber = wiretype.customerSupportNumber,
                consultantDetails = ConsultantDetails.fromWireType(wiretype.consultants),
                serviceSummaries = ServiceSummaries.fromWireType(wiretype.serviceSummaries),
                hiddenCustomersCount = wiretype.hiddenCustomersCount
            )

        /**
         * Converts [IpcAppointmentWireType] to [IpcAppointment]
         */
        fun fromWireType(
            primaryCustomerId: String,
            wiretype: IpcAppointmentWireType
        ) =
            IpcAppointment(
                ipcAppointmentId = wiretype.ipcAppointmentId,
                fulfillingPcId = wiretype.fulfillingPc,
                primaryCustomerId = primaryCustomerId,
                status = IpcAppointmentStatus.fromWireType(wiretype.appointmentStatus),
                appointmentDescription = wiretype.appointmentDescription,
                appointmentStartTimeMs = wiretype.appointmentStartTimeMs,
                appointmentEndTimeMs = wiretype.appointmentEndTimeMs,
                lastUpdatedTimestamp = wiretype.lastUpdatedTimestampMs,
                customerSupportNumber = wiretype.customerSupportNumber,
                consultantDetails = ConsultantDetails.fromWireType(wiretype.consultants),
                serviceSummaries = ServiceSummaries.fromWireType(wiretype.serviceSummaries),
                hiddenCustomersCount = wiretype.hiddenCustomersCount
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<IpcAppointment> {
            // Reads values in exactly the order writeToParcel writes them. The !! throws if a
            // string in the parcel was null.
            override fun createFromParcel(parcel: Parcel) =
                IpcAppointment(
                    ipcAppointmentId = parcel.readString()!!,
                    fulfillingPcId = parcel.readString()!!,
                    primaryCustomerId = parcel.readString()!!,
                    status = IpcAppointmentStatus.CREATOR.createFromParcel(parcel),
                    customerSupportNumber = parcel.readString()!!,
                    lastUpdatedTimestamp = parcel.readLong(),
                    appointmentDescription = parcel.readString()!!,
                    appointmentStartTimeMs = parcel.readLong(),
                    appointmentEndTimeMs = parcel.readLong(),
                    consultantDetails = List(parcel.readInt()) {
                        ConsultantDetails.CREATOR.createFromParcel(parcel)
                    },
                    serviceSummaries = if (parcel.readInt() == 0) {
                        // A leading 0 marks a null list, so no size follows.
                        null
                    } else {
                        // After the 1 marker, the next int is the element count.
                        List(parcel.readInt()) {
                            ServiceSummaries.CREATOR.createFromParcel(parcel)
                        }
                    },
                    hiddenCustomersCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    calendarEventId = if (parcel.readInt() == 0) null else parcel.readLong()
                )

            // Returns an array of nulls for the platform to fill.
            override fun newArray(size: Int) = arrayOfNulls<IpcAppointment>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Keep this order in step with createFromParcel; changing one side alone makes every later
     * read misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ipcAppointmentId)
        dest.writeString(fulfillingPcId)
        dest.writeString(primaryCustomerId)
        status.writeToParcel(dest, flags)
        dest.writeString(customerSupportNumber)
        dest.writeLong(lastUpdatedTimestamp)
        dest.writeString(appointmentDescription)
        dest.writeLong(appointmentStartTimeMs)
        dest.writeLong(appointmentEndTimeMs)
        // The size is written first so the reader knows how many entries follow.
        dest.writeInt(consultantDetails.size)
        consultantDetails.forEach { it.writeToParcel(dest, flags) }
        // The 0/1 marker separates a null list from an empty one, which would otherwise both read
        // back the same way.
        if (serviceSummaries == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(serviceSummaries.size)
            serviceSummaries.forEach { it.writeToParcel(dest, flags) }
        }
        // The marker lets a null count round-trip as null instead of 0.
        if (hiddenCustomersCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(hiddenCustomersCount)
        }
        // calendarEventId is written as a long after its marker, matching the readLong on the
        // reading side.
        if (calendarEventId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(calendarEventId)
        }
    }
}
