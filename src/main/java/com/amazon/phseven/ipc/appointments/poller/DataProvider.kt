/*
 * Defines a suspending source of one result, either data or a String error.
 */
package com.amazon.phseven.ipc.appointments.poller

import com.slack.eithernet.ApiResult

interface DataProvider<out TData : Any> {
    suspend fun get(): ApiResult<TData, String>
}
