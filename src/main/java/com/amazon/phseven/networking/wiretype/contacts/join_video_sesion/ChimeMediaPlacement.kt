/*
 * Endpoint URLs held by ChimeMeeting as mediaPlacement; every field is a non-null String.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_video_sesion

data class ChimeMediaPlacement(
    val audioHostUrl: String,
    val audioFallbackUrl: String,
    val screenDataUrl: String,
    val screenSharingUrl: String,
    val screenViewingUrl: String,
    val signalingUrl: String,
    val turnControlUrl: String,
)
