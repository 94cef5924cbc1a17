/*
 * Names how an appointment is held: as a video visit or a walk-in visit.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

enum class AppointmentVisitType { VIDEO_CARE_VISIT, WALK_IN_VISIT }
