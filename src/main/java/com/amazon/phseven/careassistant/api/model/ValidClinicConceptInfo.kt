/*
 * Concept info carrying a numeric concept id and its title.
 */
package com.amazon.phseven.careassistant.api.model

data class ValidClinicConceptInfo(
    val conceptId: Int,
    val conceptTitle: String
) : ClinicConceptInfo
