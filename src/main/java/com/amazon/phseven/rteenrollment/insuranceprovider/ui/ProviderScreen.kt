/*
 * Builds a provider search screen with a titled search field above a list of providers. Each edit
 * from SearchBar goes through onChange, which always stores the raw text in inputState so the
 * field shows it. The edit is passed to onSearchInput and stored in queryState only while its
 * trimmed length is at most 50 characters. The list receives queryState, so it keeps the last
 * accepted query even when the field holds longer text. SearchContainer checks the same limit on
 * the raw text to show a red warning, and both states are kept with rememberSaveable so they
 * survive restoration of saved state.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem
import com.amazon.phseven.rteenrollment.insuranceprovider.ui.components.ProviderListView
import com.amazon.phseven.rteenrollment.insuranceprovider.ui.components.SearchBar

/**
 * Container view for searching and displaying the providers. Sets up the
 * structure for the containing views and presents them with the appropriate
 * data. Accepts an update to the query state and passes it on through onSearchInput.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun ProviderScreen(
    displayProviderList: List<ProviderUiItem>,
    isLoading: Boolean,
    addInsurance: (ProviderUiItem) -> Unit,
    onSearchInput: (String) -> Unit
) {
    // Fills the available space and leaves all query state to ProviderContent, so callers only
    // supply data and callbacks.
    ProviderContent(
        modifier = Modifier.fillMaxSize(),
        displayProviderList = displayProviderList,
        isLoading = isLoading,
        addInsurance = addInsurance,
        onSearchInput = onSearchInput
    )
}

@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@Composable
private fun ProviderContent(
    modifier: Modifier = Modifier,
    displayProviderList: List<ProviderUiItem>,
    isLoading: Boolean,
    addInsurance: (ProviderUiItem) -> Unit,
    onSearchInput: (String) -> Unit
) {
    // Holds the last query that passed the length limit; once input goes over the limit it lags
    // behind inputState.
    val queryState: MutableState<String> = rememberSaveable { mutableStateOf("") }
    // Holds exactly what the user typed, including text over the limit, so the field never drops
    // keystrokes.
    val inputState: MutableState<String> = rememberSaveable { mutableStateOf("") }

    Column(modifier.fillMaxSize()) {
        // Keying remember on onSearchInput and both states rebuilds the lambda when the callback
        // changes, so a replaced callback is never skipped in favour of an old one.
        val onChange: (String) -> Unit = remember(
            inputState,
            onSearchInput,
            queryState
        ) { { nextQueryState -> inputState.value = nextQueryState
                // Example: " abc " trims to 3 characters and is forwarded, while 51 non-blank
                // characters count as 51 > 50, so onSearchInput is not called and queryState keeps
                // its previous value.
                if (!queryCharCountExceeded(nextQueryState)) {
                    onSearchInput(nextQueryState)
                    queryState.value = nextQueryState
                }
            }
        }

        SearchContainer(
            modifier = Modifier,
            queryState = inputState.value,
            onChange = onChange
        )

        // weight(1f) gives the list all height left below the search container inside the
        // full-size column.
        ProviderListView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = AppColors.symptomListBackground
                ),
            listItems = displayProviderList,
            currentQuery = queryState.value,
            addInsurance = addInsurance,
            isLoading = isLoading
        )
    }
}

@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@Composable
private fun SearchContainer(
    modifier: Modifier = Modifier,
    queryState: String,
    onChange: (String) -> Unit
) {
    Column(
        modifier
            .background(color = MaterialTheme.colors.onSecondary)
            .padding(Padding.large)
    ) {
        SearchContainerHeader()

        Column(modifier = Modifier) {
            // SearchBar receives the caller's modifier rather than the outer column's modifier
            // chain, so the background and padding are not applied a second time.
            SearchBar(
                modifier = modifier,
                inputState = queryState,
                onChange = onChange
            )
            // Uses the same check as onChange on the raw input, so the warning shows exactly when
            // edits stop being forwarded.
            if (queryCharCountExceeded(queryState)) {
                Text(
                    text =
                    stringResource(
                        R.string.ph7_rte_eligibility_insurance_provider_query_limit_exceeded
                    ), color = Color.Red,
                    style = AppTypography.small,
                )
            }
        }
    }
}

@Composable
private fun SearchContainerHeader() {
    // Heading semantics let accessibility services announce this title as a heading.
    Text(
        modifier = Modifier.semantics { heading() },
        text = stringResource(
            R.string.ph7_rte_eligibility_insurance_provider_title
        ),
        style = MaterialTheme.typography.subtitle1
    )
}

// A query is limited to 50 characters, ignoring surrounding whitespace.
private fun queryCharCountExceeded(query: String) =
    query.trim().count() > 50
