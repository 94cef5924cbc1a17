package com.amazon.phseven.mobile.notification.token

/**
 * Temporary storage callable removed when app is killed
 */
interface SessionTokenRegisterStatus {

    /**
     * Reset push token register status for maintaining session only
     */
    suspend fun resetTokenRegisterStatus()
}
