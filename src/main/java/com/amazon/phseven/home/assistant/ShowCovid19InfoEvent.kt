/*
 * Data-free singleton ViewModelEvent, so all senders and observers share one instance.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowCovid19InfoEvent : ViewModelEvent
