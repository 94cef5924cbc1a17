/*
 * Checks the enrollment flow in EnrollmentActivity end to end against the backend's state.
 * register() creates a fresh account that has not enrolled. The tests then drive the screen by its
 * field and button labels and read the backend's stored profile or enrollment to check what was
 * submitted. Each test passes only once the activity starts CreateAccountActivity, which
 * Robolectric records as the next started activity.
 */
package com.amazon.phseven.enrollment

import com.amazon.phseven.testing.Screen
import android.accounts.AccountManager
import android.os.Bundle
import android.os.Looper
import android.widget.DatePicker
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.createaccount.CreateAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** Enrollment: a newly signed-in account enters its legal name and birth date in EnrollmentActivity, by the screen's labels. */
@RunWith(HostRunner::class)
class EnrollmentTest {
    /**
     * Drains the main looper three times, sleeping 50 ms between passes, so results that
     * background work posts after one pass are handled on a later pass.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** A newly signed-in account (not enrolled); returns its account id. */
    private fun register(): String {
        // The backend must be running before the registration call below can succeed.
        standin.backend.Backend.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var registered = false
        MAPAccountManager(app).registerAccount(null, Bundle().apply {
            // The random UUID makes the name unique, so registrations from several tests in one
            // JVM don't collide.
            putString(AccountManager.KEY_ACCOUNT_NAME, "enroll-${UUID.randomUUID()}@example.com")
            putString(AccountManager.KEY_PASSWORD, "Passw0rd!")
        }, null, object : Callback {
            override fun onSuccess(result: Bundle) { registered = true }
            // An error leaves registered false, so the wait below never ends through this
            // callback.
            override fun onError(error: Bundle) {}
        })
        Screen.waitFor { registered }
        // The account id returned here is the key the second test uses for its seeded enrollment.
        return MAPAccountManager(app).account
    }

    @Test
    fun legalNameAndBirthDateEnrollTheAccountAndStartAccountCreation() {
        register()
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        idle()
        val root = activity.window.decorView
        // The nanoTime suffix makes the first name unique, so the single() lookup on the profile
        // below matches exactly this test's customer among all customers in the shared state.
        val firstName = "Ada${System.nanoTime()}"
        Screen.field(root, "First name")!!.setText(firstName)
        Screen.field(root, "Last name")!!.setText("Lovelace")
        // Focusing the birth-date field opens a dialog holding the date picker, which the next
        // lines drive.
        Screen.field(root, "Date of birth")!!.requestFocus()
        idle()
        // DatePicker months are zero-based, so (1985, 11, 10) is December 10th, which the backend
        // stores as "1985-12-10".
        ShadowDialog.getLatestDialog().run { findViewById<DatePicker>(R.id.birthday_picker).updateDate(1985, 11, 10); dismiss() }
        idle()
        assertTrue(Screen.click(root, "Next"))

        // Peeking does not consume the started intent, so it can be read again in the final
        // assertion.
        Screen.waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == CreateAccountActivity::class.java.name || activity.isFinishing }
        val profile = standin.backend.Backend.state().customers.values.map { it["profile"] as Map<*, *> }.single { it["firstName"] == firstName }
        assertEquals("1985-12-10", profile["dateOfBirth"])
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
    }

    /** An eligibility check that needs the SSN's last four digits asks for them; the step's Next submits them and the enrollment goes on. */
    @Test
    fun ssnStepSubmittedByItsNextCompletesTheEnrollment() {
        val account = register()
        // Seeds an enrollment for the account in the SSN_TAIL_REQUIRED state, so the activity
        // opens on the SSN step instead of the name form.
        val request = mutableMapOf<String, Any>("firstName" to "Ada", "lastName" to "Lovelace", "dateOfBirth" to "1985-12-10")
        val enrollment = mutableMapOf<String, Any>("status" to "SSN_TAIL_REQUIRED", "request" to request, "additionalData" to mutableMapOf<String, Any>())
        standin.backend.Backend.state().enrollments[account] = enrollment

        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        val root = activity.window.decorView
        Screen.waitFor("the SSN step") { Screen.field(root, "Last 4 digits of SSN") }
        assertTrue(Screen.texts(root).toString(), "Let's check your eligibility" in Screen.texts(root))
        // Next must not act before the four digits are entered.
        assertFalse(Screen.click(root, "Next"))
        assertTrue(Screen.type(root, "Last 4 digits of SSN", "6789"))
        idle()
        assertTrue(Screen.click(root, "Next"))

        Screen.waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == CreateAccountActivity::class.java.name }
        // Reads the map the test itself stored, so this passes only if the backend writes SSN_TAIL
        // into that same additionalData map.
        assertEquals("6789", (enrollment["additionalData"] as Map<*, *>)["SSN_TAIL"])
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
    }

    @Test
    fun enrolledAccountSkipsTheFormAndResumesAccountCreation() {
        // The account is signed in and set up by SignedIn rather than by register(), so it reaches
        // the activity already enrolled.
        com.amazon.phseven.testing.SignedIn.customer()
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        Screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
    }
}
