/*
 * Holds a PaymentPlan that can be null when no plan is present.
 */
package com.amazon.phseven.datasource.payments.model

data class PaymentPlanWrapper(
    val paymentPlan: PaymentPlan?
)
