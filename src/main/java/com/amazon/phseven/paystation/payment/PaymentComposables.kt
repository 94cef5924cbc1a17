/*
 * Builds the Compose pieces of a payment screen: a title, a visit-charges block, disclaimers,
 * confirm and cancel actions, and a module that pairs an insurance-card prompt with a payment
 * method selector. VisitChargesWidget reads a VisitChargesUiState and picks one of three views:
 * error, loading or loaded charges. The three visit-charges views share VisitChargesTitle and the
 * same horizontal xLarge padding, so they line up when the state switches between them. Nothing
 * here holds state of its own: every click leaves through a callback passed in, and PaymentActions
 * follows validation through the State it is given.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.components.InfoButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.widget.ConsentAndPrivacyNotice
import com.amazon.phseven.paystation.R

/**
 * Indents the title by the same xLarge horizontal padding used by the charges, consent and action
 * blocks, so their left edges line up.
 */
@Composable
fun PaymentTitle(text: String) {
    Text(
        text = text,
        style = AppTypography.medium,
        modifier = Modifier.padding(horizontal = Padding.xLarge)
    )
}

@Composable
fun VisitChargesWidget(
    state: VisitChargesUiState
) {
    // The order of branches matters: isError is checked before isLoading, so a retry that sets
    // both flags stays on the error view, with a spinner in place of the retry link. The else
    // branch is reached only when neither flag is set, and there visitCharges must be non-null, or
    // requireNotNull throws IllegalArgumentException.
    when {
        // When showTitleOnError is false, null is passed and VisitChargesError draws no title,
        // only the message and the retry control.
        state.isError -> VisitChargesError(
            title = if (state.showTitleOnError) state.getTitle() else null,
            isLoading = state.isLoading,
            onRetryClicked = state.onRetryClicked
        )
        // The loading view takes its title from getTitle(), while the loaded view takes
        // titleOverride or the default string. The two titles can differ.
        state.isLoading -> VisitChargesLoading(
            title = state.getTitle(),
            infoButtonEnabled = state.infoButtonEnabled,
            onInfoClicked = state.onInfoClicked
        )
        else -> EstimatedVisitCharges(
            titleOverride = state.titleOverride,
            charges = requireNotNull(state.visitCharges).getFormattedCharges(),
            infoButtonEnabled = state.infoButtonEnabled,
            onInfoClicked = state.onInfoClicked
        )
    }
}

@Composable
private fun VisitChargesLoading(
    title: String,
    infoButtonEnabled: Boolean,
    onInfoClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
    ) {
        VisitChargesTitle(title)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight(1f) column takes all the width the info button leaves, which pushes the
            // button to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                CircularProgressIndicator(
                    modifier = Modifier.size(Size.mediumPlus),
                    color = AppColors.carolinaAction,
                    strokeWidth = 1.dp
                )
            }
            // When the button is disabled, nothing holds its place, so the spinner column spans
            // the full row.
            if (infoButtonEnabled) InfoButton(onClick = onInfoClicked)
        }

        Spacer(modifier = Modifier.size(Padding.medium))
    }
}

@Composable
private fun VisitChargesError(
    title: String? = null,
    isLoading: Boolean = false,
    onRetryClicked: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
    ) {
        // The title is optional here, unlike in the loading and loaded views, because the caller
        // may hide it on error.
        title?.let {
            VisitChargesTitle(it)
        }
        Spacer(modifier = Modifier.size(Padding.small))
        Text(
            text = stringResource(R.string.ph7_visit_charges_loading_error_message),
            modifier = Modifier.padding(bottom = Padding.small),
            style = AppTypography.priceLoadingError
        )
        Spacer(modifier = Modifier.size(Padding.small))
        // While a retry is loading, the spinner replaces the retry link, so it cannot be tapped
        // again until isLoading turns false.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(Size.mediumPlus),
                color = AppColors.carolinaAction,
                strokeWidth = 1.dp
            )
        } else {
            // The whole row is clickable, so the icon and the label form one touch target for
            // onRetryClicked.
            Row(modifier = Modifier.clickable { onRetryClicked() }) {
                Icon(
                    painter = painterResource(R.drawable.ic_retry),
                    tint = AppColors.carolinaAction,
                    contentDescription = stringResource(R.string.ph7_try_again)
                )
                Text(
                    text = stringResource(R.string.ph7_try_again),
                    style = AppTypography.base,
                    color = AppColors.carolinaAction,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(start = Padding.small)
                )
            }
        }

        Spacer(modifier = Modifier.size(Padding.medium))
    }
}

