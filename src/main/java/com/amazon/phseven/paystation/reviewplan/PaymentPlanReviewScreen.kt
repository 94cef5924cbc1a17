/*
 * Renders the payment plan review screen from a UiState supplied by the caller and sends every
 * user action back out through callbacks, so the screen holds no plan data of its own. A Scaffold
 * puts together a top bar and a scrolling body. The top bar has an optional edit action and a
 * fading progress bar. The body turns the plan's Async result into either a list of active cards
 * or an empty-state message, then adds an optional add-card row and legal text. Async errors
 * appear as dialogs while the body falls back to the empty state. Status and navigation bar insets
 * are added by hand as padding.
 */
package com.amazon.phseven.paystation.reviewplan

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.datasource.payments.model.PaymentMethodStatus
import com.amazon.phseven.datasource.payments.model.PaymentPlanStatus
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.networking.ui.ApiErrorDialog
import com.amazon.phseven.networking.ui.NetworkErrorDialog
import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.cardBrandIcon
import com.amazon.phseven.paystation.cardBrandName
import com.amazon.phseven.paystation.editplan.contentDescriptionInList
import com.google.accompanist.insets.LocalWindowInsets

/**
 * Fixed height of every payment method row; the row's contents are centred vertically within it.
 */
private val RowHeight = 84.dp

@Composable
fun PaymentPlanReviewScreen(
    uiState: PaymentPlanReviewViewModel.UiState,
    onBackClicked: () -> Unit,
    onEditPlanClicked: () -> Unit,
    onNewOrExistingCardClicked: () -> Unit,
    onEditPlanSuccessDismissed: () -> Unit
) {
    // The host is remembered here and handed to the scaffold state, so the LaunchedEffect below
    // shows its snackbar on the same host the Scaffold draws.
    val snackbarHostState = remember { SnackbarHostState() }
    val insets = LocalWindowInsets.current
    val density = LocalDensity.current

    // The bottom padding is the navigation bar inset converted from pixels to dp; for example, a
    // 126 px inset at density 3.0 gives 42 dp. Body also adds this inset to its final spacer.
    Scaffold(
        modifier = Modifier.padding(bottom = with(density) { insets.navigationBars.bottom.toDp() }),
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            TopNavBar(
                state = uiState,
                onBackClicked = onBackClicked,
                onEditPlanClicked = onEditPlanClicked
            )
        }
    ) {
        // The effect is keyed on a host that never changes, so it starts once while
        // editPlanSuccess stays true. showSnackbar suspends until the snackbar is dismissed or
        // times out, and only then is the caller told to clear the flag. If the flag turns false
        // earlier, the effect leaves composition and is cancelled before the callback runs.
        if (uiState.editPlanSuccess) {
            val snackbarText = stringResource(id = R.string.payment_plan_review_plan_saved_successfully)
            LaunchedEffect(snackbarHostState) {
                snackbarHostState.showSnackbar(snackbarText)
                onEditPlanSuccessDismissed()
            }
        }
        Body(
            state = uiState,
            onNewOrExistingCardClicked = onNewOrExistingCardClicked
        )
    }
}

/**
 * The app bar and progress indicator share a Column, so the indicator sits directly under the
 * title and always keeps its height; it is hidden by alpha rather than removed.
 */
@Composable
private fun TopNavBar(
    state: PaymentPlanReviewViewModel.UiState,
    onBackClicked: () -> Unit,
    onEditPlanClicked: () -> Unit
) {
    val insets = LocalWindowInsets.current
    val density = LocalDensity.current
    Column {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.payment_plan_review_screen_title),
                    color = AppColors.coolbar,
                    style = AppTypography.h2,
                    fontWeight = FontWeight.Bold
                )
            },
            modifier = Modifier
                .background(AppColors.noble)
                .padding(PaddingValues(top = with(density) { insets.statusBars.top.toDp() })),
            navigationIcon = {
                IconButton(
                    onClick = onBackClicked
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back_24dp),
                        contentDescription = stringResource(id = R.string.back_button),
                        tint = AppColors.coolbar
                    )
                }
            },
            actions = {
                if (state.allowPaymentMethodEdit) {
                    // The edit action appears only when allowPaymentMethodEdit is true; the same
                    // flag also controls the add-card row in Body.
                    TextButton(
                        modifier = Modifier.fillMaxHeight(),
                        onClick = onEditPlanClicked,
                        contentPadding = PaddingValues(start = Padding.large, end = Padding.large)
                    ) {
                        Text(
                            text = stringResource(id = R.string.payment_plan_review_screen_edit),
                            color = AppColors.coolbar,
                            style = AppTypography.h2,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            },
            backgroundColor = AppColors.noble
        )
        // Show progress while loading with nothing cached yet, or when the reload is meant to be visible
        val paymentPlanAsync = state.paymentPlanAsync
        // For example, a Loading state with a cached plan and userVisible false counts as a
        // background refresh: isLoading is false, so the cached list stays on screen with no
        // visible bar.
        val isLoading = paymentPlanAsync is Async.Loading &&
            (paymentPlanAsync.cachedValue == null || paymentPlanAsync.userVisible)
        // Fading alpha, instead of adding and removing the indicator, keeps the layout from
        // shifting when loading starts or stops; no progress value is passed, so the indicator is
        // indeterminate.
        val progressAlpha = animateFloatAsState(
            targetValue = if (isLoading) 1f else 0f
        ).value
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(progressAlpha)
        )
    }
}

