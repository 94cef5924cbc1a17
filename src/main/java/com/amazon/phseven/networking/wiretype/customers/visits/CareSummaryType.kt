/*
 * Enumerates three care summary kinds: visit, self-treatment plan, and ALL.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

enum class CareSummaryType {
    VISIT,
    SELF_TREATMENT_PLAN,
    ALL
}
