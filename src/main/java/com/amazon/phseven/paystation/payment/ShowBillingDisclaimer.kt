/*
 * Stateless singleton view-model event, so every emission is the same instance.
 */
package com.amazon.phseven.paystation.payment

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object ShowBillingDisclaimer : ViewModelEvent
