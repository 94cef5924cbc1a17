/*
 * Declares Retrofit suspend endpoints for booking, listing, reading, cancelling and rescheduling a
 * customer's appointments, fetching reminders, and querying a consultant's availability. Each call
 * returns a Retrofit Response, so a non-2xx status does not throw: callers check isSuccessful and
 * read body() or errorBody(), while transport errors are thrown from the suspend call. Each method
 * defaults its @Tag to an EndpointIdentifier object that Retrofit attaches to the OkHttp request
 * for interceptors to read.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentVisitType
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancelAppointmentRequestBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.CreatedAppointmentRequestBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.CreatedAppointmentResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetAppointmentResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetAppointmentsResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetAvailabilityResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetRemindersResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.ModifyAppointmentRequestBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.RescheduledAppointmentWireType
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface SchedulingServiceClient {
    @POST("customers/{customerId}/appointments")
    suspend fun bookAppointment(
        @Path("customerId") customerId: String,
        @Body body: CreatedAppointmentRequestBody,
        @Tag tag: EndpointIdentifier = BookAppointmentApi
    ): Response<CreatedAppointmentResponse>

    /**
     * includeAll is always sent, as true unless overridden, while startDate and endDate are
     * dropped from the URL when null because Retrofit skips null query values. Dates are Strings
     * here, whereas availability and reminders take Long values.
     */
    @GET("customers/{customerId}/appointments/")
    suspend fun getAppointments(
        @Path("customerId") customerId: String,
        @Query("includeAll") includeAll: Boolean = true,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Tag tag: EndpointIdentifier = GetAppointmentsApi
    ): Response<GetAppointmentsResponse>

    @GET("customers/{customerId}/appointments/{appointmentId}")
    suspend fun getAppointment(
        @Path("customerId") customerId: String,
        @Path("appointmentId") appointmentId: String,
        @Tag tag: EndpointIdentifier = GetAppointmentApi
    ): Response<GetAppointmentResponse>

    /**
     * Every filter is optional and omitted when null, so a call with only consultantId requests
     * consultants/{consultantId}/availability with no query string. The enum filters are turned
     * into text by the installed string converter, which defaults to toString().
     */
    @GET("consultants/{consultantId}/availability")
    suspend fun getAppointmentAvailability(
        @Path("consultantId") consultantId: String,
        @Query("startDate") startDate: Long? = null,
        @Query("endDate") endDate: Long? = null,
        @Query("appointmentReminderId") appointmentReminderId: String? = null,
        @Query("appointmentId") appointmentId: String? = null,
        @Query("patientTimeZone") patientTimeZone: String? = null,
        @Query("appointmentCategory") appointmentType: AppointmentType? = null,
        @Query("appointmentModality") appointmentVisitType: AppointmentVisitType? = null,
        @Tag tag: EndpointIdentifier = GetAppointmentAvailabilityApi
    ): Response<GetAvailabilityResponse>

    @GET("customers/{customerId}/appointments/schedulingReminders/")
    suspend fun getReminders(
        @Path("customerId") customerId: String,
        @Query("startDate") startDate: Long? = null,
        @Query("endDate") endDate: Long? = null,
        @Tag tag: EndpointIdentifier = GetRemindersApi
    ): Response<GetRemindersResponse>

    @HTTP(method = "DELETE", path = "customers/{customerId}/appointments/{appointmentId}", hasBody = true)
    suspend fun cancelAppointment(
        @Path("customerId") customerId: String,
        @Path("appointmentId") appointmentId: String,
        @Body body: CancelAppointmentRequestBody,
        @Tag tag: EndpointIdentifier = CancelAppointmentApi
    ): Response<ResponseBody>

    /**
     * A PUT to the same path as the cancel call, with the new appointment details carried in the
     * body.
     */
    @PUT("customers/{customerId}/appointments/{appointmentId}")
    suspend fun rescheduleAppointment(
        @Path("customerId") customerId: String,
        @Path("appointmentId") appointmentId: String,
        @Body body: ModifyAppointmentRequestBody,
        @Tag tag: EndpointIdentifier = RescheduleAppointmentApi
    ): Response<RescheduledAppointmentWireType>
}
