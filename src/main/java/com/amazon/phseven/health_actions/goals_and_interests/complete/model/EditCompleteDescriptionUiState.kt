/*
 * Records whether the edit-complete description is shown, and resolves its text from string
 * resources only in that case.
 */
package com.amazon.phseven.health_actions.goals_and_interests.complete.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.health_actions.R

data class EditCompleteDescriptionUiState(
    val showDescription: Boolean,
) {
    @Composable
    fun getDescription(): String? {
        return when (showDescription) {
            true -> stringResource(R.string.goals_and_interests_edit_complete_description)
            false -> null
        }
    }

    companion object {
        /**
         * Default state, with the description hidden.
         */
        val EMPTY_STATE = EditCompleteDescriptionUiState(
            showDescription = false
        )
    }
}
