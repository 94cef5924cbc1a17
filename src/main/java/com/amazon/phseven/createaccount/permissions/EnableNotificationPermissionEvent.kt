/*
 * Singleton event posted to request the notification permission prompt.
 */
package com.amazon.phseven.createaccount.permissions

import com.amazon.phseven.common.mvvm.ViewModelEvent

object EnableNotificationPermissionEvent : ViewModelEvent
