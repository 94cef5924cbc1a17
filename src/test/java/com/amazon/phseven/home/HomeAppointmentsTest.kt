package com.amazon.phseven.home

import android.content.Intent
import com.amazon.phseven.HostRunner
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.AppointmentActivity
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId

/**
 * Taps the card showing [text] on home; returns the activity that the tap starts. One such test a class: in the
 * second home screen of a JVM, Compose no longer recomposes on state changes (host issue).
 */
internal fun tapHomeCard(text: String): Intent {
    HostDevice.withGpsFix()
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val tapped = Screen.waitFor(20) { Screen.click(activity.window.decorView, text) }
    assertTrue(Screen.texts(activity).toString(), tapped)
    assertTrue(Screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
    return shadowOf(activity).nextStartedActivity
}

/** Jobs 8 and 14: a booked virtual visit shows as a card on home; tapping it opens the visit's details. */
@RunWith(HostRunner::class)
class HomeAppointmentsTest {
    @Test
    fun bookedVisitCardOpensItsDetails() {
        val me = SignedIn.customer()
        val repository = SignedIn.graph<SchedulingRepository>("bindSchedulingRepository\$app_releaseProvider")
        val slot = SignedIn.io {
            repository.getAvailabilityForClinician("c-nurse-1", null, null, ZoneId.systemDefault().id, AppointmentType.FOLLOW_UP)!!.body()!!.first()
        }
        val appointmentId = SignedIn.io {
            repository.bookAppointment(me.customerId, slot.availabilitySlotId, "", SchedulingType.CARE_ASSISTANT, AppointmentType.FOLLOW_UP)
        }.body()!!.appointmentId!!

        val started = tapHomeCard("Avery S, RN")
        assertEquals(AppointmentActivity::class.java.name, started.component?.className)
        assertEquals(me.customerId, started.getStringExtra("customerId"))
        assertEquals(appointmentId, started.getStringExtra("appointmentId"))
    }
}
