/*
 * Contract for resetting push token registration status and observing it through a StateFlow,
 * which always holds a current value.
 */
package com.amazon.phseven.mobile.notification

import com.amazon.phseven.mobile.notification.model.PushTokenRegisterStatus

import kotlinx.coroutines.flow.StateFlow

interface MobileNotificationTokenRegisterStatus {
    fun resetTokenRegisterStatus()
    fun getPushTokenRegisterStatusFlow(): StateFlow<PushTokenRegisterStatus>
}
