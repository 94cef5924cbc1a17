/*
 * Builds a Compose screen for choosing reasons for a visit. It has a top bar with back and next
 * actions above a body that holds a header, the chosen items as removable chips, a search field
 * and a list of candidate items. All state stays with the caller: the screen only reads the lists,
 * the query and the loading flag, and it reports user actions through callbacks. Typed text passes
 * a character-limit check before it reaches onSearchInput. Picking an item adds it and then clears
 * the query.
 */
package com.amazon.phseven.home.assistant.reasons.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.home.assistant.reasons.ui.components.Chip
import com.amazon.phseven.home.assistant.reasons.ui.components.SearchBar
import com.amazon.phseven.home.assistant.reasons.ui.components.SymptomListView
import com.amazon.phseven.home.assistant.reasons.utils.queryCharCountExceeded

/**
 * Extra pixels added to the chip row's scroll maximum in SymptomList. Compose limits a scroll
 * position to the valid range, so this only pushes the target to or past the end.
 */
const val SCROLL_EXTRA_OFFSET = 900

/**
 * Hands every argument unchanged to the top bar pieces and the body. The next action receives
 * isLoading and selectedRFVs, and the body receives the rest.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun RFVScreen(
    commonSymptoms: List<CareAssistantCommonReasonForVisitItem>?,
    searchResults: List<CareAssistantCommonReasonForVisitItem>?,
    selectedRFVs: List<CareAssistantCommonReasonForVisitItem>,
    isLoading: Boolean,
    maxSelectedReasonsForVisit: Int,
    addSymptom: (rfvObject: CareAssistantCommonReasonForVisitItem) -> Unit,
    removeSymptom: (index: Int) -> Unit,
    onNextClicked: () -> Unit,
    currentSearchQuery: String,
    onSearchInput: (String) -> Unit,
    onBackClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { RFVScreenTitle() },
                navigationIcon = { RFVScreenNavigationIcon(onBackClicked) },
                actions = { RFVScreenActions(isLoading, onNextClicked, selectedRFVs) },
                backgroundColor = MaterialTheme.colors.primary
            )
        },
        content = {
            RFVContent(
                commonSymptoms,
                searchResults,
                selectedRFVs,
                maxSelectedReasonsForVisit,
                isLoading,
                addSymptom,
                removeSymptom,
                onSearchInput,
                currentSearchQuery
            )
        }
    )
}

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
private fun RFVContent(
    commonSymptoms: List<CareAssistantCommonReasonForVisitItem>?,
    searchResults: List<CareAssistantCommonReasonForVisitItem>?,
    selectedRFVs: List<CareAssistantCommonReasonForVisitItem>,
    maxSelectedReasonsForVisit: Int,
    isLoading: Boolean,
    addSymptom: (rfvObject: CareAssistantCommonReasonForVisitItem) -> Unit,
    removeSymptom: (index: Int) -> Unit,
    onSearchInput: (String) -> Unit,
    currentSearchQuery: String
) {
    Column {
        Box (
            contentAlignment = Alignment.TopStart
        ) {
            Column(Modifier.fillMaxSize()) {
                // Keyed on onSearchInput, so the wrapper is rebuilt only when that callback
                // changes. Text that fails the limit check is dropped without any call, so the
                // caller keeps the last accepted query.
                val onQueryChange: (String) -> Unit = remember(onSearchInput) {
                    { nextQueryState ->
                        if (!queryCharCountExceeded(nextQueryState)) {
                            onSearchInput(nextQueryState)
                        }
                    }
                }
                // The text field reports through onQueryChange, not onSearchInput, so the limit
                // check applies to every keystroke.
                SearchContainer(currentSearchQuery, selectedRFVs, onQueryChange, removeSymptom)
                val items = getListItemsDataSource(searchResults, commonSymptoms, currentSearchQuery)
                // After adding the item, the query is set to empty. getListItemsDataSource then
                // falls back to the full common list on the next composition.
                val onPress: (rfvObject: CareAssistantCommonReasonForVisitItem) -> Unit = remember(addSymptom, onSearchInput) {
                    { rfvObject ->
                        addSymptom(rfvObject); onSearchInput(
                            ""
                        )
                    }
                }
                SymptomListView(items, selectedRFVs, currentSearchQuery, onPress, isLoading, maxSelectedReasonsForVisit)
            }
        }
    }
}

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
private fun SearchContainer(
    currentSearchQuery: String,
    selectedRFVs: List<CareAssistantCommonReasonForVisitItem>,
    onChange: (String) -> Unit,
    removeSymptom: (index: Int) -> Unit
) {
    Column(
        Modifier
            .background(MaterialTheme.colors.onSecondary)
            .padding(Padding.large)
    ) {
        SearchContainerHeader()
        // Selected chips sit above the search bar, and the limit warning sits below it.
        Column {
            SymptomList(selectedRFVs, removeSymptom)
            SearchBar(currentSearchQuery, selectedRFVs, onChange)
            // Runs the same limit check as onQueryChange, but on the query the caller passed in.
            if(queryCharCountExceeded(currentSearchQuery)) {
                Text(
                    text = stringResource(id = R.string.ca_rfv_char_limit_exceeded_label),
                    style = AppTypography.small,
                    color = Color.Red
                )
            }
        }
    }
}

@Composable
private fun SearchContainerHeader() {
    Column {
        Text(
            stringResource(R.string.ca_rfv_title),
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.semantics { heading() },
        )
        Text(
            stringResource(R.string.ca_rfv_911_message),
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(top = Padding.medium)
        )
    }
}

@Composable
private fun SymptomList(
    symptoms: List<CareAssistantCommonReasonForVisitItem>,
    onPress: (index: Int) -> Unit
) {
    // Held across recompositions, so the row keeps its position while chips are added or removed.
    val scrollState = rememberScrollState()
    // Scroll past the end so the most recently added chip is visible
    LaunchedEffect(symptoms) {
        // The effect restarts whenever the symptoms list is unequal to the one before. Removals
        // therefore also scroll the row to its end.
        scrollState.animateScrollTo(scrollState.maxValue + SCROLL_EXTRA_OFFSET)
    }
    Row(Modifier
        .padding(top = Padding.large)
        .horizontalScroll(scrollState)
    ) {
        // Each chip gets its position in the list, and removeSymptom receives that position when
        // the chip is pressed.
        symptoms.forEachIndexed { index, symptom ->
            Chip(index, symptom.display, onPress)
        }
    }
}

/**
 * Chooses the list to show. With query "co" and non-null searchResults, the server results are
 * returned as they are. With query "co" and null searchResults, the common items containing "co"
 * are returned. When isNotBlankOrEmpty is false, the whole common list is returned even if
 * searchResults is set.
 */
private fun getListItemsDataSource(
    searchResults: List<CareAssistantCommonReasonForVisitItem>?,
    commonSymptoms: List<CareAssistantCommonReasonForVisitItem>?,
    currentQueryState: String
) : List<CareAssistantCommonReasonForVisitItem>? {
    return if (searchResults != null && currentQueryState.isNotBlankOrEmpty()) {
        searchResults
    } else {
        getFilteredCommonSymptoms(commonSymptoms, currentQueryState)
    }
}

private fun getFilteredCommonSymptoms(
    commonSymptoms: List<CareAssistantCommonReasonForVisitItem>?,
    currentQueryState: String
): List<CareAssistantCommonReasonForVisitItem>? {
    // Without a usable query, the common list is returned unfiltered, and it may be null.
    return when (currentQueryState.isNotBlankOrEmpty()) {
        true -> {
            // The match is a case-insensitive substring test, so the query "HEAD" keeps an item
            // displayed as "Headache". A null commonSymptoms stays null rather than becoming
            // empty.
            commonSymptoms?.filter {
                it.display.contains(
                    currentQueryState,
                    ignoreCase = true
                )
            }
        }

        false -> {
            commonSymptoms
        }
    }
}
