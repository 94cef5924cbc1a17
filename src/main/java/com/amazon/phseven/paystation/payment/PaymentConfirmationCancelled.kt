package com.amazon.phseven.paystation.payment

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to indicate the user has cancelled the payment confirmation.
 */
object PaymentConfirmationCancelled : ViewModelEvent
