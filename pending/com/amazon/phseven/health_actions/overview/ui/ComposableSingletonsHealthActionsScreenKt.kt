/*
 * Stores composable lambdas as fields of one object: a top app bar, two lazy-list item bodies, a
 * light-weight title text, and a whole HealthActionsScreen built from fixed data. Each field is a
 * var that callers read and invoke. The LazyItemScope receivers on lambda_2 and lambda_3 mean
 * those two can only run inside a lazy list item. The lambdas share no state and need no call
 * order.
 */
package com.amazon.phseven.health_actions.overview.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.overview.HealthActionsInteractionHandler
import com.amazon.phseven.health_actions.overview.model.AddGoalsAndInterestsReminder
import com.amazon.phseven.health_actions.overview.model.GoalsAndInterestsRecommendation
import com.amazon.phseven.health_actions.overview.model.HealthActionsRecommendationsUiState
import com.amazon.phseven.health_actions.overview.model.HealthActionsReminder

/**
 * holds the Composable functions that are used in the [HealthActionsScreen]
 */
internal object `ComposableSingletons$HealthActionsScreenKt` {
    var lambda_1: @Composable () -> Unit = {
        HealthActionTopAppBar()
    }

    /**
     * Padding comes before fillMaxSize in the chain, so the view fills the space left inside the
     * xLarge padding.
     */
    var lambda_2: @Composable LazyItemScope.() -> Unit = {
        HealthActionNoRecommendationView(
            modifier = Modifier
                .padding(Padding.xLarge)
                .fillMaxSize()
        )
    }

    /**
     * Bottom padding is left out, so the title sits directly above whatever item follows it.
     */
    var lambda_3: @Composable LazyItemScope.() -> Unit = {
        HealthActionRecommendationTitle(
            modifier = Modifier.padding(
                start = Padding.xLarge,
                top = Padding.xLarge,
                end = Padding.xLarge
            )
        )
    }

    var lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.ph7_health_actions_screen_title),
            fontWeight = FontWeight.Light
        )
    }

    /**
     * Renders the screen with one AddGoalsAndInterestsReminder and the EMPTY_STATE
     * recommendations. The handler ignores every click, so taps change nothing.
     */
    var lambda_5: @Composable () -> Unit = {
        HealthActionsScreen(
            healthActionsReminders = listOf(AddGoalsAndInterestsReminder),
            healthActionsRecommendationsUiState = HealthActionsRecommendationsUiState.EMPTY_STATE,
            interactionHandler = object : HealthActionsInteractionHandler {
                override fun onReminderClicked(reminder: HealthActionsReminder) = Unit
                override fun onRecommendationCardClicked(goalsAndInterestsRecommendation: GoalsAndInterestsRecommendation) = Unit
                override fun onAddGoalsAndInterestsClicked() = Unit
            }
        )
    }
}