@Composable
fun EstimatedVisitCharges(
    titleOverride: String? = null,
    charges: AnnotatedString,
    infoButtonEnabled: Boolean,
    onInfoClicked: () -> Unit
) {
    // A null titleOverride falls back to the estimated-visit-cost string resource. A non-null
    // override is shown as given, even an empty one.
    VisitChargesView(
        title = titleOverride ?: stringResource(R.string.ph7_payments_estimated_visit_cost),
        charges = charges,
        infoButtonEnabled = infoButtonEnabled,
        onInfoClicked = onInfoClicked
    )
}

@Composable
private fun VisitChargesView(
    title: String,
    charges: AnnotatedString,
    infoButtonEnabled: Boolean,
    onInfoClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
    ) {
        VisitChargesTitle(title)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As in the loading row, the weighted column pushes the optional info button to the
            // row's end. The spacer stays inside the column, under the charges text.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = charges,
                    style = AppTypography.h2
                )

                Spacer(modifier = Modifier.height(Padding.small))
            }
            if (infoButtonEnabled) {
                InfoButton(onClick = onInfoClicked)
            }
        }
    }
}

@Composable
fun AfterVisitChargeDisclaimer(disclaimerText: String) {
    // mergeDescendants makes the box and its text one accessibility node, so the disclaimer is
    // read as a single item.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            text = disclaimerText,
            style = AppTypography.small,
            color = AppColors.dialogMessage
        )
    }
}

@Composable
private fun VisitChargesTitle(title: String) {
    Text(
        text = title,
        style = AppTypography.base,
        modifier = Modifier.padding(bottom = Padding.small),
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun ConsentDisclaimer(
    onConsentToTreatmentLinkClicked: () -> Unit,
    onPrivacyPracticesLinkClicked: () -> Unit
) {
    // Chained padding adds up: xLarge on both sides, large on top and xLarge below, around the
    // consent notice.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
            .padding(top = Padding.large, bottom = Padding.xLarge)
    ) {
        // The two link callbacks are passed by position, consent-to-treatment first and privacy
        // practices second.
        ConsentAndPrivacyNotice(
            onConsentToTreatmentLinkClicked,
            onPrivacyPracticesLinkClicked
        )
    }
}

@Composable
fun PaymentActions(
    confirmButtonTitle: String,
    onConfirm: () -> Unit,
    paymentMethodValidated: State<Boolean>,
    showCancelOption: Boolean,
    cancelButtonTitle: String = "",
    onCancel: () -> Unit = {}
) {
    // Reading paymentMethodValidated.value during composition subscribes this function to the
    // State. When validation changes, it recomposes, and the colour and enabled flag update
    // together.
    val backgroundColor = if (paymentMethodValidated.value) {
        AppColors.carolinaAction
    } else {
        AppColors.carolinaCloud
    }
    // While enabled is false, the button ignores taps, so onConfirm runs only after the payment
    // method is validated.
    Button(
        onClick = onConfirm,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
            .height(Dimens.buttonDefaultHeight),
        shape = Dimens.buttonDefaultHeightFullyRoundedCornersShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        enabled = paymentMethodValidated.value
    ) {
        Text(
            text = confirmButtonTitle,
            style = AppTypography.buttonText
        )
    }

    // When showCancelOption is false, cancelButtonTitle and onCancel are ignored, so callers may
    // leave their defaults.
    if (showCancelOption) {
        Spacer(modifier = Modifier.height(Padding.xLarge))
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Padding comes before clickable in the chain, so the horizontal padding lies outside
            // the tappable area and only the text itself calls onCancel.
            Text(
                text = cancelButtonTitle,
                style = AppTypography.base,
                color = MaterialTheme.colors.secondary,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .padding(horizontal = Padding.xLarge)
                    .clickable(onClick = onCancel)
            )
        }
    }
}

@Composable
fun PaymentModule(
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
    onInsuranceCardClicked: () -> Unit,
    displayInsuranceCardMissing: Boolean
) {
    Column {
        // The missing-insurance-card prompt and its spacer appear only when the flag is set.
        // Otherwise the selector sits at the top of the column.
        if (displayInsuranceCardMissing) {
            AddMissingInsuranceCard(onClick = onInsuranceCardClicked)
            Spacer(modifier = Modifier.fillMaxWidth().height(Padding.small))
        }

        // The callbacks are passed by position, pay-station-card-selected first and not-selected
        // second, so their order must match the selector's parameters.
        PaymentMethodSelector(
            onPayStationCardSelected,
            onPayStationCardNotSelected
        )
    }
}
