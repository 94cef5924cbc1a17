/*
 * Declares a Retrofit suspend GET for reason-for-visit suggestions that match a query string, with
 * the language, category and term-category parameters defaulting to the constants below.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.careassistant.ReasonsForVisitSuggestionResponseWireType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * These are the defaults sent when callers pass only the query, e.g. query=cough also sends
 * language=en-US, category=SYMPTOM and terminologyTermCategory=RFV.
 */
private const val CARE_ASSISTANT_DEFAULT_LANGUAGE = "en-US"
private const val CARE_ASSISTANT_DEFAULT_TERMINOLOGY_TYPE = "RFV"
private const val CARE_ASSISTANT_DEFAULT_TSS_CATEGORY = "SYMPTOM"

interface TerminologySearchServiceClient {
    @GET("rfvSuggestionsV1")
    suspend fun getRFVSuggestions(
        @Query("query") query: String,
        @Query("language") language: String = CARE_ASSISTANT_DEFAULT_LANGUAGE,
        @Query("category") category: String = CARE_ASSISTANT_DEFAULT_TSS_CATEGORY,
        @Query("terminologyTermCategory") terminologyTermCategory: String = CARE_ASSISTANT_DEFAULT_TERMINOLOGY_TYPE
    ): Response<ReasonsForVisitSuggestionResponseWireType>
}
