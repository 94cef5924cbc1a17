/*
 * Signs a customer in, expires the authorization ticket taken from the app's graph, then starts
 * the lock activity by class name and pumps the main looper until the activity finishes. The test
 * passes only if the activity finishes without any input, the same ticket object is valid again,
 * and the result code is RESULT_OK.
 */
package com.amazon.phseven.identity.applock

import android.app.Activity
import android.os.Looper
import com.amazon.phseven.HostRunner
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** App lock: the lock screen confirms the signed-in account's identity and renews the expired authorization ticket. */
@RunWith(HostRunner::class)
class AppLockTest {
    @Test
    fun lockScreenConfirmsTheAccountAndRenewsTheTicket() {
        SignedIn.customer()
        // The key names a provider in the app's graph, and the same object is checked again after
        // unlocking, so the renewal must change this instance.
        val ticket = SignedIn.graph<AuthorizationTicket>("provideAuthTicket\$app_lock_releaseProvider")
        ticket.expire()
        assertFalse(ticket.isValid)

        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName("com.amazon.phseven.identity.applock.AppLockActivity") as Class<Activity>).setup()
        assertTrue(Screen.texts(controller.get()).toString(), "Unlock the app" in Screen.texts(controller.get()))
        val until = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds, idling the main looper every 50 ms. A timeout leaves the loop
        // quietly, and the isFinishing assertion below then fails.
        while (!controller.get().isFinishing && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertTrue(controller.get().isFinishing)
        assertTrue(ticket.isValid)
        controller.pause().stop()
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }
}
