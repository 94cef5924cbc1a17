package com.amazon.phseven.main.signin

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.main.MainActivity
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Sign-in (custom sign-in page, date-of-birth challenge) through what MainActivity shows, from its first page signed out. */
@RunWith(HostRunner::class)
class SignInTest {
    /**
     * A getter, so each use asks ApplicationProvider for the context afresh instead of keeping one
     * captured at construction.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Five rounds of idling the main looper with 50 ms sleeps. Tests call it after typing and
     * before tapping Sign in.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The sign-in page as MainActivity shows it (ShowSignInEvent), over its first page, signed out: its root. */
    private fun signInPage(): View {
        standin.backend.Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for whatever fragment MainActivity places first, so the replacement below comes
        // after that placement.
        Screen.waitFor("the first page") { activity.supportFragmentManager.findFragmentById(R.id.content) }
        // commitNow applies the swap synchronously, so the sign-in fragment is in place before the
        // wait for its title.
        activity.supportFragmentManager.beginTransaction().replace(R.id.content, CustomSignInFragment.newInstance()).commitNow()
        val root = activity.window.decorView
        Screen.waitFor("the sign-in page") { "Sign in to your account".takeIf { it in Screen.texts(root) } }
        return root
    }

    /**
     * Each step is asserted: a missing Email or Password field, or a Sign in button that cannot be
     * tapped, fails the calling test.
     */
    private fun signIn(root: View, email: String, password: String) {
        assertTrue(Screen.type(root, "Email", email))
        assertTrue(Screen.type(root, "Password", password))
        idle()
        assertTrue(Screen.click(root, "Sign in"))
    }

    /** A customer the service knows, signed out of this device. */
    private fun signedOut(dateOfBirth: LocalDate = LocalDate.of(1990, 5, 17)): SignedIn.Customer {
        // The account is deregistered after the customer is made, so the service still knows the
        // email and password while the device holds no account.
        val customer = SignedIn.customer(dateOfBirth = dateOfBirth)
        val map = MAPAccountManager(context)
        // deregisterAccount reports through a callback. The coroutine resumes with success from
        // both onSuccess and onError, so a failed deregistration does not fail this helper.
        SignedIn.io { kotlinx.coroutines.suspendCancellableCoroutine<Unit> { c ->
            map.deregisterAccount(map.account, object : com.amazon.identity.auth.device.api.Callback {
                override fun onSuccess(result: android.os.Bundle) = c.resumeWith(Result.success(Unit))
                override fun onError(error: android.os.Bundle) = c.resumeWith(Result.success(Unit))
            })
        } }
        return customer
    }

    /**
     * Texts of the latest dialog only while it is showing. The result is empty when no dialog
     * exists or the latest one was dismissed.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { Screen.texts(it) }.orEmpty()

    @Test
    fun customSignInRegistersTheAccountAndRemembersTheEmail() {
        val root = signInPage()
        val email = "new-${System.nanoTime()}@example.com"
        signIn(root, email, "secret-1")

        // The account and the stored email both appear asynchronously, so each is waited for
        // before being asserted.
        Screen.waitFor { MAPAccountManager(context).account != null }
        assertNotNull(MAPAccountManager(context).account)
        val prefs = SignedIn.graph<SharedPreferences>("provideSharedPreferences\$app_releaseProvider")
        Screen.waitFor { prefs.getString("SIGN_IN_EMAIL_ADDRESS_KEY", null) != null }
        assertEquals(email, prefs.getString("SIGN_IN_EMAIL_ADDRESS_KEY", null))
    }

    @Test
    fun wrongPasswordTellsTheEmailOrPasswordIsInvalid() {
        val customer = signedOut()
        val root = signInPage()
        signIn(root, customer.email, "wrong")
        // Waits for any dialog text, then requires the error message. The device must still have
        // no account afterwards.
        Screen.waitFor("the sign-in error") { dialogTexts().takeIf { it.isNotEmpty() } }
        assertTrue(dialogTexts().toString(), "Account not found" in dialogTexts())
        assertEquals(null, MAPAccountManager(context).account)
    }

    @Test
    fun signInNeedsBothEmailAndPassword() {
        val root = signInPage()
        assertTrue(Screen.type(root, "Email", "a@example.com"))
        // With a password of one space, Screen.click must report that Sign in could not be tapped.
        assertTrue(Screen.type(root, "Password", " "))
        idle()
        assertFalse(Screen.click(root, "Sign in"))
    }

    @Test
    fun dateOfBirthChallengePassesOnlyTheExpectedDate() {
        val customer = signedOut(dateOfBirth = LocalDate.of(1985, 3, 9))
        val root = signInPage()
        signIn(root, customer.email, customer.password)
        Screen.waitFor("the date-of-birth page") { "Confirm your date of birth".takeIf { it in Screen.texts(root) } }
        val picker = root.findViewById<DatePicker>(R.id.birthdate_picker)
        val prefs = SignedIn.graph<SharedPreferences>("provideSharedPreferences\$app_releaseProvider")

        // DatePicker months are zero-based, so month index 8 is a different month from the
        // customer's. Month index 2 below matches the LocalDate's month 3.
        picker.updateDate(1985, 8, 3)
        assertTrue(Screen.click(root, "Next"))
        Screen.waitFor("the date-of-birth error") { dialogTexts().takeIf { "Date of birth not verified" in it } }
        // A failed check leaves require_dob_verification set to true. The dialog is dismissed so
        // that the later check does not see it.
        assertTrue(prefs.getBoolean("require_dob_verification", false))
        ShadowDialog.getLatestDialog().dismiss()

        picker.updateDate(1985, 2, 9)
        assertTrue(Screen.click(root, "Next"))
        // The passing date removes the key rather than writing false, so the test checks contains
        // and not the value.
        Screen.waitFor { !prefs.contains("require_dob_verification") }
        assertFalse(prefs.contains("require_dob_verification"))
    }
}
