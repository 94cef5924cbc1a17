package com.amazon.phseven.main.no_enrollment_accept

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R

/**
 * Holds data necessary to draw a [NoEnrollmentAcceptScreen]
 * @param shouldEndService - true if the service should be ended
 * @param isSignedIn - is the user signed in or not
 * @property showSignInReminder - whether the sign-in reminder text(s) should be visible
 * @property showActionButton - whether the sign out / sign in button should be visible
 * @property showNoEnrollmentSupportMessage - whether the no enrollment support message should appear
 */
data class NoEnrollmentAcceptUiState(
    val isSignedIn: Boolean = false,
    val shouldEndService: Boolean = false,
) {
    /**
     * Shown only while signed out and the service is not ending, e.g. isSignedIn=false,
     * shouldEndService=false gives true.
     */
    val showSignInReminder: Boolean
        get() = !isSignedIn && !shouldEndService

    /**
     * Ending the service hides the button whether or not the user is signed in.
     */
    val showActionButton: Boolean
        get() = !shouldEndService

    val showNoEnrollmentSupportMessage: Boolean
        get() = !shouldEndService

    /**
     * The message that should appear in the action button
     */
    @Composable
    fun getActionButtonText(): String {
        return if (isSignedIn) {
            stringResource(id = R.string.ph7_sign_out)
        } else {
            stringResource(id = R.string.ph7_no_enrollment_accept_sign_in_button_text)
        }
    }
}
