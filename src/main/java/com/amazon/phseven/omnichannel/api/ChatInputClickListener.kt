package com.amazon.phseven.omnichannel.api

/**
 * [ChatInputClickListener] Listener for user interaction with chat input views including send, camera, and user type.
 */
interface ChatInputClickListener {

    /**
     * Called when the send button is clicked.
     */
    fun onSendClicked()

    /**
     * Called when the user is performing text input.
     */
    fun onTextInputClicked()

    /**
     * Called when the camera button is clicked.
     */
    fun onCameraClicked()
}
