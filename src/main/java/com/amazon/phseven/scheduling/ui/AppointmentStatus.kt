/*
 * Enumerates appointment states; AppointmentItem parcels these by name, so renaming breaks
 * unparceling.
 */
package com.amazon.phseven.scheduling.ui

enum class AppointmentStatus {
    SCHEDULED,
    CAN_CONNECT,
    CAN_RECONNECT,
    MISSED,
    CANCELLED,
    CHECKED_OUT
}
