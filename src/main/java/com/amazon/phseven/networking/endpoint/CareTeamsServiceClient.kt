package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.careteams.CareTeamMemberRoleWireType
import com.amazon.phseven.networking.wiretype.careteams.GetCareTeamForCustomerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/** Defines interface for the CareTeams API. */
interface CareTeamsServiceClient {
    /** Fetches the care team for a given customer. */
    @GET("customers/{customerId}/careteams")
    suspend fun getCareTeamForCustomer(
        @Path("customerId") customerId: String,
        @Query("role") role: CareTeamMemberRoleWireType? = null,
        @Tag tag: EndpointIdentifier = GetCareTeamForCustomerApi
    ): Response<GetCareTeamForCustomerResponse>
}
