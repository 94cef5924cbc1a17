/*
 * Fetches a clinical concept by id on the IO dispatcher and turns it into a custom
 * reason-for-visit item, or null. Failed fetches are retried with growing delays before a final
 * attempt. Invalid content and every failure both return null. Each step is logged remotely: the
 * attempt, success, invalid content, or an error with an exception chosen from the failure.
 */
package com.amazon.phseven.home.encounters.usecases

import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.careassistant.api.model.ClinicConceptInfo
import com.amazon.phseven.careassistant.api.model.InvalidClinicConceptInfo
import com.amazon.phseven.careassistant.api.model.ValidClinicConceptInfo
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.isNonRetriableClientError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.assistant.reasons.utils.createCustomRFVObject
import com.amazon.phseven.networking.emptyErrorBody
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class GetDeepLinkRfvInfoUseCase @Inject constructor(
    private val careAssistantRepository: CareAssistantRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) {
    suspend operator fun invoke(conceptId: Int): CareAssistantCommonReasonForVisitItem? {
        return withContext(dispatcherProvider.io()) {
            remoteLogger.log(CareAssistant.GET_CLINICAL_CONCEPT_CONTENT_ATTEMPT)
            // Retries with growing delays; success or a non-retriable client error ends early,
            // otherwise one last attempt is made after all retries are used up.
            val apiResult = run {
                val retryParams = RetryParams()
                var currentDelay = retryParams.initialDelay
                // The loop makes up to retryParams.times calls and the final call adds one more.
                // For example, times = 3 gives at most four calls. If times is 0, only the final
                // call runs.
                repeat(retryParams.times) {
                    val result = careAssistantRepository.getClinicalConcept(conceptId)
                    // Only success or an HTTP failure that isNonRetriableClientError accepts stops
                    // early. Network, API and unknown failures, and other HTTP codes, always go on
                    // to the next try.
                    if (result is ApiResult.Success ||
                        (result is ApiResult.Failure.HttpFailure && isNonRetriableClientError(false, result.code))
                    ) {
                        // This returns from the run block only, so the result becomes apiResult
                        // rather than leaving withContext.
                        return@run result
                    }
                    Log.w("Encountered an ApiResult.Failure: $result")
                    Log.d("Will retry after $currentDelay ms delay")
                    // The wait also follows the last loop call, before the final attempt. Each
                    // next wait is computed from the current one by retryParams.
                    delay(currentDelay)
                    currentDelay = retryParams.calculateDelay(currentDelay)
                }
                // The final result is used whatever it is, success or failure.
                careAssistantRepository.getClinicalConcept(conceptId)
            }

            when (apiResult) {
                is ApiResult.Success -> {
                    // Invalid content yields null. A valid concept uses its title for both display
                    // fields and turns its numeric id into the code; for example, conceptId 42
                    // becomes "42".
                    when (val response = apiResult.value) {
                        is InvalidClinicConceptInfo -> {
                            remoteLogger.logError(CareAssistant.GET_CLINICAL_CONCEPT_CONTENT_INVALID_CONTENT)
                            null
                        }

                        is ValidClinicConceptInfo -> {
                            remoteLogger.log(CareAssistant.GET_CLINICAL_CONCEPT_CONTENT_SUCCESS)
                            createCustomRFVObject(
                                chiefComplaintDisplay = response.conceptTitle,
                                chiefComplaintCode = response.conceptId.toString(),
                                reasonForVisitDisplay = response.conceptTitle,
                            )
                        }
                    }
                }

                is ApiResult.Failure -> {
                    remoteLogger.logError(
                        CareAssistant.GET_CLINICAL_CONCEPT_CONTENT_ERROR,
                        when {
                            // Chooses the exception passed to logError. HTTP and API failures cast
                            // their non-null error to Exception. Network and unknown failures pass
                            // their own error. Anything else gets a built 418 HttpException with
                            // an empty body, so an exception is always logged.
                            apiResult is ApiResult.Failure.HttpFailure && apiResult.error != null ->
                                apiResult.error as Exception
                            apiResult is ApiResult.Failure.ApiFailure && apiResult.error != null ->
                                apiResult.error as Exception
                            apiResult is ApiResult.Failure.NetworkFailure -> apiResult.error
                            apiResult is ApiResult.Failure.UnknownFailure -> apiResult.error
                            else -> HttpException(
                                Response.error<ClinicConceptInfo>(
                                    418,
                                    emptyErrorBody()
                                )
                            )
                        }
                    )
                    // Failures return null, the same as invalid content, so callers cannot tell
                    // the two apart.
                    null
                }
            }
        }
    }
}
