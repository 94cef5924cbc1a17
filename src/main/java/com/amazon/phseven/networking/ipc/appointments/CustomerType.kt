package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the customer associated with this appointment.
 */
@Parcelize
enum class CustomerType : Parcelable {
    /**
     * The primary customer associated with this IPC appointment is the customer that is signed
     * into this mobile application, typically the person scheduling the appointment and not
     * necessarily the member receiving care.
     */
    PRIMARY,

    /**
     * The minor customer associated with this IPC appointment is the member receiving care.
     * This value will only be present when the primary customer has scheduled an appointment with
     * a standalone minor community member. Separate minors linked to the primary customers that
     * are sharing an appointment will not be presented with this value.
     */
    MINOR,
}
