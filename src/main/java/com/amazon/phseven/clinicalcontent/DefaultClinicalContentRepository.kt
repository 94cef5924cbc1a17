/*
 * Implements the repository by putting the three inputs into a wire request, sending it through
 * the service client on the io dispatcher, and logging each outcome remotely. A success is mapped
 * into the SelfTreatmentContent model, and a failure is returned as the client gave it.
 */
package com.amazon.phseven.clinicalcontent

import com.amazon.phseven.clinicalcontent.logging.ClinicalContent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.endpoint.SelfTreatmentClinicalContentServiceClient
import com.amazon.phseven.networking.wiretype.clinicalcontent.ListSelfTreatmentOptionsV1Request
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent
import com.slack.eithernet.ApiResult
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DefaultClinicalContentRepository @Inject constructor(
    private val clinicalContentServiceClient: SelfTreatmentClinicalContentServiceClient,
    private val remoteLogger: RemoteLogger,
    private val dispatcherProvider: DispatcherProvider
) : ClinicalContentRepository {


    override suspend fun getListSelfTreatmentOptionsV1(
        conceptId: Int,
        dateOfBirth: LocalDate,
        physiologicalSex: String,
    ): ApiResult<SelfTreatmentContent, String> {
        // The request, the remote logging and the mapping all run on the io dispatcher, and the
        // caller resumes on its own context once the result is returned.
        return withContext(dispatcherProvider.io()) {
            val request = ListSelfTreatmentOptionsV1Request(
                conceptId = conceptId,
                dateOfBirth = dateOfBirth,
                physiologicalSex = physiologicalSex
            )
            when (val response = clinicalContentServiceClient.getListSelfTreatmentOptionsV1(request)) {
                is ApiResult.Success -> {
                    remoteLogger.log(
                        message = ClinicalContent.CLINICAL_CONTENT_POST_LIST_SELF_TREATMENT_OPTIONS_V1_SUCCESS
                    )
                    // The success is logged before the wire value is mapped, and the mapped model
                    // is wrapped in a new success result.
                    val selfTreatmentContent = SelfTreatmentContent.fromWireType(response.value)
                    ApiResult.success(selfTreatmentContent)
                }

                is ApiResult.Failure -> {
                    remoteLogger.logError(
                        message = ClinicalContent.CLINICAL_CONTENT_POST_LIST_SELF_TREATMENT_OPTIONS_V1_FAILURE
                    )
                    // The failure is passed back unchanged, so callers see the client's own error
                    // details.
                    response
                }
            }
        }
    }
}
