/*
 * Adds an invitation for the customer and books it on the backend, then taps the in-person visit
 * card on home. It checks that the started IpcAppointmentActivity carries a lookup id naming the
 * booked appointment and the customer.
 */
package com.amazon.phseven.home

import com.amazon.phseven.HostRunner
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.Backend

/** A booked in-person visit shows as a card on home; tapping it opens the visit. */
@RunWith(HostRunner::class)
class HomeIpcAppointmentsTest {
    @Test
    fun inPersonVisitCardOpensItsDetails() {
        val me = SignedIn.customer()
        Backend.state().addInvitation(me.customerId, "Flu shot")
        // Booking the invitation returns the appointment map whose ipcAppointmentId is compared
        // below.
        val appointment = Backend.bookedInvitation(me.customerId)

        // tapHomeCard locates the device first and returns the intent that the tap starts.
        val started = tapHomeCard("In-person visit")
        assertEquals(IpcAppointmentActivity::class.java.name, started.component?.className)
        // The !! fails the test at once if the intent has no lookupId.
        val lookupId = started.getParcelableExtra<IpcAppointmentLookupId>("lookupId")!!
        assertEquals(appointment["ipcAppointmentId"], lookupId.ipcAppointmentId)
        assertEquals(me.customerId, lookupId.primaryCustomerId)
    }
}
