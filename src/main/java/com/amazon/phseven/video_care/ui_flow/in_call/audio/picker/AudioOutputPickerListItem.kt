/*
 * Holds one audio output choice as read-only values: a priority number, icon and name integers, a
 * selected flag and a Chime SDK device type.
 */
package com.amazon.phseven.video_care.ui_flow.in_call.audio.picker

import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType

/**
 * As a data class, two items are equal only when all five fields match.
 */
data class AudioOutputPickerListItem(
    val orderPriority: Int,
    val icon: Int,
    val displayName: Int,
    val isSelected: Boolean,
    val mediaDeviceType: MediaDeviceType
)
