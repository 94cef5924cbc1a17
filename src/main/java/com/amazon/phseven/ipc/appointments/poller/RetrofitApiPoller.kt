/*
 * Declares a closable poller that streams repeated API results as a flow.
 */
package com.amazon.phseven.ipc.appointments.poller

import com.slack.eithernet.ApiResult

import kotlin.time.Duration

import kotlinx.coroutines.flow.Flow

interface RetrofitApiPoller<out TData : Any> {
    /**
     * In DefaultRetrofitApiPoller, the default canRepeat stops the loop before any call is made.
     */
    fun poll(
        delay: Duration,
        canRepeat: () -> Boolean = { false },
        onBefore: () -> Unit = {},
        onAfter: () -> Unit = {},
    ): Flow<ApiResult<TData, String>>

    fun close()
}
