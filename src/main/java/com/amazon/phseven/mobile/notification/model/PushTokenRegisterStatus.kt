package com.amazon.phseven.mobile.notification.model

/**
 * Status of current push notification token is registered
 */
enum class PushTokenRegisterStatus {
    NOT_REGISTERED, // Push notification token is not registered
    REGISTERED, // Push notification token is registered
    REGISTER_FAIL, // Push notification token is failed to register with unknown reason.

    ;

    val isRegistered: Boolean
        get() = this == REGISTERED

    /**
     * REGISTER_FAIL counts as not registered, so each value is exactly one of registered or not
     * registered.
     */
    val isNotRegistered: Boolean
        get() = setOf(NOT_REGISTERED, REGISTER_FAIL).contains(this)
}
