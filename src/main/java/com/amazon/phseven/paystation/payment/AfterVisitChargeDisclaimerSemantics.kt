package com.amazon.phseven.paystation.payment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty semantics block for the after-visit charge disclaimer.
 */
internal val AfterVisitChargeDisclaimerSemantics: SemanticsPropertyReceiver.() -> Unit = {}
