/*
 * Declares Retrofit suspend endpoints for patient self-scheduling: reading a customer's reminders,
 * cancelling, scheduling and rescheduling visits, and requesting start-time suggestions. Each call
 * returns an EitherNet ApiResult, so HTTP and network failures come back as values, with the error
 * body read as a String. Each method defaults its @Tag to an EndpointIdentifier object, which
 * Retrofit attaches to the OkHttp request so interceptors can tell endpoints apart.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.ipc.reminders.RemindersResponse
import com.amazon.phseven.networking.ipc.scheduling.CancelVisitRequest
import com.amazon.phseven.networking.ipc.scheduling.RescheduleRequestBody
import com.amazon.phseven.networking.ipc.scheduling.RescheduleResponse
import com.amazon.phseven.networking.ipc.scheduling.ScheduleRequestBody
import com.amazon.phseven.networking.ipc.scheduling.ScheduleResponse
import com.amazon.phseven.networking.ipc.scheduling.StartTimeRequestBody
import com.amazon.phseven.networking.ipc.scheduling.StartTimeResponse
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

interface PatientSelfSchedulingClient {
    /**
     * customerId travels as a query parameter, not a path segment, e.g. reminders?customerId=abc.
     */
    @GET("reminders")
    suspend fun getReminders(
        @Query("customerId") customerId: String,
        @Tag tag: EndpointIdentifier = GetReminders
    ): ApiResult<RemindersResponse, String>

    /**
     * A successful cancellation yields the response body as a plain String.
     */
    @POST("cancelVisit")
    suspend fun cancelVisit(
        @Body cancelVisitRequest: CancelVisitRequest,
        @Tag tag: EndpointIdentifier = PostCancelVisit
    ): ApiResult<String, String>

    @POST("scheduleInvitedVisit")
    suspend fun scheduleVisit(
        @Body scheduleVisitRequest: ScheduleRequestBody,
        @Tag tag: EndpointIdentifier = PostScheduleVisit
    ): ApiResult<ScheduleResponse, String>

    @POST("rescheduleVisit")
    suspend fun rescheduleVisit(
        @Body scheduleVisitRequest: RescheduleRequestBody,
        @Tag tag: EndpointIdentifier = PostRescheduleVisit
    ): ApiResult<RescheduleResponse, String>

    @POST("invitedVisitStartTimeSuggestions")
    suspend fun getStartTimeSuggestions(
        @Body visitStartTimeRequestBody: StartTimeRequestBody,
        @Tag tag: EndpointIdentifier = GetStartTimeSuggestions
    ): ApiResult<StartTimeResponse, String>
}
