/*
 * Clears the current chat error by setting the state machine's error event value to NoError
 * whenever the dialog is dismissed.
 */
package com.amazon.phseven

import com.afollestad.materialdialogs.MaterialDialog

class ErrorDialogDismissAction(private val fragment: ChatFragment) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        fragment.liveChatStateMachine.errorEvent.value = LiveChatErrorEvent.NoError
    }
}
