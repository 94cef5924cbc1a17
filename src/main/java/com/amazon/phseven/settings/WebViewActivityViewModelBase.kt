/*
 * The onPageLoaded hook is called by the activity after each page finishes. It does nothing unless
 * overridden.
 */
package com.amazon.phseven.settings

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

open class WebViewActivityViewModelBase constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    open fun onPageLoaded(url: String) {
    }
}
