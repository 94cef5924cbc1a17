package com.amazon.phseven.enrollment

import com.amazon.phseven.testing.Screen
import android.accounts.AccountManager
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.createaccount.CreateAccountActivity
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Enrollment: a newly signed-in account enters its legal name and birth date in EnrollmentActivity. */
@RunWith(HostRunner::class)
class EnrollmentTest {
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun legalNameAndBirthDateEnrollTheAccountAndStartAccountCreation() {
        standin.backend.Backend.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var registered = false
        MAPAccountManager(app).registerAccount(null, Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, "enroll-${UUID.randomUUID()}@example.com")
            putString(AccountManager.KEY_PASSWORD, "Passw0rd!")
        }, null, object : Callback {
            override fun onSuccess(result: Bundle) { registered = true }
            override fun onError(error: Bundle) {}
        })
        Screen.waitFor { registered }

        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.enrollment_nav_fragment) as NavHostFragment
        val model = (host.childFragmentManager.primaryNavigationFragment as LegalNameDobFragment).viewModel
        val firstName = "Ada${System.nanoTime()}"
        model.nextEnabled.observeForever { }
        model.firstName.value = firstName
        model.lastName.value = "Lovelace"
        model.onDobSelected(activity.resources, 1985, 12, 10)
        model.onNextClicked()

        Screen.waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == CreateAccountActivity::class.java.name || activity.isFinishing }
        val profile = standin.backend.Backend.state().customers.values.map { it["profile"] as Map<*, *> }.single { it["firstName"] == firstName }
        assertEquals("1985-12-10", profile["dateOfBirth"])
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
    }

    @Test
    fun enrolledAccountSkipsTheFormAndResumesAccountCreation() {
        com.amazon.phseven.testing.SignedIn.customer()
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        Screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
    }
}
