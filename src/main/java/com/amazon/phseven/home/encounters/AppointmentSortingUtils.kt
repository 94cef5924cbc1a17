package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.sortable.TimestampSortable

/**
 * Compare by timestamps, hence we could use TimestampSortable interface.
 */
fun appointmentSortingComparator(): Comparator<TimestampSortable> {
    // Ascending by local date-time, so the earliest timestamp sorts first.
    return Comparator { item1: TimestampSortable, item2: TimestampSortable ->
        item1.getTimestampAsLocalDateTime().compareTo(item2.getTimestampAsLocalDateTime())
    }
}
