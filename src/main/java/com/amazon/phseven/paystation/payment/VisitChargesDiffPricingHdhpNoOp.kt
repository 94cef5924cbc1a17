package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda used as the button click handler in the HDHP preview.
 */
internal val VisitChargesDiffPricingHdhpNoOp: () -> Unit = {}
