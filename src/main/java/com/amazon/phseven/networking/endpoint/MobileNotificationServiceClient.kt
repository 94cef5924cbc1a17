/*
 * Registers a push token and posts notification engagement metrics, before and after enrollment,
 * to paths relative to the base URL. Pre-enrollment events carry no customer id in the path.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.mobile.notification.MobileRegisterTokenWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPostEnrollmentMetricsWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPreEnrollmentMetricsWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.PushEventsResponseWireType

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MobileNotificationServiceClient {
    /**
     * Returning Unit discards the body, and Retrofit throws HttpException on a non-2xx response
     * instead of returning.
     */
    @POST("user/{customerId}/register")
    suspend fun registerToken(
        @Path("customerId") customerId: String,
        @Body mobileRegisterTokenWireType: MobileRegisterTokenWireType
    ): Unit

    /**
     * Returns the parsed body directly, so HTTP errors arrive as a thrown HttpException rather
     * than as a value.
     */
    @POST("user/{customerId}/events")
    suspend fun submitPostEnrollmentEngagementEvents(
        @Path("customerId") customerId: String,
        @Body notificationEngagementMetricsWireType: NotificationPostEnrollmentMetricsWireType,
    ): PushEventsResponseWireType

    @POST("pre-enrollment-events")
    suspend fun submitPreEnrollmentEngagementEvents(
        @Body preEnrollmentEngagementMetricsWireType: NotificationPreEnrollmentMetricsWireType,
    ): PushEventsResponseWireType
}
