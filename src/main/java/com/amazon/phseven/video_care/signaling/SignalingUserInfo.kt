/*
 * Pairs a connection id with a user id; both are optional and default to null.
 */
package com.amazon.phseven.video_care.signaling

internal data class SignalingUserInfo(val connectionId: String? = null, val userId: String? = null)