@Composable
private fun Body(
    state: PaymentPlanReviewViewModel.UiState,
    onNewOrExistingCardClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.snow)
    ) {
        val paymentPlanAsync = state.paymentPlanAsync
        // The error branches show a dialog as a side effect of composing and yield null, so the
        // empty state shows behind the dialog. A Loading state shows its cached plan if one
        // exists, and any other Async state gives null.
        val wrapper: PaymentPlanWrapper? = when (paymentPlanAsync) {
            is Async.NetworkError -> {
                NetworkErrorDialog(paymentPlanAsync.networkError)
                null
            }
            is Async.ApiError -> {
                ApiErrorDialog(paymentPlanAsync.apiError)
                null
            }
            is Async.Success -> paymentPlanAsync.result
            is Async.Loading -> paymentPlanAsync.cachedValue
            else -> null
        }
        val paymentMethods = wrapper?.paymentPlan?.paymentMethods
        val insets = LocalWindowInsets.current
        val density = LocalDensity.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(Padding.xLarge))
            // The empty state is shown when the list has no active payment methods and for an
            // INACTIVE plan, even if that plan still lists payment methods.
            if (paymentMethods.orEmpty().none { it.paymentMethodStatus == PaymentMethodStatus.ACTIVE } ||
                wrapper?.paymentPlan?.paymentPlanStatus == PaymentPlanStatus.INACTIVE
            ) {
                // A null wrapper or a null method list becomes an empty list through orEmpty, so
                // none is true and this branch runs. A plan whose two methods are both not ACTIVE
                // also lands here.
                PaymentMethodRowsEmptyState()
            } else {
                // PaymentMethodRows accepts a nullable list, so paymentMethods is passed as it is
                // in this branch.
                PaymentMethodRows(paymentMethods = paymentMethods)
            }
            if (state.allowPaymentMethodEdit) {
                NewOrExistingCardRow(
                    onClick = onNewOrExistingCardClicked,
                    modifier = Modifier.padding(vertical = Padding.large)
                )
            }
            Spacer(
                modifier = Modifier
                    .height(Padding.xLarge)
                    .weight(1f)
            )
            PaymentPlanInstructions()
            // The last spacer adds the navigation bar inset to xLarge, so the legal text can
            // scroll clear of the system bar at the bottom.
            Spacer(
                modifier = Modifier.height(
                    Padding.xLarge + with(density) { insets.navigationBars.bottom.toDp() }
                )
            )
        }
    }
}

/**
 * Inactive entries are filtered out before indexing, so index 0 is the first ACTIVE method rather
 * than the first item in the list. For example, [INACTIVE, ACTIVE, ACTIVE] marks the second entry
 * as the default. A null list draws no rows.
 */
@Composable
private fun PaymentMethodRows(paymentMethods: List<PaymentMethod>?) {
    // The first active payment method is the default one
    paymentMethods?.filter {
        it.paymentMethodStatus == PaymentMethodStatus.ACTIVE
    }?.forEachIndexed { index, paymentMethod ->
        PaymentMethodRow(
            paymentMethod = paymentMethod,
            isDefaultCard = index == 0
        )
    }
}

