/*
 * Renders a searchable list of insurance providers: a loading spinner while results load,
 * otherwise a lazy list of radio-button rows, or a "no results" message when a non-empty query has
 * no matches. ProviderListView picks between spinner and content, and the content builds one
 * ProviderListItem plus a divider per item. Each row's title bolds the first case-insensitive
 * match of the current query. Every tap on a row or its radio button goes to the caller's
 * addInsurance callback with that item, so selection state comes only from each item's isSelected.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem

/**
 * Public top-level value, so any code that imports it can use the same divider thickness.
 */
val InsuranceDividerThickness = 1.dp

@Composable
fun ProviderListView(
    modifier: Modifier = Modifier,
    listItems: List<ProviderUiItem>,
    currentQuery: String,
    addInsurance: (ProviderUiItem) -> Unit,
    isLoading: Boolean
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        when {
            // While loading, the spinner replaces the list entirely, so no rows or empty-state
            // text are composed.
            isLoading -> CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(Size.XLarge)
                    .padding(top = Padding.XLarge),
                color = AppColors.CarolinaAction
            )
            else -> ProviderListViewContent(
                modifier = Modifier.fillMaxSize(),
                listItems = listItems,
                currentQuery = currentQuery,
                addInsurance = addInsurance
            )
        }
    }
}

@Composable
private fun ProviderListViewContent(
    modifier: Modifier = Modifier,
    listItems: List<ProviderUiItem>,
    currentQuery: String,
    addInsurance: (ProviderUiItem) -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(Padding.Medium)) {
            // payorId is the key, so each row keeps its state when the list changes, and two items
            // with the same payorId make LazyColumn throw.
            items(
                count = listItems.size,
                key = { listItems[it].payorId }
            ) { index ->
                val item = listItems[index]
                ProviderListItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Padding.Medium),
                    title = item.payorName,
                    onRowClicked = { addInsurance(item) },
                    currentQuery = currentQuery,
                    isSelected = item.isSelected
                )
                // A divider follows every item, including the last one.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.Slate,
                    thickness = InsuranceDividerThickness
                )
            }
        }
        // This text is drawn in the same Box as the empty LazyColumn, so it only appears for a
        // non-empty query; an empty query with no items shows nothing.
        if (currentQuery.isNotEmpty() && listItems.isEmpty()) {
            NoResultsFoundText(currentQuery = currentQuery)
        }
    }
}

@Composable
private fun NoResultsFoundText(modifier: Modifier = Modifier, currentQuery: String) {
    val noResultsString = stringResource(id = R.string.ph7_rte_enrollment_insurance_search_no_results_1)
    val noResultsString2 = stringResource(id = R.string.ph7_rte_enrollment_insurance_search_no_results_2, currentQuery)
    // Bold span starts right after the first sentence and the separating space
    val queryIndex = noResultsString.length + 1
    // For a first string of 10 characters and query "abc", the bold range is 11 to 14 in the
    // combined text.
    val combinedText = buildAnnotatedString {
        append("$noResultsString $noResultsString2")
        addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            queryIndex,
            queryIndex + currentQuery.length
        )
    }
    Text(
        text = combinedText,
        modifier = modifier.padding(Padding.Large),
        color = MaterialTheme.colors.onBackground
    )
}

@Composable
internal fun ProviderListItem(
    modifier: Modifier = Modifier,
    title: String,
    onRowClicked: () -> Unit,
    currentQuery: String,
    isSelected: Boolean
) {
    // The title is passed as both format arguments of the description string.
    val currentDescription = stringResource(R.string.ph7_rte_eligibility_insurance_provider_description, title, title)
    Row(
        modifier = modifier
            .clickable(onClick = onRowClicked)
            .background(AppColors.SymptomListBackground)
            .semantics(true) {
                contentDescription = currentDescription
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button shares the row's click handler, so tapping either calls addInsurance
        // for the same item.
        RadioButton(
            selected = isSelected,
            onClick = onRowClicked,
            modifier = Modifier.padding(end = Padding.Small)
        )
        HighlightedText(
            modifier = Modifier.weight(1f),
            title = title,
            currentQuery = currentQuery
        )
    }
}

@Composable
private fun HighlightedText(modifier: Modifier = Modifier, title: String, currentQuery: String) {
    // Only the first match is found, ignoring case; with an empty query indexOf returns 0 and the
    // style range 0..0 is empty, so nothing is bolded.
    val queryLocation = title.indexOf(currentQuery, ignoreCase = true)
    val textWithHighlight = buildAnnotatedString {
        append(title)
        // For title "Blue Cross" and query "cross", the match is at 5 and characters 5 to 10 are
        // bold; no match gives -1 and plain text.
        if (queryLocation != -1) {
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                queryLocation,
                queryLocation + currentQuery.length
            )
        }
    }
    Text(
        text = textWithHighlight,
        modifier = modifier
    )
}
