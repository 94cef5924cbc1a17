/*
 * Polls a data provider repeatedly as a cold flow on the given dispatcher. Each pass runs
 * onBefore, emits the result, runs onAfter and then waits. close stops later passes by cancelling
 * an internal job that the loop checks.
 */
package com.amazon.phseven.ipc.appointments.poller

import com.slack.eithernet.ApiResult

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class DefaultRetrofitApiPoller<TData : Any>(
    internal val dataProvider: DataProvider<TData>,
    private val dispatcher: CoroutineDispatcher,
) : RetrofitApiPoller<TData> {
    /**
     * The job is not tied to the collector's coroutine, so cancelling it ends the loop only at the
     * next check and does not stop a running get or delay.
     */
    private val job = Job()

    override fun poll(
        delay: Duration,
        canRepeat: () -> Boolean,
        onBefore: () -> Unit,
        onAfter: () -> Unit,
    ): Flow<ApiResult<TData, String>> =
        flow {
            while (job.isActive && canRepeat()) {
                onBefore()
                emit(dataProvider.get())
                onAfter()
                delay(delay)
            }
        }.flowOn(dispatcher)

    override fun close() {
        job.cancel()
    }
}
