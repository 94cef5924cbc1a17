package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda used as the button click handler in the copay preview.
 */
internal val VisitChargesDiffPricingCopayNoOp: () -> Unit = {}
