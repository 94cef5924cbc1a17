package com.amazon.phseven.identity.applock

/**
 * This is a way of confirming the user's identity. It is started with authenticate and stopped
 * with interrupt.
 */
internal interface AuthenticationMechanism {
    /**
     * Indicates whether this mechanism is available to be used to authenticate the user.
     */
    fun isAvailable(): Boolean

    fun isActive(): Boolean

    /**
     * Authenticate the user with the mechanism.
     */
    fun authenticate()

    /**
     * Stop authenticating the user with the mechanism and gracefully terminate the operation
     * previously initiated with [AuthenticationMechanism.authenticate] if any.
     */
    fun interrupt(): Unit?
}
