/*
 * Callbacks for the sheet's email and phone contact choices.
 */
package com.amazon.phseven.dialogs.contaccs

interface ContactCSBottomSheetInteractionHandler {
    fun onContactByEmailClicked()

    fun onContactByPhoneClicked()
}
