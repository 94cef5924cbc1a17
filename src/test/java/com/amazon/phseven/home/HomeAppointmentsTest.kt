package com.amazon.phseven.home

import android.content.Intent
import com.amazon.phseven.HostRunner
import com.amazon.phseven.scheduling.AppointmentActivity
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Home, once [text] shows on it and is tapped (the device located first, [HostDevice.withGpsFix]). One home screen a class:
 * in the second home screen of a JVM, Compose no longer recomposes on state changes (host issue).
 */
internal fun homeTapping(text: String): HomeActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val tapped = Screen.waitFor(20) { Screen.click(Screen.laidOut(activity.window.decorView), text) }
    assertTrue(Screen.texts(activity).toString(), tapped)
    return activity
}

/** The activity that [activity] starts next. */
internal fun startedBy(activity: HomeActivity): Intent = Screen.waitFor("the started activity") { shadowOf(activity).nextStartedActivity }

/** Taps the card showing [text] on home; returns the activity that the tap starts. */
internal fun tapHomeCard(text: String): Intent {
    HostDevice.withGpsFix()
    return startedBy(homeTapping(text))
}

@RunWith(HostRunner::class)
class HomeAppointmentsTest {
    /**
     * A booked virtual visit shows as a card on home; tapping it opens the visit's details. Once it starts, with
     * the device in a state its clinician isn't licensed in (Austin, TX), its "Connect now" asks first: Reschedule opens the
     * visit's reschedule screen.
     */
    @Test
    fun bookedVisitCardOpensItsDetailsOrOffersRescheduleOutsideTheLicence() {
        val me = SignedIn.customer()
        HostDevice.withGpsFix(30.2650, -97.7440)
        val appointmentId = standin.backend.Backend.state().addAppointment(me.customerId, "c-nurse-1", "Cough", System.currentTimeMillis())["appointmentId"]

        val home = homeTapping("Avery S, RN")
        val details = startedBy(home)
        assertEquals(AppointmentActivity::class.java.name, details.component?.className)
        assertEquals(me.customerId, details.getStringExtra("customerId"))
        assertEquals(appointmentId, details.getStringExtra("appointmentId"))
        assertEquals(AppointmentNavigation.DETAILS, details.getSerializableExtra("navigationType"))

        assertTrue(Screen.click(home.window.decorView, "Connect now"))
        assertTrue(Screen.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Screen.click(it.window!!.decorView, "Reschedule") } == true })
        val reschedule = startedBy(home)
        assertEquals(AppointmentActivity::class.java.name, reschedule.component?.className)
        assertEquals(appointmentId, reschedule.getStringExtra("appointmentId"))
        assertEquals(AppointmentNavigation.RESCHEDULE, reschedule.getSerializableExtra("navigationType"))
    }
}
