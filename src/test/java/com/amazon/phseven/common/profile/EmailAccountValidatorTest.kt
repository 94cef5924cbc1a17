package com.amazon.phseven.common.profile

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The email step of account creation and profile editing: when Next is enabled, and which errors show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailAccountValidatorTest {
    private val validator = EmailAccountValidator("jane@example.com", EMAIL_ERROR, CONFIRMATION_ERROR)
    private var next: Boolean? = null

    /** Next's state once the posted updates have reached the main thread. */
    private val nextEnabled: Boolean?
        get() {
            // Running the main looper's queued tasks first delivers any posted value to the
            // observer before next is returned.
            shadowOf(Looper.getMainLooper()).idle()
            return next
        }

    init {
        validator.nextEnabled.observeForever { next = it }
        // Gives displayConfirmation an active observer, as nextEnabled has, before its value is
        // read in the tests.
        validator.displayConfirmation.observeForever { }
    }

    @Test
    fun unchangedValidEmailNeedsNoConfirmation() {
        assertTrue(nextEnabled!!)
        assertFalse(validator.displayConfirmation.value!!)
    }

    @Test
    fun changedEmailShowsConfirmationAndNeedsItToMatch() {
        validator.email.value = "john@example.com"
        assertTrue(validator.displayConfirmation.value!!)
        assertFalse(nextEnabled!!)

        // The confirmation differs from the email only in case, yet Next is enabled, so the match
        // ignores case.
        validator.emailConfirmation.value = "JOHN@example.com"
        assertTrue(nextEnabled!!)

        // Whitespace alone disables Next even though the confirmation matched the earlier email.
        validator.email.value = "   "
        assertFalse(nextEnabled!!)
    }

    @Test
    fun errorsAppearForInvalidInputAndClearWhenFixed() {
        validator.email.value = "not-an-email"
        // The error is read after checkEmailInput, the call these tests make before every error
        // assertion.
        validator.checkEmailInput()
        assertEquals(EMAIL_ERROR, validator.emailInputError.value)
        assertFalse(nextEnabled!!)

        validator.email.value = "john@example.com"
        validator.checkEmailInput()
        assertNull(validator.emailInputError.value)

        validator.emailConfirmation.value = "jim@example.com"
        validator.checkConfirmationInput()
        assertEquals(CONFIRMATION_ERROR, validator.emailConfirmationInputError.value)

        validator.emailConfirmation.value = "john@example.com"
        validator.checkConfirmationInput()
        assertNull(validator.emailConfirmationInputError.value)
    }

    private companion object {
        /**
         * Two distinct numbers, so each assertion can tell which error was set.
         */
        const val EMAIL_ERROR = 1
        const val CONFIRMATION_ERROR = 2
    }
}
