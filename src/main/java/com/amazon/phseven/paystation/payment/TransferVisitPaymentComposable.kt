/*
 * Builds the payment bottom sheet shown for a visit transfer as one column: an optional title, the
 * visit charges, an insurance disclaimer, the payment card module, an optional high-demand banner,
 * and accept/decline buttons. Card selection callbacks go straight to PaymentModule. Insurance
 * card taps, confirm and cancel all go through the single PaymentSheetInteractionHandler. The
 * validated-payment flag is handed on as Compose State to PaymentActions, and the sheet itself
 * never reads its value. A preview renders the sheet with fixed sample data and a handler that
 * does nothing.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.wait_time.HighDemandBanner
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.paystation.R
import java.util.Currency

/**
 * The sheet is laid out top to bottom with fixed spacers between sections. Only the title and the
 * high-demand banner can be left out.
 */
@Composable
internal fun TransferVisitPaymentBottomSheet(
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
    title: String?,
    visitChargesUiState: VisitChargesUiState,
    toProvider: Boolean,
    paymentMethodValidated: State<Boolean>,
    highDemandBannerRequired: Boolean,
    displayInsuranceCardMissing: Boolean,
    healthPlanType: HealthPlanType,
    interactionHandler: PaymentSheetInteractionHandler,
) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(Padding.XXLarge))
            // A null title drops both the heading and its spacer, so the charges widget then sits
            // right below the top spacer.
            title?.let {
                PaymentTitle(it)
                Spacer(Modifier.height(Padding.XLarge))
            }

            VisitChargesWidget(state = visitChargesUiState)

            // This is a nullable Boolean. It is null when visitCharges is null, otherwise the
            // result of isZeroPrice. The disclaimer gets it unchanged, null included.
            val isZeroCharges = visitChargesUiState.visitCharges?.isZeroPrice()

            // This trailing lambda and the onInsuranceCardClicked passed to PaymentModule both
            // call the same handler method, so either tap leads to one action.
            InsuranceCardDisclaimer(healthPlanType = healthPlanType, isZeroPrice = isZeroCharges, showAfterVisitChargesDisclaimer = true) {
                interactionHandler.onInsuranceCardClicked()
            }
            Spacer(Modifier.height(Padding.XLarge))

            PaymentModule(onPayStationCardSelected = onPayStationCardSelected,
                onPayStationCardNotSelected = onPayStationCardNotSelected,
                onInsuranceCardClicked = { interactionHandler.onInsuranceCardClicked() },
                displayInsuranceCardMissing = displayInsuranceCardMissing)

            // The banner and its spacer appear only when highDemandBannerRequired is true.
            // toProvider picks the provider wording when true and the nurse wording when false.
            if (highDemandBannerRequired) {
                Spacer(Modifier.height(Padding.Medium))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Padding.XLarge, vertical = Padding.Medium),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    val bannerText = if (toProvider) {
                        stringResource(R.string.payment_transfer_high_demand_banner_providers)
                    } else {
                        stringResource(R.string.payment_transfer_high_demand_banner_nurses)
                    }
                    HighDemandBanner(text = bannerText, onDark = false)
                }
            }

            Spacer(Modifier.height(Padding.Large))
            // Accept calls onConfirmPaymentClicked and Decline calls onCancelPaymentClicked. The
            // decline option is always shown in this sheet.
            PaymentActions(
                confirmButtonTitle = stringResource(R.string.ph7_accept),
                onConfirm = { interactionHandler.onConfirmPaymentClicked() },
                paymentMethodValidated = paymentMethodValidated,
                showCancelOption = true,
                cancelButtonTitle = stringResource(R.string.ph7_decline),
                onCancel = { interactionHandler.onCancelPaymentClicked() },
            )
            Spacer(Modifier.height(Padding.XXLarge))
        }

}


@Preview
@Composable
fun TransferVisitPaymentBottomSheetPreview() {
    // remember keeps the same State across recompositions of the preview. It starts as false, so
    // the preview opens with the payment method not validated.
    val paymentMethodValidated = remember {
        mutableStateOf(false)
    }
    // Every handler method is empty, so taps in the preview have no effect.
    val handler = object : PaymentSheetInteractionHandler {
        override fun onConfirmPaymentClicked() {
        }

        override fun onCancelPaymentClicked() {
        }

        override fun onPriceInfoButtonClicked() {
        }

        override fun onInsuranceCardClicked() {
        }

        override fun onPrivacyPracticesInfoClicked() {
        }

        override fun onConsentToTreatmentInfoClicked() {
        }
    }
    // The sample estimate is 10.0 USD for provider video care under HDHP. The healthPlanType
    // argument is set on its own to COPAY, and that value is what the disclaimer receives. All
    // optional sections are turned on, so the preview shows the title, the banner and the
    // missing-insurance state.
    TransferVisitPaymentBottomSheet(
        onPayStationCardSelected = {},
        onPayStationCardNotSelected = {},
        "Sam Rivera wants to transfer you to another clinician",
        visitChargesUiState = VisitChargesUiState(
            isLoading = false,
            visitCharges = VisitCharges(
                PriceEstimate(
                    HealthPlanType.HDHP,
                    CareService.PROVIDER_VIDEO_CARE,
                    10.0f,

                    Currency.getInstance("USD"))
            )
        ),
        toProvider = true,
        paymentMethodValidated = paymentMethodValidated,
        highDemandBannerRequired = true,
        displayInsuranceCardMissing = true,
        healthPlanType = HealthPlanType.COPAY,
        interactionHandler = handler
    )
}
