/*
 * Reads the name of the request's EndpointIdentifier tag, null when untagged; priority 1 precedes
 * NetworkEventsStrategyDefault.
 */
package com.amazon.phseven.networking.interceptors.network_profiler

import com.amazon.phseven.networking.endpoint.EndpointIdentifier
import okhttp3.Request

object NetworkEventsStrategyBasedOnTags : NetworkEventsStrategy {
    override val requestToIdentifier: (request: Request) -> String? = { request ->
        request.tag(EndpointIdentifier::class.java)?.name
    }

    override val priority: Int = 1
}
