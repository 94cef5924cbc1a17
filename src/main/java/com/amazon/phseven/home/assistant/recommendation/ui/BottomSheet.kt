/*
 * Renders a recommendation bottom sheet in Compose. While isLoading is true it shows only a
 * loading indicator. Otherwise it shows a consent and privacy notice, a divider, and then one of
 * two action sheets chosen by showOmniChannelSheet. Every click is forwarded to the
 * RecommendationBottomSheetInteractionHandler, and the composable keeps no state of its own.
 * Reading isLoading.value during composition makes the sheet recompose whenever that state
 * changes.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.dialogs.BottomSheetLoadingIndicator
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.ConsentAndPrivacyNotice
import com.amazon.phseven.feature.agreements.bottomsheet.ui.ContinueOrCancelBottomSheet
import com.amazon.phseven.feature.agreements.bottomsheet.ui.OmnichannelBottomSheet
import com.amazon.phseven.home.assistant.recommendation.RecommendationBottomSheetInteractionHandler

/**
 * outlines structure of overall bottom sheet
 */
@Composable
fun RecommendationBottomSheet(
    showOmniChannelSheet: Boolean,
    isLoading: State<Boolean>,
    interactionHandler: RecommendationBottomSheetInteractionHandler
) {

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // The loading branch replaces all of the content, so the notice and action buttons are not
        // shown or clickable until loading ends.
        if (isLoading.value) {
            BottomSheetLoadingIndicator()
        } else {
            Column(
                modifier = Modifier.padding(top = Padding.XLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only this Box gets horizontal and bottom padding, and the Column adds only top
                // padding, so the Divider below spans the full sheet width while the notice text
                // is inset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Padding.XLarge, end = Padding.XLarge, bottom = Padding.Large),
                    contentAlignment = Alignment.TopStart
                ) {
                    ConsentAndPrivacyNotice(
                        onConsentToTreatmentLinkClicked = {
                            interactionHandler.onConsentToTreatmentInfoClicked()
                        },
                        onPrivacyPracticesLinkClicked = {
                            interactionHandler.onPrivacyPracticesInfoClicked()
                        }
                    )
                }
                Divider()


                // True shows both chat and video care options. False shows continue or cancel,
                // with continue also routed to onVideoCareClicked, so video care can be reached
                // from both variants but chat only from the omnichannel one.
                if (showOmniChannelSheet) {
                    OmnichannelBottomSheet(
                        onChatCareClicked = interactionHandler::onCareChatClicked,
                        onVideoCareClicked = interactionHandler::onVideoCareClicked
                    )
                } else {
                    ContinueOrCancelBottomSheet(
                        onContinueClicked = interactionHandler::onVideoCareClicked,
                        onCancelClicked = interactionHandler::onCancelClicked
                    )
                }
            }
        }
    }
}


@Preview
@Composable
fun OmniChannelBottomSheetPreview() {
    // The no-op handler lets the preview render without a real handler, and clicks in the preview
    // do nothing.
    val fakeInteractionHandler = object : RecommendationBottomSheetInteractionHandler {
        override fun onCancelClicked() {}
        override fun onConsentToTreatmentInfoClicked() {}
        override fun onPrivacyPracticesInfoClicked() {}
        override fun onCareChatClicked() {}
        override fun onVideoCareClicked() {}
    }
    // Passing remember { mutableStateOf(false) } keeps isLoading false, so the preview renders the
    // loaded content rather than the indicator.
    RecommendationBottomSheet(
        showOmniChannelSheet = true,
        isLoading = remember { mutableStateOf(false) },
        interactionHandler = fakeInteractionHandler
    )
}

@Preview
@Composable
fun VideoCareBottomSheetPreview() {
    // Like the other preview, but with showOmniChannelSheet false, which renders the
    // continue-or-cancel variant.
    val fakeInteractionHandler = object : RecommendationBottomSheetInteractionHandler {
        override fun onCancelClicked() {}
        override fun onConsentToTreatmentInfoClicked() {}
        override fun onPrivacyPracticesInfoClicked() {}
        override fun onCareChatClicked() {}
        override fun onVideoCareClicked() {}
    }
    RecommendationBottomSheet(
        showOmniChannelSheet = false,
        isLoading = remember { mutableStateOf(false) },
        interactionHandler = fakeInteractionHandler
    )
}
