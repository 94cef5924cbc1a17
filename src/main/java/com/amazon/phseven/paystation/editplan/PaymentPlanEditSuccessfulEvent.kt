/*
 * Declares a memberless singleton ViewModelEvent, so every emission is the same instance.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.common.mvvm.ViewModelEvent

object PaymentPlanEditSuccessfulEvent : ViewModelEvent
