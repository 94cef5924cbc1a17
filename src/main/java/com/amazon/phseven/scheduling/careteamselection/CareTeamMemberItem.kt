/*
 * Holds one selectable clinician's data: id, display name, optional pronouns, avatar URI and
 * licensed states.
 */
package com.amazon.phseven.scheduling.careteamselection

import android.net.Uri
import com.amazon.phseven.concepts.USStateOrRegion

data class CareTeamMemberItem(
    val careTeamMemberId: String,
    val displayName: String,
    val pronouns: String? = null,
    val avatarUri: Uri,
    val licensedInStates: List<USStateOrRegion> = emptyList(),
)
