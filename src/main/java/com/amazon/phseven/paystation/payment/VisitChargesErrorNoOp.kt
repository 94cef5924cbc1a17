package com.amazon.phseven.paystation.payment

/**
 * No-operation lambda for usage when not needing a lambda to handle a visit error button click.
 */
internal val VisitChargesErrorNoOp: () -> Unit = {}
