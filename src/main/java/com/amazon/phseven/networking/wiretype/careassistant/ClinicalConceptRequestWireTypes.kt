/*
 * Wraps a single required integer concept id in a value-equal data class.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class ClinicalConceptRequestWireTypes(
    val conceptId: Int,
)
