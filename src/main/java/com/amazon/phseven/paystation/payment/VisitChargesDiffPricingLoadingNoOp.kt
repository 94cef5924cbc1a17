package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda used as the button click handler in the loading preview.
 */
internal val VisitChargesDiffPricingLoadingNoOp: () -> Unit = {}
