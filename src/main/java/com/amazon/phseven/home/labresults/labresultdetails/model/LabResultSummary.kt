/*
 * Maps each of two summary outcomes to the conclusion text, icon, icon description and row
 * background color shown for a lab result.
 */
package com.amazon.phseven.home.labresults.labresultdetails.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.amazon.phseven.common.compose.theme.AppColors
import com.example.lab_results.R

/**
 * Icon and description are Android resource ids, while the conclusion is a literal string rather
 * than a resource.
 */
internal enum class LabResultSummary(
	val conclusion: String,
	@DrawableRes val iconId: Int,
	@StringRes val iconDescription: Int,
	val itemBackgroundColor: Color
) {
	NORMAL(
		conclusion = "Results are normal",
		iconId = R.drawable.ic_checked_circle_filled_green,
		iconDescription = R.string.ph7_lab_result_check,
		itemBackgroundColor = AppColors.lagoon
	),
	UNUSUAL(
		conclusion = "Some results outside typical range",
		iconId = R.drawable.ic_dialog_warning,
		iconDescription = R.string.ph7_lab_result_warning,
		itemBackgroundColor = AppColors.lightPink
	)
}
