/*
 * Draws the provider search field: a full-width row holding a text field whose text comes only
 * from the caller. Each edit goes to onChange, so the caller must feed the new text back as
 * inputState. While the query is empty, a placeholder is drawn over the field, and the same string
 * becomes its accessibility description.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.amazon.phseven.enrollment.R

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    inputState: String,
    onChange: (String) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the focus modifiers below keep
    // the same instance.
    val focusRequester = remember { FocusRequester() }
    // The placeholder string is used only while the query is empty; once any character is typed,
    // the description is set to "".
    val placeholderText = if (inputState.isEmpty()) stringResource(R.string.ph7_rte_eligibility_insurance_provider_search_content) else ""

    // defaultMinSize sets only a 40 dp minimum height, so the row can grow taller when a long
    // query wraps.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box() {
            // singleLine = false lets long queries wrap onto more lines, and ImeAction.Search sets
            // the keyboard's action key.
            BasicTextField(
                value = inputState,
                onValueChange = onChange,
                modifier = modifier
                    .fillMaxWidth()
                    .focusTarget()
                    .focusRequester(focusRequester)
                    .semantics(mergeDescendants = true) {
                        contentDescription = placeholderText
                    },
                textStyle = MaterialTheme.typography.subtitle1,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                singleLine = false,
            )

            // Placeholder shown over the empty text field
            if (inputState.isEmpty()) {
                // Drawn after the field in the same Box, so it sits on top of the empty field
                // rather than beside it.
                Text(
                    text = stringResource(R.string.ph7_rte_eligibility_insurance_provider_search_content),
                    color = MaterialTheme.colors.secondary,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}
