package com.amazon.phseven.common.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.amazon.phseven.common.logging.Log
import java.util.regex.Pattern

class UsPhoneNumberTextWatcher(
    private val watchedEditText: EditText,
    private val textWatcherListener: TextWatcherListener = object : TextWatcherListener {
        override fun onTextChanged() {}
    }
): TextWatcher {

    companion object {
        private const val MAX_DIGITS = 10
        /**
         * Ten digits plus two hyphens, as in XXX-XXX-XXXX.
         */
        const val MAX_LENGTH = MAX_DIGITS + 2
        private const val HYPHEN = '-'
        /**
         * These are indices into the growing string: the first hyphen shifts the second one to 7,
         * not 6.
         */
        private const val FIRST_HYPHEN_INDEX = 3
        private const val SECOND_HYPHEN_INDEX = 7
        /**
         * A number whose last seven digits are one repeated digit is rejected, e.g. 555-777-7777.
         */
        private val SAME_LAST_SEVEN_DIGITS = listOf(
            "0000000",
            "1111111",
            "2222222",
            "3333333",
            "4444444",
            "5555555",
            "6666666",
            "7777777",
            "8888888",
            "9999999"
        )
        /**
         * Pattern of a US phone number in the format XXX-XXX-XXXX with restricted area codes and exchanges.
         */
        const val US_PHONE_NUMBER_PATTERN = "^([2-9]1[02-9]|[2-9][02-8]1|[2-9][02-8][02-9])-([2-9]1[02-9]|[2-9][02-9]1|[2-9][02-9]{2})-([0-9]{4})\$"

        /**
         * Verify that the ten digit phone number with dashes is valid.
         */
        fun isValidPhoneNumber(tenDigitPhoneNumberWithDashes: String?) = when {
             // The checks run in order, so areLastSevenDigitsSame only sees strings that matched
             // the pattern, which always hold exactly ten digits.
             tenDigitPhoneNumberWithDashes == null -> {
                Log.w("Null phone number")
                false
            }
            !Pattern.matches(US_PHONE_NUMBER_PATTERN, tenDigitPhoneNumberWithDashes) -> {
                Log.w("Regex didn't match")
                false
            }
            areLastSevenDigitsSame(tenDigitPhoneNumberWithDashes) -> {
                Log.w("Last seven digits are same")
                false
            }
            else -> {
                Log.i("Valid phone number")
                true
            }
        }

        /**
         * Assumes the 10-digit phone number format of XXX-XXX-YYYY where the dashes are optional.
         */
        private fun areLastSevenDigitsSame(tenDigitPhoneNumber: String?) = when {
            // A null counts as same digits, which makes the number invalid.
            tenDigitPhoneNumber == null -> {
                Log.w("tenDigitPhoneNumber is null")
                true
            }
            else -> {
                val phoneNumber = tenDigitPhoneNumber.replace("[^0-9]".toRegex(), "")
                Log.d("Phone number: $phoneNumber")
                when {
                    // Indices 3 until 10 are the last seven digits, and they need at least ten
                    // digits to be present.
                    SAME_LAST_SEVEN_DIGITS.contains(phoneNumber.subSequence(3, 3 + 7)) -> {
                        Log.e("Last seven digits cannot be made of same digits")
                        true
                    }
                    else -> {
                        Log.i("Last seven digits are not same")
                        false
                    }
                }
            }
        }
    }

    val maxLength: Int
        get() = MAX_LENGTH

    val phoneNumberPattern: String
        get() = US_PHONE_NUMBER_PATTERN

    // Required by the interface; nothing to do here
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        when {
            // Growth means typing or pasting. Past 12 characters, a single typed last character is
            // dropped, while a longer paste is reformatted.
            count > before -> {
                // Add digits as long as not more than 10 are eventually entered
                if (charSequence.length <= MAX_LENGTH || count - before > 1) {
                    // Example: "15552345678" has eleven digits and keeps the last ten,
                    // "5552345678".
                    val unformattedPhoneNumber: String = charSequence.toString()
                        .replace("[^\\d]".toRegex(), "")
                        .takeLast(MAX_DIGITS) // This handles the scenario where a number is pasted that is too long or has been prepended
                    val sb = StringBuilder(unformattedPhoneNumber)
                    // Reformat the phone number when it hits 3 digits
                    if (sb.length >= FIRST_HYPHEN_INDEX) {
                        // The hyphen is added as soon as a group is full, so "123" becomes "123-".
                        sb.insert(FIRST_HYPHEN_INDEX, HYPHEN)
                    }
                    // Reformat the phone number when it hits 6 digits
                    if (sb.length >= SECOND_HYPHEN_INDEX) {
                        // Example: "1234567890" becomes "123-4567890", then "123-456-7890".
                        sb.insert(SECOND_HYPHEN_INDEX, HYPHEN)
                    }
                    // setText re-enters this watcher; the already formatted text comes back
                    // unchanged, so the re-entry ends.
                    watchedEditText.setText(sb)
                    watchedEditText.setSelection(watchedEditText.length())
                } else {
                    // Remove last char
                    watchedEditText.setText(charSequence.subSequence(0, charSequence.length - 1))
                    watchedEditText.setSelection(watchedEditText.length())
                }
            }
            // Deleting the character after a hyphen also drops that hyphen, e.g. "123-4" becomes
            // "123".
            count < before -> {
                // Remove the HYPHEN character when the user attempts to delete it
                if (charSequence.isNotEmpty()
                    && charSequence[charSequence.lastIndex] == HYPHEN) {
                    watchedEditText.setText(charSequence.subSequence(0, charSequence.length - 1))
                    watchedEditText.setSelection(watchedEditText.length())
                }
            }
        }
        // Runs on every change, including ones that matched neither branch. The default listener
        // does nothing, so no null check is needed.
        textWatcherListener.onTextChanged()
    }

    // Required by the interface; nothing to do here
    override fun afterTextChanged(editable: Editable) {}
}
