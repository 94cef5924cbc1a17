/*
 * Renders design-time previews of the screen drawn by OuterContainer, one private composable per
 * UI state. Each preview puts OuterContainer inside ThemedPreview and passes it an
 * EncounterUiState held in a remembered MutableState, plus a new EncounterScreenFeaturesHandler.
 * Only the state fields set in each function change from one preview to the next. The three
 * annotations stacked on each function multiply what gets rendered: light and dark themes, several
 * font scales, and a named group.
 */
package com.amazon.phseven.home.encounters

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.visit.Clinician
import java.io.IOException

/**
 * Group names for the Preview annotations below: states the user normally sees go in the first
 * group, failure states in the second.
 */
private const val PREVIEW_GROUP_NORMAL = "1-Normal"
private const val PREVIEW_GROUP_ERRORS = "2-Errors"


/**
 * PreviewLightDark and PreviewFontScale are multipreview annotations, so this single function
 * renders in both themes and at each font scale, on top of the plain grouped preview.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_NORMAL)
@Composable
private fun PreviewHomeScreenWithAnnouncementBanner(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember {
                // remember keeps one MutableState across recompositions; without it every
                // recomposition would build a fresh state and drop any change made to it while the
                // preview runs.
                mutableStateOf(
                    EncounterUiState(
                        userName = "Ben Smith",
                        spannedAnnouncementText = "Wait times may be longer due to high demand"
                    )
                )
            },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_NORMAL)
@Composable
private fun PreviewOngoingChat() {
    // The clinician passes empty lists for every collection field. The last two arguments are
    // positional, so they bind to the constructor parameters that follow clinicalTitleWireType and
    // must stay in that order.
    val previewClinician = Clinician(
        id = "fake_clinician_id",
        name = "Taylor Morgan",
        nickname = "Tay",
        headshotUrl = Uri.parse("https://via.placeholder.com/50"),
        headshotPlaceholderUrl = Uri.parse("https://via.placeholder.com/50"),
        heroUrl = Uri.EMPTY,
        roles = listOf("RN"),
        clinicalTitles = listOf(),
        credentials = listOf(),
        sexualPronouns = BirthSex.DECLINE_TO_STATE,
        selfPronouns = listOf(),
        speciality = listOf(),
        drivingForce = listOf(),
        patientPbilityStatement = "",
        clinicalTitleWireType = ClinicalTitleWireType.NURSE,
        0L,
        listOf(),
    )

    ThemedPreview() {
        // The join check, a clinician and a provider count of 2 together describe an ongoing chat.
        // The announcement banner is kept so both render at once. The remember lambda captures
        // previewClinician only on first composition.
        OuterContainer(
            uiState = remember { mutableStateOf(
                EncounterUiState(
                    userName = "Ben Smith",

                    spannedAnnouncementText = "Wait times may be longer due to high demand",

                    // Chat state.
                    checkingForClinicianJoin = true,
                    chatClinician = previewClinician,
                    chatClinicianProvidersCount = 2,
                    ))
            },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * Sets only the camera flag, so the screen shows the camera-only permission prompt.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_NORMAL)
@Composable
private fun PreviewHomeScreenCameraPermissionsNeeded(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember {
                mutableStateOf(
                    EncounterUiState(
                        userName = "Ben Smith",

                        cameraPermissionsNeeded = true,
                    )
                )
            },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * Sets only the microphone flag, mirroring the camera-only preview above.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_NORMAL)
@Composable
private fun PreviewHomeScreenMicrophonePermissionsNeeded(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember {
                mutableStateOf(
                    EncounterUiState(
                        userName = "Ben Smith",

                        microphonePermissionsNeeded = true,
                    )
                )
            },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * Sets both camera and microphone flags to show how the screen combines two missing permissions.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_NORMAL)
@Composable
private fun PreviewHomeScreenCameraAndRecordAudioPermissionsNeeded(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember {
                mutableStateOf(
                    EncounterUiState(
                        userName = "Ben Smith",

                        cameraPermissionsNeeded = true,
                        microphonePermissionsNeeded = true,
                    )
                )
            },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * Covers the system alert window permission on its own, apart from the camera and microphone
 * cases.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_NORMAL)
@Composable
private fun PreviewHomeScreenSystemAlertWindowPermissionsNeeded(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember {
                mutableStateOf(
                    EncounterUiState(
                        userName = "Ben Smith",

                        systemAlertWindowPermissionsNeeded = true,
                    )
                )
            },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * The remaining previews go in the errors group. Each sets exactly one failure field and leaves
 * the rest at their defaults.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_ERRORS)
@Composable
private fun PreviewHomeScreenLocationFailed(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember { mutableStateOf(
                EncounterUiState(
                    userName = "Ben Smith",

                    // Other states
                    locationError = true,
                )
            )},
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * Out of service area is a boolean flag, like the location error.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_ERRORS)
@Composable
private fun PreviewHomeScreenOutOfServiceArea(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember { mutableStateOf(
                EncounterUiState(
                    userName = "Ben Smith",

                    // Other states
                    outOfServiceArea = true,
                )
            )},
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}


/**
 * Unlike the boolean error flags, a network failure is carried as an exception object, here an
 * IOException with a short message.
 */
@PreviewLightDark
@PreviewFontScale
@Preview(group = PREVIEW_GROUP_ERRORS)
@Composable
private fun PreviewHomeScreenNetworkError(
) {
    ThemedPreview() {
        OuterContainer(
            uiState = remember { mutableStateOf(
                EncounterUiState(
                    userName = "Ben Smith",

                    // Other states
                    networkFailedException = IOException("Failed to load"),
                )
            )},
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}
