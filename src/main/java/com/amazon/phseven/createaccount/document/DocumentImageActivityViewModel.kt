/*
 * Defines an empty view model for the document image activity. All behaviour comes from
 * ViewModelBase and the injected dispatchers.
 */
package com.amazon.phseven.createaccount.document

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class DocumentImageActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
): ViewModelBase(dispatcherProvider)
