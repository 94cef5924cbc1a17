/*
 * This injectable view model adds nothing to its base, so finished page loads are ignored.
 */
package com.amazon.phseven.settings

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

import javax.inject.Inject

class WebViewActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : WebViewActivityViewModelBase(dispatcherProvider)
