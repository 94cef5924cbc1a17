/*
 * Fixed dp sizes for the symptom list rows, plus badge, divider, chips and search bar.
 */
package com.amazon.phseven.home.assistant.reasons.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val symptomListItemHeight: Dp = 70.dp

val symptomPlusBadgeSize: Dp = 22.dp

/**
 * Exactly half of symptomPlusBadgeSize (22 dp / 2 = 11 dp).
 */
val symptomPlusBadgeShapeSize: Dp = 11.dp

val symptomDividerThickness: Dp = 1.dp

val symptomDividerMaxWidth: Dp = 365.dp

val symptomChipSize: Dp = 30.dp

val symptomChipIconSize: Dp = 15.dp

/**
 * Type is inferred as Dp from the dp extension.
 */
val symptomSearchBarHeight = 60.dp
