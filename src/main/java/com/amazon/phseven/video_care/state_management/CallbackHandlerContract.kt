/*
 * Exposes callback status as a flow; request and cancel suspend while accept and decline don't,
 * and each returns a Boolean.
 */
package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.flow.StateFlow

interface CallbackHandlerContract {
    val callbackStatus: StateFlow<CallbackStatus>
    suspend fun requestCallback() : Boolean
    fun acceptCallback() : Boolean
    suspend fun cancelCallback() : Boolean
    fun declineCallback() : Boolean
}
