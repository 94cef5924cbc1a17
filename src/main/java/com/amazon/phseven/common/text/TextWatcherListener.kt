/*
 * A no-argument callback that the postal code and phone number watchers call after each text
 * change.
 */
package com.amazon.phseven.common.text

interface TextWatcherListener {

    fun onTextChanged()

}
