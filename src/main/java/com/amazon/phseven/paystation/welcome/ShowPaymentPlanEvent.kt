/*
 * Tells the welcome sheet's fragment to open the payment plan screen.
 */
package com.amazon.phseven.paystation.welcome

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowPaymentPlanEvent : ViewModelEvent
