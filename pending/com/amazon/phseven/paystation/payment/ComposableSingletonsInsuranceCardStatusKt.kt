/*
 * Holds fixed composable lambdas that draw insurance-card pieces with empty callbacks, so each
 * call builds the same UI from set arguments.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.runtime.Composable
import com.amazon.phseven.datasource.pricing.model.HealthPlanType

/**
 * Composable singletons used in [InsuranceCardStatus].
 */
object `ComposableSingletons$InsuranceCardStatusKt` {

    internal val lambda_1: @Composable () -> Unit = { AddMissingInsuranceCard {} }

    /**
     * Lambda_2 and lambda_3 differ only in headerExists, giving the HDHP disclaimer with the flag
     * on and off.
     */
    internal val lambda_2: @Composable () -> Unit =
        { InsuranceCardDisclaimer(healthPlanType = HealthPlanType.HDHP, headerExists = true) {} }

    internal val lambda_3: @Composable () -> Unit =
        { InsuranceCardDisclaimer(healthPlanType = HealthPlanType.HDHP, headerExists = false) {} }

    internal val lambda_4: @Composable () -> Unit =
        { InsuranceCardDisclaimer(healthPlanType = HealthPlanType.HDHP, scanThisCard = true) {} }

    /**
     * Only lambda_5 uses COPAY, and it leaves the other flags at their defaults.
     */
    internal val lambda_5: @Composable () -> Unit =
        { InsuranceCardDisclaimer(healthPlanType = HealthPlanType.COPAY) {} }
}
