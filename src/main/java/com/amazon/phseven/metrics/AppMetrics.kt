/*
 * Holds a shared metric-name constant for rendering the visit detail.
 */
package com.amazon.phseven.metrics

object AppMetrics {
    const val VISIT_DETAIL_RENDER = "VISIT_DETAIL_RENDER"
}
