package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda for the payment actions.
 */
internal val PaymentActionsNoOp: () -> Unit = {}
