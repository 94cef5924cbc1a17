/*
 * Renders a self-care guide search screen in Compose: a title block, a search bar, and below them
 * either a list of common reasons for visit or an empty-result message. The screen holds no state
 * of its own; the query text, the list and the permission flag all come from the caller, and every
 * user action goes back out through the lambda callbacks. The public composable picks the lower
 * section by list size, while the private helpers only lay out rows and the fallback message.
 */
package com.amazon.phseven.selftreatment.contentlibrary.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.compose.components.PrimaryButton
import com.amazon.phseven.common.compose.components.SearchBar
import com.amazon.phseven.common.compose.components.TitleWithDescription
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.selftreatment.R

/**
 * The search bar shows whatever searchQuery is passed in, so the caller must feed the updated text
 * back after onSearchTextChange for typing to appear.
 */
@Composable
fun ContentLibrarySearchScreen(
    modifier: Modifier = Modifier,
    areAllPermissionsGrantedForSelfCareFullFlow: Boolean,
    searchQuery: String,
    onSearchButtonClicked: () -> Unit,
    onSearchTextChange: (String) -> Unit,
    commonRFVs: List<CareAssistantCommonReasonForVisitItem>,
    onCommonReasonForVisitItemClicked: (CareAssistantCommonReasonForVisitItem) -> Unit,
    onStartAVisitClicked: () -> Unit
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start
    ) {
        // Merging descendant semantics lets accessibility services read the title and description
        // as one element.
        TitleWithDescription(
            modifier = Modifier.semantics(mergeDescendants = true) { },
            title = stringResource(id = R.string.ph7_content_library_self_care_guides),
            context = stringResource(
                id = R.string.ph7_content_library_medical_recommendations
            ),
            textStyle = AppTypography.h2
        )
        SearchBar(
            modifier = Modifier.fillMaxWidth(),
            searchQuery = searchQuery,
            onTextChange = onSearchTextChange,
            onSearchClicked = onSearchButtonClicked
        )
        // The choice rests only on list size, not on the query, so any empty list shows the
        // fallback section instead of rows.
        if (commonRFVs.isEmpty()) {
            EmptySearchResultSection(
                modifier = Modifier
                    .padding(Padding.large),
                onStartAVisitClicked = onStartAVisitClicked,
                areAllPermissionsGrantedForSelfCareFullFlow = areAllPermissionsGrantedForSelfCareFullFlow,
            )
        } else {
            // Only top padding is added here, because the parent Column's spacedBy already
            // separates this section from the search bar.
            CommonRFVsSection(
                modifier = Modifier
                    .padding(
                        top = Padding.medium
                    ),
                commonRFVs = commonRFVs,
                onCommonReasonForVisitItemClicked = onCommonReasonForVisitItemClicked
            )
        }
    }
}

@Composable
private fun CommonRFVsSection(
    modifier: Modifier = Modifier,
    commonRFVs: List<CareAssistantCommonReasonForVisitItem>,
    onCommonReasonForVisitItemClicked: (CareAssistantCommonReasonForVisitItem) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items have no keys, so Compose tracks rows by position; each row's click lambda captures
        // its own item.
        items(commonRFVs) { commonRFV ->
            CommonReasonForVisitItemRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCommonReasonForVisitItemClicked(commonRFV) }
                    .padding(
                        top = Padding.large,
                        bottom = Padding.large
                    ),
                item = commonRFV
            )
        }
    }
}

@Composable
private fun CommonReasonForVisitItemRow(
    modifier: Modifier = Modifier,
    item: CareAssistantCommonReasonForVisitItem
) {
    Row(
        modifier.semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            item.display,
            style = AppTypography.h3
        )

        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null,
            tint = AppColors.carolinaAction
        )
    }
    // The Divider is emitted after the Row rather than inside it, so inside a LazyColumn item it
    // stacks beneath the row, drawing a line under every row including the last.
    Divider()
}

@Composable
private fun EmptySearchResultSection(
    modifier: Modifier = Modifier,
    onStartAVisitClicked: () -> Unit,
    areAllPermissionsGrantedForSelfCareFullFlow: Boolean,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.XXLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The permission flag selects between two different message resources, so users who cannot
        // start a visit get different wording from users who can.
        Text(
            text =
            if (areAllPermissionsGrantedForSelfCareFullFlow) {
                stringResource(R.string.ph7_content_library_not_seeing_your_issue)
            } else {
                stringResource(R.string.ph7_content_library_no_self_care_guide_match)
            },
            textAlign = TextAlign.Center
        )
        // Starting a visit is only offered when the full self-care flow is permitted
        if (areAllPermissionsGrantedForSelfCareFullFlow) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Padding.XXLarge, end = Padding.XXLarge),
                text = stringResource(id = R.string.ph7_start_a_visit),
                onClick = onStartAVisitClicked
            )
        }
    }
}
