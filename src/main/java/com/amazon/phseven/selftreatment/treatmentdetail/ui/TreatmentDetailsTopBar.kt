package com.amazon.phseven.selftreatment.treatmentdetail.ui

import androidx.compose.runtime.Composable

/**
 * App bar action slot of the treatment details screen; the thumb-up action lives beside the
 * treatment title in the content, so the bar shows none.
 */
@Composable
internal fun TopBarThumbUpIcon() {
}
