/*
 * Orders ReminderItem elements by the ascending natural order of recommendedDate; other element
 * types fail the cast.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.scheduling.ui.ReminderItem

class RecommendedDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ReminderItem).recommendedDate,
        (b as ReminderItem).recommendedDate
    )
}
