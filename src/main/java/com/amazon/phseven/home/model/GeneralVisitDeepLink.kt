/*
 * General visit deep link with a concept id and rfvTypes, empty by default.
 */
package com.amazon.phseven.home.model

data class GeneralVisitDeepLink(
	val conceptId: Int,
	val rfvTypes: List<String> = emptyList()
) : VisitDeepLinkInfo {
    companion object {
        const val INVALID_RFV_CONCEPT_ID = -1
    }
}
