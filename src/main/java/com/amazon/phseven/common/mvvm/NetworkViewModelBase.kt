/*
 * Keeps a loading flag, a network error and an API error as LiveData for fragments to observe.
 * Each setter launches on viewModelScope so the values are written on its main dispatcher, even
 * when the caller runs on another thread. Starting or finishing a load clears both errors, and
 * either error ends loading. A network error is also sent to Sentry and posted as a warning
 * LogEvent.
 */
package com.amazon.phseven.common.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.errors.ApiError
import io.sentry.core.Sentry
import kotlinx.coroutines.launch

abstract class NetworkViewModelBase(dispatcherProvider: DispatcherProvider) :
    ViewModelBase(dispatcherProvider) {
    /**
     * Starts at false, so observers receive a value at once.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { it.value = false }
    private val loadingError: MutableLiveData<NetworkError> = MutableLiveData()
    private val apiError: MutableLiveData<ApiError<*>?> = MutableLiveData<ApiError<*>?>()

    fun setLoading() = viewModelScope.launch {
        loadingError.value = null
        apiError.value = null
        loadingState.value = true
    }

    fun setLoadingComplete() = viewModelScope.launch {
        loadingError.value = null
        apiError.value = null
        loadingState.value = false
    }

    /**
     * This leaves any earlier API error as it is.
     */
    fun setLoadingError(error: NetworkError) = viewModelScope.launch {
        loadingError.value = error
        loadingState.value = false

        Sentry.captureException(error.throwable)

        postEvent(LogEvent.w(TAG, error.throwable, "Loading error"))
    }

    /**
     * Unlike network errors, this one is not sent to Sentry or posted as an event.
     */
    fun setApiError(error: ApiError<*>) = viewModelScope.launch {
        apiError.value = error
        loadingState.value = false
    }

    /**
     * Exposed as read-only LiveData, so only these setters can change the values.
     */
    fun isLoading(): LiveData<Boolean> = loadingState
    fun networkError(): LiveData<NetworkError> = loadingError
    fun apiError(): LiveData<ApiError<*>?> = apiError
}
