/*
 * Supplies a handler whose every callback does nothing, for use wherever a
 * SchedulingInteractionHandler is required but taps should be ignored. The JvmName annotation
 * fixes the Java class name that holds this top-level value.
 */
@file:JvmName("SchedulingInteractionHandlerKt")

package com.amazon.phseven.scheduling.ui

internal val EMPTY_SCHEDULING_INTERACTION_HANDLER = object: SchedulingInteractionHandler {
    override fun onViewReminderClicked(item: ReminderItem) {}
    override fun onViewAppointmentClicked(item: AppointmentItem) {}
    override fun onAddToCalendarClicked(item: AppointmentItem) {}
    override fun onRescheduleAppointmentClicked(item: AppointmentItem) {}
    override fun onMoreOptionsClicked(item: AppointmentItem) {}
    override fun onConnectAppointmentClicked(item: AppointmentItem) {}
    override fun onCareTeamEngagementCardClicked(item: ReminderItem) {}
    override fun onBehaviorHealthCardClicked(item: ReminderItem) {}
}
