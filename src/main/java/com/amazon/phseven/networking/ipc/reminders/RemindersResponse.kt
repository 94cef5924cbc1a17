/*
 * Gson reads the "invitations" array into this list; since the only parameter has a default,
 * Kotlin generates a no-argument constructor, so a body without that key yields an empty list.
 */
package com.amazon.phseven.networking.ipc.reminders

import com.amazon.phseven.networking.ipc.common.InvitationsItem
import com.google.gson.annotations.SerializedName

data class RemindersResponse(
    @SerializedName("invitations")
    val invitations: List<InvitationsItem> = emptyList()
)
