/*
 * Event carrying the throwable from a failed edit-plan cookie retrieval.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class PaymentEditPlanCookieError(val throwable: Throwable) : ViewModelEvent
