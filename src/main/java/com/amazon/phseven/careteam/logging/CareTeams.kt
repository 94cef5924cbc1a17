/*
 * Lists the care-team event names that can be passed wherever the logging API expects a Message.
 */
package com.amazon.phseven.careteam.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class CareTeams : Message {
    CARE_TEAM_ESTABLISHMENT_ROUTE,
    NAVIGATED_TO_CARE_NURSE_SCREEN_WHEN_CLINIC_CLOSED,
    SCHEDULED_NOTIFICATION_DUE_WHEN_CLINIC_CLOSED,
    CARE_TEAM_ESTABLISHMENT_HIGH_DEMAND_BANNER_REQUESTED
}
