/*
 * Gives view models that fetch remote config a shared coroutine exception handler that turns fetch
 * failures into error events for the UI. Subclasses can install remoteConfigFetchExceptionHandler
 * on their coroutines. Only a RemoteConfigFetchException posts an event here, and other throwables
 * post none.
 */
package com.amazon.phseven.common.remoteconfig

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.core.R
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfigFetchException
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazonaws.mobileconnectors.remoteconfiguration.exceptions.NetworkException
import kotlinx.coroutines.CoroutineExceptionHandler

open class RemoteConfigFetchViewModelBase(
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    protected val remoteConfigFetchExceptionHandler: CoroutineExceptionHandler = loggingExceptionHandler { throwable ->
        if (throwable is RemoteConfigFetchException) {
            // Only the exception's cause picks the dialog. A network cause keeps the
            // NetworkErrorEvent defaults, and any other cause, null included, gets the generic
            // title with the config-fetch-failed message.
            when {
                throwable.cause is NetworkException -> postEvent(NetworkErrorEvent())
                else -> { // Display Generic Error by default
                    postEvent(
                        NetworkErrorEvent(
                            title = R.string.ph7_dialog_generic_error_title,
                            errorMessage = R.string.ph7_app_config_fetch_failed
                        )
                    )
                }
            }
        }
    }
}
