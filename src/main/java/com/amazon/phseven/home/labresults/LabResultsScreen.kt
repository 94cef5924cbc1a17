/*
 * Draws the lab results tab in Compose: EmptyLabResultsScreen covers the case with no results, and
 * LabResultsScreen renders month groups, already sorted by the caller, as one lazy list. Each
 * group adds a bold header item followed by one LabResultRow per report, and a tap on a row hands
 * that report back through onLabResultRowClicked; the list does no sorting or filtering of its
 * own.
 */
package com.amazon.phseven.home.labresults

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.phseven.home.labresults.model.GroupedLabResultReports
import com.amazon.phseven.labresults.model.FormattedLabResultDiagnosticReport

/**
 * Shown when the customer has no lab results: an icon above a centered description.
 */
@Composable
internal fun EmptyLabResultsScreen(
    modifier: Modifier = Modifier,
    icon: Painter,
    description: String,
    iconDescription: String,
) {
    // Arrangement.Center only moves the content when the caller's modifier makes the column taller
    // than the icon, spacer and text together.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(painter = icon, contentDescription = iconDescription, modifier = Modifier.size(64.dp))
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = description, textAlign = TextAlign.Center, style = MaterialTheme.typography.body1)
    }
}

/**
 * The lab results, one header per month group and one row per result; unread results show a dot.
 */
@Composable
internal fun LabResultsScreen(
    sortedLabResultsList: List<GroupedLabResultReports>,
    onLabResultRowClicked: (FormattedLabResultDiagnosticReport) -> Unit,
) {
    // Headers and rows share one key space, so each group name and each diagnosticReportId must
    // differ from all the others; a repeated key makes the lazy list throw.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        sortedLabResultsList.forEach { group ->
            item(key = group.groupName) {
                Text(
                    text = group.groupName,
                    style = MaterialTheme.typography.subtitle2,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
                )
            }
            // Keying rows by report id keeps scroll position and item state attached to the same
            // report when the list changes.
            items(group.groupItems, key = { it.diagnosticReportId }) { report ->
                LabResultRow(report = report, onClick = { onLabResultRowClicked(report) })
                // Each row, including the last one of a group, is followed by a divider.
                Divider()
            }
        }
    }
}

@Composable
private fun LabResultRow(
    report: FormattedLabResultDiagnosticReport,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch area and ripple include the 16dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the two texts all the width left over, which pushes the unread dot to
        // the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = report.labResultTitle, style = MaterialTheme.typography.body1)
            Text(text = report.observationDate, style = MaterialTheme.typography.caption)
        }
        // The spacer sits inside the condition so read results have no trailing gap.
        if (report.shouldShowUnreadBadge) {
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(MaterialTheme.colors.secondary, CircleShape),
            )
        }
    }
}
