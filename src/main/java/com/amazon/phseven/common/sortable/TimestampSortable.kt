package com.amazon.phseven.common.sortable

import java.time.LocalDateTime

/**
 * Use this to sort objects by a timestamp
 */
interface TimestampSortable {
    /**
     * Get a LocalDateTime object representing the timestamp of this object
     */
    fun getTimestampAsLocalDateTime(): LocalDateTime
}
