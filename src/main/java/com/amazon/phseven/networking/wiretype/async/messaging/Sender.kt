/*
 * Parcelable sender identity; id is nullable, while type and displayName are required.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sender(
    val id: String?,
    val type: SenderType,
    val displayName: String
) : Parcelable
