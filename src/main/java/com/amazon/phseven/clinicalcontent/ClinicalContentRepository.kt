/*
 * Contract for fetching self-treatment options for a concept, from birth date and physiological
 * sex, returned as an ApiResult.
 */
package com.amazon.phseven.clinicalcontent

import com.amazon.phseven.selftreatment.model.SelfTreatmentContent
import com.slack.eithernet.ApiResult
import java.time.LocalDate

interface ClinicalContentRepository {


    suspend fun getListSelfTreatmentOptionsV1(
        conceptId: Int,
        dateOfBirth: LocalDate,
        physiologicalSex: String,
    ): ApiResult<SelfTreatmentContent, String>
}
