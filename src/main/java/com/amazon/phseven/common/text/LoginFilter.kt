package com.amazon.phseven.common.text

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Filters an EditText input, keeping only the characters accepted by isAllowed().
 */
abstract class LoginFilter : InputFilter {
    /**
     * Returns whether the character is allowed; called for the inserted characters as well as for the existing
     * content before and after the change.
     */
    abstract fun isAllowed(c: Char): Boolean

    /**
     * Called when each filter operation starts
     */
    fun onStart() {}

    /**
     * Called for each disallowed character; the character before the change being made or after
     */
    fun onInvalidCharacter(invalidCharacter: Char) {}

    /**
     * Called when each filter operation stops
     */
    fun onStop() {}

    /*
    Implement the InputFilter methods.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // validIndex is the position in result where the next invalid character will sit, once
        // result exists.
        var validIndex = 0
        var inputPosition: Int
        // Stays null when every inserted character is allowed, and InputFilter treats null as
        // accepting the source unchanged. An all-invalid insertion ends as an empty builder, so
        // nothing is inserted.
        var result: SpannableStringBuilder? = null

        // Start the filter session
        onStart()

        // Check the existing content before the insertion point
        inputPosition = 0
        // Existing text outside the change is only reported through onInvalidCharacter, never
        // altered.
        while (inputPosition < dstart) {
            val c = dest[inputPosition]
            if (!isAllowed(c)) {
                onInvalidCharacter(c)
            }
            inputPosition++
        }

        // Check each character to be inserted, removing those that are not allowed unless mAppendInvalid is set
        inputPosition = start
        while (inputPosition < end) {
            val c = source[inputPosition]
            if (isAllowed(c)) {
                validIndex++
            } else {
                if (mAppendInvalid) {
                    // If mAppendInvalid is true, we pass invalid characters through the filter.
                    validIndex++
                } else {
                    // If we decided not to append invalid characters, we create result and remove invalid characters
                    // from it.  If result is not null at the end, then we return it and those characters are not
                    // appended to the input.
                    if (result == null) {
                        // Created only at the first invalid character; it copies source from start
                        // to end, spans included.
                        result = SpannableStringBuilder(source, start, end)
                        // All earlier characters were valid, so the invalid one sits at its offset
                        // from start. Example: source "ab#c$" becomes "abc$" here, then "abc" at
                        // the '$'.
                        validIndex = inputPosition - start
                    }
                    // Delete the invalid character at that index.
                    result.delete(validIndex, validIndex + 1)
                }
                onInvalidCharacter(c)
            }
            inputPosition++
        }

        // Check the existing content after the change
        val length = dest.length
        inputPosition = dend
        while (inputPosition < length) {
            val c = dest[inputPosition]
            if (!isAllowed(c)) {
                onInvalidCharacter(c)
            }
            inputPosition++
        }

        // End the filter session
        onStop()

        // We only return a non-null value if mAppendInvalid is false and invalid characters are found.
        return result
    }

    /**
     * This initializer runs before either constructor body, so the secondary constructor's
     * assignment wins.
     */
    private var mAppendInvalid = false

    /**
     * When appendInvalid is true, invalid characters are passed through the filter unchanged.
     */
    constructor(appendInvalid: Boolean) {
        mAppendInvalid = appendInvalid
    }

    constructor()
}
