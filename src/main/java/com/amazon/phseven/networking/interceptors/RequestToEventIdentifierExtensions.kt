/*
 * Builds an event identifier for an OkHttp request by asking each NetworkEventsStrategy in turn,
 * so the tag-based strategy (priority 1) runs before NetworkEventsStrategyDefault (priority 2).
 */
package com.amazon.phseven.networking.interceptors

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.networking.interceptors.network_profiler.NetworkEventsStrategy
import com.amazon.phseven.networking.interceptors.network_profiler.NetworkEventsStrategyBasedOnTags
import com.amazon.phseven.networking.interceptors.network_profiler.NetworkEventsStrategyDefault
import okhttp3.Request

// Strategies are tried in ascending priority order; the first non-blank identifier wins.
private val defaultStrategies: Sequence<NetworkEventsStrategy> =
    listOf<NetworkEventsStrategy>(NetworkEventsStrategyDefault, NetworkEventsStrategyBasedOnTags)
        .asSequence()
        .sortedBy { it.priority }

/**
 * The sequence is lazy, so later strategies run only when earlier ones give nothing that passes
 * isNotBlankOrEmpty; returns null if none do.
 */
fun Request.getEventIdentifier(): String? = defaultStrategies
    .map { it.requestToIdentifier(this) }
    .firstOrNull { it.isNotBlankOrEmpty() }
