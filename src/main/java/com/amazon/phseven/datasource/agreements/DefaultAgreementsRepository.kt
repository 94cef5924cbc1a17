/*
 * Wraps the agreements service client in a repository that runs every call on the IO dispatcher
 * and reshapes its results. Latest-agreement lookups turn wire bodies into model types, returned
 * either as a Retrofit Response or as an eithernet ApiResult. Consent calls first load the device
 * location and send its state and country as the jurisdiction payload. consentToLatestAgreement
 * looks up the latest agreement and then consents to that version.
 */
package com.amazon.phseven.datasource.agreements

import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementLatestResponse
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toError
import com.amazon.phseven.networking.endpoint.AgreementsServiceClient
import com.amazon.phseven.networking.wiretype.agreements.CustomerConsentsRequestWireType
import com.amazon.phseven.networking.wiretype.agreements.JurisdictionWireType
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class DefaultAgreementsRepository @Inject constructor(
    private val agreementsServiceClient: AgreementsServiceClient,
    private val locationDataSource: LocationDataSource,
    private val dispatcherProvider: DispatcherProvider
) : AgreementsRepository {

    /**
     * On success the original status code is kept and only the body is rebuilt into the model
     * type. requireNotNull throws IllegalArgumentException if a successful response has no body.
     */
    override suspend fun getCustomerLatestAgreement(
        ph7Id: String,
        agreementType: AgreementType
    ): Response<CustomerAgreementLatestResponse> = withContext(dispatcherProvider.io()) {
        val agreementResponse = agreementsServiceClient.getLatestAgreement(ph7Id, agreementType.type)
        when {
            agreementResponse.isSuccessful -> {
                Response.success(
                    agreementResponse.code(),
                    CustomerAgreementLatestResponse.fromWireType(requireNotNull(agreementResponse.body()))
                )
            }
            else -> {
                agreementResponse.toError()
            }
        }
    }

    override suspend fun getLatestAgreement(
        ph7Id: String,
        agreementType: AgreementType
    ): ApiResult<CustomerAgreementHistoryEntry, String> = withContext(dispatcherProvider.io()) {
        // The client already returns an ApiResult, so only the success branch needs work: its wire
        // value is converted and only the history entry is kept.
        when (val agreementResponse = agreementsServiceClient.retrieveLatestAgreement(ph7Id, agreementType.type)) {
            is ApiResult.Success -> {
                val agreementLatestResponse =
                    CustomerAgreementLatestResponse.fromWireType(agreementResponse.value)

                ApiResult.success(agreementLatestResponse.agreementHistoryEntry)
            }
            is ApiResult.Failure -> {
                // A Failure carries no success value, so it fits the narrower return type and is
                // returned unchanged.
                agreementResponse
            }
        }
    }

    override suspend fun consentToAgreement(
        ph7Id: String,
        agentPh7Id: String,
        agreementType: AgreementType,
        agreementVersionId: String
    ): Response<Void> = withContext(dispatcherProvider.io()) {
        // Suspends until the location source emits. If that source fails, the exception propagates
        // and no consent request is sent.
        val jurisdictionResponse = locationDataSource.loadLocation().await()

        val requestPayload = CustomerConsentsRequestWireType(
            JurisdictionWireType(jurisdictionResponse.state(), jurisdictionResponse.country())
        )

        agreementsServiceClient.consentToAgreement(
            ph7Id,
            agentPh7Id,
            agreementType.type,
            agreementVersionId,
            requestPayload
        )
    }

    override suspend fun consentToLatestAgreement(
        ph7Id: String,
        agentPh7Id: String,
        agreementType: AgreementType
    ): Response<Void> = withContext(dispatcherProvider.io()) {
        // Reuses the sibling lookup. Its nested withContext targets the same IO dispatcher, so it
        // does not switch threads again.
        val agreementResponse = getCustomerLatestAgreement(ph7Id, agreementType)
        when {
            agreementResponse.isSuccessful -> {
                // The location is loaded only after the lookup succeeds, so a failed lookup costs
                // no location request.
                val jurisdictionResponse = locationDataSource.loadLocation().await()
                val requestPayload = CustomerConsentsRequestWireType(
                    JurisdictionWireType(
                        jurisdictionResponse.state(),
                        jurisdictionResponse.country()
                    )
                )
                val agreementHistoryEntry =
                    agreementResponse.requireBody().agreementHistoryEntry

                // The version consented to is the one the lookup just returned, not one the caller
                // supplied.
                agreementsServiceClient.consentToAgreement(
                    ph7Id,
                    agentPh7Id,
                    agreementType.type,
                    agreementHistoryEntry.agreementVersionId,
                    requestPayload
                )
            }
            else -> {
                // The failure is rebuilt as a Response<Void> around the lookup's raw response, so
                // callers still see its status code. The lookup's error body is replaced with an
                // empty JSON body.
                Response.error<Void>(
                    "".toResponseBody("application/json".toMediaType()),
                    agreementResponse.raw()
                )
            }
        }
    }

    override suspend fun revokeAgreement(
        ph7Id: String,
        legalAgentPh7Id: String,
        agreementType: AgreementType
    ): Response<Void> = withContext(dispatcherProvider.io()) {
        // Passes straight through; unlike consent, revocation sends no jurisdiction payload.
        agreementsServiceClient.revokeAgreement(ph7Id, legalAgentPh7Id, agreementType.type)
    }
}
