/*
 * Bridges the care-assistant, terminology and clinical-content service clients to domain models.
 * Each call maps a successful wire body to a model and keeps the HTTP status code, while failures
 * pass the error body or an empty one through. Per-intake data versions live in dataVersionMap.
 * getQuestionsAndRecommendations and updateIntakeStatus read that map, and only a successfully
 * parsed questions-and-recommendations response writes back to it. Some calls switch to the IO
 * dispatcher themselves, while others run on the caller's context.
 */
package com.amazon.phseven.home.assistant.repository

import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingLanguage
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.careassistant.api.model.CareAssistantGetCommonReasonsForVisitResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantGetSuggestionsResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantIntake
import com.amazon.phseven.careassistant.api.model.CareAssistantIntakeStatus
import com.amazon.phseven.careassistant.api.model.CareAssistantIntakesSummaries
import com.amazon.phseven.careassistant.api.model.CareAssistantPatientOverride
import com.amazon.phseven.careassistant.api.model.CareAssistantUpdateIntakeStatusResponse
import com.amazon.phseven.careassistant.api.model.ClinicConceptInfo
import com.amazon.phseven.careassistant.api.model.InvalidClinicConceptInfo
import com.amazon.phseven.careassistant.api.model.ReasonForVisitType
import com.amazon.phseven.careassistant.api.model.ValidClinicConceptInfo
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.featureflags.api.FeatureFlags
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.endpoint.CareAssistantServiceClient
import com.amazon.phseven.networking.endpoint.ClinicalContentServiceClient
import com.amazon.phseven.networking.endpoint.TerminologySearchServiceClient
import com.amazon.phseven.networking.wiretype.careassistant.ClinicalConceptRequestWireTypes
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCreateIntakeRequestWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantUpdateIntakeStatusRequestBodyWireType
import com.amazon.phseven.settings.AppSettings
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

internal const val DEFAULT_INTAKE_DATA_VERSION = 1

