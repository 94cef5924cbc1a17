/*
 * Holds three fixed composable lambdas that each build their own state and pass it to PayStation
 * with an empty showLocation callback. The state is made inside remember, so it keeps its value
 * across recompositions instead of resetting to the start value.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Composable singletons used in [PaymentMethodSelector].
 */
object `ComposableSingletons$PaymentMethodSelectorKt` {

    /**
     * Starts with the payment plans shown and no plan chosen.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val showPaymentPlansState = remember { mutableStateOf(true) }
        val paymentPlanState = remember { mutableStateOf(null) }
        PayStation(
            showPaymentPlansState = showPaymentPlansState,
            paymentPlanState = paymentPlanState,
            showLocation = {}
        )
    }

    /**
     * Starts with the plans hidden and the fake preview plan already chosen.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val showPaymentPlansState = remember { mutableStateOf(false) }
        val selectedPlanState = remember { mutableStateOf(fakePreviewPayStationPaymentPlan) }
        PayStation(
            showPaymentPlansState = showPaymentPlansState,
            paymentPlanState = selectedPlanState,
            showLocation = {}
        )
    }

    /**
     * Matches lambda_1 except that the plans start hidden.
     */
    internal val lambda_3: @Composable () -> Unit = {
        val showPaymentPlansState = remember { mutableStateOf(false) }
        val paymentPlanState = remember { mutableStateOf(null) }
        PayStation(
            showPaymentPlansState = showPaymentPlansState,
            paymentPlanState = paymentPlanState,
            showLocation = {}
        )
    }
}
