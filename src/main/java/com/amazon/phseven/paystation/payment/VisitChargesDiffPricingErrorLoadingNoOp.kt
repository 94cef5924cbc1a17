package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda used as the button click handler in the error loading preview.
 */
internal val VisitChargesDiffPricingErrorLoadingNoOp: () -> Unit = {}
