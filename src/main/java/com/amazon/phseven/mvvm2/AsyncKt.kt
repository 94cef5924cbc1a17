package com.amazon.phseven.mvvm2

import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.requireBody
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Converts a single call to a flow and emits its values as they become available.
 *
 * @param retrofitCall Call to make when the flow is collected.
 * @param dispatcherProvider Dispatcher provider whose IO dispatcher is used to create the flow.
 * @param apiErrorTitleId Title for any API errors that might occur during the request.
 * @param apiErrorMessageId message id for any API errors that might occur during the request.
 * @param onApiErrorClose Handler to call when an API error leads to a state where the consumer
 * should shut down some work (like closing a dialog).
 * @param onApiErrorRetry Handler to call when an API retry operation is triggered (such as
 *  when the user clicks retry).
 * @param onNetworkErrorClose Same as _onApiErrorClose_.
 * @param onNetworkErrorRetry Same as _onApiErrorRetry_.
 * @param cachedValue Cached value to return when a loading state has been entered.
 * @param userVisibleLoading Value of [Async.Loading.userVisible] for the emitted loading state.
 * @return Flow that emits a loading state followed by a single result, which fails or succeeds
 *  according to the api request's response.
 */
@ExperimentalMvvmApi
@Deprecated(message = "Please use ApiResult instead")
suspend fun <T : Any> executeAsync(
    retrofitCall: suspend () -> Response<T>,
    dispatcherProvider: DispatcherProvider,
    apiErrorTitleId: Int,
    apiErrorMessageId: Int,
    onApiErrorClose: () -> Unit,
    onApiErrorRetry: () -> Unit,
    onNetworkErrorClose: () -> Unit,
    onNetworkErrorRetry: () -> Unit,
    cachedValue: T? = null,
    userVisibleLoading: Boolean = true
): Flow<Async<T>> =
    withContext(dispatcherProvider.io()) {
        // The flow is cold, so retrofitCall runs once for each collection, not when this function
        // returns.
        flow<Async<T>> {
            // Loading is emitted before the call so collectors can show progress, and it carries
            // cachedValue so earlier data can stay visible.
            emit(Async.Loading(cachedValue, userVisibleLoading))
            val async: Async<T> = try {
                val result = retrofitCall()
                // Only 2xx responses count as success. Other HTTP statuses become an ApiError that
                // uses the API close and retry handlers.
                if (result.isSuccessful) {
                    // If requireBody throws, the catch below reports that failure as a
                    // NetworkError.
                    Async.Success(result.requireBody())
                } else {
                    Async.ApiError(
                        com.amazon.phseven.networking.errors.ApiError(
                            result,
                            apiErrorTitleId,
                            apiErrorMessageId,
                            onClose = onApiErrorClose,
                            onRetry = onApiErrorRetry
                        )
                    )
                }

            } catch (e: Throwable) {
                // Any throwable from the call or from reading the body ends up here, paired with
                // the network close and retry handlers.
                Async.NetworkError(
                    NetworkError(
                        e,
                        onClose = onNetworkErrorClose,
                        onRetry = onNetworkErrorRetry
                    )
                )
            }
            // This is the second and last emission: exactly one Loading, then one result, then the
            // flow completes.
            emit(async)
        }
    }
