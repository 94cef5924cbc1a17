/*
 * Picks the actor kind for each AppointmentType. COVID tests map to self-scheduling and follow-ups
 * map to the virtual clinic.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType

enum class AppointmentActorType {
    VIRTUAL_CLINIC,
    COVID_SELF_SCHEDULING;

    companion object {
        /**
         * There is no else branch, so each new AppointmentType needs its own case here.
         */
        fun fromAppointmentType(type: AppointmentType): AppointmentActorType =
            when (type) {
                AppointmentType.COVID_TEST -> COVID_SELF_SCHEDULING
                AppointmentType.FOLLOW_UP -> VIRTUAL_CLINIC
            }
    }
}
