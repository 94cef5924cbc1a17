package com.amazon.phseven.common.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PostalCodeTextWatcher(
    private val watchedEditText: EditText,
    private var textWatcherListener: TextWatcherListener? = null): TextWatcher {

    companion object {
        private const val HYPHEN = '-'
        private const val HYPHEN_INDEX = 5
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when {
            // Growth means typing or pasting. Ten characters is five digits, the hyphen and four
            // digits.
            count > before -> {
                // Add digits as long as not more than 10 are eventually entered
                if (s.length <= 10) {
                    val unformattedZipCode = s.toString().replace("[^\\d]".toRegex(), "")
                    val sb = StringBuilder(unformattedZipCode)
                    // Reformat the zip code when it hits 6 digits
                    if (sb.length > HYPHEN_INDEX) {
                        // Example: "123456" becomes "12345-6".
                        sb.insert(HYPHEN_INDEX, HYPHEN)
                    }
                    // setText re-enters this watcher. Reformatting yields the same text, so once
                    // the length stops changing neither branch runs.
                    watchedEditText.setText(sb)
                } else {
                    // Keep at most nine digits and reformat them
                    val trimmedZipCode = StringBuilder(
                        s.toString().replace("[^\\d]".toRegex(), "").take(9))
                    if (trimmedZipCode.length > HYPHEN_INDEX) {
                        trimmedZipCode.insert(HYPHEN_INDEX, HYPHEN)
                    }
                    watchedEditText.setText(trimmedZipCode)
                }
            }
            count < before -> {
                // Remove the HYPHEN character when the user attempts to delete it
                if (s.isNotEmpty()) {
                    // Only a trailing hyphen is dropped, so deleting the 6 from "12345-6" leaves
                    // "12345".
                    val sb = s.removeSuffix(HYPHEN.toString())
                    watchedEditText.setText(sb)
                }
            }
        }
        // The cursor always moves to the end, even after an edit in the middle.
        watchedEditText.setSelection(watchedEditText.length())
        textWatcherListener?.onTextChanged()
    }

    override fun afterTextChanged(s: Editable) { }
}
