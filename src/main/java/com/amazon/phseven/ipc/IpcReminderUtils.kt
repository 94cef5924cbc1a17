/*
 * Builds display text for an IPC reminder from Android resources: the customer's name with
 * placeholders, an invitation label, a relative valid-until date, and bold-titled bullet lists of
 * services and notes as spannable text.
 */
package com.amazon.phseven.ipc

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.amazon.phseven.createBoldTextSpan
import com.amazon.phseven.createBulletListSpannable
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.date.getRelativeDate
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.networking.ipc.common.InvitationType

fun IpcReminder.getCustomerName(
    mapOfCustomerIdToCustomer: Map<String, Customer?>,
    resources: Resources
): String {
    val customer = mapOfCustomerIdToCustomer[primaryCustomerId]
    val customerName = customer?.name
    val isMinor = customer?.isMinorDependent() ?: false

    // Fallback order: a non-blank name wins, then the minor placeholder, then the generic one; a
    // customer missing from the map gives the generic placeholder, since isMinor defaults to
    // false.
    return if (customerName.isNotBlankOrEmpty()) {
        customerName!!
    } else if (isMinor) {
        resources.getString(R.string.ipc_minor_placeholder)
    } else {
        resources.getString(R.string.ipc_customer_placeholder)
    }
}

fun IpcReminder.getInvitationType(resource: Resources): String {
    // Only the IPC invitation type gets a label; any other type yields an empty string.
    val invitationTypeString = when (this.invitationType) {
        InvitationType.IPC -> {
            resource.getString(R.string.ipc_appointment_card_brief_title_primary_customer_only)
        }
        else -> {
            ""
        }
    }

    return invitationTypeString
}

fun IpcReminder.getReminderValidUntilString(resources: Resources): String {
    // validUntil is converted to a local date-time and turned into a relative date string, which
    // is passed as the format argument of the visit reminder string.
    val dateString = this.validUntil
        .toLocalDateTime()
        .getRelativeDate(resources)
    return resources.getString(R.string.ph7_ipc_reminders_a_visit, dateString)
}

/**
 * The result is a bold heading, a line break, then one bullet per service name; the notes builder
 * below follows the same layout with note contents.
 */
fun IpcReminder.getReminderServicesStringBuilder(resources: Resources): SpannableStringBuilder {
    return SpannableStringBuilder()
        .append(resources.getString(R.string.ph7_pss_review_details_reminder_services).createBoldTextSpan())
        .append(System.lineSeparator())
        .append(resources.createBulletListSpannable(this.reminderServicesAsList()))
}

fun IpcReminder.getReminderNotesStringBuilder(resources: Resources): SpannableStringBuilder {
    return SpannableStringBuilder()
        .append(resources.getString(R.string.ph7_pss_review_details_reminder_notes).createBoldTextSpan())
        .append(System.lineSeparator())
        .append(resources.createBulletListSpannable(this.reminderProviderNotesAsList()))
}

private fun IpcReminder.reminderServicesAsList(): List<String> =
    this .reminderServices.map { it.name }

private fun IpcReminder.reminderProviderNotesAsList(): List<String> =
    this.reminderNotes.map { it.content }
