/*
 * Context extensions that turn reschedule and cancel confirmation events into dialogs, with the
 * positive button as the "keep" choice and the negative button calling back into the event.
 */
package com.amazon.phseven.scheduling

import android.content.Context
import com.amazon.phseven.common.app.showDialog

internal fun Context.showReschedulingConfirmationDialog(event: DisplayRescheduleAppointmentConfirmationEvent) =
  showDialog {
    title(text = getString(R.string.ph7_scheduling_reschedule_confirmation_title))
    positiveButton(R.string.ph7_scheduling_reschedule_confirmation_keep_action) { dismiss() }
    // Only the negative button reaches the event, so the reschedule confirmation runs on that
    // button alone.
    negativeButton(R.string.ph7_scheduling_reschedule_confirmation_reschedule_action) {
      event.confirmRescheduling()
    }
  }

internal fun Context.showCancellationConfirmationDialog(event: DisplayCancelAppointmentConfirmationEvent) =
  showDialog {
    title(text = getString(R.string.ph7_scheduling_cancel_confirmation_title))
    positiveButton(R.string.ph7_scheduling_cancel_confirmation_keep_action) { dismiss() }
    negativeButton(R.string.ph7_scheduling_cancel_confirmation_cancel_action) {
      event.confirmCancellation()
    }
  }
