/*
 * Renders a search field for reasons for visit that holds no text of its own. Each keystroke goes
 * to the caller through onChange, and the caller passes the stored text back as
 * currentSearchQuery, so the field shows only what the caller keeps. A placeholder is drawn over
 * the field only while both the query and symptomListState are empty. While the query is empty,
 * the same placeholder string also serves as the field's accessibility description.
 */
package com.amazon.phseven.home.assistant.reasons.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.home.assistant.reasons.ui.symptomSearchBarHeight

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun SearchBar(
    currentSearchQuery: String,
    symptomListState: List<CareAssistantCommonReasonForVisitItem>,
    onChange: ((String) -> Unit)
) {
    // remember keeps one FocusRequester across recompositions, so the focusRequester modifier
    // stays bound to the same object.
    val searchBarFocusRequester = remember { FocusRequester() }

    // For example, with an empty query the description is the placeholder text; once the user
    // types "a", the description is cleared.
    val searchBarContentDescription =
        if (currentSearchQuery.isEmpty()) stringResource(R.string.ca_rfv_search_placeholder) else ""

    Row(modifier = Modifier
        .height(symptomSearchBarHeight)
        .fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

        // Box stacks its children, so the placeholder Text is drawn on top of the field's area
        // rather than beside it.
        Box(content = {
            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Go
            )

            BasicTextField(value = currentSearchQuery,
                onValueChange = { value -> onChange(value) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusTarget()
                    .focusRequester(searchBarFocusRequester)
                    .semantics(mergeDescendants = true) {
                        // With mergeDescendants = true, this node and its children form one
                        // semantics node carrying the description computed above.
                        contentDescription = searchBarContentDescription
                    },
                textStyle = MaterialTheme.typography.subtitle1,
                keyboardOptions = keyboardOptions)
            if (currentSearchQuery.isEmpty() && symptomListState.isEmpty()) {
                    // If the query is empty but symptomListState has items, no placeholder is
                    // drawn even though the field shows no text.
                    Text(text = stringResource(R.string.ca_rfv_search_placeholder), color = MaterialTheme.colors.secondary, fontStyle = FontStyle.Italic,
                        style = MaterialTheme.typography.subtitle2)
            }
        })
    }
}
