/*
 * A care team counts as established only when it was not declined and has an id.
 */
@file:JvmName("CareTeamMetadataKt")

package com.amazon.phseven.careteam.model

fun CareTeamMetadata.isEstablished(): Boolean {
    return !declinedCareTeam && careTeamId != null
}
