/*
 * Shows a fixed-height payment-method bar that loads the user's payment plan and renders a
 * loading, card-selected or not-selected state. PaymentMethodSelector takes the repository and
 * dispatcher from composition locals and hands them to PayStationWrapper. PayStationWrapper owns
 * the plan and loading state, observes the repository's plan flow, starts one refresh, and reports
 * every emitted plan to the caller through the two callbacks. PayStation reads that state and
 * picks one of three row layouts. In the two non-loading layouts, a tap opens PaymentPlanActivity.
 */
package com.amazon.phseven.paystation.payment

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.locals.LocalDispatcherProvider
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.payments.LocalPaymentsRepository
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.model.CardType
import com.amazon.phseven.datasource.payments.model.PaymentDescriptor
import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.datasource.payments.model.PaymentMethodStatus
import com.amazon.phseven.datasource.payments.model.PaymentPlan
import com.amazon.phseven.datasource.payments.model.PaymentPlanStatus
import com.amazon.phseven.paystation.PaymentPlanActivity
import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.cardBrandName
import java.util.UUID
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shared bar height for the outer Box, every state layout and the previews, so switching states
 * does not change the bar's size.
 */
private val height = 80.dp
private val loadingIndicatorSize = 36.dp

@Composable
fun PaymentMethodSelector(
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
) {
    // Both values come from composition locals, so a provider higher in the tree must supply them;
    // tests and previews can swap them there.
    val paymentsRepository: PaymentsRepository = LocalPaymentsRepository.current
    val dispatcherProvider = LocalDispatcherProvider.current

    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .background(color = AppColors.carolinaGray),
    ) {
        PayStationWrapper(paymentsRepository, dispatcherProvider, onPayStationCardSelected, onPayStationCardNotSelected)
    }
}

@Composable
private fun PayStationWrapper(
    paymentsRepository: PaymentsRepository,
    dispatcherProvider: DispatcherProvider,
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
) {
    // dynamic States
    val paymentPlanObservableState: MutableState<PaymentPlan?> = remember { mutableStateOf(null) }
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Keyed on the repository, so the observation and refresh restart only if a different
    // repository instance is provided. Both are cancelled when the bar leaves composition.
    LaunchedEffect(paymentsRepository) {
        // The collection is launched before the refresh below, so plans emitted while refreshing
        // are applied immediately.
        paymentsRepository.observePaymentPlan()
            .onEach { paymentPlan ->
                paymentPlanObservableState.value = paymentPlan

                // Only a non-null plan clears the spinner here. A null emission leaves the loading
                // flag to the refresh block.
                paymentPlan?.let {
                    isLoading.value = false
                }

                // Runs on every emission, including null, so a caller may get the same callback
                // many times in a row. A null plan or one without an active card counts as not
                // selected.
                if (paymentPlan?.isActiveWithAtLeastOneActiveCard() == true) {
                    onPayStationCardSelected()
                } else {
                    onPayStationCardNotSelected()
                }
            }
            .flowOn(dispatcherProvider.main())
            .launchIn(this)

        // The loading flag is cleared on success and on any Throwable, so a failed refresh falls
        // back to whatever plan the flow last emitted instead of spinning forever.
        try {
            isLoading.value = true
            paymentsRepository.refreshPaymentPlan()
            isLoading.value = false
        } catch (_: Throwable) {
            isLoading.value = false
        }
    }

    // The context is captured during composition because the click lambda runs outside it and
    // cannot read LocalContext.
    val context = LocalContext.current
    // The trailing lambda is the onChangeClicked handler used by both the selected and
    // not-selected layouts.
    PayStation(
        isLoading = isLoading,
        paymentPlan = paymentPlanObservableState,
    ) {
        context.startActivity(Intent(context, PaymentPlanActivity::class.java))
    }
}

@Composable
private fun PayStation(
    isLoading: State<Boolean>,
    paymentPlan: State<PaymentPlan?>,
    onChangeClicked: () -> Unit,
) {
    // Order matters: loading wins even when a plan is already cached. For example, isLoading true
    // with an active plan still shows the spinner.
    when {
        isLoading.value -> LoadingState()
        // The selected layout needs a non-null plan whose isActiveWithAtLeastOneActiveCard is
        // true. That check is what makes the later firstActiveCard call expected to find a card.
        // Any other case, such as an inactive plan, falls to the not-selected prompt.
        paymentPlan.value != null && paymentPlan.value?.isActiveWithAtLeastOneActiveCard() == true -> {
            PayStationPaymentMethodSelectedState(
                paymentPlan.value!!.firstActiveCard(),
                onChangeClicked,
            )
        }
        else -> PaymentMethodNotSelectedState(onChangeClicked)
    }
}

