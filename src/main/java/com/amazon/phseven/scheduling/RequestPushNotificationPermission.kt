package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

/** Requests that the device present a permission request for push notifications to the user. */
object RequestPushNotificationPermission : ViewModelEvent
