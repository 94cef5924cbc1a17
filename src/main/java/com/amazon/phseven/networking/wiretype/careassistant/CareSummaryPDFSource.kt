/*
 * Defines exactly two constants, VISIT and SELF_TREATMENT_PLAN, compared by identity rather than
 * content.
 */
package com.amazon.phseven.networking.wiretype.careassistant

enum class CareSummaryPDFSource {
    VISIT, SELF_TREATMENT_PLAN
}
