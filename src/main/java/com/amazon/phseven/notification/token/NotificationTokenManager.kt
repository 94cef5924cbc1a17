/*
 * Contract for receiving, refreshing and registering the push token and reading it.
 */
package com.amazon.phseven.notification.token

import kotlinx.coroutines.Job

interface NotificationTokenManager {

    fun onTokenRefresh(token: String)

    fun refreshToken(): Job

    fun registerTokenToMobileNotificationService(): Job

    suspend fun getFcmPushToken(): FcmTokenHolder
}
