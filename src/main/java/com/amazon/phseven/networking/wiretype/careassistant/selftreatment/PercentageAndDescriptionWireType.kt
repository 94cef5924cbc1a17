/*
 * Pairs a float percentage with a description string, with no range enforced on the percentage.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class PercentageAndDescriptionWireType(
    val percentage: Float,
    val description: String
)
