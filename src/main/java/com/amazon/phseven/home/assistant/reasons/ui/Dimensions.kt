package com.amazon.phseven.home.assistant.reasons.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val symptomListItemHeight: Dp = 70.dp

val symptomPlusBadgeSize: Dp = 22.dp

/**
 * Half of SymptomPlusBadgeSize: 22 / 2 = 11 dp.
 */
val symptomPlusBadgeShapeSize: Dp = 11.dp

val SymptomDividerThickness: Dp = 1.dp

val SymptomDividerMaxWidth: Dp = 365.dp

val SymptomChipSize: Dp = 30.dp

val SymptomChipIconSize: Dp = 15.dp

val SymptomSearchBarHeight = 60.dp
