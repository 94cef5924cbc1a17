package com.amazon.phseven.home.assistant.reasons.ui

import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem

/**
 * The reasons-for-visit app bar has no title text.
 */
@Composable
internal fun RFVScreenTitle() {
    rfvScreenEmptyTitle()
}

/**
 * Back arrow; tapping it calls onBackClicked.
 */
@Composable
internal fun RFVScreenNavigationIcon(onBackClicked: () -> Unit) {
    IconButton(onClick = onBackClicked, content = rfvScreenBackIcon)
}

/**
 * Next action: enabled once at least one reason is selected and nothing is loading.
 */
@Composable
internal fun RFVScreenActions(
    isLoading: Boolean,
    onNextClicked: () -> Unit,
    selectedRFVs: List<CareAssistantCommonReasonForVisitItem>
) {
    TextButton(onClick = onNextClicked, enabled = !isLoading && selectedRFVs.isNotEmpty()) {
        Text(text = stringResource(R.string.ca_next), color = MaterialTheme.colors.onPrimary)
    }
}
