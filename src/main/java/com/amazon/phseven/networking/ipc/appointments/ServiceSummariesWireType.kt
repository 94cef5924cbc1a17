/*
 * Serializes a customer's service summaries to and from an Android Parcel by hand. writeToParcel
 * and createFromParcel must keep the same field order: customer id, customer type, a presence
 * flag, then a count and each service.
 */
package com.amazon.phseven.networking.ipc.appointments

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ServiceSummariesWireType(val customerId: String, val customerType: CustomerType, val services: List<ServicesWireType>?):
    Parcelable {
    companion object CREATOR : Parcelable.Creator<ServiceSummariesWireType> {
        override fun createFromParcel(parcel: Parcel): ServiceSummariesWireType {
            return ServiceSummariesWireType(
                customerId = parcel.readString()!!,
                customerType = parcelableCreator<CustomerType>().createFromParcel(parcel),
                services = if (parcel.readInt() == 0) null else ArrayList<ServicesWireType>().apply {
                    // The range is built once, so the count is read before any service.
                    for(i in 0 until parcel.readInt()) {
                        add(ServicesWireType.createFromParcel(parcel))
                    }
                }
            )
        }
        override fun newArray(size: Int): Array<ServiceSummariesWireType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        // Written inline with no null marker, matching the parcelableCreator read on the other
        // side.
        customerType.writeToParcel(parcel, flags)
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            services.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