@Composable
private fun LoadingState() {
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(loadingIndicatorSize),
            color = AppColors.carolinaAction,
        )
    }
}

@Composable
private fun PayStationPaymentMethodSelectedState(selectedPaymentMethod: PaymentMethod, onChangeClicked: () -> Unit) {
    // The label is the localized brand name from cardBrandName, then one space, then the
    // descriptor's tail field.
    PaymentMethodSelectedState(
        stringResource(selectedPaymentMethod.cardBrandName()) + " " + selectedPaymentMethod.paymentDescriptor.tail,
        onChangeClicked,
    )
}

@Composable
private fun PaymentMethodSelectedState(selectedCardText: String, onChangeClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .height(height)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label column all width left over, so the Change column keeps its
        // wrapped width at the end of the row.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = Padding.xLarge)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // This heading is the same string and style as the not-selected layout's heading, so
            // the first line stays the same across states.
            Text(
                text = stringResource(R.string.payment_method),
                color = AppColors.noble,
                fontWeight = FontWeight.Bold,
                style = AppTypography.base,
            )

            Text(
                text = selectedCardText,
                color = AppColors.noble,
                style = AppTypography.base,
            )
        }

        // The Change CTA
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .clickable(onClick = onChangeClicked)
                .padding(horizontal = Padding.xLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only this column is clickable in the selected layout. The modifier order puts
            // clickable before padding, so the padding is part of the touch area.
            Text(
                text = stringResource(R.string.payment_method_change),
                color = AppColors.nobleLight,
                fontWeight = FontWeight.Bold,
                style = AppTypography.base,
            )
        }
    }
}

@Composable
private fun PaymentMethodNotSelectedState(onChangeClicked: () -> Unit) {
    // The whole not-selected bar is clickable, with the padding inside the touch area, so tapping
    // anywhere on the prompt opens the plan screen.
    Column(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .clickable(onClick = onChangeClicked)
            .padding(horizontal = Padding.xLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.payment_method),
            color = AppColors.noble,
            fontWeight = FontWeight.Bold,
            style = AppTypography.base,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The warning icon has no content description because the text next to it carries the
            // meaning for accessibility.
            Image(painter = painterResource(id = R.drawable.ic_payments_warning), contentDescription = null)
            Text(
                text = stringResource(R.string.payment_method_review_and_select),
                modifier = Modifier
                    .padding(start = Padding.medium),
                color = AppColors.carolinaAction,
                style = AppTypography.base,
            )
        }
    }
}

/**
 * Each preview passes fixed, non-observed states straight to PayStation, skipping the repository
 * and the refresh.
 */
@Preview
@Composable
private fun PayStationPreviewLoading() {
    ThemedPreview {
        Box(modifier = Modifier.height(height)) {
            PayStation(isLoading = mutableStateOf(true), paymentPlan = mutableStateOf(null), onChangeClicked = {})
        }
    }
}

/**
 * This preview uses the fake plan below, so it renders the selected layout with its first active
 * card.
 */
@Preview
@Composable
private fun PayStationPreviewNormal() {
    ThemedPreview {
        Box(modifier = Modifier.height(height)) {
            PayStation(isLoading = mutableStateOf(false), paymentPlan = mutableStateOf(fakePreviewPayStationPaymentPlan), onChangeClicked = {})
        }
    }
}

/**
 * A null plan with loading false shows the not-selected prompt.
 */
@Preview
@Composable
private fun PayStationPreviewNoPaymentPlan() {
    ThemedPreview {
        Box(modifier = Modifier.height(height)) {
            PayStation(isLoading = mutableStateOf(false), paymentPlan = mutableStateOf(null), onChangeClicked = {})
        }
    }
}

/**
 * Preview only: both cards are active, so the normal preview shows the first one, and paymentPlanId is
 * random on each load.
 */
private val fakePreviewPayStationPaymentPlan =
    PaymentPlan(
        paymentPlanId = UUID.randomUUID(),
        paymentPlanStatus = PaymentPlanStatus.ACTIVE,
        paymentMethods = listOf(
            PaymentMethod(
                paymentMethodId = "",
                paymentPlanId = null,
                assignedOrder = 0,
                paymentDescriptor = PaymentDescriptor("Visa", "1234", "Pat Sample", "7/2025"),
                cardType = CardType.CREDIT,
                paymentMethodStatus = PaymentMethodStatus.ACTIVE,
            ),
            PaymentMethod(
                paymentMethodId = "",
                paymentPlanId = null,
                assignedOrder = 1,
                paymentDescriptor = PaymentDescriptor("Mastercard", "5678", "Pat Sample", "9/2027"),
                cardType = CardType.CREDIT,
                paymentMethodStatus = PaymentMethodStatus.ACTIVE,
            )
        ),
    )
