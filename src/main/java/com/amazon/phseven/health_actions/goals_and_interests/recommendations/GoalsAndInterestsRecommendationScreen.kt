/*
 * Builds the goals and interests recommendation screen in Compose: a close bar, a header, a
 * multi-select list of recommended choices, a button and a closing line of text. The screen holds
 * no state of its own. It reads the choices and the button's enabled flag from two view model
 * flows, and it sends the close, selection and button events straight back to view model methods.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.common.compose.SubTitle
import com.amazon.phseven.common.compose.collectAsStateWithLifecycleAware
import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.choices_picker.ChoiceList
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryAdjustableActionButton
import com.amazon.phseven.health_actions.R

@Composable
fun GoalsAndInterestsRecommendationScreen(
    viewModel: GoalsAndInterestsRecommendationViewModel,
) {
    // The state flow starts with an empty list, so that is shown until the first list arrives.
    val choices by viewModel.recommendedGoalsAndInterests.collectAsStateWithLifecycleAware()
    // False is passed as the initial value, so the button is drawn disabled until the flow gives
    // another value.
    val isViewRecommendationsEnabled by viewModel.isViewRecommendationsEnabled.collectAsStateWithLifecycleAware(
        initial = false
    )
    Scaffold(topBar = {
        TopAppBarWithoutTitle(
            navigationIcon = Icons.Filled.Close,
            navigationIconDescription = stringResource(id = R.string.ph7_close),
            onNavigationIconClicked = viewModel::onClosedClicked
        )
    }) {
        // The background comes before the padding in the modifier chain, so the gradient fills the
        // whole screen, padding included. It runs from CarolinaGray at the top to NobleCloud at
        // the bottom.
        Column(
            Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(AppColors.CarolinaGray, AppColors.NobleCloud)
                    )
                )
                .padding(horizontal = Padding.Large, vertical = Padding.XLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            GoalsAndInterestsRecommendationHeader(Modifier.fillMaxWidth())
            // weight(1f) gives the list whatever height is left after the header, button and text
            // are measured, which keeps those three in place below it. Multiple choices can be
            // selected, and each change is reported to the view model.
            ChoiceList(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(bottom = Padding.Large),
                choices = choices,
                isMultipleChoice = true,
                onChoiceSelectionUpdated = viewModel::onSelectionUpdated,
            )
            // Whether the button can be pressed depends only on the view model's flag; this screen
            // does not check the selection itself.
            PrimaryAdjustableActionButton(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = Padding.Large),
                text = stringResource(id = R.string.goals_and_interests_view_recommendations),
                onClick = viewModel::onViewRecommendationsClicked,
                enabled = isViewRecommendationsEnabled,
            )
            Text(
                text = stringResource(R.string.goals_and_interests_recommendations_alternative_option),
            )
        }
    }
}

/**
 * Used only by the screen above. It shows a bold subtitle with a medium gap below it, then the
 * description text.
 */
@Composable
private fun GoalsAndInterestsRecommendationHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SubTitle(
            Modifier.padding(bottom = Padding.Medium),
            title = stringResource(R.string.ph7_what_is_next),
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = stringResource(R.string.goals_and_interests_recommendations_description),
        )
    }
}
