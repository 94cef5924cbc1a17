/*
 * Renders a search text field inside a themed Surface and keeps no text state of its own. The
 * caller supplies searchQuery and must feed the value from onTextChange back into it, or typed
 * characters will not appear. The keyboard's Search action calls onSearchClicked and then, unless
 * auto-close is turned off, hides the software keyboard.
 */
package com.amazon.phseven.common.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography

/**
 * Common Search bar
 * @param searchQuery: Current query text.
 * @param onTextChange: Gets invoked when the text in the search bar changes.
 * @param onSearchClicked: Gets invoked when the search action of the keyboard is triggered.
 * @param shouldAutoCloseKeyboard: Automatically closes keyboard when search is clicked.
 * */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String,
    onTextChange: (String) -> Unit = {},
    onSearchClicked: () -> Unit = {},
    shouldAutoCloseKeyboard: Boolean = true
) {
    // Read during composition and may be null when no software keyboard controller is available,
    // which is why hiding uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Surface supplies the background and content colors and takes the caller's modifier,
    // while the inner field only fills the Surface's width.
    Surface(
        modifier = modifier,
        color = AppColors.searchBarBackGroundColor,
        contentColor = AppColors.searchBarContentColor
    ) {
        // The placeholder and the leading icon's description share one search string resource, and
        // only textColor is overridden, so the other field colors keep their TextFieldDefaults
        // values.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = searchQuery,
            onValueChange = { onTextChange(it) },
            textStyle = AppTypography.h3,
            placeholder = { Text(text = stringResource(id = R.string.ph7_search), modifier = Modifier.alpha(ContentAlpha.medium), style = AppTypography.h3) },
            leadingIcon = { Icon(Icons.Filled.Search, stringResource(id = R.string.ph7_search)) },
            keyboardOptions =
                KeyboardOptions(
                    imeAction = ImeAction.Search
                ),
            keyboardActions =
                KeyboardActions(
                    onSearch = {
                        onSearchClicked()
                        if (shouldAutoCloseKeyboard) {
                            // Hiding happens after onSearchClicked returns, and when
                            // shouldAutoCloseKeyboard is false the keyboard stays open after a
                            // search.
                            keyboardController?.hide()
                        }
                    }
                ),
            colors =
                TextFieldDefaults.textFieldColors(
                    textColor = AppColors.black,
                )
        )
    }
}
