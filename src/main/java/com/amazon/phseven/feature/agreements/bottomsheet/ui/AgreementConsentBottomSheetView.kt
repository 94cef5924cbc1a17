/*
 * Shows an agreement consent bottom sheet in one of two states: a loading indicator, or the
 * consent and privacy notice followed by a slot for the caller's action. The public composable
 * chooses the state from isLoading. It passes the handler's two info-click methods as references
 * into the private content composable. That composable stacks the notice, a divider and the action
 * in one column.
 */
package com.amazon.phseven.feature.agreements.bottomsheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.amazon.phseven.common.compose.dialogs.BottomSheetLoadingIndicator
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.ConsentAndPrivacyNotice
import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetInteractionHandler

@Composable
fun AgreementConsentBottomSheetView(
    isLoading: Boolean,
    interactionHandler: AgreementConsentBottomSheetInteractionHandler,
    bottomSheetAction: @Composable (modifier: Modifier) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Exactly one branch renders on each recomposition, so toggling isLoading swaps the whole
        // body rather than overlaying the indicator on the content.
        if (isLoading) {
            BottomSheetLoadingIndicator()
        } else if (!isLoading) {
            AgreementConsentBottomSheetContent(
                onConsentToTreatmentInfoClicked = interactionHandler::onConsentToTreatmentInfoClicked,
                onPrivacyPracticesInfoClicked = interactionHandler::onPrivacyPracticesInfoClicked,
                bottomSheetAction = bottomSheetAction,
            )
        }
    }
}

@Composable
private fun AgreementConsentBottomSheetContent(
    onConsentToTreatmentInfoClicked: () -> Unit,
    onPrivacyPracticesInfoClicked: () -> Unit,
    bottomSheetAction: @Composable (modifier: Modifier) -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = Padding.XLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Padding.XLarge, end = Padding.XLarge, bottom = Padding.Large),
            contentAlignment = Alignment.TopStart,
        ) {
            ConsentAndPrivacyNotice(
                onConsentToTreatmentInfoClicked,
                onPrivacyPracticesInfoClicked,
            )
        }

        Divider()

        // An empty Modifier is passed, so the caller must set any spacing or width for its action.
        bottomSheetAction(Modifier)
    }
}
