/*
 * Lays out the payment bottom sheet for starting a new visit as one top-aligned column: visit
 * charges, an insurance-card disclaimer, the payment module, a consent disclaimer and a continue
 * action. The sheet keeps no state of its own. User taps go either to the two card-selection
 * lambdas or to the PaymentSheetInteractionHandler. A preview renders the sheet with a fixed copay
 * estimate.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.paystation.R
import java.util.Currency

/**
 * Both the insurance disclaimer and the payment module send insurance-card taps to the same
 * handler method, so either one leads to the same action. paymentMethodValidated is never read
 * here; it is handed unchanged to PaymentActions. The cancel option is always hidden on this
 * sheet.
 */
@Composable
fun StartNewVisitPaymentBottomSheet(
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
    visitChargesUiState: VisitChargesUiState,
    paymentMethodValidated: State<Boolean>,
    displayInsuranceCardMissing: Boolean,
    healthPlanType: HealthPlanType,
    interactionHandler: PaymentSheetInteractionHandler
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // XXLarge spacers at the top and bottom frame the content, and an XLarge gap separates the
        // charges and disclaimer from the payment module.
        Spacer(Modifier.height(Padding.XXLarge))
        
        // Visit Charges Module
        VisitChargesWidget(visitChargesUiState)
        
        // Insurance Card Disclaimer
        val visitCharges = visitChargesUiState.visitCharges
        // isZeroPrice is null, not false, when visit charges are absent or have no price
        // estimate and are not forced free. A zero or forced-free price makes it true.
        InsuranceCardDisclaimer(
            healthPlanType = healthPlanType,
            isZeroPrice = visitCharges?.isZeroPrice(),
            onClick = interactionHandler::onInsuranceCardClicked
        )
        
        Spacer(Modifier.height(Padding.XLarge))
        
        // Payment Module
        PaymentModule(
            onPayStationCardSelected = onPayStationCardSelected,
            onPayStationCardNotSelected = onPayStationCardNotSelected,
            onInsuranceCardClicked = interactionHandler::onInsuranceCardClicked,
            displayInsuranceCardMissing = displayInsuranceCardMissing
        )
        
        // Consent Disclaimer
        ConsentDisclaimer(
            onConsentToTreatmentLinkClicked = { interactionHandler.onConsentToTreatmentInfoClicked() },
            onPrivacyPracticesLinkClicked = { interactionHandler.onPrivacyPracticesInfoClicked() }
        )
        
        // Payment Actions
        PaymentActions(
            confirmButtonTitle = stringResource(R.string.ph7_continue),
            onConfirm = { interactionHandler.onConfirmPaymentClicked() },
            paymentMethodValidated = paymentMethodValidated,
            showCancelOption = false
        )
        
        Spacer(Modifier.height(Padding.XXLarge))
    }
}

/**
 * The preview passes an unvalidated payment state and a missing insurance card, so the sheet
 * renders in its not-yet-ready state.
 */
@Preview
@Composable
fun StartNewVisitPaymentBottomSheetPreview() {
    // Because forceFree is false, the disclaimer's zero-price flag comes entirely from the 50 USD
    // copay estimate's own check.
    StartNewVisitPaymentBottomSheet(
        onPayStationCardSelected = {},
        onPayStationCardNotSelected = {},
        visitChargesUiState = VisitChargesUiState(
            isLoading = false,
            visitCharges = VisitCharges(
                priceEstimate = PriceEstimate(
                    planType = HealthPlanType.COPAY,
                    service = CareService.PROVIDER_VIDEO_CARE,
                    price = 50.0f,
                    currency = Currency.getInstance("USD")
                ),
                forceFree = false
            )
        ),
        paymentMethodValidated = remember { mutableStateOf(false) },
        displayInsuranceCardMissing = true,
        healthPlanType = HealthPlanType.COPAY,
        interactionHandler = object : PaymentSheetInteractionHandler {
            // Every handler callback is a no-op. onPriceInfoButtonClicked exists only to satisfy
            // the interface, because this sheet never calls it.
            override fun onConfirmPaymentClicked() {}
            override fun onInsuranceCardClicked() {}
            override fun onConsentToTreatmentInfoClicked() {}
            override fun onPriceInfoButtonClicked() {}
            override fun onPrivacyPracticesInfoClicked() {}
        }
    )
}
