package com.amazon.phseven.paystation.addcard

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event for APX cookies not being available in the webview.
 */
internal object PaymentAddCardApxCookieError : ViewModelEvent
