package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation

/**
 * The view model is passed in as this handler, so the screen reports clicks without referencing
 * the fragment.
 */
interface MemberGroupIdInformationInteractionHandler {
    /**
     * Invoked when close button is clicked.
     */
    fun onCloseClicked()
}
