/*
 * Declares suspend operations that read, grant and revoke customer agreements, keyed by a ph7Id
 * and an AgreementType. Four of the five methods return Retrofit Response objects and tag their
 * arguments with @Path template names. getLatestAgreement instead returns an eithernet ApiResult
 * with a String failure type and has no annotations.
 */
package com.amazon.phseven.datasource.agreements

import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementLatestResponse
import com.slack.eithernet.ApiResult
import retrofit2.Response
import retrofit2.http.Path

interface AgreementsRepository {
    @Deprecated(message = "Used getLatestAgreement instead")
    suspend fun getCustomerLatestAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("agreementType") agreementType: AgreementType
    ): Response<CustomerAgreementLatestResponse>

    /**
     * Yields either a CustomerAgreementHistoryEntry or a String error instead of a raw Response.
     */
    suspend fun getLatestAgreement(
        ph7Id: String,
        agreementType: AgreementType
    ): ApiResult<CustomerAgreementHistoryEntry, String>

    /**
     * Consents to the exact version named by agreementVersionId; consentToLatestAgreement takes
     * only the type.
     */
    suspend fun consentToAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("agentPh7Id") agentPh7Id: String,
        @Path("agreementType") agreementType: AgreementType,
        @Path("agreementVersionId") agreementVersionId: String,
    ): Response<Void>

    suspend fun consentToLatestAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("agentPh7Id") agentPh7Id: String,
        @Path("agreementType") agreementType: AgreementType,
    ): Response<Void>

    suspend fun revokeAgreement(
        @Path("ph7Id") ph7Id: String,
        @Path("legalAgentPh7Id") legalAgentPh7Id: String,
        @Path("agreementType") agreementType: AgreementType
    ): Response<Void>
}