@Composable
private fun PaymentMethodRowsEmptyState() {
    // The title carries heading semantics so screen readers can navigate to it; the message below
    // has no such mark.
    Text(
        modifier = Modifier
            .padding(start = Padding.xLarge, top = Padding.large, end = Padding.xLarge)
            .semantics { heading() },
        text = stringResource(id = R.string.payment_plan_review_empty_title),
        color = AppColors.nobleDark,
        style = AppTypography.h2
    )
    Text(
        modifier = Modifier
            .padding(start = Padding.xLarge, top = Padding.xLarge, end = Padding.xLarge),
        text = stringResource(id = R.string.payment_plan_review_empty_message),
        color = AppColors.nobleDark,
        style = AppTypography.base
    )
}

@Composable
private fun PaymentMethodRow(
    paymentMethod: PaymentMethod,
    isDefaultCard: Boolean
) {
    val resources = LocalContext.current.resources
    // The whole row is merged into one accessibility node labelled with this text, so brand, tail
    // and default label are read as a single item instead of separately.
    val a11yText = paymentMethod.contentDescriptionInList(resources, true)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(RowHeight)
            .semantics(mergeDescendants = true) { this.contentDescription = a11yText }
            .border(width = 1.dp, color = AppColors.slate)
            .background(AppColors.white)
            .padding(horizontal = Padding.xLarge)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image takes its natural width, and the weighted column after it takes the
            // remaining width, pushing the default label to the row's end.
            CardBrandImage(paymentMethod = paymentMethod)
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = Padding.large)
                    .weight(1f)
            ) {
                CardBrandText(paymentMethod = paymentMethod)
                CardTailText(
                    paymentMethod = paymentMethod,
                    modifier = Modifier.padding(top = Padding.medium)
                )
            }
            // Only the row at index 0 of the filtered list shows the default label; every other
            // active method shows nothing here.
            if (isDefaultCard) {
                CardIsDefaultIndicator()
            }
        }
    }
}

@Composable
private fun CardBrandImage(paymentMethod: PaymentMethod) {
    // The description is null because the merged row description already covers the card, so the
    // icon adds no separate item for screen readers.
    Image(
        painter = painterResource(id = paymentMethod.cardBrandIcon()),
        contentDescription = null
    )
}

@Composable
private fun CardTailText(
    paymentMethod: PaymentMethod,
    modifier: Modifier = Modifier
) {
    // Only the stored tail is shown, after four asterisks; a tail of "1234" displays as
    // "****1234".
    Text(
        modifier = modifier,
        text = "****${paymentMethod.paymentDescriptor.tail}",
        color = AppColors.nobleMidnight,
        style = AppTypography.base,
        fontWeight = FontWeight.Normal
    )
}

@Composable
private fun CardBrandText(
    paymentMethod: PaymentMethod,
    modifier: Modifier = Modifier
) {
    // cardBrandName returns a string resource id, so the brand name is resolved through the app's
    // resources at composition time.
    Text(
        modifier = modifier,
        text = stringResource(id = paymentMethod.cardBrandName()),
        color = AppColors.nobleMidnight,
        style = AppTypography.base,
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun CardIsDefaultIndicator(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.payment_plan_default),
        color = AppColors.nobleMidnight,
        style = AppTypography.base,
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun NewOrExistingCardRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val a11yText = stringResource(id = R.string.payment_plan_review_new_or_existing_card)
    // Padding before and after clickable leaves Padding.medium outside the touch area and extends
    // the ripple Padding.medium beyond the icon and text. Merged semantics give the row one label,
    // taken from the same string the Text shows.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(horizontal = Padding.medium)
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.medium)
            .semantics(mergeDescendants = true) { this.contentDescription = a11yText },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's description is null so that only the row's merged label is announced.
        Icon(
            painter = painterResource(id = R.drawable.ic_add_circle_24),
            contentDescription = null,
            tint = AppColors.carolinaAction
        )
        Text(
            modifier = Modifier
                .padding(start = Padding.medium),
            text = stringResource(id = R.string.payment_plan_review_new_or_existing_card),
            color = AppColors.carolinaDark,
            style = AppTypography.base
        )
    }
}

@Composable
private fun PaymentPlanInstructions(modifier: Modifier = Modifier) {
    // The legal text uses the same xLarge horizontal padding as the rows and the empty state, so
    // its edges line up with them.
    Text(
        modifier = modifier
            .padding(horizontal = Padding.xLarge),
        text = stringResource(id = R.string.payment_plan_review_legal_text),
        color = AppColors.nobleMidnight,
        style = AppTypography.small
    )
}
