/*
 * Groups the three colors of the add-goals-and-interests card into one value, with LIGHT and DARK
 * presets.
 */
package com.amazon.phseven.health_actions.overview.ui

import androidx.compose.ui.graphics.Color
import com.amazon.phseven.common.compose.theme.AppColors

data class AddGoalsAndInterestCardStyle(
    val backgroundColor: Color,
    val descriptionTextColor: Color,
    val addButtonContentColor: Color
) {
    companion object {
        /**
         * descriptionTextColor is Color.Unspecified here, so the description text is given no
         * fixed color in the light style.
         */
        val LIGHT = AddGoalsAndInterestCardStyle(
            backgroundColor = AppColors.white,
            descriptionTextColor = Color.Unspecified,
            addButtonContentColor = AppColors.carolinaAction
        )
        val DARK = AddGoalsAndInterestCardStyle(
            backgroundColor = AppColors.nobleBright,
            descriptionTextColor = AppColors.white,
            addButtonContentColor = AppColors.white
        )
    }
}
