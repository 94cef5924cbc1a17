package com.amazon.phseven.home.labresults.model

import com.amazon.phseven.labresults.model.FormattedLabResultDiagnosticReport

/**
 * A grouped list of lab results that share the same month of transcription.
 * @property groupName The month and year that all the lab results were transcribed.
 * @property groupItems The list of lab results performed in this month and year.
 */
internal data class GroupedLabResultReports(
	val groupName: String,
	val groupItems: List<FormattedLabResultDiagnosticReport>
)
