package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to indicate to the Activity that presentation should be changed to reflect an
 * in-progress un-cancellable operation.
 *
 * @param loadingTextId the string resource id of the message that should be presented the user
 * indicating the operation in progress.
 */
internal data class SetActivityLoadingEvent(val loadingTextId: Int) : ViewModelEvent
