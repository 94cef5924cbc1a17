package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to show the End in progress view.
 */
object ShowEndInProgressEvent : ViewModelEvent
