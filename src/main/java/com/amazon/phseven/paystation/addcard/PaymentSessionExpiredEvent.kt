/*
 * Singleton event the add-card view model posts when the payment session expires.
 */
package com.amazon.phseven.paystation.addcard

import com.amazon.phseven.common.mvvm.ViewModelEvent

object PaymentSessionExpiredEvent : ViewModelEvent
