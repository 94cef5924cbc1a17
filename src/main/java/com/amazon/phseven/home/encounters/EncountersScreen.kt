/*
 * Draws the home screen on a full-screen vertical gradient and feeds the view model's two state
 * flows into MainSection. The view model's state is read as Compose state, so each emission
 * recomposes the screen with the new values. Feature interaction handlers are gathered once per
 * view model into an EncounterScreenFeaturesHandler. The view model either serves as a handler
 * directly or sits behind small adapters that forward each call to it. MainSection reads its
 * handlers back from that remembered object, and takes network error and quick-link callbacks as
 * view model method references.
 */
package com.amazon.phseven.home.encounters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import com.amazon.phseven.ActivationExperimentInteractionHandler
import com.amazon.phseven.R
import com.amazon.phseven.health_actions.home.HealthActionsHomeScreenInteractionHandler
import com.amazon.phseven.home.encounters.main_section.MainSection

/**
 * The home screen: the [MainSection] fed by the view model's state, with the view model handling
 * the interactions it owns and the other features keeping their default handlers. It lies on the
 * home gradient (as the wind-down home does), which its white texts are written for.
 */
@Composable
fun EncountersScreen(viewModel: EncountersFragmentViewModel) {
    // collectAsState with no initial value starts from the flow's current value, so the first
    // frame already has real state rather than a placeholder.
    val uiState by viewModel.uiState.collectAsState()
    val featureReminderCardsUiState by viewModel.featureReminderCardsUiState.collectAsState()
    // Keyed on viewModel, so the adapters and handler bundle are built once and rebuilt only if a
    // different view model instance is passed in. Without remember, every recomposition would hand
    // MainSection new handler objects.
    val featuresHandler = remember(viewModel) {
        // Five handlers are the view model itself; the other two are anonymous adapters defined
        // here.
        EncounterScreenFeaturesHandler(
            healthActionsInteractionHandler = object : HealthActionsHomeScreenInteractionHandler {
                // Expression-bodied overrides return whatever the view model method returns, so
                // the adapter adds no behaviour of its own.
                override fun onAddGoalsAndInterestsReminderClicked() = viewModel.onAddGoalsAndInterestsReminderClicked()
            },
            actionsHomeScreenInteractionHandler = object : ActivationExperimentInteractionHandler {
                override fun onActivationExperimentCardClicked() = viewModel.onActivationExperimentCardClicked()
                override fun onActivationExperimentCardDismissButtonClicked() =
                    viewModel.onActivationExperimentCardDismissButtonClicked()
                // Forwards the validation call unchanged, so its result is the view model's
                // result.
                override fun validateActivationExperimentDisplayStatus() =
                    viewModel.validateActivationExperimentDisplayStatus()
            },
            healthyLifestylesInteractionHandler = viewModel,
            selfTreatmentContentLibraryInteractionAndStateHandler = viewModel,
            schedulingInteractionHandler = viewModel,
            ipcAppointmentInteractionHandler = viewModel,
            ipcReminderInteractionHandler = viewModel,
        )
    }

    // fillMaxSize makes the gradient span the whole screen even when the list is shorter. Stop 0f
    // is the top colour and 1f the bottom colour, blended linearly between them.
    Box(
        modifier = Modifier.fillMaxSize().background(
            brush = Brush.verticalGradient(
                0f to colorResource(R.color.home_screen_gradient_top),
                1f to colorResource(R.color.home_screen_gradient_bottom),
            ),
        ),
    ) {
        // Visible-item updates are ignored here. Every quick link, including a null reason item,
        // goes to onStartVisitClicked.
        MainSection(
            uiState = uiState,
            featureReminderCardsUiState = featureReminderCardsUiState,
            onNetworkErrorCloseClicked = viewModel::onNetworkErrorCloseClicked,
            onNetworkErrorRetryClicked = viewModel::onNetworkErrorRetryClicked,
            onQuickLinkClicked = viewModel::onStartVisitClicked,
            onVisibleItemsUpdated = {},
            homeServiceAccordionInteractionHandler = featuresHandler.homeServiceAccordionInteractionHandler,
            schedulingInteractionHandler = featuresHandler.schedulingInteractionHandler,
            ipcAppointmentInteractionHandler = featuresHandler.ipcAppointmentInteractionHandler,
            ipcReminderInteractionHandler = featuresHandler.ipcReminderInteractionHandler,
            ipcAppointmentDebugInteractionHandler = featuresHandler.ipcAppointmentDebugInteractionHandler,
            healthActionsInteractionHandler = featuresHandler.healthActionsInteractionHandler,
            actionsHomeScreenInteractionHandler = featuresHandler.actionsHomeScreenInteractionHandler,
            healthyLifestylesInteractionHandler = featuresHandler.healthyLifestylesInteractionHandler,
            selfTreatmentContentLibraryInteractionAndStateHandler = featuresHandler.selfTreatmentContentLibraryInteractionAndStateHandler,
            onEndOfServiceBannerClicked = viewModel::onEndOfServiceBannerClicked,
        )
    }
}
