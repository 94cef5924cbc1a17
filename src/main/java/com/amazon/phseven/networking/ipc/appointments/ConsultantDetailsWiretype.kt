package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.profile.GeocodeWireType
import kotlinx.parcelize.Parcelize

/**
 * Represents a consultant providing a service for a customer.
 *
 * @property consultantId The unique identifier of the consultant.
 * @property roleType The role the consultant is performing. See [RoleType].
 * @property geocode An optional geocode associated with the consultant.
 */
@Parcelize
data class ConsultantDetailsWiretype(
    val consultantId: String,
    val roleType: RoleType,
    val geocode: GeocodeWireType?,
) : Parcelable
