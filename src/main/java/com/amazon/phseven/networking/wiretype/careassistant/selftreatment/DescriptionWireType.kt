/*
 * Wraps a single description string in its own immutable value type.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class DescriptionWireType(
    val description: String
)
