/*
 * Holds one set of settings as a plain data class. Every field may be null except the nested
 * durations and the two guide counts, so callers must handle absent values for the rest.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class CareAssistantConfig(
  val quickLinkCount: Int?,
  val maxSelectedReasonsForVisit: Int?,
  val reasonForVisitDisplayedTerminologyType:String?,
  val undefinedReasonForVisitConceptId: String?,
  val customerServiceConceptId: String?,
  val careTeamEstablishmentConceptId: String?,
  val newEnrollmentConceptId: String?,
  val suppressedConceptIds: List<String>?,
  val unsupportedConceptIds: List<String>?,
  val fluShotConceptId: String?,
  val prescriptionRefillConceptId: String?,
  val careOptionDurations: CareOptionDurations,
  val homeScreenSelfCareGuideCount: Int,
  val maxSelfCareGuidesFetched: Int
)
