/*
 * Extension functions that map a wire InvitationsItem to an IpcReminder and an IpcReminder to its
 * cache row. JvmName sets the class name that Java callers see.
 */
@file:JvmName("IpcReminderKt")

package com.amazon.phseven.ipc.model.reminders

import com.amazon.phseven.networking.ipc.common.InvitationsItem

fun InvitationsItem.toIpcReminder() : IpcReminder {
    return IpcReminder(
        reminderId = invitationId,
        primaryCustomerId = customerId,
        recommendedDate = creationTime,
        invitationType = invitationType,
        validUntil = validTo,
        reminderServices = ReminderServices.fromWireType(services),
        reminderNotes = ReminderNotes.fromWireType(notes)
    )
}

/**
 * isHidden is always false. Putting this row through the DAO's REPLACE insert therefore resets any
 * hidden flag already stored for the pair.
 */
fun IpcReminder.toCachedIpcReminder(): CachedIpcReminder {
    return CachedIpcReminder(
        reminderId = reminderId,
        primaryCustomerId = primaryCustomerId,
        isUnread = unread,
        isHidden = false
    )
}
