package com.amazon.phseven.ipc

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.amazon.phseven.HostRunner
import com.amazon.phseven.home.encounters.EncountersFragmentDirections
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity
import com.amazon.phseven.ipc.appointments.IpcAppointmentNavigation
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import com.slack.eithernet.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** In-person care: an invitation from the service, reviewed and confirmed in the IPC scheduling screens. */
@RunWith(HostRunner::class)
class IpcSchedulingTest {
    // The review screen's Compose price widget animates while loading: frames run only as the clock is advanced.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Narrows get's nullable result to T, so each caller receives the value it polled for, such as
     * a view's text or a list of texts, rather than a flag.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T = Screen.waitFor(what, Duration.ofMillis(20), get)

    @Test
    fun invitationIsReviewedAndConfirmedAtTheCustomersAddress() {
        val me = SignedIn.customer()
        standin.backend.Backend.state().addInvitation(me.customerId, "Flu shot")
        val reminders = SignedIn.graph<IpcRemindersRepository>("bindRemindersRepository\$data_sources_releaseProvider")
        val reminder = (SignedIn.io { reminders.refreshData() } as ApiResult.Success).value.single()!!

        // The generated navigation action packs the reminder into a Bundle. Putting that Bundle's
        // extras on a bare Intent starts the activity with the same arguments the action carries.
        val args = EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentSchedulingActivity(reminder).arguments
        val activity = Robolectric.buildActivity(IpcSchedulingActivity::class.java, Intent().putExtras(args)).setup().get()
        // Keeps polling until the service details view exists and has non-empty text, because the
        // review fills in after its data loads.
        val services = waitFor("the review") { activity.findViewById<TextView>(R.id.appointment_service_details)?.text?.takeIf { it.isNotEmpty() } }
        assertTrue(services.toString(), services.contains("Flu shot"))

        // The assertion fails if no clickable "Confirm visit" is found on the screen.
        assertTrue(Screen.click(activity.window.decorView, "Confirm visit"))
        val address = waitFor("the confirmation") { activity.findViewById<TextView>(R.id.address_row_body)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("1 Main St\nSeattle, WA 98101", address.toString())
        assertTrue(Screen.texts(activity).containsAll(listOf("Visit address", "Special instructions", "Edit in your profile")))
    }

    /**
     * An invitation that the service has booked (confirming it in the app sends nothing) is among the appointments
     * the app lists, and the appointment's details screen shows it.
     */
    @Test
    fun bookedVisitIsListedAndOpensInItsDetails() {
        val me = SignedIn.customer()
        standin.backend.Backend.state().addInvitation(me.customerId, "Flu shot")
        val booked = standin.backend.Backend.bookedInvitation(me.customerId)
        val appointments = SignedIn.graph<IpcAppointmentsRepository>("bindAppointmentsRepository\$data_sources_releaseProvider")
        // Forcing the refresh, casting to Success and calling single() together require exactly
        // one appointment in the answer.
        val listed = (SignedIn.io { appointments.refreshData(true) } as ApiResult.Success).value.single()!!
        assertEquals(booked["ipcAppointmentId"], listed.ipcAppointmentId)

        // The lookup id is built from the listed appointment's own three fields, so the details
        // screen asks for exactly what the repository returned.
        val lookup = IpcAppointmentLookupId(listed.ipcAppointmentId, listed.fulfillingPcId, listed.primaryCustomerId)
        val args = EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentActivity(lookup, IpcAppointmentNavigation.DETAILS).arguments
        val details = Robolectric.buildActivity(IpcAppointmentActivity::class.java, Intent().putExtras(args)).setup().get()
        // Passes once any shown text contains the service name. The whole text list is then
        // checked for the address and the two actions.
        val shown = waitFor("the details") { Screen.texts(details).takeIf { texts -> texts.any { "Flu shot" in it } } }
        assertTrue(shown.toString(), shown.containsAll(listOf("1 Main St\nSeattle, WA 98101", "Add to calendar", "Contact us")))
    }
}
