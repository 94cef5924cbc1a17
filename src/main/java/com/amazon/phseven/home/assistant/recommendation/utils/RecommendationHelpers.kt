/*
 * Helpers that read care-assistant recommendation codes and recommendation lists, plus a price
 * string builder. The list helpers treat the first entry as the primary recommendation. INVALID
 * stands for "nothing usable", both as a value they return and as a value they test against. The
 * code-level predicates are plain membership tests on fixed code sets. The list helpers are built
 * on those predicates, so changing a code set also changes what the list helpers report.
 */
package com.amazon.phseven.home.assistant.recommendation.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingRecommendation
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.COME_BACK_LATER
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.COVID_SELF_SCHEDULE
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_EMAIL
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_PHONE
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_EMAIL
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_PHONE
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.INVALID
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.NURSE
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.PROVIDER
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.SELF_TREATMENT
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendations

// Old price struck through, followed by the new price in bold.
fun createVideoPricingOverrideString(oldPrice: String, newPrice: String): AnnotatedString =
    buildAnnotatedString {
        // Each price gets its own withStyle block, so the strike-through ends before the new price
        // starts.
        withStyle(
            SpanStyle(
                textDecoration = TextDecoration.LineThrough
            )
        ) {
            append(oldPrice)
        }
        withStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            // The separating space is inside the bold span, not the struck one. For example, "$10"
            // and "$5" give "$10 $5" with only "$10" struck through.
            append(" $newPrice")
        }
    }

/**
 * Only COME_BACK_LATER counts; every other code, INVALID included, returns false.
 */
fun CareAssistantRecommendationCode.isAfterHoursRecommendation(): Boolean =
    this == COME_BACK_LATER

/**
 * Only the primary entry decides, so [NURSE, COME_BACK_LATER] returns false.
 */
fun List<CareAssistantCodingRecommendation>.isAfterHoursPrimaryRecommendation(): Boolean {
    // An empty list returns false here, before first() could throw.
    if (isEmpty()) return false

    return first().code.isAfterHoursRecommendation()
}

/**
 * This is a single INVALID entry, so isValidRecommendations() returns false for it. It also has a
 * zero validUntil and no recommendation reasons.
 */
fun getFallbackRecommendation(): CareAssistantRecommendations =
    CareAssistantRecommendations(
        recommendations = listOf(
            CareAssistantCodingRecommendation(
                code = INVALID, display = INVALID.string
            )
        ),
        validUntil = 0,
        recommendationReasons = emptyList()
    )

/**
 * Only the first entry is checked, and an empty list is treated as INVALID. So [INVALID, NURSE]
 * and [] both give false, while [NURSE, INVALID] gives true.
 */
fun List<CareAssistantCodingRecommendation>.isValidRecommendations(): Boolean =
    (firstOrNull()?.code ?: INVALID) != INVALID

/**
 * Scans the list in order and returns the first NURSE or PROVIDER code, or INVALID if neither
 * appears. For example, [SELF_TREATMENT, PROVIDER, NURSE] gives PROVIDER.
 */
fun List<CareAssistantCodingRecommendation>.extractMostRecommendedClinicianRecommendation(): CareAssistantRecommendationCode =
    firstOrNull { recommendation -> recommendation.code.isClinicianCareOption() }?.code ?: INVALID

/**
 * INVALID is never a clinician option, so a result other than INVALID exactly means a NURSE or
 * PROVIDER entry exists.
 */
fun List<CareAssistantCodingRecommendation>.containsClinicianRecommendation(): Boolean =
    this.extractMostRecommendedClinicianRecommendation() != INVALID

/**
 * With no recommendations this returns false without calling hasEmergencyRecommendation.
 */
fun CareAssistantRecommendations.shouldShortCircuitToRecommendation(): Boolean =
    if (recommendations.isEmpty()) false
    else hasEmergencyRecommendation()

/**
 * NURSE, PROVIDER, COME_BACK_LATER and INVALID all return false here.
 */
fun CareAssistantRecommendationCode.isNonLicensureRecommendation(): Boolean =
    isCustomerCareRecommendation() || this == SELF_TREATMENT || this == COVID_SELF_SCHEDULE

fun CareAssistantRecommendationCode.isCustomerCareRecommendation(): Boolean =
    this == CUSTOMER_SERVICE_RECOMMEND_PHONE ||
        this == CUSTOMER_SERVICE_REQUIRE_PHONE ||
        this == CUSTOMER_SERVICE_RECOMMEND_EMAIL ||
        this == CUSTOMER_SERVICE_REQUIRE_EMAIL

/**
 * NURSE and PROVIDER appear in both this set and isClinicianCareOption, while SELF_TREATMENT and
 * COVID_SELF_SCHEDULE appear in both this set and isNonLicensureRecommendation.
 */
fun CareAssistantRecommendationCode.shouldHaveAlternateCareOptions(): Boolean =
    this == SELF_TREATMENT ||
        this == NURSE ||
        this == PROVIDER ||
        this == COVID_SELF_SCHEDULE

fun CareAssistantRecommendationCode.isClinicianCareOption(): Boolean =
    this == NURSE || this == PROVIDER

/**
 * The remaining entries keep their order. If COVID_SELF_SCHEDULE was first, the next entry becomes
 * the one that the first-entry helpers read.
 */
fun List<CareAssistantCodingRecommendation>.filterOutCovidRecommendation(): List<CareAssistantCodingRecommendation> =
    filter { it.code != COVID_SELF_SCHEDULE }
