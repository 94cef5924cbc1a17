package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.agreements.CustomerAgreementLatestResponseWireType
import com.amazon.phseven.networking.wiretype.agreements.CustomerConsentsRequestWireType
import com.slack.eithernet.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Client interface for the agreements service.
 *
 */
interface AgreementsServiceClient {
    /**
     * Retrieves the latest agreement version for a customer and agreement type.
     *
     * @param ph7Id The PH7 ID of the customer.
     * @param agreementType The type of agreement to retrieve.
     * @return Response containing the latest agreement details.
     */
    @Deprecated(message = "Use retrieveLatestAgreement instead")
    @GET("v1/customers/{ph7Id}/agreements/{agreementType}/latest")
    suspend fun getLatestAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("agreementType") agreementType: String,
    ): Response<CustomerAgreementLatestResponseWireType>

    /**
     * Retrieves the latest agreement version for a customer and agreement type.
     *
     * @param ph7Id The PH7 ID of the customer.
     * @param agreementType The type of agreement to retrieve.
     * @return Result containing the latest agreement details.
     */
    @GET("v1/customers/{ph7Id}/agreements/{agreementType}/latest")
    suspend fun retrieveLatestAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("agreementType") agreementType: String,
    ): ApiResult<CustomerAgreementLatestResponseWireType, String>

    /**
     * Records customer consent for specific agreement versions.
     *
     * @param ph7Id The PH7 ID of the customer.
     * @param legalAgentPh7Id The PH7 ID of the legal agent giving consent.
     * @param agreementType The type of agreement for consent.
     * @param agreementVersionId The specific version of the agreement.
     * @param body The consent request payload.
     * @return Response with no content on success.
     */
    @POST(
        "v1/customers/{ph7Id}/agents/{legalAgentPh7Id}/" +
            "agreements/{agreementType}/{agreementVersionId}/consent",
    )
    /**
     * Returns Response rather than throwing, so a non-2xx status comes back as a value and callers
     * must check isSuccessful. Void means the success body is always null. The two path literals
     * are joined at compile time into one constant, which annotation arguments require. ph7Id and
     * legalAgentPh7Id are separate segments and may name different people, so passing one in place
     * of the other targets the wrong consent record.
     */
    suspend fun consentToAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("legalAgentPh7Id") legalAgentPh7Id: String,
        @Path("agreementType") agreementType: String,
        @Path("agreementVersionId") agreementVersionId: String,
        @Body body: CustomerConsentsRequestWireType,
    ): Response<Void>

    /**
     * Revokes previously granted agreement consent.
     *
     * @param ph7Id The PH7 ID of the customer.
     * @param legalAgentPh7Id The PH7 ID of the legal agent to revoke consent from.
     * @param agreementType The type of agreement to revoke.
     * @param body The revoke request payload.
     * @return Response with no content on success.
     */
    @PUT("v1/customers/{ph7Id}/agents/{legalAgentPh7Id}/" + "agreements/{agreementType}/revoke")
    suspend fun revokeAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("legalAgentPh7Id") legalAgentPh7Id: String,
        @Path("agreementType") agreementType: String,
        @Body body: Any = Any(),
    ): Response<Void>
}
