package com.amazon.phseven.main.signin

import android.content.SharedPreferences
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.ViewModelObserver
import com.amazon.phseven.common.mvvm.events.OpenErrorWithContactCsBottomSheet
import com.amazon.phseven.main.MainActivity
import com.amazon.phseven.main.events.InvalidSignInEmailOrPasswordEvent
import com.amazon.phseven.main.events.SignInVerifyDobSuccessEvent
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
import java.time.LocalDate

/** Sign-in (custom sign-in page, date-of-birth challenge), hosted by MainActivity as its sign-in events show them. */
@RunWith(HostRunner::class)
class SignInTest {
    private fun <F : Fragment> show(fragment: F): F {
        standin.backend.Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun customSignInRegistersTheAccountAndRemembersTheEmail() {
        val model = show(CustomSignInFragment.newInstance()).viewModel
        model.email.value = "new-${System.nanoTime()}@example.com"
        model.password.value = "secret-1"
        model.signInEnabled.observeForever { }
        idle()
        assertTrue(model.signInEnabled.value!!)

        model.onSignInClicked()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        Screen.waitFor { MAPAccountManager(context).account != null }
        assertNotNull(MAPAccountManager(context).account)
        Screen.waitFor { model.sharedPreferences.getString("SIGN_IN_EMAIL_ADDRESS_KEY", null) != null }
        assertEquals(model.email.value, model.sharedPreferences.getString("SIGN_IN_EMAIL_ADDRESS_KEY", null))
    }

    @Test
    fun wrongPasswordTellsTheEmailOrPasswordIsInvalid() {
        val customer = SignedIn.customer()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val map = MAPAccountManager(context)
        SignedIn.io { kotlinx.coroutines.suspendCancellableCoroutine<Unit> { c ->
            map.deregisterAccount(map.account, object : com.amazon.identity.auth.device.api.Callback {
                override fun onSuccess(result: android.os.Bundle) = c.resumeWith(Result.success(Unit))
                override fun onError(error: android.os.Bundle) = c.resumeWith(Result.success(Unit))
            })
        } }
        val model = show(CustomSignInFragment.newInstance()).viewModel
        val events = mutableListOf<Any>()
        model.addObserver(object : ViewModelObserver { override fun onViewModelEvent(event: ViewModelEvent) { events.add(event) } })
        model.email.value = customer.email
        model.password.value = "wrong"
        model.onSignInClicked()
        Screen.waitFor { events.any { it == InvalidSignInEmailOrPasswordEvent || it is OpenErrorWithContactCsBottomSheet } }
        assertTrue(events.toString(), events.contains(InvalidSignInEmailOrPasswordEvent))
        assertEquals(null, map.account)
    }

    @Test
    fun signInNeedsBothEmailAndPassword() {
        val model = show(CustomSignInFragment.newInstance()).viewModel
        model.signInEnabled.observeForever { }
        model.email.value = "a@example.com"
        model.password.value = " "
        idle()
        assertFalse(model.signInEnabled.value!!)
    }

    @Test
    fun dateOfBirthChallengePassesOnlyTheExpectedDate() {
        val dob = LocalDate.of(1985, 3, 9)
        val model = show(SignInVerifyDobFragment.newInstance(dob)).viewModel
        val events = mutableListOf<Any>()
        model.addObserver(object : ViewModelObserver { override fun onViewModelEvent(event: ViewModelEvent) { events.add(event) } })
        val prefs = SignedIn.graph<SharedPreferences>("provideSharedPreferences\$app_releaseProvider")
        prefs.edit().putBoolean("require_dob_verification", true).commit()

        model.enteredBirthdate = LocalDate.of(1985, 9, 3)
        model.onNextClicked()
        idle()
        assertTrue(events.last() is OpenErrorWithContactCsBottomSheet)
        assertTrue(prefs.getBoolean("require_dob_verification", false))

        model.enteredBirthdate = dob
        model.onNextClicked()
        idle()
        assertEquals(SignInVerifyDobSuccessEvent, events.last())
        assertFalse(prefs.contains("require_dob_verification"))
    }
}