class DefaultCareAssistantRepository @Inject constructor(
  private val featureFlags: FeatureFlags,
  private val customerDataSource: CustomersAndVisitAggregateRepository,
  private val careAssistantServiceClient: CareAssistantServiceClient,
  private val terminologySearchServiceClient: TerminologySearchServiceClient,
  internal val clinicalContentServiceClient: ClinicalContentServiceClient,
  private val appSettings: AppSettings,
  private val dispatcherProvider: DispatcherProvider
) : CareAssistantRepository {

  /**
   * After any lookup of an unknown id the map holds only that id. Each value is the last data
   * version the server returned for that intake, or 1 if the server has not returned one yet.
   */
  private val dataVersionMap = mutableMapOf<String /* Intake id */, Int /* Data version */>()

  override suspend fun getRFVSuggestions(
    query: String,
    terminologySearchTerm: String
  ): Response<CareAssistantGetSuggestionsResponse> {
    // This runs on the caller's dispatcher, unlike getCommonReasonsForVisit.
    val response = terminologySearchServiceClient.getRFVSuggestions(
      query = query,
      terminologyTermCategory = terminologySearchTerm
    )

    return if (response.isSuccessful) {
      val type = response.requireBody()
      Response.success(
        response.code(),
        CareAssistantGetSuggestionsResponse.fromWiretype(type)
      )
    } else {
      // A failure keeps the original status code even when the error body is absent.
      Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
    }
  }

  override suspend fun getCommonReasonsForVisit(
    reasonForVisitType: ReasonForVisitType,
    maxNumberOfReasonsForVisits: Int?
  ): Response<CareAssistantGetCommonReasonsForVisitResponse> =
    withContext(dispatcherProvider.io()) {
      // The enum name is sent as the type string, and a null max is passed straight to the client.
      val response = careAssistantServiceClient.getCommonReasonsForVisit(
        reasonForVisitType = reasonForVisitType.name,
        maxNumberOfReasonsForVisit = maxNumberOfReasonsForVisits
      )

      if (response.isSuccessful) {
        val type = response.requireBody()
        Response.success(
          response.code(),
          CareAssistantGetCommonReasonsForVisitResponse.fromWiretype(type)
        )
      } else {
        Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
      }
    }

  override suspend fun getQuickLinks(
    quickLinkCount: Int?
  ): Response<CareAssistantGetCommonReasonsForVisitResponse> {
    // Quick links reuse the common-reasons endpoint with the QUICKLINK type.
    val response = careAssistantServiceClient.getCommonReasonsForVisit(
      reasonForVisitType = ReasonForVisitType.QUICKLINK.name,
      maxNumberOfReasonsForVisit = quickLinkCount
    )

    return if (response.isSuccessful) {
      val type = response.requireBody()
      // Entries not flagged isQuicklink are dropped after the fetch, so the result can be shorter
      // than quickLinkCount. The response is rebuilt by hand, so the language is mapped
      // separately.
      val quicklinks = type.reasonsForVisit.filter { it.isQuicklink }
        .map { CareAssistantCommonReasonForVisitItem.fromWireType(it) }

      Response.success(
        response.code(),
        CareAssistantGetCommonReasonsForVisitResponse(
          reasonsForVisit = quicklinks,
          language = CareAssistantCodingLanguage.fromWireType(type.language)
        )
      )
    } else {
      Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
    }
  }

  override suspend fun getQuestionsAndRecommendations(
    request: CareAssistantGetQuestionsAndRecommendationsRequest
  ): Response<CareAssistantGetQuestionsAndRecommendationsResponse> {
    // Any intakeDataVersion the caller set is replaced by the tracked one.
    val requestWithDataVersion = request.copy(
      // The intake data version is tracked in the repo layer.
      intakeDataVersion = getIntakeDataVersion(request.intakeId)
    )

    // The path ids come from the caller's request, but the body carries the tracked version.
    // Building that body may reset the map for a new intake id.
    val response = careAssistantServiceClient.getQuestionsAndRecommendations(
      customerId = request.customerId,
      intakeId = request.intakeId,
      body = requestWithDataVersion.toWireType()
    )

    // This setting is checked only after the call returns. The request still goes out, but its
    // result is discarded, a 400 is returned and the data version is left unchanged.
    if (appSettings.forceToFailQuestionsAndRecommendationsLoading) {
      return Response.error(HttpsURLConnection.HTTP_BAD_REQUEST, emptyErrorBody())
    }

    return if (response.isSuccessful) {
      val type = response.requireBody()

      // A body that fails to map turns into a 500 with a text message instead of an exception. The
      // stored data version is not updated in that case.
      val responseBody = runCatching {
        CareAssistantGetQuestionsAndRecommendationsResponse.fromWireType(type)
      }.getOrNull()

      if (responseBody == null) {
        Response.error(
          HttpsURLConnection.HTTP_INTERNAL_ERROR,
          INVALID_QUESTIONS_AND_RECOMMENDATIONS_RESPONSE_FORMAT_MSG.toResponseBody()
        )
      } else {
        // The version is stored under the intake id from the response body, and the next request
        // for that intake sends it.
        updateIntakeDataVersion(type.intakeId, type.dataVersion)
        Response.success(response.code(), responseBody)
      }
    } else {
      Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
    }
  }

  override suspend fun createIntake(
    customerId: String,
    patientOverride: CareAssistantPatientOverride?
  ): Response<CareAssistantIntake> {
    // A null override produces a request with a null override field.
    val type = CareAssistantCreateIntakeRequestWireType(
      patientOverride?.toWireType()
    )
    val response = careAssistantServiceClient.createIntake(
      customerId,
      type
    )

    return if (response.isSuccessful) {
      Response.success(
        response.code(),
        CareAssistantIntake.fromWireType(response.requireBody())
      )
    } else {
      Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
    }
  }

  override suspend fun getActiveIntakes(): Response<CareAssistantIntakesSummaries> {
    // Only ACTIVE intakes are requested, and the status enum name is sent as the filter.
    val response = careAssistantServiceClient.getIntakesByStatus(CareAssistantIntakeStatus.ACTIVE.name)

    return if (response.isSuccessful) {
      Response.success(
        response.code(),
        CareAssistantIntakesSummaries.fromWireType(response.requireBody())
      )
    } else {
      Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
    }
  }

  override suspend fun updateIntakeStatus(
    customerId: String,
    intakeId: String,
    status: CareAssistantIntakeStatus
  ): Response<CareAssistantUpdateIntakeStatusResponse> {
    // The tracked version is sent, but this response never writes a new version back into the map.
    val type = CareAssistantUpdateIntakeStatusRequestBodyWireType(
      dataVersion = getIntakeDataVersion(intakeId),
      status = status.name
    )

    val response = careAssistantServiceClient.updateIntakeStatus(
      customerId,
      intakeId,
      type
    )

    return if (response.isSuccessful) {
      Response.success(
        response.code(),
        CareAssistantUpdateIntakeStatusResponse.fromWireType(response.requireBody())
      )
    } else {
      Response.error(response.code(), response.errorBody() ?: emptyErrorBody())
    }
  }

  /**
   * Returns an ApiResult rather than a Response. A non-success status becomes an httpFailure that
   * carries the status code and an exception built from the response.
   */
  override suspend fun getHealthyLifestyleReasonsForVisit(): ApiResult<CareAssistantGetCommonReasonsForVisitResponse, Exception> =
    withContext(dispatcherProvider.io()) {
      val response = careAssistantServiceClient.getCommonReasonsForVisit(
        reasonForVisitType = ReasonForVisitType.HEALTHY_LIFESTYLE.name,
        maxNumberOfReasonsForVisit = MAX_NUM_OF_HEALTHY_LIFESTYLE_RFV
      )

      if (response.isSuccessful) {
        val responseType = response.requireBody()
        val result = CareAssistantGetCommonReasonsForVisitResponse.fromWiretype(responseType)
        ApiResult.success(result)
      } else {
        ApiResult.httpFailure(response.code(), response.toException())
      }
    }

  override suspend fun getClinicalConcept(conceptId: Int): ApiResult<ClinicConceptInfo, Exception> =
    withContext(dispatcherProvider.io()) {
      val requestBody = ClinicalConceptRequestWireTypes(conceptId = conceptId)
      val response = clinicalContentServiceClient.getClinicalConcept(requestBody)
      when (response) {
        is ApiResult.Success -> {
          val clinicContent = response.value.clinicalConceptDetail
          // A missing concept detail is reported as a success holding InvalidClinicConceptInfo,
          // not as a failure.
          if (clinicContent == null) {
            ApiResult.success(InvalidClinicConceptInfo)
          } else {
            // The plain-language title is preferred, and title is the fallback. For example, a
            // blank plain title with title "Asthma" gives "Asthma". If both are blank, the result
            // is InvalidClinicConceptInfo.
            val displayTitle = when {
              clinicContent.titlePlainLanguage.isNotBlankOrEmpty() -> clinicContent.titlePlainLanguage
              clinicContent.title.isNotBlankOrEmpty() -> clinicContent.title
              else -> null
            }?.takeIf { it.isNotBlank() }

            val clinicConceptInfo = if (displayTitle != null) {
              ValidClinicConceptInfo(
                conceptId = clinicContent.conceptId,
                conceptTitle = displayTitle
              )
            } else {
              InvalidClinicConceptInfo
            }
            ApiResult.success(clinicConceptInfo)
          }
        }

        is ApiResult.Failure -> {
          (
            (response as? ApiResult.Failure.HttpFailure<*>)
              ?.error as Exception?
              ?: (response as? ApiResult.Failure.ApiFailure<*>)
                ?.error as Exception?
              ?: (response as? ApiResult.Failure.NetworkFailure)
                ?.error
              ?: (response as? ApiResult.Failure.UnknownFailure)
                ?.error
              ?: HttpException(
                Response.error<HttpException>(
                  418,
                  emptyErrorBody()
                )
              )
            )
            .let {
              // The error logged is whichever one the failure subtype carries. A 418 HttpException
              // is built only when none is present, and it is used for logging alone.
              Log.e(it, "Failed to load concept content")
            }
          // The failure is returned unchanged, so callers see the original subtype and error.
          response
        }
      }
    }

  override suspend fun isContLibraryEnabled() = withContext(dispatcherProvider.io()) {
    // Wait for the primary customer before reading the flag.
    customerDataSource.getPrimaryCustomer().await()
    // If awaiting the primary customer throws, the exception propagates and the flag is never
    // read.
    featureFlags.isContentLibraryEnabled()
  }

  /**
   * Remove the data version map entry of the specified intake id.
   */
  fun removeIntakeDataVersion(intakeId: String) {
    // After removal, the next version lookup for any id not in the map clears every entry and
    // restarts that intake at 1.
    dataVersionMap.remove(intakeId)
  }

  private fun updateIntakeDataVersion(intakeId: String, dataVersion: Int) {
    dataVersionMap[intakeId] = dataVersion
  }

  /**
   * For example, with map {A: 3}, a lookup for B leaves {B: 1} and returns 1. A later lookup for A
   * then also returns 1 and drops B.
   */
  private fun getIntakeDataVersion(intakeId: String): Int {
    var version = dataVersionMap[intakeId]

    // An unknown intake id drops all tracked versions and starts at version 1.
    if (version == null) {
      dataVersionMap.clear()
      version = 1
      dataVersionMap[intakeId] = version
    }

    return version
  }

  companion object {
    private const val INVALID_QUESTIONS_AND_RECOMMENDATIONS_RESPONSE_FORMAT_MSG =
      "Invalid questions and recommendations response format from BE"

    /**
     * This value is sent as the maximum count when requesting healthy-lifestyle reasons for visit.
     */
    internal const val MAX_NUM_OF_HEALTHY_LIFESTYLE_RFV = 20
  }
}
