package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.ipc.appointments.AppointmentsWireType
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.networking.wiretype.careassistant.CareSummaryPDFSource
import com.amazon.phseven.networking.wiretype.customers.objects.GetCareSummaryPDFVisitResponseWireType
import com.amazon.phseven.networking.wiretype.customers.objects.ListLabResultsWireType
import com.amazon.phseven.networking.wiretype.customers.profile.GetProfilesWireType
import com.amazon.phseven.networking.wiretype.customers.visits.GetVisitsWireType
import com.slack.eithernet.ApiResult
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Request client for the customer orchestration service.
 */
interface CustomerOrchestrationServiceClient {
    @GET("/customers/{customerId}/careSummaryPDFV1")
    suspend fun getCareSummaryPDF(
        @Path("customerId") customerId: String,
        @Query("careSummaryId") careSummaryId: String,
        @Query("source") source: CareSummaryPDFSource,
        @Query("customerTimeZone") customerTimeZone: String,
    ): ApiResult<GetCareSummaryPDFVisitResponseWireType, String>

    /**
     * Relative path, so it is appended to the base URL's path. Like the other calls that use the
     * default, it is tagged with GetCustomerAppointmentsApi unless the caller passes another
     * identifier. getLabResultsList and getVisitsAndSelfTreatmentPlans share GetCareSummariesApi,
     * so that tag alone does not tell them apart.
     */
    @GET("customers/{customerId}/customerAppointmentsV1")
    suspend fun getCustomerAppointments(
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetCustomerAppointmentsApi,
    ): ApiResult<AppointmentsWireType, String>

    /**
     * @see GetIpcAppointmentDetailsApi
     * @param customerId the customer identifier
     * @param ipcAppointmentId the appointment identifier
     * @param fulfillingPc the fulfilling provider, sent as a query parameter
     * @return the appointment details
     */
    @GET("customers/{customerId}/ipcAppointmentsV1/{ipcAppointmentId}")
    suspend fun getIpcAppointmentDetails(
        @Path("customerId") customerId: String,
        @Path("ipcAppointmentId") ipcAppointmentId: String,
        @Query("fulfillingPc") fulfillingPc: String,
        @Tag operationIdentifier: EndpointIdentifier = GetIpcAppointmentDetailsApi,
    ): ApiResult<IpcAppointmentDetailsWiretype, String>

    /**
     * @param [customerId] Persistent unique customer identifier.
     */
    @GET("customers/{customerId}/careSummariesV1?type=LAB_RESULT")
    suspend fun getLabResultsList(
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetCareSummariesApi,
    ): ApiResult<ListLabResultsWireType, String>

    /**
     * Returns the customer's profiles as an Rx [Single].
     * @see getProfilesResponse
     * @param customerId Persistent unique customer identifier.
     */
    @Deprecated(message = "Use getProfilesResponse instead")
    @GET("customers/{customerId}/profiles")
    fun getProfiles(
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetProfilesApi,
    ): Single<GetProfilesWireType>

    /**
     * Returns the customer's profiles wrapped in a [Response].
     * @see getProfiles
     * @param customerId Persistent unique customer identifier.
     */
    @GET("customers/{customerId}/profiles")
    fun getProfilesResponse(
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetProfilesApi,
    ): Single<Response<GetProfilesWireType>>

    /**
     * @see GetCareSummariesApi
     * @param customerId Persistent unique customer identifier.
     * @param fromTimestamp Start time filter.
     * @param toTimestamp End time filter.
     * @param careSummaryType Type of care summary.
     */
    @GET("customers/{customerId}/careSummariesV1")
    suspend fun getVisitsAndSelfTreatmentPlans(
        @Path("customerId") customerId: String,
        @Query("fromTimestamp") fromTimestamp: Long? = null,
        @Query("toTimestamp") toTimestamp: Long? = null,
        @Query("type") careSummaryType: String,
        @Tag operationIdentifier: EndpointIdentifier = GetCareSummariesApi,
    ): GetVisitsWireType
}
