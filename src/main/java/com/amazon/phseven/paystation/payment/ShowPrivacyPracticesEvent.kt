package com.amazon.phseven.paystation.payment

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to indicate to show the privacy practices information.
 */
object ShowPrivacyPracticesEvent : ViewModelEvent
