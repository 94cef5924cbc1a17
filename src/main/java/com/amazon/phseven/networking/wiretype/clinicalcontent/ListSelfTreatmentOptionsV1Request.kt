/*
 * Defines the request for listing self-treatment options. Only the concept id, birth date and
 * physiological sex are required; every other field has a default.
 */
package com.amazon.phseven.networking.wiretype.clinicalcontent

import com.amazon.phseven.networking.wiretype.clinicalcontent.model.PregnancyStatus
import java.time.LocalDate

/**
 * Default language code, used whenever a caller passes no languageCode.
 */
private const val CLINICAL_CONTENT_DEFAULT_LANGUAGE = "en-US"

data class ListSelfTreatmentOptionsV1Request(
    val conceptId: Int,
    val dateOfBirth: LocalDate,
    val physiologicalSex: String,
    val pregnancyStatus: PregnancyStatus? = null,
    val genderIdentity: String? = null,
    val treatmentIds: Int? = null,
    val languageCode: String = CLINICAL_CONTENT_DEFAULT_LANGUAGE,
    val pronounPersonType: String? = null,
    val sessionId: String? = null,
)
