package com.amazon.phseven.engagement.metrics

/**
 * Core event DB constants.
 */
object EngagementMetricsDbConstants {
    /**
     * Used by the entity and every DAO query; renaming changes the stored table.
     */
    const val TABLE_NAME = "engagementMetrics"

    /** Column name = `id`. */
    const val COL_ID = "id"
}
