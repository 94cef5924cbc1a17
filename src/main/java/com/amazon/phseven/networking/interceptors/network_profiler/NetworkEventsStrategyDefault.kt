/*
 * Falls back to createApiIdentifier for the request; priority 2 places it after the tag-based
 * strategy.
 */
package com.amazon.phseven.networking.interceptors.network_profiler

import com.amazon.phseven.networking.createApiIdentifier
import okhttp3.Request

object NetworkEventsStrategyDefault : NetworkEventsStrategy {
    override val requestToIdentifier: (request: Request) -> String? = { request -> request.createApiIdentifier() }


    override val priority: Int = 2
}
