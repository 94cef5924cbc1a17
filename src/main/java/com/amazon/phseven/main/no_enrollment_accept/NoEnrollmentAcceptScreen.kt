/*
 * Builds a Compose screen with a title-less top bar, an optional title, a description, an
 * underlined FAQ link, an optional sign-in reminder and an optional action button.
 * NoEnrollmentAcceptScreen reads viewModel.uiState and passes it, along with lambdas that forward
 * clicks to the view model, into the stateless Content layout. Content reads only the state's
 * flags and values. ContentSpacer gives the flexible vertical gaps that place the text block and
 * the bottom controls.
 */
package com.amazon.phseven.main.no_enrollment_accept

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryAdjustableActionButton

/**
 * The back icon, FAQ link and action button are each routed to their own view model handler. The
 * screen keeps no state of its own.
 */
@Composable
fun NoEnrollmentAcceptScreen(
    viewModel: NoEnrollmentAcceptViewModel
) {
    // The top bar and the body both use carolinaGray, and the bar has zero elevation, so they show
    // as one surface with no shadow line between them.
    Scaffold(
        topBar = {
            TopAppBarWithoutTitle(
                backgroundColor = AppColors.carolinaGray,
                elevation = 0.dp,
                onNavigationIconClicked = { viewModel.onBackClicked() }
            )
        },
        content = { paddingValues ->
            Content(
                state = viewModel.uiState,
                onFaqsClicked = { viewModel.onFaqsClicked() },
                onActionButtonClicked = { viewModel.onActionButtonClicked(it) },
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.carolinaGray)
                    .padding(Padding.xLarge)
            )
        }
    )
}

/**
 * Content receives plain state and callbacks instead of the view model, so the layout can be
 * rendered from any NoEnrollmentAcceptUiState.
 */
@Composable
private fun Content(
    state: NoEnrollmentAcceptUiState,
    onFaqsClicked: () -> Unit,
    onActionButtonClicked: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below both have weight 1f, so they split the leftover height
        // equally. That centers the title, description and link block between the top of the
        // column and the reminder and button at the bottom.
        ContentSpacer(Modifier.weight(1f))
        if (state.showNoEnrollmentSupportMessage) {
            Text(
                modifier = Modifier.padding(bottom = Padding.large),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.ph7_no_enrollment_accept_title),
                color = AppColors.coal,
                style = AppTypography.h1
            )
        }

        Text(
            modifier = Modifier.padding(bottom = Padding.medium),
            text = stringResource(R.string.ph7_no_enrollment_accept_description),
            color = AppColors.coal,
            style = AppTypography.base
        )

        // ClickableText passes a character offset to onClick, and the offset is ignored here. A
        // tap anywhere on the link text fires onFaqsClicked.
        ClickableText(
            text = AnnotatedString(
                text = stringResource(R.string.ph7_no_enrollment_accept_faqs_link),
                spanStyle = SpanStyle(
                    color = AppColors.carolinaAction,
                    textDecoration = TextDecoration.Underline
                )
            ),
            onClick = { onFaqsClicked() }
        )

        ContentSpacer(Modifier.weight(1f))

        if (state.showSignInReminder) {
            Text(
                modifier = Modifier.padding(bottom = Padding.large),
                text = stringResource(R.string.ph7_no_enrollment_accept_sign_in_reminder),
                color = AppColors.coal,
                style = AppTypography.base
            )
        }

        if (state.showActionButton) {
            // The button passes state.isSignedIn at click time, so the view model learns the
            // sign-in status that the current state holds. The label comes from
            // getActionButtonText on the same state.
            PrimaryAdjustableActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.getActionButtonText(),
                onClick = { onActionButtonClicked(state.isSignedIn) }
            )
        }
    }
}

/**
 * defaultMinSize keeps each spacer at least Padding.xLarge tall when little height is left. The
 * weight modifier passed in can still stretch it taller.
 */
@Composable
private fun ContentSpacer(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier.defaultMinSize(minHeight = Padding.xLarge)
    )
}
