/*
 * Shared Compose text sizes, heights and layout weights used by the recommendation screens, kept
 * as top-level values.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

const val PaymentCardNumberWeight = 1f
const val CenterBoxWeight = 1f
val BottomSheetOptionTextSize: TextUnit = 18.sp
val CareOptionsRecommendationWeight = 1f
val BottomSheetLoadingHeight: Dp = 244.dp
