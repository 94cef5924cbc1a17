/*
 * Tests the app's messaging service, run in Robolectric, against the backend state and the
 * shadowed notification manager. A new token must be recorded twice under the signed-in customer's
 * id. Each accepted message must post exactly one notification whose tap intent carries its own
 * appointment id. `SignedIn.customer()` must run before the service is built. Results appear
 * asynchronously, so checks poll through `waitFor`, which idles the main looper between tries.
 */
package com.amazon.phseven.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.testing.SignedIn
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push: the app's messaging service registers a new token with both notification services and shows what it is sent. */
@RunWith(HostRunner::class)
class PushNotificationTest {
    /**
     * A getter, so each read wraps the application's current `NotificationManager` in a fresh
     * shadow.
     */
    private val notifications get() = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))

    /**
     * Polls for at most 10 s. It idles the main looper and sleeps 50 ms between tries, so posted
     * work can run. It returns the last check rather than throwing, so the caller's `assertTrue`
     * reports the timeout.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        return check()
    }

    /**
     * Builds a data-only message: `type` selects the handling and `body` is a JSON string.
     */
    private fun message(type: String, body: String) = RemoteMessage.Builder("app@fcm").addData("type", type).addData("body", body).build()

    @Test
    fun newTokenIsRegisteredAndMessagesShowNotifications() {
        val customer = SignedIn.customer()
        val service = Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-23")
        // The map reference is taken once; reads of it are then made inside a lock on the state
        // object.
        val tokens = standin.backend.Backend.state().pushTokens
        assertTrue("both services got the token", waitFor {
            // Each registration entry holds the token under either `pushToken` or `deviceToken`.
            // The check passes only when there are exactly two entries and both carry this token.
            synchronized(standin.backend.Backend.state()) { tokens[customer.customerId].orEmpty().map { it["pushToken"] ?: it["deviceToken"] } } ==
                listOf("fcm-token-23", "fcm-token-23")
        })

        service.onMessageReceived(message("appointmentStart", """{"customerId":"${customer.customerId}","appointmentId":"appt-23"}"""))
        assertTrue(waitFor { notifications.allNotifications.size == 1 })
        // An unknown type, or any message while the date of birth awaits verification, shows nothing.
        service.onMessageReceived(message("noSuchType", "{}"))
        // `commit()` writes synchronously, so the flag is set before the next message is handled.
        service.sharedPreference.edit().putBoolean("require_dob_verification", true).commit()
        service.onMessageReceived(message("appointmentStart", """{"customerId":"${customer.customerId}","appointmentId":"appt-24"}"""))
        // The absence of a notification cannot be polled for, so a fixed wait and idle precede the
        // count check. A count still at 1 means that neither the unknown type nor the flagged
        // message posted anything.
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, notifications.allNotifications.size)
    }

    /** Two appointment notifications each open their own appointment, not the one posted last. */
    @Test
    fun eachNotificationOpensItsOwnItem() {
        val customer = SignedIn.customer()
        val service = Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get()
        listOf("appt-1", "appt-2").forEach { service.onMessageReceived(message("appointmentStart", """{"customerId":"${customer.customerId}","appointmentId":"$it"}""")) }
        assertTrue(waitFor { notifications.allNotifications.size == 2 })
        // Compared as a set, so posting order does not matter. Two equal ids would fail the check.
        assertEquals(setOf("appt-1", "appt-2"), notifications.allNotifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("appointmentId") }.toSet())
    }
}
