/*
 * Converts between LocalDate, Date and MM/dd/yyyy strings, and builds a TextWatcher that masks an
 * EditText into that shape as the user types. Formatting and parsing share one pattern constant,
 * which dateFormat() also returns. The watcher rewrites the field in onTextChanged and then
 * notifies the given listener on every change.
 */
package com.amazon.phseven.common.date

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.text.TextWatcherListener
import com.google.common.base.Preconditions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * A converter between LocalDate, Date, and the US date string format.
 */
internal class UsDateConverter : DateConverter {

    /**
     * A null date yields an empty string rather than null.
     */
    override fun fromLocalDate(date: LocalDate?): String {
        return date?.run { format(DateTimeFormatter.ofPattern(DATE_FORMAT)) } ?: ""
    }

    override fun fromString(string: String): Date? {
        // With strict parsing, out-of-range fields such as month 13 or February 30 throw
        // ParseException instead of rolling over, so the caller gets null.
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
            isLenient = false
        }
        return try {
            format.parse(string)
        } catch (e: ParseException) {
            Log.e(e, "[fromString]")
            null
        }
    }

    override fun dateTextWatcher(watchedEditText: EditText, textWatcherListener: TextWatcherListener): TextWatcher {
        return UsDateTextWatcher(watchedEditText, textWatcherListener)
    }

    override fun dateFormat(): String = DATE_FORMAT

    private class UsDateTextWatcher(
        watchedEditText: EditText,
        textWatcherListener: TextWatcherListener,
    ) : TextWatcher {

        internal val watchedEditText: EditText = Preconditions.checkNotNull(watchedEditText)
        internal val textWatcherListener: TextWatcherListener = Preconditions.checkNotNull(textWatcherListener)

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            // count > before means characters were added, and the field is rebuilt from its
            // digits. Typing "12252" gives "12/252" after the first insert, and the second insert,
            // placed after the first has shifted positions, gives "12/25/2".
            if (count > before) {
                if (charSequence.length <= MAX_LENGTH) {
                    val digitsOnly = charSequence.toString().replace(Regex("[^\\d]"), "")
                    val formatted = StringBuilder(digitsOnly).apply {
                        if (this.length >= FIRST_SLASH_INDEX) insert(FIRST_SLASH_INDEX, SLASH)
                        if (this.length >= SECOND_SLASH_INDEX) insert(SECOND_SLASH_INDEX, SLASH)
                    }
                    // setText calls this watcher again with the rebuilt text, and setSelection
                    // then puts the cursor at the end.
                    watchedEditText.setText(formatted)
                    watchedEditText.setSelection(watchedEditText.length())
                } else {
                    // Input longer than ten characters loses its last character, such as an
                    // eleventh digit.
                    watchedEditText.setText(charSequence.subSequence(0, charSequence.length - 1))
                    watchedEditText.setSelection(watchedEditText.length())
                }

            } else if (count < before) {

                // On deletion a trailing slash is dropped too, so backspacing "12/2" to "12/"
                // leaves "12".
                if (charSequence.isNotEmpty() && charSequence[charSequence.length - 1] == SLASH) {
                    watchedEditText.setText(charSequence.subSequence(0, charSequence.length - 1))
                    watchedEditText.setSelection(watchedEditText.length())
                }
            }

            textWatcherListener.onTextChanged()
        }

        override fun afterTextChanged(editable: Editable) = Unit
    }

    companion object {

        private const val DATE_FORMAT = "MM/dd/yyyy"

        /**
         * This is the length of a full MM/dd/yyyy string, and the slash indices are where that
         * pattern puts its slashes.
         */
        private const val MAX_LENGTH = 10
        private const val FIRST_SLASH_INDEX = 2
        private const val SECOND_SLASH_INDEX = 5
        private const val SLASH = '/'
    }
}
