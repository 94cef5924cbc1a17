/*
 * Pairs each ineligibility reason, location or existing appointment, with a camel-case text label.
 */
package com.amazon.phseven.engagement.metrics.events.home.assistant

enum class IneligibleRecommendationReasonType(val string : String){
    LOCATION("location"),
    EXISTING_APPOINTMENT("existingAppointment")
}
