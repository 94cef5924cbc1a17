/*
 * Builds the self-care content library home screen: a header row with a title, an info button and
 * a "see all" link, stacked above a horizontally scrolling row of buttons built from the common
 * symptom list. The screen holds no state of its own and passes each click straight to the
 * caller's lambdas, handing over the tapped item for symptom buttons. The header and the symptom
 * row both use Padding.xLarge horizontally, so their left edges line up.
 */
package com.amazon.phseven.selftreatment.contentlibrary.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.compose.components.IconButton
import com.amazon.phseven.common.compose.components.InfoButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.selftreatment.getSelfCareTreatmentIconID
import com.amazon.phseven.selftreatment.R

@Composable
fun ContentLibraryHomeScreen(
    modifier: Modifier = Modifier,
    onSeeAllButtonClicked: () -> Unit,
    onCommonSymptomItemClicked: (CareAssistantCommonReasonForVisitItem) -> Unit,
    commonSymptoms: List<CareAssistantCommonReasonForVisitItem>,
    onInfoClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Size.base),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header pads its own bounds here, while the symptom row below uses contentPadding
        // instead, so its buttons can scroll into the padded edge yet still start aligned with the
        // title.
        QuickCareGuidesRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Padding.xLarge),
            onSeeAllButtonClicked = onSeeAllButtonClicked,
            onInfoClick = onInfoClick,
        )

        // No modifier is passed, so the row takes its width from its content and the column.
        CommonRFVsRow(
            onCommonSymptomItemClicked = onCommonSymptomItemClicked,
            commonSymptoms = commonSymptoms,
        )
    }
}

@Composable
private fun QuickCareGuidesRow(
    modifier: Modifier = Modifier,
    onSeeAllButtonClicked: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // SpaceBetween pushes the title group to the start and the see-all link to the far end of the
    // full-width row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.ph7_content_library_self_care_guides),
                color = Color.White,
                style = AppTypography.h3,
            )
            InfoButton(onClick = onInfoClick)
        }

        // Padding comes before clickable, so the padding lies outside the touch area. Merging
        // descendants lets accessibility services treat the text and chevron as one clickable node
        // labelled by the text.
        Row(
            modifier = Modifier
                .padding(Padding.small)
                .clickable(
                    onClick = { onSeeAllButtonClicked() },
                )
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.ph7_see_all),
                color = Color.White,
                style = AppTypography.h3,
            )
            // The chevron has no content description because the merged "see all" text already
            // labels the link.
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = null,
                tint = AppColors.carolinaAction,
            )
        }
    }
}

@Composable
private fun CommonRFVsRow(
    modifier: Modifier = Modifier,
    onCommonSymptomItemClicked: (CareAssistantCommonReasonForVisitItem) -> Unit,
    commonSymptoms: List<CareAssistantCommonReasonForVisitItem> = emptyList(),
) {
    val commonSymptomsList = commonSymptoms

    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Padding.xLarge),
        horizontalArrangement = Arrangement.spacedBy(Size.base),
    ) {
        // Buttons are created lazily by position, without keys; an empty list renders an empty
        // row.
        items(commonSymptomsList.size) { index ->
            val item = commonSymptomsList[index]
            // The icon is looked up from the complaint code, but the whole item is handed to the
            // click callback.
            IconButton(
                text = item.display,
                iconId = getSelfCareTreatmentIconID(item.chiefCodedComplaint.code),
                onClick = {
                    onCommonSymptomItemClicked(item)
                },
            )
        }
    }
}
