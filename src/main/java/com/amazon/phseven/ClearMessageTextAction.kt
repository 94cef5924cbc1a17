/*
 * Empties the fragment's message input by replacing its text with a new blank Editable, but only
 * when the given content is TextEventContent; any other content leaves the input unchanged.
 */
package com.amazon.phseven

import android.text.Editable

import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.chat.model.TextEventContent

class ClearMessageTextAction(private val eventContent: EventContent, private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        if (eventContent is TextEventContent) {
            fragment.binding.messageView.messageText.text = Editable.Factory.getInstance().newEditable("")
        }
    }
}
