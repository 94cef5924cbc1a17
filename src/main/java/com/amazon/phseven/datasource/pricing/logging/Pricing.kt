/*
 * Enumerates the log message keys for pricing work, covering plan-type lookups, price-estimate
 * lookups split by outcome, and a cache worker's lifecycle; each entry is a Message.
 */
package com.amazon.phseven.datasource.pricing.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class Pricing : Message {

    GET_PLAN_TYPE_ATTEMPT,
    GET_PLAN_TYPE_SUCCESS_CACHED,
    GET_PLAN_TYPE_SUCCESS,
    GET_PLAN_TYPE_FAILURE,

    // Price Estimate
    GET_ESTIMATED_PRICE_ATTEMPT,
    GET_ESTIMATED_PRICE_SUCCESS_CACHED,
    GET_ESTIMATED_PRICE_SUCCESS,
    /**
     * Estimate failures are split into unknown service, HTTP, API, network and a catch-all case.
     */
    GET_ESTIMATED_PRICE_UNKNOWN_SERVICE,
    GET_ESTIMATED_PRICE_HTTP_ERROR,
    GET_ESTIMATED_PRICE_API_ERROR,
    GET_ESTIMATED_PRICE_NETWORK_ERROR,
    GET_ESTIMATED_PRICE_UNKNOWN_ERROR,

    PRICING_CACHE_WORKER_STARTED,
    PRICING_CACHE_WORKER_SUCCEEDED,
    PRICING_CACHE_WORKER_FAILED
}
