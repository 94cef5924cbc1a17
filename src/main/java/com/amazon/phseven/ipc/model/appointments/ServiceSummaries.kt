/*
 * Carries one customer's id, customer type and optional list of services, built from network wire
 * objects and parcelled for passing between components. In the parcel, a presence flag for the
 * service list comes before its size and items. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, so the two must change together.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.ipc.appointments.CustomerType
import com.amazon.phseven.networking.ipc.appointments.ServiceSummariesWireType

data class ServiceSummaries(
    val customerId: String,
    val customerType: CustomerType,
    val services: List<Services>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<CustomerType>(ServiceSummaries::class.java.classLoader)!!,
        // A leading 0 marks a null list; otherwise the size and the items follow
        parcel.takeIf { it.readInt() != 0 }?.let { source ->
            val services = mutableListOf<Services>()
            // Reads the item count written by writeToParcel, then reads each Services in turn. For
            // example, a list of two is written as 1, 2, item, item and read back as two items. An
            // empty list is written as 1, 0 and comes back empty, not null.
            repeat(source.readInt()) {
                services.add(Services.CREATOR.createFromParcel(source))
            }
            services
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerId)
        dest.writeParcelable(customerType, flags)
        val services = services
        if (services == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceSummaries> = object : Parcelable.Creator<ServiceSummaries> {
            override fun createFromParcel(source: Parcel): ServiceSummaries = ServiceSummaries(source)
            override fun newArray(size: Int): Array<ServiceSummaries?> = arrayOfNulls(size)
        }

        /**
         * Maps each wire summary through fromWiretype, keeping order. A null list stays null and
         * an empty list gives an empty list.
         */
        fun fromWireType(wiretype: List<ServiceSummariesWireType>?): List<ServiceSummaries>? =
            wiretype?.map { fromWiretype(it) }

        fun fromWiretype(wiretype: ServiceSummariesWireType): ServiceSummaries = ServiceSummaries(
            customerId = wiretype.customerId,
            customerType = wiretype.customerType,
            services = Services.fromWireType(wiretype.services)
        )
    }
}
