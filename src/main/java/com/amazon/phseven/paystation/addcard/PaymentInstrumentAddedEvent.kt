package com.amazon.phseven.paystation.addcard

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * On adding a new payment instrument successfully.
 */
internal object PaymentInstrumentAddedEvent : ViewModelEvent
