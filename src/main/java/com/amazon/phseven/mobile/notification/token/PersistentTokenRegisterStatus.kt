package com.amazon.phseven.mobile.notification.token

import kotlinx.coroutines.flow.Flow

/**
 * Persistent storage callable created for maintaining
 * register token status persistent way
 */
interface PersistentTokenRegisterStatus {

    /**
     * Get the information whether token is already registered or not
     */
    fun isRegistered(): Boolean

    /**
     * Flow that emits when push token is registered
     */
    val onPushTokenRegistered: Flow<Unit>

    /**
     * Update mobile token registered status
     */
    fun update(isRegistered: Boolean)
}
