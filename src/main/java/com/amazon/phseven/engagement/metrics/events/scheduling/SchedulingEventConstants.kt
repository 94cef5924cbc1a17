package com.amazon.phseven.engagement.metrics.events.scheduling

/**
 * Most names here read Appointment.<action>.<where>, and the last segment records where the action
 * came from, such as Card, VisitDetails, Alert or CareAssistant. The same action from two places
 * is therefore two separate events: ADD_TO_CALENDAR_CARD and ADD_TO_CALENDAR_VISIT_DETAILS are one
 * example. Notification names pair Presented or Tapped with 15min or Start, which gives four
 * distinct strings. A clinician license mismatch has one DidShow name and two choice names,
 * OnDemand and Reschedule. ScheduleForLater is split into Shown and Hidden. The add-to-calendar
 * strings here differ from the IpcAppointment ones only by their first segment, so that prefix
 * must stay as written for the two sets to stay apart.
 */
internal object SchedulingEventConstants {
    /**
     * Fired when user scheduling alert dialog is presented to the user to schedule a new appointment
     */
    const val SCHEDULE_REMINDER = "Appointment.Schedule.ReminderCard"

    /**
     * User tapped to open the calendar UI
     */
    const val VIEW_CALENDAR = "Appointment.ViewCalendar"

    /**
     * User tapped to open the expanded calendar UI
     */
    const val VIEW_EXPANDED_CALENDAR = "Appointment.ViewExpandedCalendar"

    /**
     * User tapped to expand the copay info on the expanded calendar UI
     */
    const val VIEW_PRICE_INFO = "Appointment.ViewPriceInfo"

    /**
     * Fired when user taps to connect to appointment from the appointment card
     */
    const val CONNECT_FROM_CARD = "Appointment.Connect.Card"

    /**
     * Fired when user taps to connect to appointment on appointment details page
     */
    const val CONNECT_FROM_VISIT_DETAILS = "Appointment.Connect.VisitDetails"

    /**
     * Fired when user presses schedule button on care assistant
     */
    const val SCHEDULE_CA = "Appointment.Schedule.CareAssistant"

    /**
     * Fired when user chooses to change clinician from the scheduling screen
     */
    const val SCHEDULE_CHANGE_CLINICIAN = "Appointment.Schedule.ChangeClinician"

    /**
     * Fired when user sees and taps on add to calendar icon from appointment card home flyover
     */
    const val ADD_TO_CALENDAR_CARD = "Appointment.AddToCalendar.Card"

    /**
     * Fired when user taps and starts the notification settings flow from the alert
     */
    const val ENABLE_NOTIFICATIONS_ALERT = "Appointment.EnableNotifications.Alert"

    /**
     * Fired when user taps and starts the notification settings flow from the visit details screen
     */
    const val ENABLE_NOTIFICATIONS_VISIT_DETAILS = "Appointment.EnableNotifications.VisitDetails"

    /**
     * Fired when the user taps on add to calendar on the visit details screen
     */
    const val ADD_TO_CALENDAR_VISIT_DETAILS = "Appointment.AddToCalendar.VisitDetails"

    /**
     * Fired when the user taps on the notification settings button from the alert
     */
    const val VIEW_NOTIFICATIONS_ALERT = "Appointment.ViewNotificationsSettings.Alert"

    /**
     * Fired when the user taps on the notification settings button when on the visit details screen
     */
    const val VIEW_NOTIFICATIONS_DETAILS = "Appointment.ViewNotificationsSettings.VisitDetails"

    /**
     * Fired when the user sees the 'schedule for later' window
     */
    const val SCHEDULE_FOR_LATER_SHOWN = "Appointment.ScheduleForLater.Shown"

    /**
     * Fired when the 'schedule for later' window is hidden
     */
    const val SCHEDULE_FOR_LATER_HIDDEN = "Appointment.ScheduleForLater.Hidden"

    /**
     * Presented when the user swipes down the notification view to see the notification
     */
    const val NOTIFICATION_PRESENTED_15_MIN = "Appointment.Notification.Presented.15min"

    /**
     * Presented when the user opens app via the notification
     */
    const val NOTIFICATION_TAPPED_15_MIN = "Appointment.Notification.Tapped.15min"

    /**
     * Presented when the user swipes down the notification view to see the notification
     */
    const val NOTIFICATION_PRESENTED_START = "Appointment.Notification.Presented.Start"

    /**
     * Presented when the user opens the app via the notification
     */
    const val NOTIFICATION_TAPPED_START = "Appointment.Notification.Tapped.Start"

    /**
     * Presented when the user fires the connect button when the customer doesn't already satisfy the client license requirement to be matched with clinician.
     */
    const val CONNECT_LICENSE_MISMATCH_DISPLAY_POPUP = "Appointment.Connect.ClinicianLicenseMismatch.DidShow"

    /**
     * Fired when the customer chooses an on-demand visit after a clinician license mismatch.
     */
    const val CONNECT_LICENSE_MISMATCH_ON_DEMAND = "Appointment.Connect.ClinicianLicenseMismatch.OnDemand"

    /**
     * Fired when the customer chooses to reschedule after a clinician license mismatch.
     */
    const val CONNECT_LICENSE_MISMATCH_RESCHEDULE = "Appointment.Connect.ClinicianLicenseMismatch.Reschedule"

    /**
     * Fired when customers are presented the Covid-19 test warning on the scheduling flow and proceed
     */
    const val SCHEDULE_COVID_TEST_INFORMATION_DID_VIEW = "Appointment.Schedule.CovidTestInformation.DidView"

    /**
     * Fired when customers view the Covid-19 test instructions from the visit details
     */
    const val COVID_TEST_INSTRUCTIONS_DID_VIEW = "Appointment.Details.CovidTestInstructions.DidView"
}
