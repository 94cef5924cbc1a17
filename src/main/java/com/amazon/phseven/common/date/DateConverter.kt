package com.amazon.phseven.common.date

import android.text.TextWatcher
import android.widget.EditText
import com.amazon.phseven.common.text.TextWatcherListener
import java.time.LocalDate
import java.util.Date

/**
 * Converts to/from a date and a string in a single timezone.
 */
interface DateConverter {
    /**
     * The underlying format used by [fromString] and [fromLocalDate]. Unless [fromString] is
     * overridden, that is.
     */
    fun dateFormat(): String

    /**
     * Converts a date to a string, according to [dateFormat].
     */
    fun fromLocalDate(date: LocalDate?): String

    /**
     * Converts a string, in [dateFormat], to a date
     */
    fun fromString(string: String): Date?

    /**
     * Creates a text watcher that formats the date typed into the given field.
     */
    fun dateTextWatcher(
        watchedEditText: EditText,
        textWatcherListener: TextWatcherListener
    ): TextWatcher
}
