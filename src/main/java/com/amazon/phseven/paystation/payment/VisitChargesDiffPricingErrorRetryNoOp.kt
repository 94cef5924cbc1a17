package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda used as the button click handler in the error retry preview.
 */
internal val VisitChargesDiffPricingErrorRetryNoOp: () -> Unit = {}
