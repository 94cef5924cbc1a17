/*
 * Two-valued enum; an exhaustive when over it needs a branch for DETAILS and RESCHEDULE.
 */
package com.amazon.phseven.scheduling

enum class AppointmentNavigation {
    DETAILS,
    RESCHEDULE
}
