package com.amazon.phseven.ipc

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.amazon.phseven.HostRunner
import com.amazon.phseven.home.encounters.EncountersFragmentDirections
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity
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

    private fun <T> waitFor(what: String, get: () -> T?): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun invitationIsReviewedAndConfirmedAtTheCustomersAddress() {
        val me = SignedIn.customer()
        standin.backend.Backend.state().addInvitation(me.customerId, "Flu shot")
        val reminders = SignedIn.graph<IpcRemindersRepository>("bindRemindersRepository\$data_sources_releaseProvider")
        val reminder = (SignedIn.io { reminders.refreshData() } as ApiResult.Success).value.single()!!

        val args = EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentSchedulingActivity(reminder).arguments
        val activity = Robolectric.buildActivity(IpcSchedulingActivity::class.java, Intent().putExtras(args)).setup().get()
        val services = waitFor("the review") { activity.findViewById<TextView>(R.id.appointment_service_details)?.text?.takeIf { it.isNotEmpty() } }
        assertTrue(services.toString(), services.contains("Flu shot"))

        activity.findViewById<android.view.View>(R.id.confirm_visit).performClick()
        val address = waitFor("the confirmation") { activity.findViewById<TextView>(R.id.address_row_body)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("1 Main St\nSeattle, WA 98101", address.toString())
    }
}
