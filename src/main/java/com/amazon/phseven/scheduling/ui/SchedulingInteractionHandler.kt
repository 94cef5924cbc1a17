/*
 * Callbacks a scheduling screen fires when the user taps a reminder or appointment action, each
 * receiving the item that was tapped.
 */
package com.amazon.phseven.scheduling.ui

interface SchedulingInteractionHandler {
    fun onViewReminderClicked(item: ReminderItem)
    fun onViewAppointmentClicked(item: AppointmentItem)
    fun onAddToCalendarClicked(item: AppointmentItem)
    fun onRescheduleAppointmentClicked(item: AppointmentItem)
    fun onMoreOptionsClicked(item: AppointmentItem)
    fun onConnectAppointmentClicked(item: AppointmentItem)
    fun onCareTeamEngagementCardClicked(item: ReminderItem)
    fun onBehaviorHealthCardClicked(item: ReminderItem)
}
