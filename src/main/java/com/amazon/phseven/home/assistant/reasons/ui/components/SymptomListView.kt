/*
 * Renders the list of reasons for visit that a user can still pick. SymptomListView shows a
 * spinner while loading; otherwise it passes a non-null list to SymptomListViewContent. That
 * function drops entries already selected, may append an "other reason" entry while a query is
 * typed, and then draws the limit title, the rows with dividers and a no-results message.
 * Selection state stays with the caller: each row's click hands its item to addSymptom, and the
 * updated selectedSymptoms comes back in on the next composition.
 */
package com.amazon.phseven.home.assistant.reasons.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.home.assistant.reasons.ui.symptomDividerMaxWidth
import com.amazon.phseven.home.assistant.reasons.ui.symptomDividerThickness
import com.amazon.phseven.home.assistant.reasons.utils.createCustomRFVObject

@Composable
fun SymptomListView(
    listItems: List<CareAssistantCommonReasonForVisitItem>?,
    selectedSymptoms: List<CareAssistantCommonReasonForVisitItem>,
    currentQuery: String,
    addSymptom: (CareAssistantCommonReasonForVisitItem) -> Unit,
    isLoading: Boolean,
    maxSelectedReasonsForVisit: Int
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.symptomListBackground)
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(Size.XLarge)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Padding.XLarge),
                color = AppColors.carolinaAction
            )
        } else {
            // When loading has finished but listItems is null, the column stays empty apart from
            // its background.
            if (listItems != null) {
                SymptomListViewContent(listItems, selectedSymptoms, currentQuery, addSymptom, maxSelectedReasonsForVisit)
            }
        }
    }
}

@Composable
private fun ListTitle(limitReached: Boolean) {
    Column(
        modifier =
            Modifier.padding(horizontal = Padding.Large)
    ) {
        if (limitReached) {
            Text(
                stringResource(R.string.ca_rfv_limit_reached),
                modifier =
                    Modifier.padding(
                        vertical = Padding.Large
                    ),
                fontStyle = FontStyle.Italic
            )
        }
    }
}

@Composable
private fun SymptomListViewContent(
    listItems: List<CareAssistantCommonReasonForVisitItem>,
    selectedSymptoms: List<CareAssistantCommonReasonForVisitItem>,
    currentQuery: String,
    addSymptom: (CareAssistantCommonReasonForVisitItem) -> Unit,
    maxSelectedReasonsForVisit: Int
) {
    // Uses >=, so the limit counts as reached once the count meets the maximum. For example, a
    // maximum of 3 with 3 selected gives true, and a maximum of 0 is always true.
    val limitReached = selectedSymptoms.size >= maxSelectedReasonsForVisit
    val listItemsFiltered = filterExistingRFVs(listItems, selectedSymptoms)
    // This checks the selection for an item displayed as the literal "Other reason", not for the
    // typed query. The appended entry's display comes from a string resource, so whether it is
    // suppressed depends on that resource matching the literal after lowercasing and trimming.
    if (currentQuery.isNotEmpty() && !currentQueryExists(selectedSymptoms, "Other reason")) {
        // Because this runs before the check at 132, listItemsFiltered cannot be empty when a
        // query is present unless this entry was skipped.
        listItemsFiltered.add(
            createCustomRFVObject(
                chiefComplaintDisplay = "",
                chiefComplaintCode = "",
                reasonForVisitDisplay = stringResource(R.string.ca_rfv_other_reason_rfv_display)
            )
        )
    }

    // ListTitle renders only padding unless the limit is reached, in which case it shows the
    // italic limit message above the list.
    ListTitle(limitReached)

    LazyColumn {
        items(listItemsFiltered.size) { index ->
            val item = listItemsFiltered[index]
            // limitReached is passed to every row. addSymptom receives the filtered item, so it
            // can be the custom other-reason object built above.
            SymptomListItem(
                item.display,
                onRowClicked = {
                    addSymptom(item)
                },
                currentQuery = currentQuery,
                limitReached = limitReached
            )
            // The row fills the list width and centres a divider capped at symptomDividerMaxWidth,
            // so one divider follows every item, including the last.
            Row(
                modifier = Modifier.fillParentMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Divider(
                    modifier = Modifier.widthIn(max = symptomDividerMaxWidth),
                    color = AppColors.symptomListDividerColor,
                    thickness = symptomDividerThickness
                )
            }
        }
    }

    // Shown only for a non-empty query with nothing left to list. That means every fetched item
    // was already selected or none matched, and the other-reason entry was not appended.
    if (currentQuery.isNotEmpty() && listItemsFiltered.isEmpty()) {
        NoResultsFoundText(currentQuery)
    }
}

@Composable
private fun NoResultsFoundText(currentQuery: String) {
    val noResultsText1 = stringResource(R.string.ca_rfv_search_no_results_1)
    val noResultsText2 = stringResource(R.string.ca_rfv_search_no_results_2, currentQuery)

    // add on 1 for space
    val boldStartIndex = (noResultsText1.length + 1)
    val annotatedText =
        buildAnnotatedString {
            append("$noResultsText1 $noResultsText2")
            // The bold span starts just after the first text and the space, and spans the query's
            // length. If the first text is 10 characters, start is 11, and the query "cough" gives
            // an end of 16. The query is emboldened only when noResultsText2 begins with it.
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold),
                start = boldStartIndex,
                end = (boldStartIndex + currentQuery.length)
            )
        }
    Text(
        annotatedText,
        modifier =
            Modifier.padding(
                Padding.Large
            ),
        color = MaterialTheme.colors.onBackground
    )
}

/**
 * Returns a new mutable list in the original order so the caller can append to it. It keeps each
 * item whose lowercased, trimmed display matches no selected item, and every item is checked
 * against every selection.
 */
private fun filterExistingRFVs(
    listItems: List<CareAssistantCommonReasonForVisitItem>,
    selectedSymptoms: List<CareAssistantCommonReasonForVisitItem>
): MutableList<CareAssistantCommonReasonForVisitItem> {
    val listItemsFiltered = mutableListOf<CareAssistantCommonReasonForVisitItem>()
    listItems.forEach { item ->
        val found = selectedSymptoms.any {
            val selected = it.display.lowercase().trim()
            val current = item.display.lowercase().trim()
            selected == current
        }
        if (!found) {
            listItemsFiltered.add(item)
        }
    }
    return listItemsFiltered
}

/**
 * Check if currentQuery is already in sourceItems, ignoring case and surrounding whitespace
 */
private fun currentQueryExists(sourceItems: List<CareAssistantCommonReasonForVisitItem>, currentQuery: String): Boolean {
    // An empty sourceItems list returns false. Otherwise the loop returns true at the first
    // display equal to the normalized query.
    val query = currentQuery.lowercase().trim()
    sourceItems.forEach { item ->
        val current = item.display.lowercase().trim()
        if (current == query) {
            return true
        }
    }

    return false
}
