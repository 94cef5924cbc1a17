/*
 * Maps a request to an identifier; lower priority values run first.
 */
package com.amazon.phseven.networking.interceptors.network_profiler

import okhttp3.Request

interface NetworkEventsStrategy {
    val requestToIdentifier: (request: Request) -> String?

    val priority: Int get() = Int.MIN_VALUE
}
