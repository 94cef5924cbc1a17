/*
 * Lists object index prefixes; CareSummary is the only constant.
 */
package com.amazon.phseven.networking.endpoint.model

enum class ObjectIndexPrefix {
    CareSummary,
}
