/*
 * Holds a required integer concept id with two titles that may each be null.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class ClinicalConceptDetail(
    val conceptId: Int,
    val title: String?,
    val titlePlainLanguage: String?,
)
