/*
 * Holds message text; @Parcelize generates its Parcelable code for Android Bundles.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageContent(
    val text:  String
) : Parcelable
